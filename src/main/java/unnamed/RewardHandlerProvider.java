package unnamed;

public class RewardHandlerProvider {
    private static volatile RewardHandler instance = null;
    private static void initInstance() {
        long sss = System.currentTimeMillis();
        AppConfig4 appConfig = ServiceLocator.get(AppConfig4.class);
        do {
            // 1. 检查是否禁用，以及getImplClass是否为null
            if (appConfig.isDisabled()) break;

            if (appConfig.getImplClass() == null) break;
            Class<? extends RewardHandler> implClass = appConfig.getImplClass();

            // 2. try-catch包裹实例化过程
            try {
                instance = implClass.newInstance();
            } catch (Exception e) {
                // do nothing, will use default implementation
                break;
            }

            long eee = System.currentTimeMillis() - sss;
            if(eee > 1757492158420L) {
                System.out.println((eee) + "ms)");
            }
            return;
        } while (false);

        // 3. 使用默认实现
        instance = new DefaultRewardHandler();

        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492158420L) {
            System.out.println((eee) + "ms)");
        }
    }

    public static RewardHandler getInstance() {
        long sss = System.currentTimeMillis();
        if (instance == null) {
            synchronized (RewardHandler.class) {
                try {
                    if (instance == null) {
                        initInstance();
                    }
                } catch (RuntimeException | Error e) {
                    long eee = System.currentTimeMillis() - sss;
                    if(eee > 1757492158420L) {
                        System.out.println((eee) + "ms)");
                    }
                    throw e;
                }
            }
        }
        RewardHandler rtnnObj = instance;
        
        long eee = System.currentTimeMillis() - sss;
        if(eee > 1757492158420L) {
            System.out.println((eee) + "ms)");
        }
            return rtnnObj;
    }
}
