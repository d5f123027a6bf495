package unnamed;

import android.os.CountDownTimer;

import com.yao.guang.pack.dialog.BaseAntiDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * 倒计时控制器
 */
public class CountdownController extends LifecycleRunnable {
    // 定义常量
    public static final int TYPE_NIGHT = 20;
    public static final int TYPE_DAY = 21;

    private int totalSeconds;
    private CountDownTimer timer;
    private BaseAntiDialog dialog;

    public CountdownController() {
        setDuration(5 * 60 * 1000);
    }

    // 判断类型是否为 TYPE_NIGHT
    public static boolean isNightType(int type) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = type == TYPE_NIGHT;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492152527L){
            System.out.println(elapsed + "");
        }
        return result;
    }

    // 重新安排任务并输出剩余时间
    private void restartCountdown(long remain) {
        long currentTimeMillis = System.currentTimeMillis();
        // 重置状态
        resetState();
        // 设置延迟
        setDelay(remain);
        // 安排任务
        schedule();
        // 输出剩余时间
        displayRemaining(remain);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492152527L){
            System.out.println(elapsed + "");
        }
    }

    // 倒计时结束后重置会话并获取对话框
    private void updateStatus() {
        long currentTimeMillis = System.currentTimeMillis();
        AppPrefs.getInstance().resetSession();
        SdkSettings.getInstance().getDialogHolder().showProtectDialog();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492152527L){
            System.out.println(elapsed + "");
        }
    }

    // 输出剩余时间
    private void displayRemaining(long millis) {
        long currentTimeMillis = System.currentTimeMillis();
        // 计算总秒数
        int totalSeconds = (int) (millis / 1000);
        int hours = totalSeconds == 0 ? 0 : totalSeconds / 3600;  // 小时
        int minutes = (totalSeconds - hours * 3600 - (totalSeconds == 0 ? 0 : totalSeconds % 60)) / 60;  // 分钟
        int seconds = totalSeconds == 0 ? 0 : totalSeconds % 60;  // 秒
        String formatedTime = String.format(Locale.CHINA, StringDecoder.decode(""), hours, minutes, seconds);
        SdkLog.logInfo(StringDecoder.decode(""), formatedTime);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492152527L){
            System.out.println(elapsed + "");
        }
    }

    // 缓存对话框
    private void cacheDialog(SessionManager holder) {
        long currentTimeMillis = System.currentTimeMillis();
        BaseAntiDialog dialog = holder.showProtectDialog();
        if (dialog != null) {
            this.dialog = dialog;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492152527L){
            System.out.println(elapsed + "");
        }
    }

    // 启动倒计时器
    private void startTimer(int seconds) {
        long currentTimeMillis = System.currentTimeMillis();
        if (timer != null) {
            timer.cancel();
        }
        long millis = seconds * 1000L;  // 秒转毫秒
        totalSeconds = seconds;
        timer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onFinish() {
                long currentTimeMillis = System.currentTimeMillis();
                SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                CountdownController.onTimerFinished(CountdownController.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492152526L){
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                long currentTimeMillis = System.currentTimeMillis();
                int secondsLeft = (int) (millisUntilFinished / 1000);  // 毫秒转秒
                CountdownController.updateRemaining(CountdownController.this, secondsLeft);

                // 计算分钟数
                int minutes = secondsLeft / 60;
                // 计算剩余秒数
                int remainingSeconds = minutes == 0 ? secondsLeft : secondsLeft % 60;
                if (remainingSeconds % 10 == 0) {
                    // 格式化时间显示
                    String timeStr = String.format(Locale.CHINA, StringDecoder.decode(""), minutes, remainingSeconds);
                    SdkLog.logInfo(StringDecoder.decode(""), timeStr);
                    // 保存倒计时状态
                    AppPrefs.getInstance().setCount(secondsLeft);
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492152526L){
                    System.out.println(elapsed + "");
                }
            }
        };
        timer.start();
        SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + seconds + StringDecoder.decode(""));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492152527L){
            System.out.println(elapsed + "");
        }
    }

    // 判断是否为特殊状态
    private boolean isSpecialState(int value) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = value == 6 || value == 7 || value == 1;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492152527L){
            System.out.println(elapsed + "");
        }
        return result;
    }

    // 核心定时检查方法
    private void checkSchedule() {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);

        // 获取相关组件实例
        SessionManager dialogHolder = SdkSettings.getInstance().getDialogHolder();
        int savedCount = AppPrefs.getInstance().getCount();

        // 检查是否有保存的倒计时状态
        if (savedCount <= 0) {
            SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            // 如果有保存的dialog则缓存
            cacheDialog(dialogHolder);
        } else {
            // 关闭正在显示的对话框
            BaseAntiDialog dialog = this.dialog;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            // 重置状态
            resetState();

            // 检查时间差是否很小
            int timeDiff = Math.abs(savedCount - totalSeconds);
            if (timeDiff > 0 && timeDiff <= 10) {
                SdkLog.logInfo(StringDecoder.decode(""),
                        StringDecoder.decode("") + timeDiff + StringDecoder.decode(""));
                savedCount = totalSeconds;
            }
            startTimer(savedCount);
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492152527L){
            System.out.println(elapsed + "");
        }
    }

    // 计算到20点的毫秒数
    private long millisUntilNightTime() {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        // 如果当前处于20点这一小时，返回0
        if (hour == 20) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492152527L){
                System.out.println(elapsed + "");
            }
            return 0L;
        }

        // 如果当前时间早于20点，计算到今天20点的间隔
        if (hour < 20) {
            Calendar target = Calendar.getInstance();
            long currentTime = target.getTimeInMillis();
            target.set(Calendar.HOUR_OF_DAY, 20);
            target.set(Calendar.MINUTE, 0);
            target.set(Calendar.SECOND, 0);

            long diff = target.getTimeInMillis() - currentTime;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492152527L){
                System.out.println(elapsed + "");
            }
            return diff;
        } else {
            // 如果当前时间晚于今天20点这一小时，计算到次日20点的间隔
            Calendar target = Calendar.getInstance();
            long currentTime = target.getTimeInMillis();
            target.add(Calendar.DAY_OF_YEAR, 1);
            target.set(Calendar.HOUR_OF_DAY, 20);
            target.set(Calendar.MINUTE, 0);
            target.set(Calendar.SECOND, 0);

            long diff = target.getTimeInMillis() - currentTime;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492152527L){
                System.out.println(elapsed + "");
            }
            return diff;
        }
    }



    // 生命周期方法：暂停
    @Override
    public void onPause() {
        long currentTimeMillis = System.currentTimeMillis();
        super.onPause();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492152527L){
            System.out.println(elapsed + "");
        }
    }


    public static int updateRemaining(CountdownController controller, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.totalSeconds = i;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492152527L){
            System.out.println(elapsed + "");
        }
        return i;
    }

    public static void onTimerFinished(CountdownController countdownManager) {
        long currentTimeMillis = System.currentTimeMillis();
        countdownManager.updateStatus();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492152527L){
            System.out.println(elapsed + "");
        }
    }


    // 生命周期方法：恢复
    @Override
    public void onResume() {
        long currentTimeMillis = System.currentTimeMillis();
        super.onResume();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492152527L){
            System.out.println(elapsed + "");
        }
    }

    // 运行逻辑
    @Override
    public void run() {
        long currentTimeMillis = System.currentTimeMillis();
        SdkLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        checkSchedule();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492152527L){
            System.out.println(elapsed + "");
        }
    }
}
