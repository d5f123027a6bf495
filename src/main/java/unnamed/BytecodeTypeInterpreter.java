package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * An interpreter whose values record the size of each value and the instructions that may have
 * produced it. Merging two values unites their instruction sets and keeps the smaller size.
 */
public class BytecodeTypeInterpreter extends AbstractInterpreter<TypeValue> implements OpcodeConstants {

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
    public TypeValue newValue(Type type) {
        if (type == Type.UNINITIALIZED_TYPE) {
            return null;
        } else {
            return new TypeValue(type == null ? 1 : type.getSize());
        }
    }

    @Override
    public TypeValue newOperation(ChainNode node) {
        int size;
        switch (node.getOpcode()) {
            case 9:
            case 10:
            case 14:
            case 15:
                size = 2;
                break;
            case 18:
                Object value = ((LdcNode) node).value;
                size = ((value instanceof Long) || (value instanceof Double)) ? 2 : 1;
                break;
            case 178:
                size = Type.getType(((FieldInstruction) node).descriptor).getSize();
                break;
            default:
                size = 1;
                break;
        }
        return new TypeValue(size, node);
    }

    @Override
    public TypeValue copyOperation(ChainNode node, TypeValue value) {
        return new TypeValue(value.getSize(), node);
    }

    @Override
    public TypeValue unaryOperation(ChainNode node, TypeValue value) {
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
                size = Type.getType(((FieldInstruction) node).descriptor).getSize();
                break;
            case 140:
            case 141:
                size = 2;
                break;
            default:
                size = 1;
                break;
        }
        return new TypeValue(size, node);
    }

    @Override
    public TypeValue binaryOperation(ChainNode node, TypeValue value1, TypeValue value2) {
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
        return new TypeValue(size, node);
    }

    @Override
    public TypeValue ternaryOperation(ChainNode node, TypeValue value1, TypeValue value2, TypeValue value3) {
        return new TypeValue(1, node);
    }

    @Override
    public void returnOperation(ChainNode node, TypeValue value, TypeValue expected) {}

    @Override
    public TypeValue naryOperation(ChainNode node, List<? extends TypeValue> values) {
        int size;
        switch (node.getOpcode()) {
            case 197:
                size = 1;
                break;
            case 186:
                size = Type.getDescriptorType(((InvokeDynamicNode) node).name).getSize();
                break;
            default:
                size = Type.getDescriptorType(((MethodInvokeNode) node).descriptor).getSize();
                break;
        }
        return new TypeValue(size, node);
    }

    @Override
    public TypeValue merge(TypeValue value1, TypeValue value2) {
        Set<ChainNode> header = value1.values;
        if (header instanceof PairSet) {
            Set<ChainNode> values = value2.values;
            if (values instanceof PairSet) {
                Set<ChainNode> union = ((PairSet<ChainNode>) header).union((PairSet<ChainNode>) values);
                if (union == value1.values && value1.size == value2.size) {
                    return value1;
                } else {
                    return new TypeValue(Math.min(value1.size, value2.size), union);
                }
            }
        }
        if (value1.size == value2.size && isSubset(header, value2.values)) {
            return value1;
        }
        HashSet<ChainNode> union = new HashSet<ChainNode>();
        union.addAll(value1.values);
        union.addAll(value2.values);
        return new TypeValue(Math.min(value1.size, value2.size), union);
    }

    public BytecodeTypeInterpreter(int api) {
        super(api);
    }
}
