package unnamed;

import org.eclipse.jgit.diff.RawText;
import java.io.IOException;
import java.io.InputStream;

/**
 * 将输入流中未跟在CR之后的LF转换为CRLF，检测为二进制内容时原样输出
 */
public class LineEndingInputStream extends InputStream {

    private final InputStream in;
    private boolean detectBinary; // 是否检测二进制文件
    private boolean isBinary; //  二进制文件
    private final byte[] singleBuf = new byte[1]; // 单字节读取用缓冲
    private final byte[] buf = new byte[BUFSIZE]; // 缓冲区
    private int pos; // 缓冲区读取位置
    private int count;  // 缓冲区中的字节数，-1表示流已结束
    private byte lastb; // 最后输出的字节
    public static final int BUFSIZE = 8096;

    /**
     * 构造
     * @param inputStream  输入流
     * @param detectBinary 是否检测二进制文件
     */
    public LineEndingInputStream(InputStream inputStream,
                                 boolean detectBinary){
        this.in = inputStream;
        this.detectBinary = detectBinary;
    }

    // 尽量填满缓冲区，流中已无数据时返回false
    private boolean seekNextByte() throws IOException {
        this.count = 0;
        while (this.count < this.buf.length) {
            int inByte = this.in.read(this.buf, this.count, this.buf.length - this.count);
            if (inByte < 0) {
                break;
            }
            this.count = this.count + inByte;
        }
        if (this.count < 1) {
            this.count = -1;
            return false;
        }
        if (this.detectBinary) {
            this.isBinary = RawText.isBinary(buf, count);
            this.detectBinary = false;
        }
        this.pos = 0;
        return true;
    }

    @Override
    public void close() throws IOException {
        this.in.close();
    }

    @Override
    public int read() throws IOException {
        return read(this.singleBuf, 0, 1) == 1 ? this.singleBuf[0] & 0xFF : -1;
    }

    @Override
    public int read(byte[] inBuf, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (this.count == -1) {
            return -1;
        }
        int outPos = off;
        int bytesCount = 0;
        int readByte = off + len;
        while (outPos < readByte) {
            if (this.pos == this.count) {
                if (!seekNextByte()) {
                    break;
                }
            }
            byte b = this.buf[this.pos++];
            if (this.isBinary || b != '\n') {
                bytesCount++;
                this.lastb = b;
                inBuf[(outPos++)] = b;
            } else if (b == '\n') {
                if (this.lastb == '\r') {
                    this.lastb = b;
                    inBuf[(outPos++)] = b;
                    bytesCount++;
                } else {
                    // 先输出CR，回退位置以便下次再输出该LF
                    this.lastb = '\r';
                    inBuf[(outPos++)] = 13;
                    bytesCount++;
                    this.pos -= 1;
                }

            }
        }
        int retVal = outPos == off ? -1 : bytesCount;
        if (retVal > 0) {
            this.lastb = inBuf[(outPos - 1)];
        }
        return retVal;
    }
}
