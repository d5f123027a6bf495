package unnamed;

public interface ResultCallback8 extends AdListener3 {
    void onResult(Object result);
}
