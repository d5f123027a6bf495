package unnamed;

/**
 * Bundle 格式
 */
public interface BundleFormat extends TransportContext {
    /**
     * Bundle 文件头
     */
    String bundleHeader = "# v2 git bundle";
}
