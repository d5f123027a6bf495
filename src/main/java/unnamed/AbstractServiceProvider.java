package unnamed;

public abstract class AbstractServiceProvider implements BaseReceiver {

    public AppConfig4 getStatsService() {
        final long light = System.currentTimeMillis();
        final AppConfig4 instance = ServiceLocator.get(AppConfig4.class);
        long slh = System.currentTimeMillis() - light;
        if (slh > 1757492158419L)
            System.out.println(
                    slh +
                            "ms)");
        return instance;
    }
}
