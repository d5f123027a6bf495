package unnamed;

import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.storage.file.WindowCacheConfig;

public class PackedGitConfig {

  /** 1 MiB */
  public static final int ONE_MEGABYTE = 1024 * 1024;

  /** 1 KiB */
  public static final int DEFAULT_BUFFER_SIZE = 1024;

  private int packedGitOpenFiles = 128;

  private long packedGitLimit = 10 * ONE_MEGABYTE;

  private boolean packedGitUseStrongRefs;

  private int packedGitWindowSize = 8 * DEFAULT_BUFFER_SIZE;

  private boolean packedGitMmap;

  private int deltaBaseCacheLimit = 10 * ONE_MEGABYTE;

  private int streamFileThreshold = 50 * ONE_MEGABYTE;

  private boolean autoPackEnabled = true;

  public void setDeltaBaseCacheLimit(int deltaBaseCacheLimit) {
    this.deltaBaseCacheLimit = deltaBaseCacheLimit;
  }

  public int getPackedGitWindowSize() {
    return packedGitWindowSize;
  }

  public void setPackedGitMmap(boolean packedGitMmap) {
    this.packedGitMmap = packedGitMmap;
  }

  public void setPackedGitLimit(long packedGitLimit) {
    this.packedGitLimit = packedGitLimit;
  }

  public void setPackedGitUseStrongRefs(boolean packedGitUseStrongRefs) {
    this.packedGitUseStrongRefs = packedGitUseStrongRefs;
  }

  public void setPackedGitWindowSize(int packedGitWindowSize) {
    this.packedGitWindowSize = packedGitWindowSize;
  }

  public void setPackedGitOpenFiles(int packedGitOpenFiles) {
    this.packedGitOpenFiles = packedGitOpenFiles;
  }

  public void setAutoPackEnabled(boolean autoPackEnabled) {
    this.autoPackEnabled = autoPackEnabled;
  }

  public boolean isPackedGitUseStrongRefs() {
    return packedGitUseStrongRefs;
  }

  public void setStreamFileThreshold(int streamFileThreshold) {
    this.streamFileThreshold = streamFileThreshold;
  }

  public boolean isAutoPackEnabled() {
    return autoPackEnabled;
  }

  public int getStreamFileThreshold() {
    return streamFileThreshold;
  }

  public int getDeltaBaseCacheLimit() {
    return deltaBaseCacheLimit;
  }

  public long getPackedGitLimit() {
    return packedGitLimit;
  }

  public int getPackedGitOpenFiles() {
    return packedGitOpenFiles;
  }

  public void install() {
    // JGit's window cache takes its settings only through its own config class.
    WindowCacheConfig windowCacheConfig = new WindowCacheConfig();
    windowCacheConfig.setPackedGitOpenFiles(packedGitOpenFiles);
    windowCacheConfig.setPackedGitLimit(packedGitLimit);
    windowCacheConfig.setPackedGitUseStrongRefs(packedGitUseStrongRefs);
    windowCacheConfig.setPackedGitWindowSize(packedGitWindowSize);
    windowCacheConfig.setPackedGitMMAP(packedGitMmap);
    windowCacheConfig.setDeltaBaseCacheLimit(deltaBaseCacheLimit);
    windowCacheConfig.setStreamFileThreshold(streamFileThreshold);
    windowCacheConfig.install();
  }

  public boolean isPackedGitMmap() {
    return packedGitMmap;
  }

  public PackedGitConfig readConfig(Config cfg) {
    setPackedGitUseStrongRefs(cfg.getBoolean("core", "packedgitusestrongrefs",
        isPackedGitUseStrongRefs()));
    setPackedGitOpenFiles(
        cfg.getInt("core", null, "packedgitopenfiles", getPackedGitOpenFiles()));
    setPackedGitLimit(cfg.getLong("core", null, "packedgitlimit", getPackedGitLimit()));
    setPackedGitWindowSize(
        cfg.getInt("core", null, "packedgitwindowsize", getPackedGitWindowSize()));
    setPackedGitMmap(cfg.getBoolean("core", null, "packedgitmmap", isPackedGitMmap()));
    setDeltaBaseCacheLimit(
        cfg.getInt("core", null, "deltaBaseCacheLimit", getDeltaBaseCacheLimit()));
    long maxMem = Runtime.getRuntime().maxMemory();
    long defaultStreamLimit = getStreamFileThreshold();
    setStreamFileThreshold(
        (int) Math.min(Math.min(cfg.getLong("core", null, "streamFileThreshold", defaultStreamLimit), maxMem / 4), Integer.MAX_VALUE));
    return this;
  }

}
