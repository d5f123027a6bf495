/*
 * Receives progress data while work runs, then a completion call, optionally with a message.
 */
package unnamed;

/**
 * 用于报告进度的回调。
 */
public interface ProgressCallback {
    void complete();

    void complete(String message);

    void setProgressData(String data);
}
