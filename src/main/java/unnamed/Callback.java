package unnamed;

public interface Callback {

    void onResult(Result result);

}
