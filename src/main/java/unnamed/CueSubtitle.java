package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueSubtitle implements Subtitle {
    private final List<WebvttCueInfo> cueInfos;
    private final long[] eventTimesUs;
    private final long[] sortedEventTimesUs;
  
    public CueSubtitle(List<WebvttCueInfo> cueInfos) {
      this.cueInfos = Collections.unmodifiableList(new ArrayList<>(cueInfos));
      this.eventTimesUs = new long[cueInfos.size() * 2];
      for (int cueIndex = 0; cueIndex < cueInfos.size(); cueIndex++) {
        WebvttCueInfo cueInfo = cueInfos.get(cueIndex);
        int arrayIndex = cueIndex * 2;
        this.eventTimesUs[arrayIndex] = cueInfo.startTimeUs;
        this.eventTimesUs[arrayIndex + 1] = cueInfo.endTimeUs;
      }
      this.sortedEventTimesUs = Arrays.copyOf(this.eventTimesUs, this.eventTimesUs.length);
      Arrays.sort(this.sortedEventTimesUs);
    }
  
    @Override
    public long getEventTime(int index) {
      Assertions.checkArgument(index >= 0);
      Assertions.checkArgument(index < this.sortedEventTimesUs.length);
      return (this.sortedEventTimesUs[index]);
    }
  
    @Override
    public int getNextEventTimeIndex(long timeUs) {
      int index =
          Util.binarySearchCeil(this.sortedEventTimesUs, timeUs, false, false);
      return (index < this.sortedEventTimesUs.length ? index : -1);
    }
  
    @Override
    public int getEventTimeCount() {
      return (this.sortedEventTimesUs.length);
    }
  
    @Override
    public List<Cue> getCues(long timeUs) {
      List<Cue> cuesBefore = new ArrayList<>();
      List<WebvttCueInfo> positionUnknownBefore = new ArrayList<>();
    
      for (int i = 0; i < this.cueInfos.size(); i++) {
        if (this.eventTimesUs[i * 2] <= timeUs && timeUs < this.eventTimesUs[i * 2 + 1]) {
          WebvttCueInfo cueInfo = this.cueInfos.get(i);
          Cue cue = cueInfo.cue;
          // -3.4028235E38F (-Float.MAX_VALUE) marks an unset value.
          if (cue.line == -3.4028235E38F) {
            positionUnknownBefore.add(cueInfo);
          } else {
            cuesBefore.add(cue);
          }
        }
      }
      Collections.sort(
          positionUnknownBefore,
          (cueInfo1, cueInfo2) -> Long.compare(cueInfo1.startTimeUs, cueInfo2.startTimeUs));
    
      // Cues with an unset value get consecutive negative numbers in start-time order.
      for (int i = 0; i < positionUnknownBefore.size(); i++) {
        cuesBefore.add(positionUnknownBefore.get(i).cue.buildUpon()
            .setLine(-1 - i, 1)
            .build());
      }
    
    
      return (cuesBefore);
    }
  }
