package unnamed;

public final class ResultForwarder implements CodeCallback {
    public final Owner owner;
    public final ResultCallback callback;

    public ResultForwarder(Owner owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onValue(int code) {
        this.callback.onResult(new IntResult(code));
    }
}
