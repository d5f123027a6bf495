/*
 * 计时器从零开始向上累加耗时，直到达到 durationMillis，并通过 Handler 的延时消息驱动 onTick 和 onFinish。每次 tick 都把距 lastRealtime
 * 的 elapsedRealtime 差值加进 elapsedMillis。pause() 会先记入这段零头再停止消息，resume() 会重新打时间戳，因此暂停期间不计时。计时只在调用
 * resume() 后才开始，因为构造函数不会发送任何消息。各个公开方法与 Handler 回调都在同一个对象锁上同步。
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class PausableCountdownTimer {

    private final long durationMillis;
    private final long intervalMillis;

    private long elapsedMillis    = 0;   // 总共累积的时长
    private long lastRealtime;           // 上次 tick 时刻（SystemClock.elapsedRealtime）
    private boolean paused        = false;

    private static final int MSG_TICK = 1;

    /**
     * 无参 Handler 绑定在创建它的线程的 Looper 上，所以回调都在该线程执行。
     */
    private Handler tickHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (PausableCountdownTimer.this) {
                // 即使 removeMessages 之后仍有消息在处理，这里也能拦住暂停后的 tick。
                if (paused) {
                    return;
                }

                long previousRealtime = lastRealtime;
                long currentRealtime  = SystemClock.elapsedRealtime();

                // 累积这段时间，但要排除 pause / resume 时我们主动暂停的区间
                lastRealtime = currentRealtime;
                elapsedMillis += (currentRealtime - previousRealtime);

                // 先判断是否完成再回调 onTick。完成后不再发送消息，计时器就此停止。
                if (durationMillis <= elapsedMillis) {
                    onFinish(elapsedMillis);
                    return;
                }

                // 计算下次 tick 的等待时间
                onTick(elapsedMillis);
                // 剩余时间不超过一个间隔时，直接等待剩余时间。例如 duration 为 5000、elapsed 为 4600 时等待 400，使 onFinish
                // 正好落在总时长上。
                long delay = durationMillis - elapsedMillis;
                // 对齐到间隔的整数倍。例如间隔为 1000、elapsed 为 2300、此刻接近 lastRealtime 时，delay 约为 700，下一次 tick
                // 会落在 3000 附近。若算出负值，下面的循环会加上间隔，直到不为负。
                if (delay > intervalMillis) {
                    // 尝试对齐整点 tick
                    delay = lastRealtime + intervalMillis
                            - SystemClock.elapsedRealtime()
                            - elapsedMillis % intervalMillis;
                }
                while (delay < 0) delay += intervalMillis;
                sendMessageDelayed(obtainMessage(MSG_TICK), delay);
            }
        }
    };

    public PausableCountdownTimer(long durationMillis, long intervalMillis) {
        this.durationMillis = durationMillis;
        this.intervalMillis = intervalMillis;
    }

    /**
     * 暂停计时
     */
    public synchronized PausableCountdownTimer pause() {
        if (paused) {
            return this;
        }
        paused = true;
        tickHandler.removeMessages(MSG_TICK);

        long previousRealtime = lastRealtime;
        long currentRealtime  = SystemClock.elapsedRealtime();

        // 把上次计时到此刻 这段也累计进去
        elapsedMillis += (currentRealtime - previousRealtime);
        lastRealtime = currentRealtime;

        // 给业务方打一次最新的 tick 值
        onTick(elapsedMillis);
        return this;
    }

    /**
     * 恢复计时
     */
    public synchronized PausableCountdownTimer resume() {
        paused = false;
        // 已经达到总时长时，每次 resume 都会立即再回调一次 onFinish。
        if (durationMillis <= elapsedMillis) {
            onFinish(elapsedMillis);
        } else {
            // 重新打时间戳，暂停期间的时长就不会被计入。
            lastRealtime = SystemClock.elapsedRealtime();
            tickHandler.sendMessage(tickHandler.obtainMessage(MSG_TICK));
        }
        return this;
    }

    /**
     * 重置计时到初始状态
     */
    public synchronized void reset() {
        // 不移除也不发送消息。运行中的计时器会带着已排队的 tick 从零继续计时，原本暂停的计时器则保持空闲，直到调用 resume()。
        elapsedMillis = 0;
        lastRealtime = SystemClock.elapsedRealtime();
        paused = false;
    }

    /**
     * 彻底终止计时器
     */
    public synchronized void suspend() {
        // 与 pause 不同，这里不记入上次 tick 之后的零头，也不回调 onTick。之后再 resume 时，这段时间会丢失。
        paused = true;
        tickHandler.removeMessages(MSG_TICK);
    }

    /**
     * 每隔一段时间被调用，提供当前累积的时长
     */
    public abstract void onTick(long elapsedMillis);

    /**
     * 达到设置的总时长后被调用
     */
    public abstract void onFinish(long elapsedMillis);

    /**
     * 访问当前累积的毫秒数
     */
    public final synchronized long getCurrentElapsedMillis() {
        // 暂停或已完成时，返回已保存的值，不再加上实时差值。
        if (paused || durationMillis <= elapsedMillis) {
            return elapsedMillis;
        }
        // While running, includes time since the last tick, so the value is current between ticks.
        return elapsedMillis + (SystemClock.elapsedRealtime() - lastRealtime);
    }
}
