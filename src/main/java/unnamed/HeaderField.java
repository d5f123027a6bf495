/*
 * Keeps offsets into a shared raw byte buffer for one header field and decodes the name, the value
 * or the angle-bracketed address on demand with the stored charset. Nothing is copied at
 * construction, so the buffer must stay unchanged while the field is in use.
 */
package unnamed;

import java.nio.charset.Charset;

import org.eclipse.jgit.util.RawParseUtils;

public final class HeaderField {
    private final byte[] buffer;
    private final Charset charset;
    private final int valueStart;
    private final int valueEnd;
    private final int angleStart;
    private final int end;

    public HeaderField(byte[] buffer, Charset charset, int valueStart, int valueEnd, int angleStart, int end) {
        this.buffer = buffer;
        this.charset = charset;
        this.valueStart = valueStart;
        this.valueEnd = valueEnd;
        this.angleStart = angleStart;
        this.end = end;
    }

    public String getName() {
        return RawParseUtils.decode(charset, buffer, valueStart, valueEnd);
    }

    public String getValue() {
        return RawParseUtils.decode(charset, buffer, angleStart, end);
    }

    /**
     * RawParseUtils.next returns the index just past the match. For the value 'A <a@b>' spanning
     * 0..7, '<' gives 3 and '>' gives 7, so the decoded address is bytes 3 to 6, 'a@b'.
     */
    public String getAddress() {
        int angleOpen = RawParseUtils.next(buffer, angleStart, '<');
        // When no '<' appears before end, the whole value is the address only if an '@' lies
        // inside it.
        if (end <= angleOpen) {
            int atSymbol = RawParseUtils.next(buffer, angleStart, '@');
            if (atSymbol > angleStart && atSymbol < end) {
                return getValue();
            } else {
                return null;
            }
        } else {
            int angleClose = RawParseUtils.next(buffer, angleOpen, '>');
            return end < angleClose ? null
                : RawParseUtils.decode(charset, buffer, angleOpen, angleClose - 1);

        }
    }

    @Override
    public String toString() {
        return this.getName() + ": " + this.getValue();
    }

    public boolean regionMatchesIgnoreCase(ByteSlice byteSlice) {
        // 将名称区域与给定的小写字节逐个比较，忽略 ASCII 大小写
        byte[] bytes = byteSlice.bytes;
        int len = bytes.length;
        // A length mismatch rules out equality before any byte is read.
        if (valueEnd - valueStart != len){
            return false;
        }
        int i = 0;
        int bi = valueStart;
        while (i < len) {
            byte b = buffer[bi++];
            if (b >= 'A' && b<= 'Z'){
                b += ('a'-'A'); //将大写字母转为小写。
            }
            if (b != bytes[i++]){
                return false;
            }
        }
        return true;
    }
}
