package unnamed;

import java.util.Map;

public class IincInstruction extends ChainNode {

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
    public void accept(MethodVisitorBase visitor) {
        visitor.visitIincInsn(varIndex, increment);
        acceptNext(visitor);
    }

    @Override
    public ChainNode copy(Map<InsnLabel, InsnLabel> labels) {
        return new IincInstruction(varIndex, increment).cloneFor(this);
    }

    @Override
    public int getType() {
        return 10;
    }

}
