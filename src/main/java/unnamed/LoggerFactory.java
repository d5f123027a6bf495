package unnamed;

import org.eclipse.jgit.lib.Repository;
import java.io.PrintStream;
import java.text.MessageFormat;

public class LoggerFactory {

    public static ConsoleLogger createLogger(Repository repository, PrintStream printStream) {
        return new ConsoleLogger(repository, printStream);
    }

    public static ConsoleReporter createReporterWithErr(Repository repository, PrintStream outStream, PrintStream errStream) {
        return new ConsoleReporter(repository, outStream, errStream);
    }

    public static ConsoleWriter createWriter(Repository repository, PrintStream out) {
        return new ConsoleWriter(repository, out);
    }

    public static PluggableLogger createPluggableLogger(Repository repository, PrintStream out) {
        if (LoggerPluginRegistry.getInstance().isEnabled()) {
            PluggableLogger loggerKeeper = LoggerPluginRegistry.getInstance().createLogger(repository, out);
            if (loggerKeeper != null) {
                if (loggerKeeper.isVerbose()) {
                    PrintStream stream = (out == null) ? System.out : out;
                    stream.println(MessageFormat.format(ErrorMessages.getInstance().pluginLoggerMessage, repository));
                }
                return loggerKeeper;
            }
        }
        return new PluggableLogger(repository, out);
    }

    public static ConsoleLogger createLoggerWithErr(Repository repository, PrintStream outStream, PrintStream errStream) {
        return new ConsoleLogger(repository, outStream, errStream);
    }

    public static ConsoleWriter createWriterWithErr(Repository repository, PrintStream outStream, PrintStream errStream) {
        return new ConsoleWriter(repository, outStream, errStream);
    }

    public static ConsoleReporter createReporter(Repository repository, PrintStream outStream) {
        return new ConsoleReporter(repository, outStream);
    }

    public static PluggableLogger createPluggableDualLogger(Repository repository, PrintStream outStream, PrintStream errStream) {
        if (LoggerPluginRegistry.getInstance().isEnabled()) {
            PluggableLogger loggerKeeper = LoggerPluginRegistry.getInstance().createDualLogger(repository, outStream, errStream);
            if (loggerKeeper != null) {
                if (loggerKeeper.isVerbose()) {
                    PrintStream stream = (outStream == null) ? System.out : outStream;
                    stream.println(MessageFormat.format(ErrorMessages.getInstance().pluginLoggerMessage, repository));
                }
                return loggerKeeper;
            }
        }
        return new PluggableLogger(repository, outStream, errStream);
    }

}
