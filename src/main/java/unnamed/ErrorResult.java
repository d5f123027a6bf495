package unnamed;

public class ErrorResult implements ObjectHolder {
    private Object value;
    public final Throwable throwable;
    public final boolean rethrow;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
        this.rethrow = false;
    }

    public ErrorResult(Throwable throwable, boolean rethrow) {
        this.throwable = throwable;
        this.rethrow = rethrow;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public boolean shouldRethrow() {
        return rethrow;
    }
}
