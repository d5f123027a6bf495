package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public class AsyncOutputStream extends OutputStream {
    private Future<Void> pendingWrite;
    private final OutputStream delegate;
    private final ExecutorService executor;

    public AsyncOutputStream(OutputStream outputStream) {
        this.delegate = outputStream;
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                new ArrayBlockingQueue<>(1), new NamedThreadFactory());
    }

    private void checkNotShutdown() throws IOException {
        if (this.executor.isShutdown()) {
            throw new IOException(ErrorMessages.getInstance().closedMessage);
        }
    }

    private Void doWrite(byte[] bArr, int i, int i2) throws Exception {
        delegate.write(bArr, i, i2);
        return null;
    }

    private Void doFlush() throws Exception {
        delegate.flush();
        return null;
    }

    private Void doClose() throws Exception {
        delegate.close();
        return null;
    }

    private void submitTask(Callable<Void> task) throws IOException {

        if (this.pendingWrite != null) {
            awaitFuture(this.pendingWrite);
        }

        Future<Void> submitted;
        try {
            submitted = this.pendingWrite = this.executor.submit(task);
        } catch (RejectedExecutionException e) {
            throw new IOException(e);
        }

        awaitFuture(submitted);
        this.pendingWrite = null;
    }

    private static void awaitFuture(Future<Void> future) throws IOException {
        try {
            future.get();
        } catch (InterruptedException e) {
            throw toInterruptedIO(e);
        } catch (ExecutionException e2) {
            throw new IOException(e2.getCause());
        }
    }

    /**
     * Checks without blocking whether the pending task has finished.
     */
    private boolean isPendingDone() {
        try {
            this.pendingWrite.get(0L, TimeUnit.MILLISECONDS);
            this.pendingWrite = null;
            return true;
        } catch (TimeoutException | InterruptedException e) {
            return false;
        } catch (ExecutionException e) {
            this.pendingWrite = null;
            return true;
        }
    }

    private void closeGracefully() throws IOException {
        submitTask(new TaskCallable(this));
    }

    private Void doCloseNow() throws Exception {
        delegate.close();
        return null;
    }

    /**
     * Cancels the stuck task and gives the delegate 200 ms to close.
     */
    private void forceClose() throws IOException {
        this.pendingWrite.cancel(true);
        Future<Void> future;
        try {
            future = this.executor.submit(new DeferredTask(this));
        } catch (RejectedExecutionException e) {
            throw new IOException(e);
        }
        try {
            future.get(200L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | TimeoutException e) {
            future.cancel(true);
            throw new IOException(e);
        } catch (ExecutionException e) {
            throw new IOException(e.getCause());
        }
    }

    private static InterruptedIOException toInterruptedIO(InterruptedException interruptedException) {
        InterruptedIOException interruptedIOException = new InterruptedIOException();
        interruptedIOException.initCause(interruptedException);
        return interruptedIOException;
    }

    @Override
    public void close() throws IOException {
        if (!this.executor.isShutdown()) {
            try {
                if (this.pendingWrite != null && !isPendingDone()) {
                    forceClose();
                } else {
                    closeGracefully();
                }
            } finally {
                this.executor.shutdown();
            }
        }
    }

    @Override
    public void flush() throws IOException {
        checkNotShutdown();
        submitTask(new FlushTask(this));
    }

    @Override
    public void write(int i) throws IOException {
        write(new byte[]{(byte) i}, 0, 1);
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        checkNotShutdown();
        submitTask(new WriteTask(this, bArr, i, i2));
    }

    public Void runCloseNow() {
        try {
            doCloseNow();
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Void runFlush() {
        try {
            doFlush();
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Void runWrite(byte[] bArr, int i, int i2) {
        try {
            doWrite(bArr, i, i2);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Void runClose() {
        try {
            doClose();
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class NamedThreadFactory implements ThreadFactory {
        private static final AtomicInteger threadCounter = new AtomicInteger();

        private NamedThreadFactory() {
        }

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, new StringBuilder(AsyncOutputStream.class.getSimpleName()).append('-')
                    .append(threadCounter.incrementAndGet()).toString());
        }
    }
}
