package unnamed;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Describes one subscriber method by name, for {@link ReflectFieldSet}.
 */
public class FieldDescriptor {
    public final String methodName;
    public final Class<?> eventType;
    public final ThreadMode threadMode;
    public final int priority;
    public final boolean sticky;

    public FieldDescriptor(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.methodName = methodName;
        this.eventType = eventType;
        this.threadMode = threadMode;
        this.priority = priority;
        this.sticky = sticky;
    }
}
