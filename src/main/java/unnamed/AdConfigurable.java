package unnamed;

public interface AdConfigurable extends ItemBase {
    void setConfig(AdInitConfig config);
}
