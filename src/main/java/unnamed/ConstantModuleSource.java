/*
 * Answers every resource-value lookup with the integer given at construction, whatever the context
 * or name, and answers every fallback lookup with 0.
 */
package unnamed;

import android.content.Context;

public final class ConstantModuleSource implements ModuleSource {

  private final int constantValue;

  public ConstantModuleSource(int constantValue, int fallbackValue) {
    this.constantValue = constantValue;
  }

  @Override
  public final int getResourceValue(final Context context, final String resourceName) {
    return constantValue;
  }

  @Override
  public final int getFallbackValue(final Context context, final String resourceName,
      final boolean attachBeforeLoad) {
    return 0;
  }
}
