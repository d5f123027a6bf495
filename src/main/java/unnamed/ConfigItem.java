package unnamed;

public final class ConfigItem {
    private String key;
    private String value;

    public ConfigItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target) {
            return true;
        } else if (target == null) {
            return false;
        } else if (ConfigItem.class != target.getClass()) {
            return false;
        } else {
            ConfigItem copy = (ConfigItem) target;
            if (key == null) {
                if (copy.key != null) {
                    return false;
                }
            } else if (!key.equals(copy.key)) {
                return false;
            }

            return true;

        }
    }

    @Override
    public final int hashCode() {
        int prefix = 31;
        int cal = 1;
        cal = prefix * cal + (key == null ? 0 : key.hashCode());
        return cal;
    }

    @Override
    public final String toString() {
        return "ConfigItem{" +
                "mKey='" + key + '\'' +
                ", mValue='" + value + '\'' +
                '}';
    }

    public final String getValue() {
        return value;
    }
}
