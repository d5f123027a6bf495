/*
 * Keeps one JSON string in a named preference store; setCachedValue writes it and getCachedValue
 * reads it back under the same fixed key.
 */
package unnamed;

public class ValueStore {

    private final PrefStore store =
            new PrefStore(SdkManager.getApplication(),
                    StringDecoder.decode("FCspEj4gKSw8Kw1wbTkceBQ6"));

    /**
     * Overwrites any earlier value under the shared key.
     */
    public void setCachedValue(String jsonString) {
        long start = System.currentTimeMillis();
        store.putString(StringDecoder.decode("DCs+Hjc7KCAsNR1waw=="), jsonString);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155446L) {
            System.out.println(cost + "ms)");
        }
    }

    /**
     * Returns the value last written by setCachedValue, as the store reports it.
     */
    public String getCachedValue() {
        long start = System.currentTimeMillis();
        String value = store.getString(StringDecoder.decode("DCs+Hjc7KCAsNR1waw=="));
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492155446L) {
            System.out.println(cost + "ms)");
        }
        return value;
    }
}
