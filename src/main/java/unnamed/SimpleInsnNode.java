package unnamed;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.LabelNode;
import java.util.Map;

public class SimpleInsnNode extends AbstractInsnNode {

    public SimpleInsnNode(int opcode) {
        super(opcode);
    }

    @Override
    public void accept(MethodVisitor cb) {
        cb.visitInsn(opcode);
        acceptAnnotations(cb);
    }

    @Override
    public AbstractInsnNode clone(Map<LabelNode, LabelNode> labels) {
        return new SimpleInsnNode(opcode).cloneAnnotations(this);
    }

    @Override
    public int getType() {
        return 0;
    }

}
