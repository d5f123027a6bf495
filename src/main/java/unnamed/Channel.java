package unnamed;

import org.greenrobot.eventbus.EventBusException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A subscriber and the method that receives its events; the posters queue messages for a channel.
 */
public final class Channel {
    public final Object subscriber;
    public final Method method;

    public Channel(Object subscriber, Method method) {
        this.subscriber = subscriber;
        this.method = method;
    }

    public void invoke(Object message) {
        try {
            method.invoke(subscriber, message);
        } catch (InvocationTargetException e) {
            throw new EventBusException("Invoking subscriber failed", e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }
}
