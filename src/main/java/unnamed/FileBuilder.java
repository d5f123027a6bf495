package unnamed;

import org.eclipse.jgit.lib.Config;
import java.io.File;
import java.io.IOException;

/**
 * File builder
 *
 * @param <B> Builder generic
 * @param <R> File result type generic
 */
public abstract class FileBuilder<B extends FileBuilder, R extends BuildResult> extends AbstractBuilder<B, R> {

  private Config config;
  private LabelKey sink;

  @Override
  public B prepare() throws IllegalArgumentException, IOException {
    super.prepare();
    if (getConfig() == null) {
      setConfig(new Config());
    }
    if (getSink() == null) {
      setSink(new LabelKey());
    }
    return (B) self();
  }

  @Override
  public abstract R buildResult() throws IOException;

  @Override
  public B setRootDir(File rootDir) {
    if (rootDir != null) {
      throw new IllegalArgumentException();
    }
    return (B) self();
  }

  @Override
  public B setCacheDir(File cacheDir) {
    if (cacheDir != null) {
      throw new IllegalArgumentException();
    }
    return (B) self();
  }

  public Config getConfig() {
    return this.config;
  }

  @Override
  public B setSourceFile(File sourceFile) {
    if (sourceFile != null) {
      throw new IllegalArgumentException();
    }
    return (B) self();
  }

  @Override
  public B setTargetFile(File targetFile) {
    if (targetFile != null) {
      throw new IllegalArgumentException();
    }
    return (B) self();
  }

  public LabelKey getSink() {
    return this.sink;
  }

  @Override
  public B setFileUnsupported(File fileUnsupported) {
    throw new UnsupportedOperationException(ErrorMessages.getInstance().unsupportedMessage);
  }

  public B setConfig(Config config) {
    this.config = config;
    return (B) self();
  }

  public B setSink(LabelKey sink) {
    this.sink = sink;
    return (B) self();
  }
}
