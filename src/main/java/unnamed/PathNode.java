package unnamed;

/**
 * One step of the path ObjectPathSerializer found to a convertible value: the class at that step, the field it was
 * reached through and how (ObjectPathSerializer's KIND_SELF, KIND_SUPERCLASS or KIND_FIELD).
 */
public class PathNode {
    public final String className;
    public final String fieldName;
    public final int kind;

    public PathNode(String className, String fieldName, int kind) {
        this.className = className;
        this.fieldName = fieldName;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return className + " " + fieldName + " " + kind;
    }
}
