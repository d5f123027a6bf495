/*
 * Static logging calls that forward each message to one shared FacadeLogger, which starts as a
 * DefaultLogger and can be swapped through setLogger.
 */
package unnamed;

public class LogFacade
{
  private static FacadeLogger logger = new DefaultLogger();

  public static void debug( String message )
  {
    logger.debug( message );
  }

  public static void trace( String s, Throwable e)
  {
    logger.trace( s, e );
  }

  public static void error( String s, Throwable e)
  {
    logger.error( s, e );
  }

  public static void debug( String s, Throwable e)
  {
    logger.debug( s, e );
  }

  /**
   * The replacement takes effect for every later call from any class, as no call keeps its own
   * reference.
   */
  public static void setLogger( FacadeLogger newLogger )
  {
    logger = newLogger;
  }

  public static void warn( String s )
  {
    logger.warn( s );
  }
}
