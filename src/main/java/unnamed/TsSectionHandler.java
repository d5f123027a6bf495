/*
 * Declares a handler for transport stream section data: set up once with an extractor output and a
 * track id generator, then fed byte chunks through consume, with notifications for seek, packet
 * end and data read.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

public interface TsSectionHandler {

    void init(ExtractorOutput output, TsPayloadReader.TrackIdGenerator payloadReaderInfo);

    void consume(ParsableByteArray data) throws ParserException;

    void seek();

    void packetFinished();

    void onDataRead(long timeUs, int flags);
}
