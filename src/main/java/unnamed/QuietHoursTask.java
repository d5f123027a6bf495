package unnamed;

import java.util.Calendar;

    /**
     * 检查勿扰时段与累计时长，满足条件时通知处理器。
     */
    public class QuietHoursTask extends LifecycleRunnable {

        private static final int LONG_INTERVAL = 180;
        private static final int SHORT_INTERVAL = 90;



        private void runCheck() {
            long l = System.currentTimeMillis();
            // 1. 获取当前 24 小时制时间
            int hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

            // 2. 获取累计时长（毫秒）并换算为分钟
            long dailyMillis = AppPrefs.getInstance().accumulateDailyTotal(10000);
            int dailyMinutes = toMinutes(dailyMillis);

            DebugLogger2.log(StringDecoder.decode(""),
                    StringDecoder.decode("") + hourOfDay + StringDecoder.decode("") + dailyMinutes);

            UsageLimitHandler handler = SdkSettings.getInstance().getHandler();

            // 3. 判定是否处于勿扰时段
            if (isQuietHours()) {
                DebugLogger2.log(StringDecoder.decode(""),
                        StringDecoder.decode(""));

                handler.onQuietHours();

                finish();
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1757492152526L) System.out.println(l1 + "ms)");
                return;
            }

            // 4. 判定累计上限

            int count = AppPrefs.getInstance().getCount();


            boolean isTimeEnd = count>100;




            if (isTimeEnd){
                if (dailyMinutes>=count){
                    DebugLogger2.log(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    handler.onLargeLimitReached();
                    finish();

                }
            }else {
                if (dailyMinutes>=count){
                    DebugLogger2.log(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    handler.onSmallLimitReached();
                    finish();
                }

            }

            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492152526L) System.out.println(l1 + "ms)");
        }

        private int toMinutes(long millis) {
            long l = System.currentTimeMillis();
            if (millis == 0) {
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1757492152526L) System.out.println(l1 + "ms)");
                return 0;
            }
            int minutes = (int) (millis / 1000 / 60);
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492152526L) System.out.println(l1 + "ms)");
            return minutes;
        }

        /**
         * 是否处于勿扰时段（本地时间 22:00–08:00）
         */
        public static boolean isQuietHours() {
            long l = System.currentTimeMillis();
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            boolean quiet = hour >= 22 || hour < 8;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492152526L) System.out.println(l1 + "ms)");
            return quiet;
        }

        @Override
        public void run() {
            long l = System.currentTimeMillis();
            DebugLogger2.log(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            runCheck();
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492152526L) System.out.println(l1 + "ms)");
        }
    }
