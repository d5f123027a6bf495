package unnamed;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.LabelNode;
import java.util.Map;

public class FieldInstruction extends AbstractInsnNode {

    public String owner;
    public String name;
    public String descriptor;

    public FieldInstruction(int opcode, String owner, String name, String descriptor) {
        super(opcode);
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public void accept(MethodVisitor methodVisitor) {
        methodVisitor.visitFieldInsn(this.opcode, this.owner, this.name, this.descriptor);
        acceptAnnotations(methodVisitor);
    }

    public void setOpcode(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public AbstractInsnNode clone(Map<LabelNode, LabelNode> map) {
        return new FieldInstruction(this.opcode, this.owner, this.name, this.descriptor).cloneAnnotations(this);
    }

    @Override
    public int getType() {
        return 4;
    }
}
