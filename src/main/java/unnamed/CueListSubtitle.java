package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;
import com.google.android.exoplayer2.util.Assertions;

public final class CueListSubtitle implements Subtitle {

  private final List<Cue> cues;

  public CueListSubtitle(List<Cue> cues) {
    this.cues = cues;
  }

  @Override
  public long getEventTime(int index) {
    Assertions.checkArgument(index == 0);
    return 0;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    return timeUs >= 0 ? cues : Collections.emptyList();
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }
}
