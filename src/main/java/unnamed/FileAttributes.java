package unnamed;

import org.eclipse.jgit.lib.Repository;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.concurrent.Callable;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.attributes.Attribute;
import org.eclipse.jgit.attributes.Attributes;
import org.eclipse.jgit.hooks.PrePushHook;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.treewalk.FileTreeIterator;
import org.eclipse.jgit.treewalk.TreeWalk;

public class FileAttributes {

  public static final class SizedStream extends InputStream {

    private InputStream stream;

    private long size;

    public SizedStream(InputStream stream, long size) {
      this.stream = stream;
      this.size = size;
    }

    public long getSize() {
      return size;
    }

    @Override
    public void close() throws IOException {
      stream.close();
    }

    @Override
    public int read() throws IOException {
      return stream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
      return stream.read(b, off, len);
    }

    public SizedStream(ObjectLoader loader) throws IOException {
      this.stream = loader.openStream();
      this.size = loader.getSize();
    }
  }

  private static FileAttributes instance = new FileAttributes();

  public static void setInstance(FileAttributes instance) {
    FileAttributes.instance = instance;
  }

  public static FileAttributes getInstance() {
    return instance;
  }

  public static Attributes findEntry(Repository repo, String path)
      throws IOException {
    try (TreeWalk walker = new TreeWalk(repo)) {
      walker.addTree(new FileTreeIterator(repo));
      GitPathFilter pathFilter = GitPathFilter.create(path);
      walker.setFilter(pathFilter);
      walker.setRecursive(false);

      Attributes entry;
      while (true) {
        if (walker.next()) {
          if (!pathFilter.isSameLength(walker)) {
            // step into directories until the filtered path is reached
            if (walker.isSubtree()) {
              walker.enterSubtree();
            }
            continue;
          }

          entry = walker.getAttributes();
          break;
        }

        entry = null;
        break;
      }

      if (entry == null) {
        throw new IOException(
            MessageFormat.format(ErrorMessages.get().noAttributesForPath, path));
      }
      return entry;
    }
  }

  public static Attributes findEntryInCommit(Repository repo, String path,
      RevCommit time) throws IOException {
    if (time == null) {
      return findEntry(repo, path);
    }
    try (TreeWalk walker = TreeWalk.forPath(repo, path, time.getTree())) {
      Attributes entry = walker == null ? null : walker.getAttributes();
      if (entry == null) {
        throw new IOException(
            MessageFormat.format(ErrorMessages.get().noAttributesForPath, path));
      } else {
        return entry;
      }
    }
  }

  public SizedStream openStream(Repository repo, InputStream raw, long size,
      Attribute typeOfAttr) throws IOException {
    return new SizedStream(raw, size);
  }

  @Nullable
  public PrePushHook createDriverForStreams(Repository repo,
      PrintStream stdout, PrintStream stderr) {
    return createDriver(repo, stdout);
  }

  public boolean canHandle(Repository repo) {
    return false;
  }

  @Nullable
  public PrePushHook createDriver(Repository repo, PrintStream hookStdOut) {
    return null;
  }

  public ObjectLoader filterEntry(Repository repo, ObjectLoader raw,
      Attribute typeOfAttr) throws IOException {
    return raw;
  }

  @Nullable
  public WalkCallback getEntryCallback() {
    return null;
  }

  public boolean isSupported() { return false; }

  public interface WalkCallback extends Callable<Void> {
    WalkCallback bind(Repository repo);
  }
}
