package unnamed;

public interface CodeCallback {
    void onProgress(int progress);
}
