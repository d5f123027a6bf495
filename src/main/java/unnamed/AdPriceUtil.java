package unnamed;

import java.util.ArrayList;

/**
 * The auto-strategy price helper of the loader groups: finds in the auto-strategy config (Catalog) the eCPM band a
 * source's price falls in, for the strategy a position names (its id and type) and the position's type.
 */
public class AdPriceUtil {

    /** The strategy a price was looked up for (its id); the controller hands it to the position's reporter. */
    public static class PriceSourceConfig {
        public String sourceId;
    }

    /** A source's price under an auto strategy: the band it fell in and the prices of the whole group. */
    public static class PriceInfo extends PriceSourceConfig {
        // the strategy id, the source (platform) priced, the price, the best reading's probability, the position type
        public String code;
        public String label;
        public double ratio;
        public double scale;
        public String hint;
        // the eCPM band the price falls in
        public Catalog.Section catalogItem;
        public double maxPrice;
        public double avgPrice;
        public String bestSource;
        public String fallbackSource;

        public static PriceInfo of(String sourceId, double maxPrice, double avgPrice, String bestSource) {
            PriceInfo info = new PriceInfo();
            info.sourceId = sourceId;
            info.code = sourceId;
            info.maxPrice = maxPrice;
            info.avgPrice = avgPrice;
            info.bestSource = bestSource;
            return info;
        }

        public String describe() {
            return code + " " + label + " " + ratio + " " + scale + " " + hint + " " + maxPrice + " " + avgPrice + " "
                    + bestSource + " " + fallbackSource;
        }
    }

    /** The sections of the strategy with this id and position type, or null when the config has none. */
    private static ArrayList<Catalog.Section> findSections(String strategyId, int positionType) {
        Catalog catalog = AdConfigCache.getAdConfig();
        if (catalog == null || strategyId == null) {
            return null;
        }
        ArrayList<Catalog.Group2> groups = new ArrayList<>();
        if (catalog.getGroups() != null) {
            groups.addAll(catalog.getGroups());
        }
        if (catalog.getArchivedGroups() != null) {
            groups.addAll(catalog.getArchivedGroups());
        }
        for (Catalog.Group2 group : groups) {
            if (strategyId.equals(group.getTitle()) && group.getCode() == positionType && group.getSections() != null) {
                return group.getSections();
            }
        }
        return null;
    }

    /** The reading of the source's band whose eCPM gap (offset low, index high) holds the price; null when none does. */
    public static Catalog.Item computeRank(double ecpm, PriceInfo info) {
        if (info.catalogItem == null || info.catalogItem.getReadings() == null) {
            return null;
        }
        for (Catalog.Item item : info.catalogItem.getReadings()) {
            if (ecpm >= item.getOffset() && ecpm <= item.getIndex()) {
                return item;
            }
        }
        return null;
    }

    /** Whether the auto-strategy config holds the strategy the position names. */
    public static boolean checkPrice(int strategyType, String strategyId, int positionType) {
        return findSections(strategyId, positionType) != null;
    }

    /**
     * The price of one source under the strategy: the band (rank low, level high) for the source that holds the price.
     * Null when the config lacks the strategy or no band holds the price, so the caller asks for the position's config.
     */
    public static PriceInfo buildPrice(int strategyType, String strategyId, int positionType, double price, String source) {
        ArrayList<Catalog.Section> sections = findSections(strategyId, positionType);
        if (sections == null) {
            return null;
        }
        for (Catalog.Section section : sections) {
            boolean forSource = section.getTags() == null || section.getTags().isEmpty() || section.getTags().contains(source);
            if (forSource && price >= section.getRank() && price <= section.getLevel()) {
                PriceInfo info = new PriceInfo();
                info.sourceId = strategyId;
                info.code = strategyId;
                info.label = source;
                info.ratio = price;
                info.hint = String.valueOf(positionType);
                info.catalogItem = section;
                if (section.getReadings() != null) {
                    for (Catalog.Item item : section.getReadings()) {
                        info.scale = Math.max(info.scale, item.getValue());
                    }
                }
                return info;
            }
        }
        return null;
    }
}
