package unnamed;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.errors.CommandFailedException;
import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.URIish;
import org.eclipse.jgit.util.FS;
import org.eclipse.jgit.util.io.MessageWriter;
import org.eclipse.jgit.util.io.StreamCopyThread;

public class GitProcessRunner {

    private static int remainingSeconds(String cmd, int timeout, long start)
            throws CommandFailedException {
        final long elapsed = System.nanoTime() - start;
        final int remaining = timeout - (int) TimeUnit.NANOSECONDS.toSeconds(elapsed);
        if (remaining <= 0) {
            throw new CommandFailedException(
                    0,
                    MessageFormat.format(
                            ErrorMessages.getInstance().sshCommandTimeout,
                            cmd, Integer.valueOf(timeout)));
        }
        return remaining;
    }

    public static String execute(URIish uri, @Nullable CredentialsProvider credentialsProvider, FS ignoreLoader,
                                 String command, int timeout) throws IOException, CommandFailedException {

        final MessageWriter error = new MessageWriter();
        final MessageWriter output = new MessageWriter();

        RemoteShell sess = null;
        Process proc = null;
        StreamCopyThread errorGobbler = null;
        StreamCopyThread outputGobbler = null;
        CommandFailedException suspended = null;
        String outputString = null;
        try {
            long start = System.nanoTime();
            sess = SessionFactory.getInstance().connect(uri, credentialsProvider, ignoreLoader, timeout * 1000);
            int remaining = timeout;
            if (timeout > 0) {
                remaining = remainingSeconds(command, timeout, start);
            }
            proc = sess.exec(command, remaining);

            if (timeout > 0) {
                remaining = remainingSeconds(command, timeout, start);
            }
            errorGobbler = new StreamCopyThread(proc.getErrorStream(), error.getRawStream());
            errorGobbler.start();

            outputGobbler = new StreamCopyThread(proc.getInputStream(), output.getRawStream());
            outputGobbler.start();

            try {
                boolean processFinished = false;
                if (timeout <= 0) {
                    proc.waitFor();
                    processFinished = true;
                } else {
                    processFinished = proc.waitFor(remaining, TimeUnit.SECONDS);
                }
                if (processFinished) {
                    outputString = output.toString();
                }
            } catch (InterruptedException e) {
                // the exit state is checked again during cleanup
            }
        } finally {
            if (errorGobbler != null) {
                try {
                    errorGobbler.halt();
                } catch (InterruptedException e) {
                }
            }
            if (outputGobbler != null) {
                try {
                    outputGobbler.halt();
                } catch (InterruptedException e) {
                }
            }

            if (proc != null) {
                try {
                    if (proc.exitValue() != 0) {
                        suspended = new CommandFailedException(
                                proc.exitValue(),
                                MessageFormat.format(
                                        ErrorMessages.getInstance().sshCommandFailed,
                                        command,
                                        error.toString()));
                    }
                    outputString = output.toString();
                } catch (IllegalThreadStateException e) {
                    // the process is still running after the timeout
                    suspended = new CommandFailedException(
                            0,
                            MessageFormat.format(
                                    ErrorMessages.getInstance().sshCommandTimeout,
                                    command,
                                    Integer.valueOf(timeout)));
                }
                proc.destroy();
            }
            error.close();
            output.close();
            if (sess != null) {
                SessionFactory.getInstance().disconnect(sess);
            }
        }
        if (suspended != null) {
            throw suspended;
        }
        return outputString;
    }
}
