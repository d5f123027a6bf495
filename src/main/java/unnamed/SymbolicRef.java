/*
 * Ref that names another ref: its id, peeled id and peel state all come from the leaf reached by
 * following targets, and its storage is always LOOSE. An update index is stored only when given;
 * the two-argument constructor uses -1, and getUpdateIndex then throws.
 */
package unnamed;

import org.eclipse.jgit.annotations.NonNull;
import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;

public class SymbolicRef implements Ref {
  private final String name;

  private final Ref target;

  // -1 when no update index is known.
  private final long lastModified;

  public SymbolicRef(@NonNull String name, @NonNull Ref dst) {
    this.name = name;
    target = dst;
    lastModified = -1L;
  }

  public SymbolicRef(@NonNull String name, @NonNull
      Ref dst, long lastModified) {
    this.name = name;
    target = dst;
    this.lastModified = lastModified;
  }

  @Override
  public boolean isSymbolic() {
    return true;
  }

  @Override
  @Nullable
  public ObjectId getObjectId() {
    // May be null when the leaf has no id yet.
    return getLeaf().getObjectId();
  }

  @Override
  @NonNull
  public Ref getLeaf() {
    // Walks target links until a non-symbolic ref; that ref is the leaf.
    Ref next = getTarget();
    while (next.isSymbolic()) {
      next = next.getTarget();
    }
    return next;
  }

  @Override
  @NonNull
  public String getName() {
    return name;
  }

  @Override
  @NonNull
  public Ref getTarget() {
    return target;
  }

  @Override
  public String toString() {
    // Prints the chain and leaf id, for example SymbolicRef[HEAD -> refs/heads/main=<id>(-1)].
    StringBuilder builder = new StringBuilder();
    builder.append("SymbolicRef[");
    Ref cur = this;
    while (cur.isSymbolic()) {
      builder.append(cur.getName());
      builder.append(" -> ");
      cur = cur.getTarget();
    }
    builder.append(cur.getName());
    builder.append('=');
    builder.append(ObjectId.toString(cur.getObjectId()));
    builder.append("(").append(lastModified).append(")");
    builder.append(']');
    return builder.toString();
  }

  @Override
  @NonNull
  public Storage getStorage() {
    return Storage.LOOSE;
  }

  @Override
  public long getUpdateIndex() {
    if (lastModified != -1L) {
      return lastModified;
    } else {
      throw new UnsupportedOperationException();
    }
  }

  @Nullable
  @Override
  public ObjectId getPeeledObjectId() {
    return getLeaf().getPeeledObjectId();
  }

  @Override
  public boolean isPeeled() {
    return getLeaf().isPeeled();
  }
}
