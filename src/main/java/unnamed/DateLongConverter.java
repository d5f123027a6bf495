/*
 * Converts Date values, including subclasses, to epoch-millisecond longs and back; decode requires
 * a Long and always returns a plain Date.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateLongConverter implements TypeFilter, ValueConverter {

    @Override public final boolean accepts(Class<?> type) {
        return Date.class.isAssignableFrom(type);
    }

    @Override public final Object encode(Object object) {
        return ((Date) object).getTime();
    }

    @Override public final Object decode(Object millis, Type target) {
        return new Date((Long) millis);
    }

}
