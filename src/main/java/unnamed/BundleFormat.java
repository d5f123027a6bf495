package unnamed;

import org.eclipse.jgit.transport.PackTransport;

/**
 * Bundle 格式
 */
public interface BundleFormat extends PackTransport {
    /**
     * Bundle 文件头
     */
    String bundleHeader = "# v2 git bundle";
}
