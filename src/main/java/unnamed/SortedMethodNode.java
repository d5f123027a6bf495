package unnamed;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.tree.TryCatchBlockNode;
import java.util.Collections;
import java.util.Comparator;

import org.objectweb.asm.tree.MethodNode;

public class SortedMethodNode extends MethodNode {

    protected SortedMethodNode(int api, MethodVisitor methodVisitor, int access, String name, String descriptor, String signature, String[] exceptions) {
        super(api, access, name, descriptor, signature, exceptions);
        mv = methodVisitor;
    }

    public SortedMethodNode(MethodVisitor methodVisitor, int access, String name, String descriptor, String signature, String[] exceptions) {
        this(458752, methodVisitor, access, name, descriptor, signature, exceptions);
        if (getClass() != SortedMethodNode.class) {
            throw new IllegalStateException();
        }
    }

    @Override
    public void visitEnd() {

        // shorter try-catch ranges (the inner blocks) come first
        Collections.sort(tryCatchBlocks, new Comparator<TryCatchBlockNode>() {
            private int sortKey(TryCatchBlockNode item) {
                int label = instructions.indexOf(item.start);
                int end = instructions.indexOf(item.end);
                return end - label;
            }

            @Override
            public int compare(TryCatchBlockNode first, TryCatchBlockNode second) {
                return sortKey(first) - sortKey(second);
            }
        });
        for (int i = 0; i < tryCatchBlocks.size(); i++) {
            tryCatchBlocks.get(i).updateIndex(i);
        }

        if (mv != null) {
            accept(mv);
        }
    }

}
