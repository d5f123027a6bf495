package unnamed;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.LabelNode;
import java.util.Map;

public class IincInstruction extends AbstractInsnNode {

    public int varIndex;
    public int increment;

    public IincInstruction(int varIndex, int increment) {
        // IINC 操作码
        super(132);
        this.varIndex = varIndex;
        this.increment = increment;
    }

    /**
     * 接受访问者
     * @param visitor 访问者
     */
    @Override
    public void accept(MethodVisitor visitor) {
        visitor.visitIincInsn(varIndex, increment);
        acceptAnnotations(visitor);
    }

    @Override
    public AbstractInsnNode clone(Map<LabelNode, LabelNode> labels) {
        return new IincInstruction(varIndex, increment).cloneAnnotations(this);
    }

    @Override
    public int getType() {
        return 10;
    }

}
