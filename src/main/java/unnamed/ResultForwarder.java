package unnamed;

public final class ResultForwarder implements CodeCallback {
    public final Owner owner;
    public final Callback callback;

    public ResultForwarder(Owner owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onProgress(int code) {
        this.callback.onResult(new Result(code));
    }
}
