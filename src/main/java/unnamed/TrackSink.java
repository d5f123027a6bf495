/*
 * Declares three callbacks: create an ExoPlayer TrackOutput for a parser index and track type, set
 * a SeekMap, and an end-of-tracks call.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

import com.google.android.exoplayer2.extractor.TrackOutput;

public interface TrackSink {
    
    /**
     * Shared placeholder whose every method throws UnsupportedOperationException, so any call on
     * it fails rather than doing nothing.
     */
    public static final TrackSink NO_OP = new TrackSink() {
        
        @Override
        public void endTracks() {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public TrackOutput createTrack(int i, int type) {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void setSeekMap(SeekMap map) {
            throw new UnsupportedOperationException();
        }
    };
    
    void endTracks();
    
    TrackOutput createTrack(int parserIndex, int type);
    
    void setSeekMap(SeekMap map);
}
