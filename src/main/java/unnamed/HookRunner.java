package unnamed;

import org.eclipse.jgit.lib.Repository;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import org.eclipse.jgit.api.errors.AbortedByHookException;
import org.eclipse.jgit.util.FS;
import org.eclipse.jgit.util.ProcessResult;
import org.eclipse.jgit.util.io.TeeOutputStream;

/**
 * 钩子运行器抽象基类
 *
 * @param <T> 执行结果类型
 */
public abstract class HookRunner<T> implements Callable<T> {

    private final Repository repository;
    public final PrintStream outputStream;
    public final PrintStream errorStream;

    /**
     * 构造函数（默认错误流）
     *
     * @param repository 仓库对象
     * @param outputStream 输出流
     */
    public HookRunner(Repository repository, PrintStream outputStream) {
        this(repository, outputStream, null);
    }

    /**
     * 构造函数（完整参数）
     *
     * @param repository 仓库对象
     * @param outputStream 输出流
     * @param errorStream 错误流
     */
    public HookRunner(Repository repository, PrintStream outputStream, PrintStream errorStream) {
        this.repository = repository;
        this.outputStream = outputStream;
        this.errorStream = errorStream;
    }

    /**
     * 获取钩子名称
     *
     * @return 钩子名称
     */
    public abstract java.lang.String getHookName();

    /**
     * 获取钩子参数
     *
     * @return 钩子参数数组
     */
    public java.lang.String[] getArguments() {
        return new java.lang.String[0];
    }

    /**
     * 获取输入文本
     *
     * @return 输入文本，默认为null
     */
    public java.lang.String getInputText() {
        return null;
    }

    /**
     * 执行钩子
     *
     * @return 执行结果
     * @throws IOException IO异常
     * @throws AbortedByHookException 钩子中止异常
     */
    @Override
    public abstract T call() throws IOException, AbortedByHookException;

    /**
     * 执行钩子
     *
     * @throws AbortedByHookException 钩子中止异常
     */
    public void execute() throws AbortedByHookException {
        final ByteArrayOutputStream errorByteStream = new ByteArrayOutputStream();
        final TeeOutputStream errorMonitor =
                new TeeOutputStream(errorByteStream, getErrorStream());
        PrintStream hookErrStream = null;
        try {
            hookErrStream = new PrintStream(errorMonitor, false, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException exception) {
            // ignore UnsupportedEncodingException
        }

        final Repository repo = getRepository();
        FS hookManager = repo.getFS();
        if (hookManager == null) {
            hookManager = FS.DETECTED;
        }
        ProcessResult status = hookManager.runHookIfPresent(repo, getHookName(), getArguments(),
                getOutputStream(), hookErrStream, getInputText());
        if (status.isExecutedWithError()) {
            throw new AbortedByHookException(
                    new java.lang.String(errorByteStream.toByteArray(), StandardCharsets.UTF_8),
                    getHookName(), status.getExitCode());
        }
    }

    /**
     * 获取仓库对象
     *
     * @return 仓库对象
     */
    public Repository getRepository() {
        return repository;
    }

    /**
     * 获取错误流
     *
     * @return 错误流，如果未设置则返回System.err
     */
    public PrintStream getErrorStream() {
        return errorStream == null ? System.err : errorStream;
    }

    /**
     * 获取输出流
     *
     * @return 输出流，如果未设置则返回System.out
     */
    public PrintStream getOutputStream() {
        return outputStream == null ? System.out : outputStream;
    }

    /**
     * 检查是否有钩子
     *
     * @return 如果有钩子返回true，否则返回false
     */
    public boolean hasHook() {
        final Repository repo = getRepository();
        FS hookManager = repo.getFS();
        if (hookManager == null) {
            hookManager = FS.DETECTED;
        }
        return hookManager.findHook(getRepository(), getHookName()) != null;
    }
}
