/*
 * Registers five interface-to-implementation pairs with ServiceLocator, each keyed by the
 * interface's canonical name, and times the whole run, printing the elapsed milliseconds only past
 * a fixed threshold.
 */
package unnamed;

public class ClassPreloader {
    public static void preloadAll() {
        long $startTimeStamp = System.currentTimeMillis();
        registerPair(AliPayService.class, AliPayManager.class);
        registerPair(BuyService.class, TimingBuyProxy.class);
        registerPair(ModuleLifecycle.class, AppLifecycleProxy.class);
        registerPair(ContextCallbacks.class, ServiceStarter.class);
        registerPair(WxCallbackListener.class, WxApiManager.class);
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492162598L) {
            System.out.println($diff + "ms)");
        }
    }

    private static void registerPair(Class<?> $interface, Class<?> $implementation) {
        long $startTimeStamp = System.currentTimeMillis();
        String $key = $interface.getCanonicalName();
        String $value = $implementation.getCanonicalName();

        // The implementation Class object itself is stored, not its name; an interface with no
        // canonical name, such as a local or anonymous type, would give a null key here.
        ServiceLocator.register($key, $implementation);
        long $diff = System.currentTimeMillis() - $startTimeStamp;
        if ($diff > 1757492162598L) {
            System.out.println($diff + "ms)");
        }
    }

}
