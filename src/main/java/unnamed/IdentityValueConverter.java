package unnamed;

import java.lang.reflect.Type;

public final class IdentityValueConverter implements TypeFilter, ValueConverter {
    @Override
    public final Object encode(Object obj) {
        return obj;
    }

    @Override
    public final Object decode(Object obj, Type type) {
        return obj;
    }

    @Override
    public final boolean accepts(Class<?> cls) {
        return TypeUtils.isPrimitiveOrWrapper(cls);
    }
}
