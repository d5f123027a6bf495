package unnamed;

import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.lib.RepositoryCache;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.jgit.errors.RepositoryNotFoundException;
import org.eclipse.jgit.transport.resolver.ServiceNotEnabledException;
import org.eclipse.jgit.util.FS;

/**
 * 根据仓库名查找 {@link Repository}
 *
 * @param <C> 请求上下文参数的类型
 */
public class RepositoryResolver<C> implements org.eclipse.jgit.transport.resolver.RepositoryResolver<C> {
    /**
     * 是否导出所有仓库
     */
    private volatile boolean exportAll;

    /**
     * 仓库集合
     */
    private final Map<String, Repository> repositories = new ConcurrentHashMap<>();

    /**
     * 仓库根目录集合
     */
    private final Collection<File> basePaths = new CopyOnWriteArrayList<>();

    /**
     * 是否是不安全的路径
     */
    private static boolean isUnsafePath(String name) {
        if (name.length() == 0) {
            return true;
        }
        if (name.indexOf('\\') >= 0) {
            return true;
        }
        if (new File(name).isAbsolute()) {
            return true;
        }
        if (name.startsWith("../")) {
            return true;
        }
        if (name.contains("/../")) {
            return true;
        }
        if (name.contains("/./")) {
            return true;
        }
        if (name.contains("//")) {
            return true;
        }
        return false;
    }

    /**
     * 确保仓库名 *.git
     */
    private static String ensureGitSuffix(String name) {
        return name.endsWith(".git") ? name
                : new StringBuilder(name).append(".git").toString();
    }

    /**
     * 创建仓库解析器
     */
    public RepositoryResolver() {
    }

    /**
     * 仓库是否允许导出
     */
    public boolean isExported(
            @SuppressWarnings("unused") C u,
            String name,
            Repository repository)
            throws IOException {
        if (isExportAll()) {
            return true;
        }
        if (repository.getDirectory() != null) {
            return new File(repository.getDirectory(), "git-daemon-export-ok").exists();
        }
        return false;
    }

    /**
     * 添加仓库根目录
     * <p>
     * 打开仓库时会在这些目录下依次查找
     */
    public void addBasePath(File basePath) {
        basePaths.add(basePath);
    }

    @Override
    public Repository open(C u, String name) throws RepositoryNotFoundException, ServiceNotEnabledException {
        if (isUnsafePath(name)) {
            throw new RepositoryNotFoundException(name);
        }

        Repository db = repositories.get(ensureGitSuffix(name));
        if (db != null) {
            db.incrementOpen();
            return db;
        }

        for (File basePath : basePaths) {
            File lexicalDir = new File(basePath, name);
            File actualGitDir = RepositoryCache.FileKey.resolve(lexicalDir, FS.DETECTED);
            if (actualGitDir == null) {
                continue;
            }

            RepositoryCache.FileKey gitDir = null;
            try {
                gitDir = RepositoryCache.FileKey.exact(actualGitDir, FS.DETECTED);
                db = RepositoryCache.open(gitDir, true);
            } catch (IOException e) {
                throw new RepositoryNotFoundException(name, e);
            }

            try {
                if (isExported(u, name, db)) {
                    return db;
                }
                throw new ServiceNotEnabledException();
            } catch (RuntimeException | IOException e) {
                db.close();
                throw new RepositoryNotFoundException(name, e);
            } catch (ServiceNotEnabledException e) {
                db.close();
                throw e;
            }
        }

        if (basePaths.size() == 1) {
            File fakeRoot = new File(basePaths.iterator().next(), name);
            throw new RepositoryNotFoundException(name, new RepositoryNotFoundException(fakeRoot));
        }
        throw new RepositoryNotFoundException(name);
    }

    /**
     * 注册仓库
     */
    public void register(String name, Repository db) {
        repositories.put(ensureGitSuffix(name), db);
    }

    /**
     * @return 是否允许所有仓库
     */
    public boolean isExportAll() {
        return exportAll;
    }

    /**
     * 设置是否允许所有仓库
     */
    public void setExportAll(boolean export) {
        this.exportAll = export;
    }

    /**
     * 创建仓库解析器
     */
    public RepositoryResolver(File base, boolean exportAll) {
        this();
        addBasePath(base);
        setExportAll(exportAll);
    }

}
