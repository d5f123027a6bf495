package unnamed;

public interface Callback3 {
    void perform();
}
