// Stand-in for the in-house SDK's response byte cipher, whose algorithm and key are not had:
// like unnamed.StringDecoder, it decodes nothing and hands the bytes back unchanged.
package unnamed;

public class ByteCipher {
    public static byte[] encode(byte[] source, int mode) {
        return source;
    }

    public static byte[] decode(byte[] source) {
        return source;
    }
}
