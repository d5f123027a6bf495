package unnamed;

public class AdConfigEntry {

    public final String sourceId;
    public     double                bidPrice;
    public AdChain adChain;

    public static final String CONFIG_KEY_1 = StringDecoder.decode("");
    public static final String CONFIG_KEY_2 = StringDecoder.decode("");
    public static final String CONFIG_KEY_3 = StringDecoder.decode("");
    public static final String CONFIG_KEY_4 = StringDecoder.decode("");

    public AdConfigEntry(String sourceId) {
        this.sourceId = sourceId;
    }
}
