package unnamed;

public interface ResultCallback7 {
    void onResult(int value);
}
