package unnamed;

import com.google.android.exoplayer2.util.PriorityTaskManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.PriorityDataSource;

/** A {@link DataSource.Factory} that produces {@link PriorityDataSource} instances. */
public final class PriorityDataSourceFactory implements DataSource.Factory {

  private final DataSource.Factory upstreamFactory;
  private final PriorityTaskManager priorityTaskManager;
  private final int priority;

  /**
   * @param upstreamFactory The upstream {@link DataSource.Factory}.
   * @param priorityTaskManager The {@link PriorityTaskManager}.
   * @param priority The priority with which reads are made. See {@link PriorityDataSource}.
   */
  public PriorityDataSourceFactory(
      DataSource.Factory upstreamFactory, PriorityTaskManager priorityTaskManager, int priority) {
    this.upstreamFactory = upstreamFactory;
    this.priorityTaskManager = priorityTaskManager;
    this.priority = priority;
  }

  @Override
  public PriorityDataSource createDataSource() {
    // Each call creates a new upstream source. Every wrapper shares the same task manager and
    // priority.
    return new PriorityDataSource(
        upstreamFactory.createDataSource(), priorityTaskManager, priority);
  }
}
