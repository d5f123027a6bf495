package unnamed;

public class BinaryConstants {
    public static final int KIND_ONE = 1;
    public static final byte BYTE_LOWER_R = 114;
    public static final int MASK_3_BITS = 7;
    public static final int MASK_2_BITS = 3;
    public static final int MODE_ONE = 1;
    public static final int MASK_24_BITS = 16777215;
    public static final int MODE_ZERO = 0;
    public static final int MODE_TWO = 2;
    public static final int KIND_ZERO = 0;
    public static final int MASK_16_BITS = 65535;
    public static final int SHIFT_24 = 24;
    public static final byte BYTE_LOWER_O = 111;
    public static final byte BYTE_ONE = 1;
    public static final int SIZE_68 = 68;
    public static final byte BYTE_UPPER_R = 82;
    public static final byte BYTE_LOWER_G = 103;
    public static final byte BYTE_LOWER_I = 105;
    public static final byte[] SIGNATURE = {82, 69, 70, 84};

    private BinaryConstants() {
    }

    public static long bitwiseNot(long j) {
        return -1 - j;
    }

    public static boolean startsWithSignature(byte[] bArr, int i, int i2) {
        return i2 - i >= SIGNATURE.length && bArr[i + 0] == SIGNATURE[0] && bArr[i + 1] == SIGNATURE[1] && bArr[i + 2] == SIGNATURE[2] && bArr[i + 3] == SIGNATURE[3];
    }
}
