package unnamed;

public interface AdConfigurable extends ItemBase {
    void setConfig(AppConfig4 config);
}
