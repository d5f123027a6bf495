package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.attribute.FileTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

import com.googlecode.javaewah.EWAHCompressedBitmap;
import com.googlecode.javaewah.IteratingBufferedRunningLengthWord;
import com.googlecode.javaewah.symmetric.ThresholdFuncBitmap;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.errors.CommandFailedException;
import org.eclipse.jgit.internal.storage.file.PackIndexWriter;
import org.eclipse.jgit.internal.storage.pack.PackOutputStream;
import org.eclipse.jgit.lib.NullProgressMonitor;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectIdRef;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.lib.ReflogEntry;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.transport.PackedObjectInfo;
import org.eclipse.jgit.transport.ReceiveCommand;
import org.eclipse.jgit.transport.URIish;
import org.eclipse.jgit.util.FS;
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
	@Test
	public void reftableMadeFromRefsFindsAndResolvesThem() throws Exception {
		Ref master = new ObjectIdRef.PeeledNonTag(Ref.Storage.PACKED, "refs/heads/master", second);
		RefDatabase table = RefDatabase.createReftable(Arrays.asList(new org.eclipse.jgit.lib.SymbolicRef("HEAD", master), master));
		assertEquals(second, table.getRef("refs/heads/master").getObjectId());
		assertTrue(table.hasRef("HEAD"));
		assertFalse(table.hasRef("refs/heads/other"));
		assertNull(table.getRef("refs/heads/other"));
		assertEquals(second, table.resolve(table.getRef("HEAD")).getObjectId());
		assertTrue(table.hasEntry(second));
		assertFalse(table.hasEntry(first));
		assertFalse(table.hasReflog("refs/heads/master"));
	}

	@Test
	public void reftableSeeksRefsByPrefixAndReadsThemExactly() throws Exception {
		RefDatabase table = RefDatabase.createReftable(Collections.singletonList(
				new ObjectIdRef.PeeledNonTag(Ref.Storage.PACKED, "refs/heads/master", second)));
		assertTrue(table.hasRef("refs/heads/"));
		assertNull(table.getRef("refs/heads/"));
	}

	@Test
	public void reftablesMergeAndCompactWithTheLaterTableWinning() throws Exception {
		RefRecord older = (RefRecord) RefDatabase.createReftable(Arrays.asList(
				new ObjectIdRef.PeeledNonTag(Ref.Storage.PACKED, "refs/heads/a", first),
				new ObjectIdRef.PeeledNonTag(Ref.Storage.PACKED, "refs/heads/b", first)));
		RefRecord newer = (RefRecord) RefDatabase.createReftable(Arrays.asList(
				new ObjectIdRef.PeeledNonTag(Ref.Storage.PACKED, "refs/heads/a", second)));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ReftableBuilder builder = new ReftableBuilder(out);
		builder.addAll(Arrays.asList(older, newer));
		builder.write();
		assertEquals(2, builder.getStats().refCount());
		RefRecord compacted = new RefRecord(RandomAccessByteSource.fromBytes(out.toByteArray()));
		assertEquals(second, compacted.getRef("refs/heads/a").getObjectId());
		assertEquals(first, compacted.getRef("refs/heads/b").getObjectId());
	}

	@Test
	public void runCursorWalksARunThenItsLiteralWords() {
		EWAHCompressedBitmap bitmap = EWAHCompressedBitmap.bitmapOf(0, 1, 2, 64 * 3 + 5);
		IteratingBufferedRunningLengthWord words = new IteratingBufferedRunningLengthWord(bitmap);
		RunCursor cursor = new RunCursor(0, words, 0);
		ThresholdFuncBitmap literals = new ThresholdFuncBitmap(1);
		literals.resize(1);
		assertEquals(1, cursor.getPosition());
		cursor.accept(literals);
		assertEquals(1, literals.getNumberOfLiterals());
		cursor.advance();
		assertEquals(3, cursor.getPosition());
		assertEquals(1, cursor.segmentStart());
	}

	@Test
	public void rewindIteratorSkipsUninterestingCommits() throws Exception {
		try (RevWalk rw = new RevWalk(git.repo)) {
			RevCommit top = rw.parseCommit(second);
			RevCommit base = rw.parseCommit(first);
			rw.markUninteresting(base);
			Iterator<RevCommit> commits = Arrays.asList(top, base).iterator();
			RewindIterator it = new RewindIterator(new CommitWalkBase(false) {
				@Override
				public RevCommit nextCommit() {
					return commits.hasNext() ? commits.next() : null;
				}

				@Override
				public int getFlags() {
					return 0;
				}
			});
			assertEquals(top, it.nextCommit());
			assertNull(it.nextCommit());
		}
	}

	@Test
	public void packSnapshotJudgesARacilyCleanPackByItsChecksum() throws Exception {
		File pack = tmp.newFile("racy.pack");
		byte[] content = new byte[40];
		Files.write(pack.toPath(), content);
		FileTime later = FileTime.fromMillis(System.currentTimeMillis() + 60_000);
		Files.setLastModifiedTime(pack.toPath(), later);
		PackFileSnapshot snapshot = PackFileSnapshot.open(pack);
		snapshot.setChecksum(ObjectId.fromRaw(content, 20));
		assertFalse(snapshot.isModified(pack));
		content[39] = 1;
		Files.write(pack.toPath(), content);
		Files.setLastModifiedTime(pack.toPath(), later);
		assertTrue(snapshot.isModified(pack));
	}

	@Test
	public void base64EncodesAndDecodesSkippingWhitespace() {
		assertEquals("aGk=", Base64Codec.encodeBytes("hi".getBytes()));
		assertArrayEquals("hi!".getBytes(), Base64Codec.decodeString("aG\nkh"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void base64RefusesACharacterOutsideItsAlphabet() {
		Base64Codec.decodeString("a*==");
	}

	@Test
	public void byteBufferEntryReadsAndCopiesFromItsPackOffset() throws Exception {
		ByteBufferEntry entry = new ByteBufferEntry(null, 100, ByteBuffer.wrap("abcdef".getBytes()));
		byte[] dst = new byte[4];
		assertEquals(2, entry.readAt(4, dst, 0, 4));
		assertEquals("ef", new String(dst, 0, 2));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		entry.writeTo(new PackOutputStream(NullProgressMonitor.INSTANCE, out, null), 102, 3);
		assertEquals("cde", out.toString());
	}

	@Test
	public void ignoreNameRulesMatchSegmentsAndDirectoriesOnly() {
		LeadingAsteriskPattern txt = new LeadingAsteriskPattern("*.t\\xt", null, false);
		assertTrue(txt.matches("docs/a.txt", false, true));
		assertFalse(txt.matches("docs/a.md", false, true));
		DelimitedIgnoreRule build = new DelimitedIgnoreRule("/build", null, true, false);
		assertFalse(build.matches("build", false, false));
		assertTrue(build.matches("build", true, false));
		assertTrue(build.matches("build/out.o", false, false));
		assertFalse(build.matches("src/build/out.o", false, false));
	}

	@Test
	public void attributesAreFoundForAWorkTreePathAndRefusedForAMissingOne() throws Exception {
		File work = git.repo.getWorkTree();
		Files.write(new File(work, ".gitattributes").toPath(), "*.txt text\n".getBytes());
		new File(work, "docs").mkdir();
		Files.write(new File(work, "docs/a.txt").toPath(), "a".getBytes());
		assertTrue(FileAttributes.findEntry(git.repo, "docs/a.txt").isSet("text"));
		try (RevWalk rw = new RevWalk(git.repo)) {
			assertFalse(FileAttributes.findEntryInCommit(git.repo, "a.txt", rw.parseCommit(second)).isSet("text"));
		}
		try {
			FileAttributes.findEntry(git.repo, "none.txt");
			fail();
		} catch (IOException expected) {
			assertEquals("No attributes for path none.txt", expected.getMessage());
		}
	}

	@Test
	public void fileListerDeletesUntrackedFilesAndKeepsStagedOnes() throws Exception {
		git.setRef("refs/heads/master", second);
		File changed = new File(git.repo.getWorkTree(), "a.txt");
		Files.write(changed.toPath(), "c".getBytes());
		Git.wrap(git.repo).add().addFilepattern("a.txt").call();
		File untracked = new File(git.repo.getWorkTree(), "new.txt");
		Files.write(untracked.toPath(), "n".getBytes());
		assertEquals(Collections.singleton("new.txt"), new GitFileLister(git.repo).setDryRun(true).call());
		assertTrue(untracked.exists());
		assertEquals(Collections.singleton("new.txt"), new GitFileLister(git.repo).call());
		assertFalse(untracked.exists());
		assertTrue(changed.exists());
	}

	@Test
	public void processRunnerReturnsTheOutputAndReportsAFailedCommand() throws Exception {
		SessionFactory.setInstance(new SessionFactory() {
			@Override
			public RemoteShell connect(URIish uri, org.eclipse.jgit.transport.CredentialsProvider credentials,
					FS fs, int timeout) {
				return new RemoteShell() {
					@Override
					public void disconnect() {
					}

					@Override
					public Process exec(String cmd, int timeout) throws IOException {
						return new ProcessBuilder("sh", "-c", cmd).start();
					}
				};
			}

			@Override
			public String getName() {
				return "local";
			}
		});
		try {
			URIish uri = new URIish("ssh://localhost/repo");
			assertEquals("hi\n", GitProcessRunner.execute(uri, null, FS.DETECTED, "echo hi", 30));
			try {
				GitProcessRunner.execute(uri, null, FS.DETECTED, "echo no >&2; exit 3", 30);
				fail();
			} catch (CommandFailedException e) {
				assertEquals(3, e.getReturnCode());
			}
		} finally {
			SessionFactory.setInstance(null);
		}
	}

	@Test
	public void packIndexOfEitherVersionMapsOffsetsBackToObjects() throws Exception {
		PackedObjectInfo a = new PackedObjectInfo(first);
		a.setOffset(12);
		PackedObjectInfo b = new PackedObjectInfo(second);
		b.setOffset(40);
		java.util.List<PackedObjectInfo> objects = new java.util.ArrayList<>(Arrays.asList(a, b));
		Collections.sort(objects);
		for (int version = 1; version <= 2; version++) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			PackIndexWriter.createVersion(out, version).write(objects, new byte[20]);
			PackIndex index = PackIndex.openStream(new ByteArrayInputStream(out.toByteArray()));
			assertEquals(40, index.findOffset(second));
			ObjectIdIndex byOffset = new ObjectIdIndex(index);
			assertEquals(first, byOffset.findObjectId(12));
			assertNull(byOffset.findObjectId(13));
			assertEquals(40, byOffset.getNextOffset(12, 99));
			assertEquals(99, byOffset.getNextOffset(40, 99));
		}
	}
}
