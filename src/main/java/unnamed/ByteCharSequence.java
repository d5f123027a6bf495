package unnamed;

public final class ByteCharSequence implements CharSequence {
    public static final ByteCharSequence EMPTY = new ByteCharSequence(null, 0, 0);
    public final byte[] bytes;
    public final int offset;
    public final int end;

    public ByteCharSequence(byte[] bytes, int offset, int end) {
        this.bytes = bytes;
        this.offset = offset;
        this.end = end;
    }

    @Override
    public char charAt(int index) {
        return (char) (this.bytes[this.offset + index] & 0xFF);
    }

    @Override
    public int length() {
        return this.end - this.offset;
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new ByteCharSequence(this.bytes, start + this.offset, this.offset + end);
    }

    @Override
    public String toString() {
        int length = length();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(charAt(i));
        }
        return sb.toString();
    }
}
