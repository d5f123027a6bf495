package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CacheInputStream extends InputStream {

	private final CacheKey2 key;
	public final CacheStore cache;
	private long position;

	public CacheInputStream(CacheKey2 key, long offset, CacheStore cache) throws IOException {
		this.key = key;
		this.position = offset;
		this.cache = cache;
		cache.open(key, offset);
	}

	@Override
	public void close() {
		cache.close();
	}

	@Override
	public int read(byte buff[], int off, int len) throws IOException {
		int got = cache.read(key, position, buff, off, len);
		position += got;
		return got;
	}

	@Override
	public int read() throws IOException {
		byte buff[] = new byte[1];
		return read(buff, 0, 1) == 1 ? buff[0] & 0xff : -1;
	}
}
