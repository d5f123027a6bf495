package unnamed;

public class ExportedNameVisitor extends AnnotationData {
    public int access;
    public DelegateVisitor visitor;

    public ExportedNameVisitor(int access, DelegateVisitor visitor, String name) {
        this(458752, access, visitor, name);
        if (getClass() != ExportedNameVisitor.class) {
            throw new IllegalStateException();
        }
    }

    public ExportedNameVisitor(int api, int access, DelegateVisitor visitor, String name) {
        super(api, name);
        this.access = access;
        this.visitor = visitor;
    }
}
