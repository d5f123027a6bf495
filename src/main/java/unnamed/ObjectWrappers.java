package unnamed;

/** The local {@link IObjectWrapper}: holds one object, which {@link #unwrap} hands back. */
public final class ObjectWrappers extends IObjectWrapper.Stub {
    private final Object value;

    private ObjectWrappers(Object value) {
        this.value = value;
    }

    public static IObjectWrapper wrap(Object value) {
        return new ObjectWrappers(value);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrappers) {
            return ((ObjectWrappers) wrapper).value;
        }
        if (wrapper.asBinder() instanceof ObjectWrappers) {
            return ((ObjectWrappers) wrapper.asBinder()).value;
        }
        throw new IllegalArgumentException("not a local object wrapper");
    }
}
