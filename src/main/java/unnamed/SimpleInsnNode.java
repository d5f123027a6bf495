package unnamed;

import java.util.Map;

public class SimpleInsnNode extends ChainNode {

    public SimpleInsnNode(int opcode) {
        super(opcode);
    }

    @Override
    public void visit(MethodVisitorBase cb) {
        cb.visitInsn(opcode);
        visitNext(cb);
    }

    @Override
    public ChainNode copy(Map<Label, Label> labels) {
        return new SimpleInsnNode(opcode).copyFrom(this);
    }

    @Override
    public int getStackDelta() {
        return 0;
    }

}
