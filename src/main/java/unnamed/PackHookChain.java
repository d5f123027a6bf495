package unnamed;

import org.eclipse.jgit.transport.ReceivePack;
import java.util.List;

import org.eclipse.jgit.transport.ServiceMayNotContinueException;
import org.eclipse.jgit.transport.UploadPack;

public class PackHookChain implements PackHook {
	private final PackHook[] hooks;

	private final int hookCount;

	private PackHookChain(PackHook[] newHooks, int count) {
		hooks = newHooks;
		hookCount = count;
	}

	public static PackHook combine(List<? extends PackHook> all) {
		final PackHook[] newHooks = new PackHook[all.size()];
		int i = 0;
		for (final PackHook h : all) {
			if (h != PackHook.NONE)
				newHooks[i++] = h;
		}
		if (i == 0)
			return PackHook.NONE;
		if (i == 1)
			return newHooks[0];
		return new PackHookChain(newHooks, i);
	}

	@Override
	public void onUploadPackSetup(UploadPack up) throws ServiceMayNotContinueException {
		for (int i = 0; i < hookCount; i++) {
			hooks[i].onUploadPackSetup(up);
		}
	}

	@Override
	public void onUploadPackRefs(ReceivePack rc) throws ServiceMayNotContinueException {
		for (int i = 0; i < hookCount; i++) {
			hooks[i].onUploadPackRefs(rc);
		}
	}
}
