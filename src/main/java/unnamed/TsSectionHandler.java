package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

public interface TsSectionHandler {

    void init(StreamOutput output, TsPayloadReader.u3007o0u3007o0bbyd payloadReaderInfo);

    /**
     * The only callback here that may throw a checked ParserException.
     */
    void consume(EmsgData data) throws ParserException;

    void seek();

    void packetFinished();

    void onDataRead(long timeUs, int flags);
}
