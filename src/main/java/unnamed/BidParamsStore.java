package unnamed;

import android.util.ArrayMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The bid parameters kept for each ad position, by the position's id.
 */
public class BidParamsStore {
    private static final BidParamsStore INSTANCE = new BidParamsStore();
    private final Map<String, ArrayMap<String, String>> bidParams = new ConcurrentHashMap<>();

    public static BidParamsStore getInstance() {
        return INSTANCE;
    }

    public ArrayMap<String, String> getBidParams(String positionId, boolean bidSuccess) {
        return bidParams.get(positionId);
    }
}
