package unnamed;

/**
 * Resolver that never resolves anything; every class maps to null.
 */
public class NullClassResolver extends ClassResolverBase {
    @Override
    public ClassHandle resolveClass(Class<?> clz) throws Throwable {
        return null;
    }
}
