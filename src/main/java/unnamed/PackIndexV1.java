package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A version 1 pack index, whose first 8 bytes {@link PackIndex#openStream} has already read. */
public class PackIndexV1 extends PackIndexV2 {
	public PackIndexV1(InputStream fd, byte[] hdr) throws IOException {
		super(fd, hdr);
	}
}
