package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.diff.Edit;
import org.eclipse.jgit.lib.BitmapIndex;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.patch.FileHeader;
import org.eclipse.jgit.patch.Patch;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.revwalk.filter.MessageRevFilter;
import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.eclipse.jgit.treewalk.filter.TreeFilter;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GitFiltersTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private GitTestRepo git;
	private ObjectId head;

	@Before
	public void setUp() throws Exception {
		git = new GitTestRepo(tmp.getRoot());
		ObjectId c1 = git.commit(null, "fix one", "a.txt", "1");
		ObjectId c2 = git.commit(c1, "add docs", "a.txt", "1", "b.txt", "2");
		head = git.commit(c2, "fix docs", "a.txt", "1", "b.txt", "3", "dir/b.txt", "4", "dir/c.txt", "5");
	}

	private List<String> messages(RevFilter filter) throws Exception {
		List<String> out = new ArrayList<>();
		try (RevWalk rw = new RevWalk(git.repo)) {
			rw.setRevFilter(filter);
			rw.markStart(rw.parseCommit(head));
			for (RevCommit c : rw)
				out.add(c.getShortMessage());
		}
		return out;
	}

	private List<String> paths(TreeFilter filter) throws Exception {
		List<String> out = new ArrayList<>();
		try (RevWalk rw = new RevWalk(git.repo); TreeWalk tw = new TreeWalk(git.repo)) {
			tw.addTree(rw.parseCommit(head).getTree());
			tw.setRecursive(true);
			tw.setFilter(filter);
			while (tw.next())
				out.add(tw.getPathString());
		}
		return out;
	}

	@Test
	public void maxCountStopsTheWalk() throws Exception {
		assertEquals(List.of("fix docs", "add docs"), messages(MaxCountRevFilter.create(2)));
		assertEquals(List.of(), messages(MaxCountRevFilter.create(0)));
	}

	@Test(expected = IllegalArgumentException.class)
	public void maxCountRefusesANegativeCount() {
		MaxCountRevFilter.create(-1);
	}

	@Test
	public void andAndOrCombineRevFilters() throws Exception {
		RevFilter fix = MessageRevFilter.create("fix");
		RevFilter docs = MessageRevFilter.create("docs");
		assertSame(fix, TreeFilterFactory.and(fix, RevFilter.ALL));
		assertEquals(List.of("fix docs"), messages(TreeFilterFactory.and(fix, docs)));
		assertEquals(List.of("fix docs"), messages(TreeFilterFactory.andArray(new RevFilter[] { fix, docs, MaxCountRevFilter.create(5) })));
		assertEquals(List.of("fix docs", "add docs", "fix one"), messages(OrFilter.or(fix, docs)));
		assertEquals(List.of("fix docs", "add docs"), messages(OrFilter.orArray(new RevFilter[] { docs, MessageRevFilter.create("zzz"), MessageRevFilter.create("add") })));
	}

	@Test
	public void messageAndAuthorPatternsFilterTheWalk() throws Exception {
		assertEquals(List.of("fix docs", "fix one"), messages(MessageFilterFactory.createFilter("fix")));
		assertEquals(List.of("fix docs", "add docs"), messages(MessageFilterFactory.createFilter("D.c")));
		assertEquals(3, messages(CommitParser.forPattern("Tester")).size());
		assertEquals(List.of(), messages(CommitParser.forPattern("nob.dy")));
	}

	@Test
	public void pathNotAndOrFiltersOverATreeWalk() throws Exception {
		assertEquals(List.of("b.txt", "dir/b.txt"), paths(PathFilter.create("b.txt")));
		assertEquals(List.of("dir/b.txt", "dir/c.txt"), paths(GitPathFilter.create("dir//")));
		assertEquals(List.of("a.txt"), paths(NotTreeFilter.negate(PathFilter.create("b.txt"))));
		assertEquals(List.of("a.txt", "b.txt"), paths(NotTreeFilter.negate(org.eclipse.jgit.treewalk.filter.PathFilter.create("dir"))));
		TreeFilter dir = org.eclipse.jgit.treewalk.filter.PathFilter.create("dir");
		assertEquals(List.of("b.txt"), paths(AndTreeFilter.create(PathFilter.create("b.txt"), NotTreeFilter.negate(dir))));
		assertEquals(List.of("a.txt", "dir/b.txt", "dir/c.txt"), paths(OrTreeFilter.combinePair(PathFilter.create("a.txt"), dir)));
	}

	@Test
	public void unseenCommitFilterStopsAtCommitsThatHaveABitmap() throws Exception {
		ObjectId c1;
		try (RevWalk rw = new RevWalk(git.repo)) {
			RevCommit c2 = rw.parseCommit(rw.parseCommit(head).getParent(0));
			c1 = c2.getParent(0).copy();
			git.setRef("refs/heads/master", c2);
		}
		Git.wrap(git.repo).gc().call();
		try (ObjectReader reader = git.repo.newObjectReader()) {
			BitmapIndex.BitmapBuilder seen = reader.getBitmapIndex().newBitmapBuilder();
			assertEquals(Arrays.asList("fix docs"), messages(new UnseenCommitFilter(seen)));
			assertTrue(seen.contains(head) && seen.contains(c1));
		}
	}

	@Test
	public void hunkHeaderReadsTheEditsOfAPatchHunk() throws Exception {
		String diff = "diff --git a/a.txt b/a.txt\nindex 1111111..2222222 100644\n--- a/a.txt\n+++ b/a.txt\n"
				+ "@@ -1,2 +1,2 @@\n keep\n-old\n+new\n";
		Patch patch = new Patch();
		patch.parse(new ByteArrayInputStream(diff.getBytes(StandardCharsets.UTF_8)));
		FileHeader file = patch.getFiles().get(0);
		HunkHeader hunk = new HunkHeader(file, diff.indexOf("@@"));
		hunk.parseRanges();
		hunk.endOffset = diff.length();
		assertEquals(diff.length(), hunk.validateHunk(new ErrorReporter(), diff.length()));
		assertEquals(1, hunk.getCounts().getRemoved());
		assertEquals(Arrays.asList(new Edit(1, 2, 1, 2)), hunk.getEditList());
	}

	@Test
	public void fileTreeIteratorWalksTheWorkTreeWithoutTheGitFolder() throws Exception {
		new File(tmp.getRoot(), "d").mkdir();
		Files.writeString(new File(tmp.getRoot(), "x.txt").toPath(), "x");
		Files.writeString(new File(tmp.getRoot(), "d/y.txt").toPath(), "y");
		List<String> paths = new ArrayList<>();
		try (TreeWalk walk = new TreeWalk(git.repo)) {
			walk.addTree(new FileTreeIterator(git.repo));
			walk.setRecursive(true);
			while (walk.next())
				paths.add(walk.getPathString());
		}
		assertEquals(Arrays.asList("d/y.txt", "x.txt"), paths);
	}

	@Test
	public void fileTreeIteratorTakesANestedRepositoryAsAGitlink() throws Exception {
		git.repo.getConfig().setBoolean("core", null, "filemode", true);
		Git.init().setDirectory(new File(tmp.getRoot(), "sub")).call().close();
		try (TreeWalk walk = new TreeWalk(git.repo)) {
			walk.addTree(new FileTreeIterator(git.repo));
			walk.setFilter(org.eclipse.jgit.treewalk.filter.PathFilter.create("sub"));
			assertTrue(walk.next());
			assertEquals(FileMode.GITLINK, walk.getFileMode(0));
		}
	}

	@Test
	public void commitListFillsFromTheWalkAndFindsFlaggedCommits() throws Exception {
		CommitList<RevCommit> list = new CommitList<>();
		try (RevWalk rw = new RevWalk(git.repo)) {
			rw.markStart(rw.parseCommit(head));
			list.setSource(rw);
			list.fillTo(10);
			assertEquals(3, list.size());
			assertEquals("add docs", list.get(1).getShortMessage());
			RevFlag fix = rw.newFlag("fix");
			list.applyFlagToAll(MessageRevFilter.create("fix"), fix);
			assertEquals(0, list.indexOfFlag(fix, 0));
			assertEquals(2, list.indexOfFlag(fix, 1));
			assertEquals(2, list.lastIndexOfFlag(fix, 5));
		}
	}
}
