package unnamed;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.LabelNode;
import java.util.Map;

public class MethodInvokeNode extends AbstractInsnNode {
    public String descriptor;
    public boolean isInterface;
    public String name;
    public String owner;

    @Override
    public void accept(MethodVisitor visitor) {
        visitor.visitMethodInsn(this.opcode, this.owner, this.name, this.descriptor, this.isInterface);
        acceptAnnotations(visitor);
    }

    public void setOpcode(int i) {
        this.opcode = i;
    }

    @Override
    public int getType() {
        return 5;
    }

    public MethodInvokeNode(int opcode, String owner, String name, String descriptor) {
        this(opcode, owner, name, descriptor, opcode == 185);
    }

    @Override
    public AbstractInsnNode clone(Map<LabelNode, LabelNode> map) {
        return new MethodInvokeNode(this.opcode, this.owner, this.name, this.descriptor, this.isInterface).cloneAnnotations(this);
    }

    public MethodInvokeNode(int opcode, String owner, String name, String descriptor, boolean isInterface) {
        super(opcode);
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
        this.isInterface = isInterface;
    }
}
