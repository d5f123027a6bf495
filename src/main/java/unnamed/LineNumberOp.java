package unnamed;

import java.util.Map;

public class LineNumberOp extends ChainNode {

    public Label label;
    public int line;

    public LineNumberOp(int line, Label label) {
        super(-1);
        this.line = line;
        this.label = label;
    }

    @Override
    public void accept(MethodVisitorBase methodVisitor) {
        methodVisitor.visitLineNumber(line, label.getOffset());
    }

    @Override
    public int getOpcode() {
        return 15;
    }

    @Override
    public ChainNode copy(Map<Label, Label> labelMapping) {
        return new LineNumberOp(line, mapLabel(label, labelMapping));
    }
}
