package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Shared function that executes the given statement and returns nothing.
 */
public final class StatementExecutor implements Function<SupportSQLiteStatement, Void> {

  /**
   * The class holds no state, so every caller can share this one instance.
   */
  public static final StatementExecutor INSTANCE = new StatementExecutor();

  @Override
  public final Void apply(SupportSQLiteStatement statement) {
    statement.execute();
    // Void admits no value except null.
    return null;
  }
}
