package unnamed;

import java.util.Map;

public class FieldInstruction extends ChainNode {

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
    public void accept(MethodVisitorBase methodVisitor) {
        methodVisitor.visitFieldInsn(this.opcode, this.owner, this.name, this.descriptor);
        visitNext(methodVisitor);
    }

    public void setOpcode(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public ChainNode copy(Map<InsnLabel, InsnLabel> map) {
        return new FieldInstruction(this.opcode, this.owner, this.name, this.descriptor).copyFrom(this);
    }

    @Override
    public int getType() {
        return 4;
    }
}
