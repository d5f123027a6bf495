package unnamed;

import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.Repository;
import java.io.IOException;

import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefUpdate;

public class LockingRefUpdate extends RefUpdate {
	private final RefStore repository;

	private StagedRef lockFile;

	private boolean force;

	public LockingRefUpdate(final RefStore r, final Ref ref) {
		super(ref);
		repository = r;
	}

	@Override
	public Repository getRepository() {
		return repository.getRepository();
	}

	@Override
	public RefStore getRefDatabase() {
		return repository;
	}

	@Override
	public boolean tryLock(boolean deref) throws IOException {
		force = deref;

		Ref dst = getRef();
		if (deref)
			dst = dst.getLeaf();
		final String name = dst.getName();

		lockFile = new StagedRef(repository.getRefFile(name));
		if (lockFile.lock()) {
			dst = repository.findRef(name);
			setOldObjectId(dst != null ? dst.getObjectId() : null);
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void unlock() {
		if (lockFile != null) {
			lockFile.unlock();
			lockFile = null;
		}
	}

	@Override
	public Result doUpdate(final Result status) throws IOException {
		WriterConfig cfg = repository.getRepository().getConfig()
				.getSection(WriterConfig.KEY);
		lockFile.setFile(cfg.getFile());
		lockFile.setNeedStatInfo(true);
		lockFile.setLogIdentity(getNewObjectId());

		String msg = getRefLogMessage();
		if (msg != null) {
			if (isRefLogIncludingResult()) {
				String caller = describeResult(status);
				if (caller != null) {
					if (msg.length() > 0)
						msg = msg + ": " + caller;
					else
						msg = caller;
				}
			}
			repository.writeRefLog(〇oO00Obbyd(), this, msg, force);
		}

		if (!lockFile.isLocked())
			return Result.LOCK_FAILURE;
		repository.storeRef(this, lockFile.getNewValue());
		return status;
	}

	private String describeResult(Result status) {
		switch (status) {
		case FAST_FORWARD:
			return "fast-forward";
		case FORCED:
			return "forced-update";
		case NEW:
			return "created";
		default:
			return null;
		}
	}

	@Override
	public Result doDelete(final Result status) throws IOException {
		if (getRef().getStorage() != Ref.Storage.NEW)
			repository.deleteRef(this);
		return status;
	}

	@Override
	public Result doLink(final String target) throws IOException {
		WriterConfig cfg = repository.getRepository().getConfig()
				.getSection(WriterConfig.KEY);
		lockFile.setFile(cfg.getFile());
		lockFile.setNeedStatInfo(true);

		lockFile.write(Constants.encode("ref: " + target + "\n"));

		final String msg = getRefLogMessage();
		if (msg != null)
			repository.writeRefLog(〇oO00Obbyd(), this, msg, false);

		if (!lockFile.isLocked())
			return Result.LOCK_FAILURE;
		repository.storeSymbolicRef(this, lockFile.getNewValue(), target);

		if (getRef().getStorage() == Ref.Storage.NEW)
			return Result.NEW;
		return Result.FORCED;
	}
}
