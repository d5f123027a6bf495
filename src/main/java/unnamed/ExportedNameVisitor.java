package unnamed;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.tree.AnnotationNode;

public class ExportedNameVisitor extends AnnotationNode {
    public int access;
    public AnnotationVisitor visitor;

    public ExportedNameVisitor(int access, AnnotationVisitor visitor, String name) {
        this(458752, access, visitor, name);
        if (getClass() != ExportedNameVisitor.class) {
            throw new IllegalStateException();
        }
    }

    public ExportedNameVisitor(int api, int access, AnnotationVisitor visitor, String name) {
        super(api, name);
        this.access = access;
        this.visitor = visitor;
    }
}
