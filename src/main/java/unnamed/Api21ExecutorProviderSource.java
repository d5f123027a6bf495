package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * A {@link ExecutorProviderSource} that always hands out one provider composed of three fixed
 * parts; only usable on API 21+.
 */
@RequiresApi(21)
public class Api21ExecutorProviderSource extends ExecutorProviderSource {

  /**
   * Built once per source instance, so every getExecutor call returns this same provider.
   */
  private final ExecutorProvider provider =
    ExecutorProviders.of(
      new LeadingExecutorPart(),
      new MiddleExecutorPart(),
      new TrailingExecutorPart()
    );

  @NonNull @Override
  public ExecutorProvider getExecutor() {
    return provider;
  }
}
