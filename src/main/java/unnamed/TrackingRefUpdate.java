package unnamed;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.transport.ReceiveCommand;

public class TrackingRefUpdate {
	private final String refName;

	public final String remoteName;

	private RefUpdate.Result result;

	public boolean forced;

	public ObjectId oldId;

	public ObjectId newId;

	private ReceiveCommand receiveCommand;

	public TrackingRefUpdate(boolean forced,
			String refName, String remoteName, AnyObjectId oldId,
			AnyObjectId newId) {
		this.refName = refName;
		this.remoteName = remoteName;
		this.forced = forced;
		this.oldId = oldId.copy();
		this.newId = newId.copy();
	}

	public static void storeResult(TrackingRefUpdate update, RefUpdate.Result r) {
		update.result = r;
	}

	public void setResult(RefUpdate.Result r) {
		this.result = r;
	}

	public String getLocalName() {
		return refName;
	}

	@Override
	public String toString() {
		StringBuilder r = new StringBuilder();
		r.append("TrackingRefUpdate[");
		r.append(refName);
		r.append(" -> ");
		r.append(remoteName);
		if (forced)
			r.append(" (forced)");
		r.append(" ");
		r.append(oldId != null ? oldId.abbreviate(7).name() : "");
		r.append("..");
		r.append(newId != null ? newId.abbreviate(7).name() : "");
		r.append("]");
		return r.toString();
	}

	public String getRemoteName() {
		return remoteName;
	}

	public RefUpdate.Result getResult() {
		return result;
	}

	/**
	 * @return converted ReceiveCommand to be used in batch
	 */
	public ReceiveCommand getReceiveCommand() {
		if (receiveCommand == null)
			receiveCommand = new Command();
		return receiveCommand;
	}

	public ObjectId getNewId() {
		return newId;
	}

	public ObjectId getOldId() {
		return oldId;
	}

	public final class Command extends ReceiveCommand {
		public Command() {
			super(oldId, newId, refName);
		}

		private RefUpdate.Result toRefUpdateResult(Result receiveResult) {
			switch (receiveResult) {
			case OK:
				if (AnyObjectId.isEqual(oldId, newId))
					return RefUpdate.Result.NO_CHANGE;
				else
					switch (getType()) {
					case CREATE:
						return RefUpdate.Result.NEW;

					case UPDATE:
						return RefUpdate.Result.FAST_FORWARD;

					default:
						return RefUpdate.Result.FORCED;
					}
			case REJECTED_MISSING_OBJECT:
				return RefUpdate.Result.IO_FAILURE;
			case REJECTED_CURRENT_BRANCH:
				return RefUpdate.Result.REJECTED_CURRENT_BRANCH;
			case REJECTED_NODELETE:
			case REJECTED_NOCREATE:
			case REJECTED_NONFASTFORWARD:
				return RefUpdate.Result.REJECTED;
			default:
				return RefUpdate.Result.LOCK_FAILURE;
			}
		}

		@Override
		public void setResult(Result s, String m) {
			TrackingRefUpdate.storeResult(TrackingRefUpdate.this, toRefUpdateResult(s));
			super.setResult(s, m);
		}

		@Override
		public void setResult(Result s) {
			TrackingRefUpdate.storeResult(TrackingRefUpdate.this, toRefUpdateResult(s));
			super.setResult(s);
		}

		public boolean isForced() {
			return forced;
		}

		@Override
		public void setResult(RefUpdate.Result r) {
			TrackingRefUpdate.storeResult(TrackingRefUpdate.this, r);
			super.setResult(r);
		}
	}
}
