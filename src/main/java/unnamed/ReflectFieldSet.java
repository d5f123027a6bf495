package unnamed;

import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.AbstractSubscriberInfo;

public class ReflectFieldSet extends AbstractSubscriberInfo {

    private final FieldDescriptor[] fieldDescriptors;

    public ReflectFieldSet(Class clazz, boolean sub, FieldDescriptor[] fieldDescriptors) {
        super(clazz, null, sub);
        this.fieldDescriptors = fieldDescriptors;
    }

    @Override
    synchronized public SubscriberMethod[] getSubscriberMethods() {
        int length = fieldDescriptors.length;
        SubscriberMethod[] subscribers = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            FieldDescriptor descriptor = fieldDescriptors[i];
            SubscriberMethod accessor = createSubscriberMethod(descriptor.methodName, descriptor.eventType, descriptor.threadMode, descriptor.priority, descriptor.sticky);
            subscribers[i] = accessor;
        }
        return subscribers;
    }

}
