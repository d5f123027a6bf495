package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Calls a named no-argument method of an object by reflection. */
public interface MethodInvoker {

    Object invoke(Object obj, String methodName);

    /** Calls {@code methodName} on {@code obj}; what the method throws comes out unwrapped. */
    static Object call(Object obj, String methodName) throws Throwable {
        try {
            return obj.getClass().getMethod(methodName).invoke(obj);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
