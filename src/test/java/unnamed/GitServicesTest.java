package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.List;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.AbortedByHookException;
import org.eclipse.jgit.api.errors.RefNotFoundException;
import org.eclipse.jgit.errors.RepositoryNotFoundException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.ReflogEntry;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.PushCertificate.NonceStatus;
import org.eclipse.jgit.transport.resolver.FileResolver;
import org.eclipse.jgit.transport.resolver.ServiceNotEnabledException;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GitServicesTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private GitTestRepo git;

	@Before
	public void setUp() throws Exception {
		git = new GitTestRepo(new File(tmp.getRoot(), "a"));
	}

	@Test
	public void listRefsCommandReadsTheReflogNewestFirst() throws Exception {
		ObjectId first = git.commit(null, "first", "a.txt", "a");
		ObjectId second = git.commit(first, "second", "a.txt", "b");
		git.setRef("refs/heads/main", second);
		ReflogWriter writer = new ReflogWriter(new RefStore(git.repo));
		writer.logRefUpdate("refs/heads/main", ObjectId.zeroId(), first, GitTestRepo.WHO, "one");
		writer.logRefUpdate("refs/heads/main", first, second, GitTestRepo.WHO, "two");

		List<ReflogEntry> entries = List.copyOf(new ListRefsCommand(git.repo).setRefName("refs/heads/main").call());
		assertEquals("two", entries.get(0).getComment());
		assertEquals("one", entries.get(1).getComment());
		try {
			new ListRefsCommand(git.repo).setRefName("refs/heads/none").call();
			fail();
		} catch (RefNotFoundException expected) {
		}
	}

	@Test
	public void builderOpensAnExistingRepositoryAndRefusesAMissingOne() throws Exception {
		ObjectId c = git.commit(null, "c", "a.txt", "a");
		git.setRef("refs/heads/master", c);
		try (Repository r = FileGitRepositoryBuilder.open(git.repo.getDirectory())) {
			assertEquals(c, r.resolve("HEAD"));
		}
		try {
			new FileGitRepositoryBuilder().setGitDir(new File(tmp.getRoot(), "none")).setMustExist(true).build();
			fail();
		} catch (RepositoryNotFoundException expected) {
		}
	}

	@Test
	public void resolverOpensOnlyExportedRepositoriesUnderItsBase() throws Exception {
		RepositoryResolver<Void> resolver = new RepositoryResolver<>(tmp.getRoot(), false);
		try {
			resolver.open(null, "a");
			fail();
		} catch (ServiceNotEnabledException expected) {
		}
		assertTrue(new File(git.repo.getDirectory(), "git-daemon-export-ok").createNewFile());
		try (Repository db = resolver.open(null, "a")) {
			assertEquals(git.repo.getDirectory(), db.getDirectory());
		}
		for (String bad : new String[] { "../a", "b", "a//b", "a/../a" }) {
			try {
				resolver.open(null, bad);
				fail(bad);
			} catch (RepositoryNotFoundException expected) {
			}
		}
	}

	@Test
	public void postCommitHookRunsAndAFailingHookAborts() throws Exception {
		PostCommitHookCommand hook = new PostCommitHookCommand(git.repo, null, null);
		assertEquals(null, hook.call());
		File script = new File(git.repo.getDirectory(), "hooks/post-commit");
		script.getParentFile().mkdirs();
		Files.write(script.toPath(), "#!/bin/sh\necho broken >&2\nexit 3\n".getBytes(StandardCharsets.UTF_8));
		assertTrue(script.setExecutable(true));
		assertTrue(hook.hasHook());
		try {
			hook.call();
			fail();
		} catch (AbortedByHookException e) {
			assertEquals(3, e.getReturnCode());
			assertEquals("broken\n", e.getHookStdErr());
		}
	}

	@Test
	public void infoAttributesAreLoadedWhenPresent() throws Exception {
		assertNull(new AttributeReader(git.repo).loadAttributes());
		File info = new File(git.repo.getDirectory(), "info/attributes");
		info.getParentFile().mkdirs();
		Files.write(info.toPath(), "*.txt text\n*.bin -diff\n".getBytes(StandardCharsets.UTF_8));
		assertEquals(2, new AttributeReader(git.repo).loadAttributes().getRules().size());
	}

	@Test
	public void nonceChecksAllowSlopOnlyWhenAsked() {
		HmacNonceGenerator gen = new HmacNonceGenerator("secret");
		String sent = gen.createNonce(git.repo, 100);
		String late = gen.createNonce(git.repo, 103);
		assertEquals(NonceStatus.OK, gen.checkNonce(sent, sent, git.repo, false, 0));
		assertEquals(NonceStatus.BAD, gen.checkNonce(late, sent, git.repo, false, 5));
		assertEquals(NonceStatus.OK, gen.checkNonce(late, sent, git.repo, true, 5));
		assertEquals(NonceStatus.SLOP, gen.checkNonce(late, sent, git.repo, true, 2));
		assertEquals(NonceStatus.BAD, gen.checkNonce("103-00", sent, git.repo, true, 5));
		assertEquals(NonceStatus.MISSING, gen.checkNonce("", sent, git.repo, true, 5));
	}

	@Test
	public void submoduleUpdateClonesAndChecksOutTheRecordedCommit() throws Exception {
		ObjectId sub = git.commit(null, "sub", "a.txt", "sub");
		git.setRef("refs/heads/master", sub);
		File parentDir = new File(tmp.getRoot(), "parent");
		try (Git parent = Git.init().setDirectory(parentDir).call()) {
			parent.submoduleAdd().setPath("lib").setURI(git.repo.getDirectory().toURI().toString()).call().close();
			parent.commit().setMessage("add lib").call();
		}
		git.setRef("refs/heads/master", git.commit(sub, "later", "a.txt", "later"));
		File cloneDir = new File(tmp.getRoot(), "clone");
		try (Git clone = Git.cloneRepository().setURI(parentDir.toURI().toString()).setDirectory(cloneDir).call()) {
			clone.submoduleInit().call();
			Collection<String> updated = new SubmoduleUpdateTask(clone.getRepository()).call();
			assertEquals(List.of("lib"), List.copyOf(updated));
		}
		assertEquals("sub", Files.readString(new File(cloneDir, "lib/a.txt").toPath()));
	}

	@Test
	public void connectionHandlerServesUploadPackToAGitClient() throws Exception {
		ObjectId c = git.commit(null, "c", "a.txt", "a");
		git.setRef("refs/heads/master", c);
		ConnectionHandler handler = new ConnectionHandler(new DaemonConfig(new FileResolver<>(tmp.getRoot(), true), 5));
		InetAddress loopback = InetAddress.getLoopbackAddress();
		try (ServerSocket listener = new ServerSocket(0, 1, loopback)) {
			Thread server = new Thread(() -> {
				try (Socket s = listener.accept()) {
					handler.handle(s);
				} catch (Exception e) {
					// the client sees the connection close
				}
			});
			server.start();
			Collection<Ref> refs = Git.lsRemoteRepository()
					.setRemote("git://" + loopback.getHostAddress() + ":" + listener.getLocalPort() + "/a").call();
			assertEquals(c, refs.stream().filter(r -> r.getName().equals("refs/heads/master")).findFirst().get().getObjectId());
			server.join(5000);
		}
	}
}
