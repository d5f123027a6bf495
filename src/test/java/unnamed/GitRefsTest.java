package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Arrays;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectIdRef;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.lib.ReflogEntry;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.transport.ReceiveCommand;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GitRefsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private GitTestRepo git;
	private ObjectId first;
	private ObjectId second;

	@Before
	public void setUp() throws Exception {
		git = new GitTestRepo(tmp.getRoot());
		first = git.commit(null, "first", "a.txt", "a");
		second = git.commit(first, "second", "a.txt", "b");
	}

	@Test
	public void reflogWriterAppendsOneLinePerUpdate() throws Exception {
		git.setRef("refs/heads/main", first);
		ReflogWriter writer = new ReflogWriter(new RefStore(git.repo));
		writer.logRefUpdate("refs/heads/main", ObjectId.zeroId(), first, GitTestRepo.WHO, "created\nhere");
		writer.logRefUpdate("refs/heads/main", first, second, GitTestRepo.WHO, "moved");

		ReflogEntry last = git.repo.getReflogReader("refs/heads/main").getLastEntry();
		assertEquals(first, last.getOldId());
		assertEquals(second, last.getNewId());
		assertEquals("moved", last.getComment());
		assertEquals("created here", git.repo.getReflogReader("refs/heads/main").getReverseEntry(1).getComment());
	}

	@Test
	public void reflogWriterSkipsTagsUnlessForced() throws Exception {
		new ReflogWriter(new RefStore(git.repo)).logRefUpdate("refs/tags/v1", ObjectId.zeroId(), first, GitTestRepo.WHO, "tag");
		assertFalse(new File(git.repo.getDirectory(), "logs/refs/tags/v1").exists());

		new ReflogWriter(new RefStore(git.repo), true).logRefUpdate("refs/tags/v1", ObjectId.zeroId(), first, GitTestRepo.WHO, "tag");
		assertTrue(new File(git.repo.getDirectory(), "logs/refs/tags/v1").isFile());
	}

	@Test
	public void renameMovesTheRefAndDeletesTheSource() throws Exception {
		git.setRef("refs/heads/feature", second);
		RefUpdate src = git.repo.updateRef("refs/heads/feature");
		src.setForceUpdate(true);
		RefUpdate dst = git.repo.updateRef("refs/heads/renamed");

		assertEquals(RefUpdate.Result.RENAMED, new RefRenameCommand(src, dst).rename());
		assertNull(git.repo.exactRef("refs/heads/feature"));
		assertEquals(second, git.repo.exactRef("refs/heads/renamed").getObjectId());
	}

	@Test
	public void renameOntoAnExistingRefIsRefused() throws Exception {
		git.setRef("refs/heads/feature", second);
		git.setRef("refs/heads/taken", first);
		RefUpdate.Result r = new RefRenameCommand(git.repo.updateRef("refs/heads/feature"),
				git.repo.updateRef("refs/heads/taken")).rename();

		assertEquals(RefUpdate.Result.LOCK_FAILURE, r);
		assertEquals(second, git.repo.exactRef("refs/heads/feature").getObjectId());
		assertEquals(first, git.repo.exactRef("refs/heads/taken").getObjectId());
	}

	@Test
	public void updateRequestChecksItsRefs() {
		Ref a = new ObjectIdRef.PeeledNonTag(Ref.Storage.LOOSE, "refs/heads/a", first);
		Ref b = new ObjectIdRef.PeeledNonTag(Ref.Storage.LOOSE, "refs/heads/b", first);
		for (Ref[] pair : new Ref[][] { { null, null }, { a, b },
				{ null, new ObjectIdRef.Unpeeled(Ref.Storage.LOOSE, "refs/heads/a", first) } }) {
			try {
				new RefUpdateRequest(pair[0], pair[1]);
				fail(Arrays.toString(pair));
			} catch (IllegalArgumentException expected) {
			}
		}
		RefUpdateRequest create = new RefUpdateRequest(null, a);
		assertEquals("refs/heads/a", create.getRefName());
		assertEquals("CREATE " + first.name() + " refs/heads/a NOT_ATTEMPTED", create.toString());
	}

	@Test
	public void updateRequestReadsReceiveCommandsAndRejectsPending() throws Exception {
		ObjectId missing = ObjectId.fromString("0123456789012345678901234567890123456789");
		try (RevWalk rw = new RevWalk(git.repo)) {
			RefUpdateRequest update = new RefUpdateRequest(rw, new ReceiveCommand(missing, second, "refs/heads/a"));
			assertEquals(second, update.getNewRef().getObjectId());
			assertTrue(update.getNewRef().isPeeled());
			assertFalse(update.getOldRef().isPeeled());
			RefUpdateRequest delete = new RefUpdateRequest(rw, new ReceiveCommand(first, ObjectId.zeroId(), "refs/heads/b"));
			assertNull(delete.getNewRef());
			try {
				new RefUpdateRequest(rw, new ReceiveCommand(first, missing, "refs/heads/c"));
				fail();
			} catch (org.eclipse.jgit.errors.MissingObjectException expected) {
			}

			delete.setResult(ReceiveCommand.Result.OK);
			RefUpdateRequest.rejectPending(Arrays.asList(delete, update), "no");
			assertEquals(ReceiveCommand.Result.OK, delete.getResult());
			assertEquals(ReceiveCommand.Result.REJECTED_OTHER_REASON, update.getResult());
			assertEquals("no", update.getMessage());
		}
	}
}
