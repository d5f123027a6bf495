package unnamed;

/** A method invoker that throws the exceptions thrown by the invoked method. */
public final class ThrowingInvoker implements MethodInvoker {
    /** The shared instance of {@link ThrowingInvoker}. */
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    @Override
    public final Object invoke(Object obj, String methodName) {
        try {
            return MethodInvoker.call(obj, methodName);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws the {@code throwable} without having to declare it.
     *
     * @param throwable the throwable to throw
     * @param <T>       a phantom type parameter. Type erasure will eliminate the throws clause on
     *                  the caller.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
