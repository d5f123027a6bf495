package unnamed;

/**
 * Builds a binder only for classes that are AdModule or a subtype of it; any other class yields
 * null.
 */
public class AdModuleFactory extends ClassResolverBase {
    @Override
    public ClassHandle createBinding(Class<?> cls) throws Throwable {
        if (isSupported(cls)) {
            return new AdModuleBinder(cls);
        }
        return null;
    }

    public boolean isSupported(Class<?> cls) {
        return AdModule.class.isAssignableFrom(cls);
    }
}
