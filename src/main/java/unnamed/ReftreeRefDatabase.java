/*
 * Serves refs from a reftree whose commit is named by a committed ref held in the delegate
 * database. The committed ref, names under its directory and single-level names are kept out of
 * reach. Reads compare the committed ref's current id with a cached snapshot and reread through
 * RefTreeReader when it differs; only full reads are cached.
 */
package unnamed;

import org.eclipse.jgit.util.RefMap;
import org.eclipse.jgit.revwalk.RevWalk;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.revwalk.RevObject;
import org.eclipse.jgit.revwalk.RevTag;

/** Bridges the database onto the reftree. */
public class ReftreeRefDatabase extends RefDelegateDatabase {
  private final LockKey repository;

  private final String refName;

  @Nullable
  private final String prefix;

  private final RefDelegateDatabase delegate;

  /**
   * Volatile; each reader copies it to a local once, so clearCache on another thread cannot swap
   * the snapshot mid-method.
   */
  private volatile RefTreeReader.Snapshot cachedSnapshot;

  public ReftreeRefDatabase(LockKey repo, RefDelegateDatabase ref) {
    // Falls back to refs/txn/committed when the reftree.committedRef setting is absent or empty.
    String refName = repo.getConfig().getString("reftree", null, "committedRef");
    if (refName == null || refName.isEmpty()) {
      refName = "refs/txn/committed";
    }

    this.repository = repo;
    this.delegate = ref;
    this.prefix = prefixOf(refName);
    this.refName = refName;
  }

  public ReftreeRefDatabase(LockKey repo, RefDelegateDatabase ref, String refName) {
    this.repository = repo;
    this.delegate = ref;
    this.prefix = prefixOf(refName);
    this.refName = refName;
  }

  /**
   * Directory part of a ref name, for example refs/heads/main gives refs/heads and HEAD gives an
   * empty string.
   */
  private static String parentPath(String path) {
    int end = path.lastIndexOf('/');
    return end < 0 ? "" : path.substring(0, end);
  }

  /**
   * Rebuilds the symbolic chain of cur with dst as its new leaf, keeping each link's name.
   */
  private static Ref wrapSymbolic(Ref cur, Ref dst) {
    if (cur.isSymbolic()) {
      return new SymbolicRef(cur.getName(), wrapSymbolic(cur.getTarget(), dst));
    }
    return dst;
  }

  /**
   * Keeps the trailing slash, so refs/txn/committed gives refs/txn/; a name without a slash gives
   * null.
   */
  private static String prefixOf(String refName) {
    int end = refName.lastIndexOf('/');
    return end < 0 ? null : refName.substring(0, end + 1);
  }

  /**
   * Maps a missing ref, or one without an id, to the zero id so it can be compared with a
   * snapshot's head id.
   */
  private static ObjectId idOf(@Nullable Ref ref) {
    if (ref == null || ref.getObjectId() == null) {
      return ObjectId.zeroId();
    }
    return ref.getObjectId();
  }


  public LockKey getRepository() {
    return repository;
  }

  @Override
  public void clearCache() {
    // Drops the snapshot so the next read goes back to the reftree.
    cachedSnapshot = null;
    delegate.clearCache();
  }

  @Override
  public BaseReceivePack newBatchUpdate() {
    return new ReftreeRefReader(this);
  }

  @Override
  public boolean supportsAtomicUpdates() {
    return true;
  }

  @Override
  public RefTransaction newPairUpdate(String currentRefName, String newRefName) throws IOException {
    // Both sides are created with detach true, so a symbolic ref is renamed itself rather than its
    // target.
    RefUpdate update1 = newUpdate(currentRefName, true);
    RefUpdate update2 = newUpdate(newRefName, true);
    return new RenameRefCommand(this, update1, update2);
  }

  @Override
  public RefUpdate newUpdate(String name, boolean detach) throws IOException {
    // Only in non-bare repositories do single-level names such as FETCH_HEAD reach the delegate;
    // in a bare one they fall through to isSpecialRef and become read-only.
    if (!repository.isBare() && name.indexOf('/') < 0 && !"HEAD".equals(name)) {
      return delegate.newUpdate(name, detach);
    }

    if (isSpecialRef(name)) {
      return new ReadOnlyRefUpdate(this, name);
    }

    Ref ref = exactRef(name);
    if (ref == null) {
      // A missing ref starts as a NEW ref with no id.
      ref = new IdRef.UnpeeledRef(Ref.Storage.NEW, name, null);
    }

    // Detaching a symbolic ref updates the ref itself instead of its target.
    boolean doDerefUpdate = detach && ref.isSymbolic();
    if (doDerefUpdate) {
      ref = new IdRef.UnpeeledRef(Ref.Storage.LOOSE, name, ref.getObjectId());
    }

    RefUpdate update = new ReftreeRefUpdate(this, ref);
    if (doDerefUpdate) {
      update.setDetachingSymbolicRef();
    }

    return update;
  }

  public RefDelegateDatabase getDelegate() {
    return delegate;
  }

  @Nullable
  public String getPrefix() {
    return prefix;
  }

  @Override
  public Map<String, Ref> getRefs(String prefix) throws IOException {
    // Only an empty prefix or one ending in '/' is accepted; refs/heads gives an empty map.
    if (!prefix.isEmpty() && prefix.charAt(prefix.length() - 1) != '/') {
      return new HashMap<>(0);
    }

    Ref head = delegate.exactRef(refName);
    RefTreeReader.Snapshot snapshot = cachedSnapshot;

    if (snapshot == null ||
        !snapshot.headId.equals(idOf(head))) {
      // Rereads when nothing is cached or the committed ref has moved since the snapshot.
      snapshot = RefTreeReader.readRefs(repository, head, prefix, true);
      // Cache only the whole content.
      if (prefix.isEmpty()) {
        cachedSnapshot = snapshot;
      }
    }

    SortedRefList list = SortedRefList.empty();
    return new RefMap(prefix, list, snapshot.refs, snapshot.symbolicRefs);
  }

  @Override
  public boolean isNameConflicting(String name) throws IOException {
    return isSpecialRef(name) || !getConflictingNames(name).isEmpty();
  }

  /**
   * True for names under the committed ref's directory, the committed ref itself, any path below
   * it, and single-level names other than HEAD; with refs/txn/committed, both refs/txn/x and
   * ORIG_HEAD match.
   */
  public boolean isSpecialRef(String name) {
    return (prefix != null && name.startsWith(prefix)) ||
        refName.equals(name) ||
        (name.indexOf('/') < 0 && !"HEAD".equals(name)) ||
        (name.length() > refName.length() &&
            name.charAt(refName.length()) == '/' &&
            name.startsWith(refName));
  }

  public String getRefName() {
    return refName;
  }

  @Override
  public void refresh() throws IOException {
    delegate.refresh();
  }

  @Override
  public Ref peel(Ref ref) throws IOException {
    Ref leaf = ref.getLeaf();
    ObjectId leafId = leaf.getObjectId();
    // Only an unpeeled leaf with an id is resolved; annotated tags record their peeled target, and
    // other objects get a PACKED ref holding just the leaf id.
    if (!leaf.isPeeled() && leafId != null) {
      Ref newLeaf;
      try (RevWalk ctx = new RevWalk(repository)) {
        RevObject obj = ctx.parseAny(leafId);
        if (obj instanceof RevTag) {
          ObjectId peeled = ctx.peel(obj).copy();
          newLeaf = new IdRef.PackedPeeledRef(Ref.Storage.PACKED, leaf.getName(),
                                              leafId, peeled);
        } else {
          newLeaf = new IdRef.PackedRef(Ref.Storage.PACKED, leaf.getName(), leafId);
        }
      }
      return wrapSymbolic(ref, newLeaf);
    }

    return ref;
  }

  @Override
  public Ref exactRef(String name) throws IOException {
    if (!repository.isBare() &&
        name.indexOf('/') < 0 && !"HEAD".equals(name)) {
      return delegate.exactRef(name);
    }

    // Special names always read as missing.
    if (isSpecialRef(name)) {
      return null;
    }

    Ref head = delegate.exactRef(refName);
    RefTreeReader.Snapshot snapshot = cachedSnapshot;
    // Set when only the parent path of the name was read.
    boolean partialRead = false;

    if (snapshot == null ||
        !snapshot.headId.equals(idOf(head))) {
      // On a miss only the name's directory is read, and that partial snapshot is not cached.
      snapshot = RefTreeReader.readRefs(repository, head,
                                        parentPath(name), false);
      partialRead = true;
    }

    Ref ref = snapshot.refs.getByName(name);

    if (ref != null && ref.isSymbolic()) {
      // The symbolicRefs list holds the link with its target resolved.
      ref = snapshot.symbolicRefs.getByName(name);

      // Only a partial read can fall back; getRefs with an empty prefix rereads everything and
      // refills the cache.
      if (partialRead) {
        if (ref.getObjectId() == null) {
          // The target was outside the partial read; resolve against all refs.
          return getRefs("").get(name);
        }
      }
    }

    return ref;
  }

  @Override
  public void close() {
    delegate.close();
  }

  @Override
  public List<Ref> getAllRefs() throws IOException {
    Collection<Ref> newRefs;
    // Refs of the reftree's own storage come first: everything under the prefix, or, when the name
    // has no slash, only the committed ref if it has an id.
    if (prefix != null) {
      newRefs = delegate.getRefsByPrefix(prefix);
    } else {
      Ref head = delegate.exactRef(refName);
      newRefs = head != null && head.getObjectId() != null
          ? Collections.singleton(head)
          : Collections.emptyList();
    }

    List<Ref> oldRefs = delegate.getAllRefs();

    List<Ref> list = new ArrayList<>(newRefs.size() + oldRefs.size());
    list.addAll(newRefs);
    list.addAll(oldRefs);

    return list;
  }
}
