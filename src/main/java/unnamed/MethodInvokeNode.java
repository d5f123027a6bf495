package unnamed;

import java.util.Map;

public class MethodInvokeNode extends ChainNode {
    public String descriptor;
    public boolean isInterface;
    public String name;
    public String owner;

    @Override
    public void accept(MethodVisitorBase visitor) {
        visitor.visitMethodInsn(this.opcode, this.owner, this.name, this.descriptor, this.isInterface);
        acceptNext(visitor);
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
    public ChainNode remap(Map<LabelRef, LabelRef> map) {
        return new MethodInvokeNode(this.opcode, this.owner, this.name, this.descriptor, this.isInterface).copyFrom(this);
    }

    public MethodInvokeNode(int opcode, String owner, String name, String descriptor, boolean isInterface) {
        super(opcode);
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
        this.isInterface = isInterface;
    }
}
