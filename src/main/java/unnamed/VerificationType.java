package unnamed;

import org.objectweb.asm.Type;
import org.objectweb.asm.tree.analysis.Value;

public class VerificationType implements Value {

    public static final VerificationType TOP = new VerificationType(null);

    public static final VerificationType INTEGER = new VerificationType(Type.INT_TYPE);

    public static final VerificationType FLOAT = new VerificationType(Type.FLOAT_TYPE);

    public static final VerificationType LONG = new VerificationType(Type.LONG_TYPE);

    public static final VerificationType DOUBLE = new VerificationType(Type.DOUBLE_TYPE);

    public static final VerificationType REFERENCE = new VerificationType(Type.getObjectType("java/lang/Object"));

    public static final VerificationType NULL = new VerificationType(Type.VOID_TYPE);

    private final Type descriptor;

    public VerificationType(Type descriptor) {
        this.descriptor = descriptor;
    }

    public Type getDescriptor() {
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
        return this.descriptor == Type.LONG_TYPE || this.descriptor == Type.DOUBLE_TYPE ? 2 : 1;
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
