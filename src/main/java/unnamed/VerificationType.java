package unnamed;

public class VerificationType implements VerificationInfo {

    public static final VerificationType TOP = new VerificationType(null);

    public static final VerificationType INTEGER = new VerificationType(TypeDescriptor.INTEGER);

    public static final VerificationType FLOAT = new VerificationType(TypeDescriptor.FLOAT);

    public static final VerificationType LONG = new VerificationType(TypeDescriptor.LONG);

    public static final VerificationType DOUBLE = new VerificationType(TypeDescriptor.DOUBLE);

    public static final VerificationType REFERENCE = new VerificationType(TypeDescriptor.ofClass("java/lang/Object"));

    public static final VerificationType NULL = new VerificationType(TypeDescriptor.NULL);

    private final TypeDescriptor descriptor;

    public VerificationType(TypeDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof VerificationType) {
            if (this.descriptor == null) {
                return ((VerificationType) obj).descriptor == null;
            }
            return this.descriptor.equals(((VerificationType) obj).descriptor);
        }
        return false;
    }

    @Override
    public int getSize() {
        return this.descriptor == TypeDescriptor.LONG || this.descriptor == TypeDescriptor.DOUBLE ? 2 : 1;
    }

    @Override
    public int hashCode() {
        return this.descriptor != null ? this.descriptor.hashCode() : 0;
    }

    @Override
    public String toString() {
        if (this == TOP) {
            return ".";
        }
        if (this == NULL) {
            return "A";
        }
        if (this == REFERENCE) {
            return "R";
        }
        return descriptor.getDescriptor();
    }

    public boolean isReferenceType() {
        return this.descriptor != null &&
                (this.descriptor.getSort() == 10 ||
                        this.descriptor.getSort() == 9
                );
    }

}
