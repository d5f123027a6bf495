package unnamed;

/**
 * Listener that only handles the events its acceptor accepts.
 */
public class FilteredDownloadListener extends BaseDownloadListener {
	/**
	 * Event acceptor
	 */
	public interface Acceptor {

		/**
		 * Accept event
		 *
		 * @param event event received
		 *
		 * @return accept/deny
		 */
		boolean accept(MessageEvent event);

	}

	private final Acceptor filter;

	/**
	 * Create with event acceptor interface
	 * @param acceptor event acceptor; when null, no event is accepted
	 */
	public FilteredDownloadListener(Acceptor acceptor) {
		this.filter = acceptor;
	}

	@Override
	public boolean isAccepted(MessageEvent event) {
		// The null check makes a listener built with a null acceptor reject everything, and accept
		// is never reached.
		return filter != null && filter.accept(event);
	}
}
