package unnamed;

import org.eclipse.jgit.transport.ReceivePack;
import java.util.Collection;

import org.eclipse.jgit.transport.ReceiveCommand;

public interface ReceiveHook {
	/**
	 * A hook that does nothing.
	 *
	 */
	public static final ReceiveHook NO_OP = new ReceiveHook() {
		public void onPreReceive(ReceivePack context,
				Collection<ReceiveCommand> commands) {
		}
	};

	/**
	 * Called with the receive context and the commands being processed.
	 *
	 * @param context
	 *            an object describing the context of this receive call.
	 * @param commands
	 *            the commands being processed.
	 */
	void onPreReceive(ReceivePack context, Collection<ReceiveCommand> commands);
}
