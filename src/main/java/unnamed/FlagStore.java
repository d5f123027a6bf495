/*
 * Persists one boolean flag in a preference store whose file name and key are decoded strings. The
 * store is created with the application object when FlagStore is constructed. getFlag returns true
 * until setFlag has written a value.
 */
package unnamed;

public class FlagStore {
    private final PrefStore prefs = new PrefStore(SdkManager.getApplication(), StringDecoder.decode("FCspEj4gKSw8Kw1wbTkceBQ6"));

    public void setFlag(boolean value) {
        long currentTimeMillis = System.currentTimeMillis();
        prefs.putBoolean(StringDecoder.decode("DCs+Hjc7KCAsNQplcygH"), value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155446L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public boolean getFlag() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = prefs.getBoolean(StringDecoder.decode("DCs+Hjc7KCAsNQplcygH"), true);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1757492155446L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }
}
