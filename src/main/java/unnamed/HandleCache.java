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

	public static synchronized HandleCache getInstance(HttpConfig config)
	{
		if (INSTANCE == null) {
			INSTANCE = new HandleCache(config);
		}

		return INSTANCE;
	}

	public NetscapeCookieFile getHandle(Path path)
	{
		synchronized (HandleCache.class) {
			NetscapeCookieFile file = handles.get(path);
			if (file == null) {
				file = new NetscapeCookieFile(path);
				handles.put(path, file);
			}
			return file;
		}
	}
}
