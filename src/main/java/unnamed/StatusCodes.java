/*
 * Integer load-state constants, numbered 0 to 4: idle, ready, loading, failed and done.
 */
package unnamed;

public class StatusCodes {
    /**
     * 空闲
     */
    public static final int STATE_IDLE = 0x0000;
    /**
     * 待命
     */
    public static final int STATE_READY = 0x0001;
    /**
     * 加载中
     */
    public static final int STATE_LOADING = 0x0002;
    /**
     * 加载失败
     */
    public static final int STATE_FAILED = 0x0003;
    /**
     * 加载完成
     */
    public static final int STATE_DONE = 0x0004;
}
