package unnamed;

public interface LocalServerCallback {
    void perform();
}
