package unnamed;

public class LoggerFacade {

    private static LoggerDelegate delegate;

    public static void debug(final String tag, final String args,final Object ...obj){
        if(delegate != null){
            delegate.debug(tag,args,obj);
        }
    }

    public static void warn(final String tag, final String args,final Object ...obj){
        if(delegate != null){
            delegate.warn(tag,args,obj);
        }
    }

    public static void info(final String tag, final String args,final Object ...obj){
        if(delegate != null){
            delegate.info(tag,args,obj);
        }
    }

    public static void verbose(final String tag, final String args,final Object ...obj){
        if(delegate != null){
            delegate.verbose(tag,args,obj);
        }
    }

    public static void error(final String tag, Throwable e, final String args, final Object ...obj){
        if(delegate != null){
            delegate.error(tag,e,args,obj);
        }
    }

    public static void setDelegate(final LoggerDelegate delegate) {
        LoggerFacade.delegate = delegate;
    }

    public interface LoggerDelegate{

        void info(final String tag, final String args,final Object ...obj);

        void debug(final String tag, final String args,final Object ...obj);

        void error(final String tag, Throwable throwable,final String args,final Object ...obj);

        void verbose(final String tag, final String args,final Object ...obj);

        void warn(final String tag, final String args,final Object ...obj);
    }
}
