/*
 * Callbacks that let code watch, and optionally halt, an UploadPack's object negotiation. A hook
 * hears when each round begins, with the client's wants and the number of haves offered. It hears
 * when the round ends, with counts of common and not-found objects and the ready flag, and again
 * before the pack is sent with the final wants and haves. Any callback may throw
 * ServiceMayNotContinueException.
 */
package unnamed;

import java.util.Collection;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.transport.ServiceMayNotContinueException;
import org.eclipse.jgit.transport.UploadPack;

public interface NegotiationHook {
	/**
	 * Shared hook with empty bodies for all three callbacks, for callers that need a non-null hook
	 * but no behaviour.
	 */
	public static final NegotiationHook NOOP = new NegotiationHook() {
		@Override
		public void onBeginNegotiateRound(UploadPack up,
				Collection<? extends ObjectId> wants, int cntOffered)
				throws ServiceMayNotContinueException {
			// Do nothing.
		}

		@Override
		public void onSendPack(UploadPack up,
				Collection<? extends ObjectId> wants,
				Collection<? extends ObjectId> haves)
				throws ServiceMayNotContinueException {
			// Do nothing.
		}

		@Override
		public void onEndNegotiateRound(UploadPack up,
				Collection<? extends ObjectId> wants, int cntCommon,
				int cntNotFound, boolean ready)
				throws ServiceMayNotContinueException {
			// Do nothing.
		}
	};
	public void onBeginNegotiateRound(UploadPack up,
			Collection<? extends ObjectId> wants, int cntOffered)
			throws ServiceMayNotContinueException;
	public void onEndNegotiateRound(UploadPack up,
			Collection<? extends ObjectId> wants, int cntCommon, int cntNotFound,
			boolean ready) throws ServiceMayNotContinueException;
	public void onSendPack(UploadPack up,
			Collection<? extends ObjectId> wants,
			Collection<? extends ObjectId> haves)
			throws ServiceMayNotContinueException;
}
