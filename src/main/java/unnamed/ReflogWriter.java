package unnamed;

import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.Repository;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.text.MessageFormat;

import org.eclipse.jgit.lib.CoreConfig;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.lib.ReflogEntry;
import org.eclipse.jgit.util.FileUtils;

public class ReflogWriter {
	private final RefStore repository;

	private final boolean forceWrite;

	public ReflogWriter(RefStore db) {
		this(db, false);
	}

	private boolean shouldLogRef(String refName) {
		Repository repo = repository.getRepository();
		final CoreConfig.LogRefUpdates def = repo.isBare() ? CoreConfig.
				LogRefUpdates.FALSE :
					CoreConfig.LogRefUpdates.TRUE;
		CoreConfig.LogRefUpdates setting = repo.getConfig().getEnum("core",
				null, "logallrefupdates", def);
		if (setting == null)
			return false;
		switch (setting) {
		case TRUE:
			return refName.equals("HEAD")
					|| refName.startsWith("refs/heads/")
					|| refName.startsWith("refs/remotes/")
					|| refName.startsWith("refs/notes/");
		case ALWAYS:
			return refName.equals("HEAD")
					|| refName.startsWith("refs/");
		default:
			return false;
		}
	}

	public ReflogWriter(RefStore db, boolean force) {
		repository = db;
		forceWrite = force;
	}

	public static String lockFileName(String refName) {
		return refName + ".lock";
	}

	public ReflogWriter logRefUpdateFrom(String refName, ReflogEntry update)
			throws IOException {
		return logRefUpdate(
				refName, update.getOldId(), update.getNewId(), update.getWho(),
				update.getComment());
	}

	public ReflogWriter createDirs() throws IOException {
		FileUtils.mkdirs(repository.logsDirectory, true);
		FileUtils.mkdirs(repository.refsDirectory, true);
		FileUtils.mkdirs(new File(repository.refsDirectory, "heads/"), true);
		return this;
	}

	public ReflogWriter logRefUpdate(
			String name, ObjectId oldId, ObjectId newId, PersonIdent ident,
			String message
	) throws IOException {
		byte[] encoded = formatReflogEntry(oldId, newId, ident, message);
		return appendLog(name, encoded);
	}

	public ReflogWriter logUpdate(
			RefUpdate refUpdate, String message, boolean deref
	) throws IOException {
		ObjectId oldId = refUpdate.getOldObjectId();
		ObjectId newId = refUpdate.getNewObjectId();
		Ref ref = refUpdate.getRef();
		PersonIdent ident = refUpdate.getRefLogIdent();
		PersonIdent personIdent;
		if (ident == null) {
			personIdent = new PersonIdent(repository.getRepository());
		} else {
			personIdent = new PersonIdent(ident);
		}
		byte[] encoded = formatReflogEntry(oldId, newId, personIdent, message);
		if (deref && ref.isSymbolic()) {
			appendLog(ref.getName(), encoded);
			appendLog(ref.getLeaf().getName(), encoded);
		} else {
			appendLog(ref.getName(), encoded);
		}
		return this;
	}

	private byte[] formatReflogEntry(
			ObjectId oldId, ObjectId newId, PersonIdent ident, String message
	) {
		String encodedIdent = ident.toExternalString();
		message = message.replace("\r\n", " ").replace("\n", " ");

		return Constants.encode(ObjectId.toString(oldId) + ' '
				+ ObjectId.toString(newId) + ' ' + encodedIdent + '\t' + message
				+ '\n');
	}

	private ReflogWriter appendLog(String refName, byte[] encoded)
			throws IOException {
		final File log;
		boolean write;

		log = repository.getRefLogFile(refName);
		write = forceWrite
				|| shouldLogRef(refName)
				|| log.isFile();
		if (write) {
			Repository repo = repository.getRepository();
			final WriterConfig cfg = repo.getConfig().get(WriterConfig.KEY);

			try (FileOutputStream out = openAppendStream(log)) {
				if (cfg.isFsync()) {
					FileChannel fc = out.getChannel();
					ByteBuffer buf = ByteBuffer.wrap(encoded);
					while (0 < buf.remaining())
						fc.write(buf);
					fc.force(true);
				} else {
					out.write(encoded);
				}
			}
		}
		return this;
	}

	private FileOutputStream openAppendStream(File log) throws IOException {
		try {
			return new FileOutputStream(log, true);
		} catch (FileNotFoundException err) {
			File dir = log.getParentFile();
			if (dir.exists())
				throw err;
			if (!dir.mkdirs() && !dir.isDirectory()) {
				throw new IOException(MessageFormat.format(ErrorMessages.getInstance().cannotCreateDirectory,
						dir));
			}
			return new FileOutputStream(log, true);
		}
	}
}
