package unnamed;

import java.io.File;
import java.io.IOException;

import org.eclipse.jgit.dircache.DirCache;
import org.eclipse.jgit.dircache.DirCacheBuilder;
import org.eclipse.jgit.dircache.DirCacheEntry;
import org.eclipse.jgit.internal.storage.file.FileRepository;
import org.eclipse.jgit.lib.CommitBuilder;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.RefUpdate;

/** A repository in a temporary folder, with commits made straight through JGit's inserter. */
final class GitTestRepo {
	static final PersonIdent WHO = new PersonIdent("Tester", "tester@example.com", 1600000000000L, 0);

	final FileRepository repo;

	GitTestRepo(File dir) throws IOException {
		repo = new FileRepository(new File(dir, ".git"));
		repo.create();
	}

	/** Commits files given as path, content, path, content... on top of parent (or none). */
	ObjectId commit(ObjectId parent, String message, String... files) throws IOException {
		try (ObjectInserter ins = repo.newObjectInserter()) {
			DirCache index = DirCache.newInCore();
			DirCacheBuilder b = index.builder();
			for (int i = 0; i < files.length; i += 2) {
				DirCacheEntry e = new DirCacheEntry(files[i]);
				e.setFileMode(FileMode.REGULAR_FILE);
				e.setObjectId(ins.insert(Constants.OBJ_BLOB, Constants.encode(files[i + 1])));
				b.add(e);
			}
			b.finish();
			CommitBuilder c = new CommitBuilder();
			c.setTreeId(index.writeTree(ins));
			if (parent != null)
				c.setParentId(parent);
			c.setAuthor(WHO);
			c.setCommitter(WHO);
			c.setMessage(message);
			ObjectId id = ins.insert(c);
			ins.flush();
			return id;
		}
	}

	void setRef(String name, ObjectId id) throws IOException {
		RefUpdate u = repo.updateRef(name);
		u.setNewObjectId(id);
		u.forceUpdate();
	}
}
