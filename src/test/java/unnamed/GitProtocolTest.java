package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.lib.NullProgressMonitor;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectIdRef;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.merge.MergeStrategy;
import org.eclipse.jgit.notes.Note;
import org.eclipse.jgit.notes.NoteMap;
import org.eclipse.jgit.notes.NoteMapMerger;
import org.eclipse.jgit.transport.BundleWriter;
import org.eclipse.jgit.transport.LsRefsV2Request;
import org.eclipse.jgit.transport.PacketLineIn;
import org.eclipse.jgit.transport.PacketLineOut;
import org.eclipse.jgit.transport.TransferConfig;
import org.eclipse.jgit.transport.ReceiveCommand;
import org.eclipse.jgit.transport.ReceivePack;
import org.eclipse.jgit.transport.RefSpec;
import org.eclipse.jgit.transport.RemoteRefUpdate;
import org.eclipse.jgit.transport.Transport;
import org.eclipse.jgit.transport.URIish;
import org.eclipse.jgit.transport.UploadPack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.googlecode.javaewah.EWAHCompressedBitmap;
import com.googlecode.javaewah.IteratingBufferedRunningLengthWord;
import com.googlecode.javaewah.IteratingRLW;

public class GitProtocolTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void pktLinesWrittenAreReadBack() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PktLineWriter w = new PktLineWriter(out);
		w.writeString("want abc\n");
		w.writeDelimiter();
		w.writeFlush();
		assertEquals("000dwant abc\n00010000", out.toString("UTF-8"));

		PacketLineIn in = new PacketLineIn(new ByteArrayInputStream(out.toByteArray()));
		assertEquals("want abc", in.readString());
		assertTrue(PacketLineIn.isDelimiter(in.readString()));
		assertTrue(PacketLineIn.isEnd(in.readString()));

		byte[] len = new byte[4];
		PktLineWriter.encodeLength(len, 0xfff0);
		assertArrayEquals("fff0".getBytes(StandardCharsets.US_ASCII), len);

		out.reset();
		w.setSideBand(true);
		w.writeString("x");
		assertEquals("0006\u0001x", out.toString("UTF-8"));
	}

	@Test
	public void refAdvertisementGoesOutAsPktLines() throws Exception {
		ObjectId a = ObjectId.fromString("1111111111111111111111111111111111111111");
		ObjectId b = ObjectId.fromString("2222222222222222222222222222222222222222");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		RefWriter adv = new RefWriter.BufferedRefWriter(new PktLineWriter(out));
		adv.addCapability("side-band-64k");
		adv.advertise(List.of(new ObjectIdRef.PeeledNonTag(Ref.Storage.LOOSE, "refs/heads/b", b),
				new ObjectIdRef.PeeledNonTag(Ref.Storage.LOOSE, "refs/heads/a", a)));
		adv.end();

		PacketLineIn in = new PacketLineIn(new ByteArrayInputStream(out.toByteArray()));
		assertEquals(a.name() + " refs/heads/a\0 side-band-64k", in.readString());
		assertEquals(b.name() + " refs/heads/b", in.readString());
		assertTrue(PacketLineIn.isEnd(in.readString()));
	}

	private static class Recorder implements ReceiveHook {
		final String name;
		final List<String> calls;

		Recorder(String name, List<String> calls) {
			this.name = name;
			this.calls = calls;
		}

		@Override
		public void onPreReceive(ReceivePack rp, Collection<ReceiveCommand> commands) {
			calls.add(name + commands.size());
		}
	}

	@Test
	public void receiveHookChainRunsEachHookInOrder() throws Exception {
		GitTestRepo git = new GitTestRepo(tmp.getRoot());
		List<String> calls = new ArrayList<>();
		Recorder a = new Recorder("a", calls);
		Recorder b = new Recorder("b", calls);

		assertSame(ReceiveHook.NO_OP, ReceiveHookChain.combine(List.of(ReceiveHook.NO_OP)));
		assertSame(a, ReceiveHookChain.combine(List.of(ReceiveHook.NO_OP, a)));
		ReceiveHook chain = ReceiveHookChain.combine(List.of(b, ReceiveHook.NO_OP, a));
		chain.onPreReceive(new ReceivePack(git.repo), List.of(new ReceiveCommand(ObjectId.zeroId(), ObjectId.zeroId(), "refs/heads/x")));
		assertEquals(List.of("b1", "a1"), calls);
	}

	@Test
	public void notesMergeJoinsConflictingNotes() throws Exception {
		GitTestRepo git = new GitTestRepo(tmp.getRoot());
		ObjectId commit = git.commit(null, "noted", "a.txt", "a");
		ObjectId other = git.commit(commit, "other", "a.txt", "b");
		NoteMap base = NoteMap.newEmptyMap();
		NoteMap ours = NoteMap.newEmptyMap();
		NoteMap theirs = NoteMap.newEmptyMap();
		try (ObjectInserter ins = git.repo.newObjectInserter()) {
			ours.set(commit, "ours\n", ins);
			theirs.set(commit, "theirs\n", ins);
			theirs.set(other, "only theirs\n", ins);
			ins.flush();
		}
		NoteMap merged = new NoteMapMerger(git.repo, new NoteMerger(), MergeStrategy.RESOLVE).merge(base, ours, theirs);
		Note note = merged.getNote(commit);
		assertEquals("ours\ntheirs\n", new String(git.repo.open(note.getData()).getBytes(), StandardCharsets.UTF_8));
		assertEquals(theirs.get(other), merged.get(other));
	}

	@Test
	public void bitmapIndexViewAnswersFromBitmapAndCache() {
		BitmapIndexView view = new BitmapIndexView(EWAHCompressedBitmap.bitmapOf(1, 5, 70, 200));
		assertTrue(view.contains(70));
		assertTrue(view.contains(5));
		assertFalse(view.contains(6));
		assertTrue(view.contains(200));
		assertFalse(view.contains(500));

		BitmapIndexView or = view.or(EWAHCompressedBitmap.bitmapOf(6));
		assertTrue(or.contains(6));
		assertTrue(or.contains(5));
		assertFalse(view.andNot(EWAHCompressedBitmap.bitmapOf(5)).contains(5));
		assertEquals(EWAHCompressedBitmap.bitmapOf(1, 70, 200), view.xor(EWAHCompressedBitmap.bitmapOf(5)).getBitmap());
	}

	@Test
	public void bitmapMergeIteratorOrsSourcesOneBufferAtATime() throws Exception {
		LinkedList<IteratingRLW> sources = new LinkedList<>();
		sources.add(new IteratingBufferedRunningLengthWord(EWAHCompressedBitmap.bitmapOf(1, 130, 300)));
		sources.add(new IteratingBufferedRunningLengthWord(EWAHCompressedBitmap.bitmapOf(2, 64)));
		BitmapMergeIterator it = new BitmapMergeIterator(sources, 2);
		List<List<Integer>> chunks = new ArrayList<>();
		while (it.hasNext()) {
			it.next();
			chunks.add(it.bitmap.toList());
		}
		assertEquals(List.of(List.of(1, 2, 64), List.of(2), List.of(44), List.of()), chunks);
	}

	@Test
	public void inMemoryProtocolFetchesAndPushesThroughPipes() throws Exception {
		GitTestRepo remote = new GitTestRepo(tmp.newFolder("remote"));
		ObjectId c1 = remote.commit(null, "one", "a.txt", "1");
		remote.setRef("refs/heads/master", c1);
		GitTestRepo local = new GitTestRepo(tmp.newFolder("local"));
		InMemoryTransportProtocol<Object> protocol =
				new InMemoryTransportProtocol<>((req, db) -> new UploadPack(db), (req, db) -> new ReceivePack(db));
		URIish uri = protocol.registerConnection(null, remote.repo);
		try (Transport t = protocol.open(uri, local.repo, null)) {
			t.fetch(NullProgressMonitor.INSTANCE, Collections.singletonList(new RefSpec("refs/heads/*:refs/heads/*")));
			assertEquals(c1, local.repo.resolve("refs/heads/master"));
			ObjectId c2 = local.commit(c1, "two", "a.txt", "2");
			local.setRef("refs/heads/master", c2);
			t.push(NullProgressMonitor.INSTANCE, Collections.singleton(
					new RemoteRefUpdate(local.repo, "refs/heads/master", "refs/heads/master", false, null, null)));
			assertEquals(c2, remote.repo.resolve("refs/heads/master"));
		}
	}

	@Test
	public void bundleTransportFetchesFromABundleFile() throws Exception {
		GitTestRepo src = new GitTestRepo(tmp.newFolder("src"));
		ObjectId c = src.commit(null, "one", "a.txt", "1");
		BundleWriter writer = new BundleWriter(src.repo);
		writer.include("refs/heads/master", c);
		File file = tmp.newFile("one.bundle");
		try (FileOutputStream out = new FileOutputStream(file)) {
			writer.writeBundle(NullProgressMonitor.INSTANCE, out);
		}
		GitTestRepo dst = new GitTestRepo(tmp.newFolder("dst"));
		try (Transport t = new BundleTransport(dst.repo, new URIish(file.getPath()), file)) {
			t.fetch(NullProgressMonitor.INSTANCE, Collections.singletonList(new RefSpec("refs/heads/*:refs/heads/*")));
		}
		assertEquals(c, dst.repo.resolve("refs/heads/master"));
	}

	@Test
	public void packProtocolParserReadsAnLsRefsRequest() throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		PacketLineOut out = new PacketLineOut(buf);
		out.writeString("agent=tester");
		out.writeDelim();
		out.writeString("peel");
		out.writeString("ref-prefix refs/heads/");
		out.end();
		LsRefsV2Request req = new PackProtocolParser(new TransferConfig(new Config()))
				.parseLsRefsRequest(new PacketLineIn(new ByteArrayInputStream(buf.toByteArray())));
		assertEquals("tester", req.getAgent());
		assertTrue(req.getPeel() && !req.getSymrefs());
		assertEquals(List.of("refs/heads/"), req.getRefPrefixes());
	}

	@Test
	public void packProtocolParserKeepsServerOptionsDoneAndSidebandAllApart() throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		PacketLineOut out = new PacketLineOut(buf);
		out.writeString("server-option=trace");
		out.writeDelim();
		out.writeString("done");
		out.writeString("sideband-all");
		out.end();
		Config config = new Config();
		config.setBoolean("uploadpack", null, "allowsidebandall", true);
		FetchV2Request req = new PackProtocolParser(new TransferConfig(config))
				.parseUploadRequest(new PacketLineIn(new ByteArrayInputStream(buf.toByteArray())));
		assertEquals(List.of("trace"), req.getServerOptions());
		assertTrue(req.isDoneReceived() && req.isSidebandAll());
		assertFalse(req.getOptions().contains("thin-pack") || req.getOptions().contains("include-tag"));
	}
}
