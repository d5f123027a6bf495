package unnamed;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InvokeDynamicInsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.analysis.Interpreter;
import org.objectweb.asm.tree.analysis.SourceValue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * An interpreter whose values record the size of each value and the instructions that may have
 * produced it. Merging two values unites their instruction sets and keeps the smaller size.
 */
public class BytecodeTypeInterpreter extends Interpreter<SourceValue> implements Opcodes {

    public BytecodeTypeInterpreter() {
        super(458752);
        if (getClass() != BytecodeTypeInterpreter.class) {
            throw new IllegalStateException();
        }
    }

    private static <E> boolean isSubset(Set<E> superSet, Set<E> proxy) {
        if (superSet.size() < proxy.size()) {
            return false;
        }
        return superSet.containsAll(proxy);
    }

    @Override
    public SourceValue newValue(Type type) {
        if (type == Type.VOID_TYPE) {
            return null;
        } else {
            return new SourceValue(type == null ? 1 : type.getSize());
        }
    }

    @Override
    public SourceValue newOperation(AbstractInsnNode node) {
        int size;
        switch (node.getOpcode()) {
            case 9:
            case 10:
            case 14:
            case 15:
                size = 2;
                break;
            case 18:
                Object value = ((LdcInsnNode) node).cst;
                size = ((value instanceof Long) || (value instanceof Double)) ? 2 : 1;
                break;
            case 178:
                size = Type.getType(((FieldInsnNode) node).desc).getSize();
                break;
            default:
                size = 1;
                break;
        }
        return new SourceValue(size, node);
    }

    @Override
    public SourceValue copyOperation(AbstractInsnNode node, SourceValue value) {
        return new SourceValue(value.getSize(), node);
    }

    @Override
    public SourceValue unaryOperation(AbstractInsnNode node, SourceValue value) {
        int size;
        switch (node.getOpcode()) {
            case 117:
            case 119:
            case 133:
            case 135:
            case 138:
            case 143:
                size = 2;
                break;
            case 180:
                size = Type.getType(((FieldInsnNode) node).desc).getSize();
                break;
            case 140:
            case 141:
                size = 2;
                break;
            default:
                size = 1;
                break;
        }
        return new SourceValue(size, node);
    }

    @Override
    public SourceValue binaryOperation(AbstractInsnNode node, SourceValue value1, SourceValue value2) {
        int size;
        switch (node.getOpcode()) {
            case 47:
            case 49:
            case 97:
            case 99:
            case 101:
            case 103:
            case 105:
            case 107:
            case 109:
            case 111:
            case 113:
            case 115:
            case 121:
            case 123:
            case 125:
            case 127:
            case 129:
            case 131:
                size = 2;
                break;
            default:
                size = 1;
                break;
        }
        return new SourceValue(size, node);
    }

    @Override
    public SourceValue ternaryOperation(AbstractInsnNode node, SourceValue value1, SourceValue value2, SourceValue value3) {
        return new SourceValue(1, node);
    }

    @Override
    public void returnOperation(AbstractInsnNode node, SourceValue value, SourceValue expected) {}

    @Override
    public SourceValue naryOperation(AbstractInsnNode node, List<? extends SourceValue> values) {
        int size;
        switch (node.getOpcode()) {
            case 197:
                size = 1;
                break;
            case 186:
                size = Type.getReturnType(((InvokeDynamicInsnNode) node).desc).getSize();
                break;
            default:
                size = Type.getReturnType(((MethodInsnNode) node).desc).getSize();
                break;
        }
        return new SourceValue(size, node);
    }

    @Override
    public SourceValue merge(SourceValue value1, SourceValue value2) {
        Set<AbstractInsnNode> header = value1.insns;
        if (header instanceof PairSet) {
            Set<AbstractInsnNode> values = value2.insns;
            if (values instanceof PairSet) {
                Set<AbstractInsnNode> union = ((PairSet<AbstractInsnNode>) header).union((PairSet<AbstractInsnNode>) values);
                if (union == value1.insns && value1.size == value2.size) {
                    return value1;
                } else {
                    return new SourceValue(Math.min(value1.size, value2.size), union);
                }
            }
        }
        if (value1.size == value2.size && isSubset(header, value2.insns)) {
            return value1;
        }
        HashSet<AbstractInsnNode> union = new HashSet<AbstractInsnNode>();
        union.addAll(value1.insns);
        union.addAll(value2.insns);
        return new SourceValue(Math.min(value1.size, value2.size), union);
    }

    public BytecodeTypeInterpreter(int api) {
        super(api);
    }
}
