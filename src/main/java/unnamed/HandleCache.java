package unnamed;

import java.nio.file.Path;

import org.eclipse.jgit.internal.transport.http.NetscapeCookieFile;
import org.eclipse.jgit.transport.HttpConfig;
import org.eclipse.jgit.util.LRUMap;

public class HandleCache
{
	private static HandleCache INSTANCE;

	private final LRUMap<Path, NetscapeCookieFile> handles;

	private HandleCache(HttpConfig config)
	{
		handles = new LRUMap<>(config.getCookieFileCacheLimit(), config.getCookieFileCacheLimit());
	}

	public static HandleCache getInstance(HttpConfig config)
	{
		HandleCache inst = INSTANCE;

		return (inst == null) ? new HandleCache(config) : inst;
	}

	public NetscapeCookieFile getHandle(Path path)
	{
		if (!handles.containsKey(path)) {
			synchronized (HandleCache.class) {
				if (!handles.containsKey(path)) {
					handles.put(path, new NetscapeCookieFile(path));
				}
			}
		}

		return handles.get(path);
	}
}
