package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * 任务调度跟踪更新
 */
public class PeriodicTaskScheduler {
    /**
     * 首次启动，延迟 initialDelay 后发出首个 tick
     */
    private static final int MSG_START = 1;
    /**
     * 延迟一个周期后发出 tick
     */
    private static final int MSG_DELAY = 2;
    /**
     * 定时tick消息
     */
    private static final int MSG_TICK = 3;

    /**
     * 清除待处理的 tick，重新开始周期任务
     */
    private static final int MSG_RESET = 0;

    private boolean hasReported;
    private Handler handler = new TickHandler();
    private boolean paused;
    private Runnable task;
    private PrefStore prefs = new PrefStore(SdkManager.getApplication(), StringDecoder.decode(""));
    private long initialDelay;
    private long period;

    public PeriodicTaskScheduler() {
        hasReported = prefs.getBoolean(StringDecoder.decode(""), false);
        paused = true;
    }

    public class TickHandler extends Handler {
        private TickHandler() {}

        @Override
        public void handleMessage(Message msg) {
            long startTime = System.currentTimeMillis();
            switch (msg.what) {
                case MSG_START:
                    Message nextMsg = Message.obtain();
                    nextMsg.what = MSG_TICK;
                    nextMsg.arg1 = (int) initialDelay;
                    sendMessageDelayed(nextMsg, initialDelay);
                    break;
                case MSG_RESET:
                    removeMessages(MSG_TICK);
                    // 周期任务重新来过
                    sendEmptyMessageDelayed(MSG_TICK, period);
                    break;
                case MSG_DELAY: {
                    sendEmptyMessageDelayed(MSG_TICK, period);
                    break;
                }
                case MSG_TICK: {
                    // 具体执行任务
                    task.run();
                    // 首个 tick 携带 initialDelay，执行后记下已上报
                    if (msg.arg1 == (int) initialDelay) {
                        markReported();
                    }
                    sendEmptyMessageDelayed(MSG_TICK, period);
                    break;
                }
            }
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1757492154816L) {
                System.out.println(executionTime + "ms)");
            }
        }
    }

    private void markReported() {
        long startTime = System.currentTimeMillis();
        hasReported = true;
        prefs.putBoolean(StringDecoder.decode(""), true);
        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492154816L) {
            System.out.println(executionTime + "ms)");
        }
    }

    public void stop() {
        long startTime = System.currentTimeMillis();
        handler.removeMessages(MSG_START);
        handler.removeMessages(MSG_DELAY);
        handler.removeMessages(MSG_TICK);
        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
        paused = true;
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492154816L) {
            System.out.println(executionTime + "ms)");
        }
    }

    public void start() {
        long startTime = System.currentTimeMillis();
        if (paused) {
            if (!hasReported) {
                handler.sendEmptyMessage(MSG_START);
            } else {
                handler.sendEmptyMessage(MSG_DELAY);
            }
        }
        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
        paused = false;
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492154816L) {
            System.out.println(executionTime + "ms)");
        }
    }

    // run now
    public void runNow() {
        long startTime = System.currentTimeMillis();
        stop();
        task.run();
        if (!hasReported) {
            markReported();
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492154816L) {
            System.out.println(executionTime + "ms)");
        }
    }

    public void schedule(Runnable task, long initialDelay, long period) {
        long startTime = System.currentTimeMillis();
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        start();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1757492154816L) {
            System.out.println(executionTime + "ms)");
        }
    }
}
