package unnamed;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.LabelNode;
import java.util.Map;

public class LineNumberOp extends AbstractInsnNode {

    public LabelNode label;
    public int line;

    public LineNumberOp(int line, LabelNode label) {
        super(-1);
        this.line = line;
        this.label = label;
    }

    @Override
    public void accept(MethodVisitor methodVisitor) {
        methodVisitor.visitLineNumber(line, label.getLabel());
    }

    @Override
    public int getType() {
        return 15;
    }

    @Override
    public AbstractInsnNode clone(Map<LabelNode, LabelNode> labelMapping) {
        return new LineNumberOp(line, labelMapping.get(label));
    }
}
