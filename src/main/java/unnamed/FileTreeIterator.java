package unnamed;

import org.eclipse.jgit.treewalk.EmptyTreeIterator;
import org.eclipse.jgit.treewalk.AbstractTreeIterator;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.Repository;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.treewalk.WorkingTreeIterator;
import org.eclipse.jgit.treewalk.WorkingTreeOptions;
import org.eclipse.jgit.util.FS;

/** Iterates over the entries of a directory in the working tree. */
public class FileTreeIterator extends WorkingTreeIterator {
	/** Working directory to scan. */
	public final File directory;

	/**
	 * The {@link FS} which lists the entries of the directory and
	 * provides their attributes.
	 */
	public final FS settings;

	/**
	 * The {@link EntryFactory} which determines the mode of the entries
	 * enumerated by this iterator.
	 */
	public final EntryFactory entryFactory;

	/** Determines the {@link FileMode} of an entry from its attributes. */
	public interface EntryFactory {
		FileMode create(final File f,
				final FS.Attributes attributes);
	}

	public static class SimpleEntryFactory implements EntryFactory {
		public static final SimpleEntryFactory DEFAULT = new SimpleEntryFactory();

		@Override
		public FileMode create(File file, FS.Attributes attributes) {
			if (attributes.isSymbolicLink()) {
				return FileMode.SYMLINK;
			}

			// Directories never become gitlinks here
			if (attributes.isDirectory()) {
				return FileMode.TREE;
			}
			if (attributes.isRegularFile()) {
				if (attributes.isExecutable()) {
					return FileMode.EXECUTABLE_FILE;
				}
				return FileMode.REGULAR_FILE;
			}
			return FileMode.MISSING;
		}

	}

	public static class DefaultEntryFactory implements EntryFactory {
		public static final DefaultEntryFactory DEFAULT = new DefaultEntryFactory();

		@Override
		public FileMode create(File file, FS.Attributes attributes) {
			if (attributes.isSymbolicLink()) {
				return FileMode.SYMLINK;
			}
			if (attributes.isDirectory()) {
				// A directory containing a .git entry is a gitlink
				File entry = new File(file, ".git");
				if (entry.exists()) {
					return FileMode.GITLINK;
				}
				// Regular directory
				return FileMode.TREE;
			}

			if (attributes.isRegularFile()) {
				if (attributes.isExecutable()) {
					return FileMode.EXECUTABLE_FILE;
				}
				return FileMode.REGULAR_FILE;
			}

			return FileMode.MISSING;
		}
	}

	/**
	 * Create a new iterator to traverse the work tree of the given repository.
	 *
	 * @param repo
	 *            the repository containing the working tree; must not be
	 *            {@code null}
	 */
	public FileTreeIterator(Repository repo) {
		this(repo, repo.getConfig().get(WorkingTreeOptions.KEY).isDirNoGitLinks()
				? SimpleEntryFactory.DEFAULT : DefaultEntryFactory.DEFAULT);
	}

	/**
	 * Create a new iterator to traverse the work tree of the given repository.
	 *
	 * @param repo
	 *            the repository containing the working tree; must not be
	 *            {@code null}
	 * @param entryFactory
	 *            factory determining the mode of the entries
	 */
	public FileTreeIterator(Repository repo, EntryFactory entryFactory) {
		this(repo.getWorkTree(), repo.getFS(),
				repo.getConfig().get(WorkingTreeOptions.KEY),
				entryFactory);
		initRootIterator(repo);
	}

	/**
	 * Create a new iterator to traverse the given directory and its children.
	 *
	 * @param root
	 *            the directory this iterator will scan.
	 * @param s
	 *            lists the entries of the directory.
	 * @param coreSettings
	 *            Core settings from config file.
	 */
	public FileTreeIterator(File root, FS s,
			WorkingTreeOptions coreSettings) {
		this(root, s, coreSettings, DefaultEntryFactory.DEFAULT);
	}

	/**
	 * Create a new iterator to traverse the given directory and its children.
	 *
	 * @param root
	 *            the directory this iterator will scan.
	 * @param s
	 *            lists the entries of the directory.
	 * @param coreSettings
	 *            Core settings from config file.
	 * @param entryFactory
	 *            factory determining the mode of the entries
	 */
	public FileTreeIterator(File root, FS s,
			WorkingTreeOptions coreSettings, EntryFactory entryFactory) {
		super(coreSettings);
		this.directory = root;
		this.settings = s;
		this.entryFactory = entryFactory;
		init(listEntries());
	}

	/**
	 * Create an iterator for a subdirectory.
	 *
	 * @param p
	 *            parent iterator.
	 * @param root
	 *            the subdirectory. This should be a directory contained within
	 *            {@code p.directory}.
	 * @param s
	 *            lists the entries of the directory.
	 */
	public FileTreeIterator(FileTreeIterator p, File root, FS s) {
		this(p, root, s, p.entryFactory);
	}

	public FileTreeIterator(WorkingTreeIterator p, File root, FS s,
			EntryFactory entryFactory) {
		super(p);
		directory = root;
		settings = s;
		this.entryFactory = entryFactory;
		init(listEntries());
	}

	private Entry[] listEntries() {
		File[] all = directory.listFiles();
		if (all == null)
			return EOF;
		Entry[] entries = new Entry[all.length];
		for (int i = 0; i < all.length; i++)
			entries[i] = new FileEntry(all[i], settings, entryFactory);
		return entries;
	}

	public AbstractTreeIterator createSubIterator() {
		return new FileTreeIterator(this, ((FileEntry) current()).getFile(),
				settings, entryFactory);
	}

	/**
	 * Get the directory associated with this iterator.
	 *
	 * @return the directory associated with this iterator.
	 */
	public File getDirectory() {
		return directory;
	}

	/**
	 * Get the file location of the current entry.
	 *
	 * @return the file location of the current entry.
	 */
	public File getEntryFile() {
		return ((FileEntry) current()).getFile();
	}

	@Override
	public String readSymlinkTarget(Entry entry) throws IOException {
		return settings.readSymLink(getEntryFile());
	}

	@Override
	public AbstractTreeIterator createSubtreeIterator(ObjectReader reader)
			throws IncorrectObjectTypeException, IOException {
		if (!walksIgnoredDirectories() && isEntryIgnored() && getDirCacheIterator() == null) {
			return new EmptyTreeIterator(this, path, pathLen + 1);
		}
		return createSubIterator();
	}

	@Override
	public byte[] idSubmodule(Entry entry) {
		return idSubmodule(getDirectory(), entry);
	}

	/** Entry for a file or directory of the working tree. */
	public static class FileEntry extends WorkingTreeIterator.Entry {
		private FS settings;
		private FS.Attributes attributes;
		private final FileMode entryType;

		/**
		 * Create an entry for the given file.
		 *
		 * @param f
		 *            the file (or directory) represented by this entry.
		 * @param s
		 *            provides the attributes of the file.
		 */
		public FileEntry(File f, FS s) {
			this(f, s, DefaultEntryFactory.DEFAULT);
		}

		/**
		 * Create an entry for the given file.
		 *
		 * @param f
		 *            the file (or directory) represented by this entry.
		 * @param s
		 *            provides the attributes of the file.
		 * @param entryFactory
		 *            determines the mode of this entry.
		 */
		public FileEntry(File f, FS s, EntryFactory entryFactory) {
			settings = s;
			File rf = settings.normalize(f);
			attributes = settings.getAttributes(rf);
			entryType = entryFactory.create(rf, attributes);
		}

		/**
		 * Create an entry for the given file.
		 *
		 * @param f
		 *            the file (or directory) represented by this entry.
		 * @param s
		 *            resolves the file.
		 * @param attributes
		 *            cached attributes.
		 * @param entryFactory
		 *            determines the mode of this entry.
		 */
		public FileEntry(File f, FS s, FS.Attributes attributes,
				EntryFactory entryFactory) {
			settings = s;
			this.attributes = attributes;
			entryType = entryFactory.create(settings.normalize(f),
					attributes);
		}

		@Override
		public FileMode getMode() {
			return entryType;
		}

		/**
		 * Retrieve the file backing this directory entry.
		 *
		 * @return the file backing this directory entry.
		 */
		public File getFile() {
			return attributes.getFile();
		}

		@Override
		public String getName() {
			return attributes.getName();
		}

		@Override
		@Deprecated
		public long getLastModified() {
			return attributes.getLastModifiedInstant().toEpochMilli();
		}

		@Override
		public Instant getLastModifiedInstant() {
			return attributes.getLastModifiedInstant();
		}

		@Override
		public long getLength() {
			return attributes.getLength();
		}

		@Override
		public InputStream openInputStream() throws IOException {
			if (attributes.isSymbolicLink()) {
				return new ByteArrayInputStream(
						settings.readSymLink(getFile())
								.getBytes(StandardCharsets.UTF_8));
			}
			return new FileInputStream(getFile());
		}
	}
}
