package unnamed;

import java.nio.file.Path;

import org.eclipse.jgit.transport.HttpConfig;
import org.eclipse.jgit.util.LRUMap;

public class HandleCache
{
	private static HandleCache INSTANCE;

	private final LRUMap<Path, RepositoryHandle> handles;

	private HandleCache(HttpConfig config)
	{
		handles = new LRUMap<>(config.〇Obbyd(), config.〇Obbyd());
	}

	public static HandleCache getInstance(HttpConfig config)
	{
		HandleCache inst = INSTANCE;

		return (inst == null) ? new HandleCache(config) : inst;
	}

	public RepositoryHandle getHandle(Path path)
	{
		if (!handles.containsKey(path)) {
			synchronized (HandleCache.class) {
				if (!handles.containsKey(path)) {
					handles.put(path, new RepositoryHandle(path));
				}
			}
		}

		return handles.get(path);
	}
}
