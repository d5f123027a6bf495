package unnamed;

public interface ListenableSource extends ItemBase {

    void addListener(SourceListener listener);
}
