package unnamed;

public class AdConfigInfo extends BaseConfig {

    public String adSource;
    public String adPosition;
    public String adKey;
    public String adUnitId;

    public static AdConfigInfo getInstance() {
        return ConfigRegistry.load(AdConfigInfo.class);
    }
}
