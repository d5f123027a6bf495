package unnamed;

import org.objectweb.asm.signature.SignatureVisitor;

/**
 * A Java class signature reader.
 */
public class SignatureReader {

    /**
     * The class signature to be read.
     */
    private final String signature;

    /**
     * Constructs a {@link SignatureReader} for the given signature.
     *
     * @param signature A <i>ClassSignature</i>, <i>MethodTypeSignature</i> or
     *                  <i>ReferenceTypeSignature</i>.
     */
    public SignatureReader(final String signature) {
        this.signature = signature;
    }

    /**
     * Makes the given visitor visit the signature of this {@link
     * SignatureReader}: first its formal type parameters, then either the
     * parameter, return and exception types of a method signature or the
     * superclass and interface types of a class signature.
     *
     * @param v the visitor that must visit this signature.
     */
    public void acceptMethodSignature(final SignatureVisitor v) {
        String signature = this.signature;
        int length = signature.length();
        int offset = 0;
        char car;
        if (signature.charAt(offset) == '<') {
            offset += 2;
            do {
                int end = signature.indexOf(':', offset);
                v.visitFormalTypeParameter(signature.substring(offset - 1, end));
                offset = end + 1;
                car = signature.charAt(offset);
                if (car == 'L' || car == '[' || car == 'T') {
                    offset = parseType(signature, offset, v.visitClassBound());
                }
                while ((car = signature.charAt(offset++)) == ':') {
                    offset = parseType(signature, offset, v.visitInterfaceBound());
                }
            } while (car != '>');
        }
        if (signature.charAt(offset) == '(') {
            offset++;
            while (signature.charAt(offset) != ')') {
                offset = parseType(signature, offset, v.visitParameterType());
            }
            offset = parseType(signature, offset + 1, v.visitReturnType());
            while (offset < length) {
                offset = parseType(signature, offset + 1, v.visitExceptionType());
            }
        } else {
            offset = parseType(signature, offset, v.visitSuperclass());
            while (offset < length) {
                offset = parseType(signature, offset, v.visitInterface());
            }
        }
    }

    /**
     * Makes the given visitor visit the signature of this {@link
     * SignatureReader} as a single type signature.
     *
     * @param v the visitor that must visit this signature.
     */
    public void acceptType(final SignatureVisitor v) {
        parseType(signature, 0, v);
    }

    /**
     * Parses the type signature that starts at the given position and makes
     * the given visitor visit it.
     *
     * @param signature the signature that contains the type.
     * @param pos       index of first character of signature to parse.
     * @param v         the visitor that must visit this type.
     * @return index of the character just after the parsed type.
     * @throws IllegalArgumentException if the type starts with an unknown character.
     */
    private static int parseType(final String signature, int pos, final SignatureVisitor v) {
        char car;
        int start;
        int end;
        boolean visited;
        boolean inner;
        switch (car = signature.charAt(pos++)) {
            case 'Z':
            case 'C':
            case 'B':
            case 'S':
            case 'I':
            case 'F':
            case 'J':
            case 'D':
            case 'V':
                v.visitBaseType(car);
                return pos;

            case '[':
                return parseType(signature, pos, v.visitArrayType());

            case 'T':
                end = signature.indexOf(';', pos);
                v.visitTypeVariable(signature.substring(pos, end));
                return end + 1;

            case 'L':
                start = pos;
                visited = false;
                inner = false;
                for (; ; ) {
                    end = pos + 1;
                    car = signature.charAt(pos);
                    switch (car) {
                        case '.':
                        case ';':
                            if (!visited) {
                                String name = signature.substring(start, end - 1);
                                if (inner) {
                                    v.visitInnerClassType(name);
                                } else {
                                    v.visitClassType(name);
                                }
                            }
                            if (car == ';') {
                                v.visitEnd();
                                return end;
                            }
                            start = end;
                            visited = false;
                            inner = true;
                            break;

                        case '<':
                            String name = signature.substring(start, end - 1);
                            if (inner) {
                                v.visitInnerClassType(name);
                            } else {
                                v.visitClassType(name);
                            }
                            visited = true;
                            loop:
                            while (true) {
                                switch (car = signature.charAt(end)) {
                                    case '>':
                                        break loop;
                                    case '*':
                                        ++end;
                                        v.visitTypeArgument();
                                        break;
                                    case '+':
                                    case '-':
                                        end = parseType(signature, end + 1,
                                                v.visitTypeArgument(car));
                                        break;
                                    default:
                                        end = parseType(signature, end,
                                                v.visitTypeArgument('='));
                                        break;
                                }
                            }
                            break;
                    }
                    pos = end;
                }

            default:
                throw new IllegalArgumentException();
        }
    }

}
