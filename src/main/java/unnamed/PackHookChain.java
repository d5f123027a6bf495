package unnamed;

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
			if (h != PackHook.NULL)
				newHooks[i++] = h;
		}
		if (i == 0)
			return PackHook.NULL;
		if (i == 1)
			return newHooks[0];
		return new PackHookChain(newHooks, i);
	}

	@Override
	public void runBeforeUpload(UploadPack up) throws ServiceMayNotContinueException {
		for (int i = 0; i < hookCount; i++) {
			hooks[i].runBeforeUpload(up);
		}
	}

	@Override
	public void runAfterUpload(ReceiveContext rc) throws ServiceMayNotContinueException {
		for (int i = 0; i < hookCount; i++) {
			hooks[i].runAfterUpload(rc);
		}
	}
}
