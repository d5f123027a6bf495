package unnamed;

import org.objectweb.asm.signature.SignatureVisitor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SignatureBuilder extends SignatureVisitor {

    private static final Map<Character, String> PRIMITIVES;

    static {
        HashMap<Character, String> primitives = new HashMap<>();
        primitives.put('Z', "boolean");
        primitives.put('B', "byte");
        primitives.put('C', "char");
        primitives.put('S', "short");
        primitives.put('I', "int");
        primitives.put('J', "long");
        primitives.put('F', "float");
        primitives.put('D', "double");
        primitives.put('V', "void");
        PRIMITIVES = Collections.unmodifiableMap(primitives);
    }

    private static final String SEPARATOR = ", ";

    private static final String EXTENDS = " extends ";

    private static final String IMPLEMENTS = " implements ";

    private final boolean isInterface;

    private final StringBuilder declaration;

    private StringBuilder exceptionTypes;

    private StringBuilder returnType;

    private String separator = "";

    private boolean hasInterfaceBound;

    private boolean hasInterfaces;

    private boolean inTypeArguments;

    private boolean hasParams;

    private int typeArgState = 0;

    private int arrayState = 0;

    public SignatureBuilder(int access) {
        super(458752);
        this.isInterface = (access & 0x200) != 0;
        this.declaration = new StringBuilder();
    }

    private SignatureBuilder(StringBuilder buffer) {
        super(458752);
        this.isInterface = false;
        this.declaration = buffer;
    }

    private void closeTypeArguments() {
        if (inTypeArguments) {
            declaration.append('>');
            inTypeArguments = false;
        }
    }

    private void incrementDepth() {
        arrayState *= 2;
    }

    private void closeArrayDimensions() {
        if (arrayState % 2 != 0) {
            while (arrayState % 2 != 0) {
                arrayState /= 2;
                declaration.append("[]");
            }
        } else {
            arrayState /= 2;
        }
    }

    @Override
    public SignatureVisitor visitArrayType() {
        incrementDepth();
        arrayState |= 1;
        return this;
    }

    @Override
    public SignatureVisitor visitParameterType() {
        closeTypeArguments();
        if (hasParams) {
            declaration.append(", ");
        } else {
            declaration.append('(');
            hasParams = true;
        }
        incrementDepth();
        return this;
    }

    @Override
    public SignatureVisitor visitExceptionType() {
        if (exceptionTypes == null) {
            exceptionTypes = new StringBuilder();
        } else {
            exceptionTypes.append(", ");
        }
        return new SignatureBuilder(exceptionTypes);
    }

    @Override
    public SignatureVisitor visitTypeArgument(char wildcard) {
        if (typeArgState % 2 == 0) {
            ++typeArgState;
            declaration.append('<');
        } else {
            declaration.append(", ");
        }
        if (wildcard == '+') {
            declaration.append("? extends ");
        } else if (wildcard == '-') {
            declaration.append("? super ");
        }
        incrementDepth();
        return this;
    }

    @Override
    public SignatureVisitor visitSuperclass() {
        closeTypeArguments();
        separator = EXTENDS;
        incrementDepth();
        return this;
    }

    @Override
    public void visitTypeVariable(String var) {
        declaration.append(separator).append(var);
        separator = "";
        closeArrayDimensions();
    }

    @Override
    public void visitTypeArgument() {
        if (typeArgState % 2 == 0) {
            ++typeArgState;
            declaration.append('<');
        } else {
            declaration.append(", ");
        }
        declaration.append('?');
    }

    public String getReturnType() {
        return returnType == null ? null : returnType.toString();
    }

    @Override
    public SignatureVisitor visitReturnType() {
        closeTypeArguments();
        if (hasParams) {
            hasParams = false;
        } else {
            declaration.append('(');
        }
        declaration.append(')');
        returnType = new StringBuilder();
        return new SignatureBuilder(returnType);
    }

    @Override
    public SignatureVisitor visitInterfaceBound() {
        separator = hasInterfaceBound ? ", " : EXTENDS;
        hasInterfaceBound = true;
        incrementDepth();
        return this;
    }

    public String getDeclaration() {
        return declaration.toString();
    }

    @Override
    public SignatureVisitor visitClassBound() {
        separator = EXTENDS;
        incrementDepth();
        return this;
    }

    @Override
    public void visitFormalTypeParameter(String var) {
        declaration.append(inTypeArguments ? ", " : "<").append(var);
        inTypeArguments = true;
        hasInterfaceBound = false;
    }

    @Override
    public void visitBaseType(char descriptor) {
        String name = PRIMITIVES.get(descriptor);
        if (name != null) {
            declaration.append(name);
            closeArrayDimensions();
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void visitClassType(String name) {
        if ("java/lang/Object".equals(name)) {
            if (typeArgState % 2 == 0 && !hasParams) {
                // a plain Object bound is left out
            } else {
                declaration.append(separator).append(name.replace('/', '.'));
            }
        } else {
            declaration.append(separator).append(name.replace('/', '.'));
        }
        separator = "";
        typeArgState *= 2;
    }

    public String getExceptionType() {
        return exceptionTypes == null ? null : exceptionTypes.toString();
    }

    @Override
    public void visitEnd() {
        if (typeArgState % 2 != 0) {
            declaration.append('>');
        }
        typeArgState /= 2;
        closeArrayDimensions();
    }

    @Override
    public void visitInnerClassType(String name) {
        if (typeArgState % 2 != 0) {
            declaration.append('>');
        }
        typeArgState /= 2;
        declaration.append('.');
        declaration.append(separator).append(name.replace('/', '.'));
        separator = "";
        typeArgState *= 2;
    }

    @Override
    public SignatureVisitor visitInterface() {
        if (hasInterfaces) {
            separator = SEPARATOR;
        } else {
            separator = isInterface ? EXTENDS : IMPLEMENTS;
            hasInterfaces = true;
        }
        incrementDepth();
        return this;
    }

}
