package unnamed;

public class ReflectFieldSet extends AbstractSubscriberInfo {

    private final FieldDescriptor[] fieldDescriptors;

    public ReflectFieldSet(Class clazz, boolean sub, FieldDescriptor[] fieldDescriptors) {
        super(clazz, null, sub);
        this.fieldDescriptors = fieldDescriptors;
    }

    @Override
    synchronized public FieldAccessor[] getFieldAccessors() {
        int length = fieldDescriptors.length;
        FieldAccessor[] subscribers = new FieldAccessor[length];
        for (int i = 0; i < length; i++) {
            FieldDescriptor descriptor = fieldDescriptors[i];
            FieldAccessor accessor = findSubscriberMethod(descriptor.methodName, descriptor.eventType, descriptor.threadMode, descriptor.priority, descriptor.sticky);
            subscribers[i] = accessor;
        }
        return subscribers;
    }

}
