package unnamed;

import org.objectweb.asm.Opcodes;

public final class ClassFileConstants implements Opcodes {

    public static final int VALUE_36 = 36;
    public static final int VALUE_42 = 42;
    public static final int VALUE_31 = 31;
    public static final int VALUE_44 = 44;
    public static final int VALUE_196 = 196;
    public static final int VALUE_41 = 41;
    public static final int VALUE_205 = 205;
    public static final int VALUE_33 = 33;
    public static final int VALUE_65 = 65;
    public static final int VALUE_200 = 200;
    public static final int VALUE_62 = 62;
    public static final int VALUE_210 = 210;
    public static final int VALUE_29 = 29;
    public static final int VALUE_64 = 64;
    public static final int VALUE_45 = 45;
    public static final int VALUE_211 = 211;
    public static final int VALUE_207 = 207;
    public static final int VALUE_40 = 40;
    public static final int VALUE_214 = 214;
    public static final int VALUE_208 = 208;
    public static final int VALUE_216 = 216;
    public static final int VALUE_209 = 209;
    public static final int VALUE_38 = 38;
    public static final int VALUE_201 = 201;
    public static final int VALUE_37 = 37;
    public static final int VALUE_71 = 71;
    public static final int VALUE_220 = 220;
    public static final int VALUE_67 = 67;
    public static final int VALUE_34 = 34;
    public static final int VALUE_35 = 35;
    public static final int VALUE_76 = 76;
    public static final int VALUE_66 = 66;
    public static final int VALUE_256 = 256;
    public static final int VALUE_204 = 204;
    public static final int VALUE_75 = 75;
    public static final int VALUE_39 = 39;
    public static final int VALUE_20 = 20;
    public static final int VALUE_212 = 212;
    public static final int VALUE_32 = 32;
    public static final int VALUE_60 = 60;
    public static final int VALUE_202 = 202;
    public static final int VALUE_28 = 28;
    public static final int VALUE_215 = 215;
    public static final int VALUE_63 = 63;
    public static final int VALUE_77 = 77;
    public static final int VALUE_26 = 26;
    public static final int VALUE_217 = 217;
    public static final int VALUE_78 = 78;
    public static final int VALUE_19 = 19;
    public static final int VALUE_70 = 70;
    public static final int VALUE_203 = 203;
    public static final int VALUE_43 = 43;
    public static final int VALUE_262144 = 262144;
    public static final int VALUE_206 = 206;
    public static final int VALUE_30 = 30;
    public static final int VALUE_73 = 73;
    public static final int VALUE_27 = 27;
    public static final int VALUE_72 = 72;
    public static final int VALUE_218 = 218;
    public static final int VALUE_20B = 0x14;
    public static final int VALUE_74 = 74;
    public static final int VALUE_68 = 68;
    public static final int VALUE_219 = 219;
    public static final int VALUE_59 = 59;
    public static final int VALUE_69 = 69;
    public static final int VALUE_33B = 33;
    public static final int VALUE_213 = 213;
    public static final int VALUE_49 = 49;
    public static final int VALUE_61 = 61;

    // 类文件属性名称
    public static final String ATTR_CONSTANT_VALUE = "ConstantValue";
    public static final String ATTR_CODE = "Code";
    public static final String ATTR_STACK_MAP_TABLE = "StackMapTable";
    public static final String ATTR_EXCEPTIONS = "Exceptions";
    public static final String ATTR_INNER_CLASSES = "InnerClasses";
    public static final String ATTR_ENCLOSING_METHOD = "EnclosingMethod";
    public static final String ATTR_SYNTHETIC = "Synthetic";
    public static final String ATTR_SIGNATURE = "Signature";
    public static final String ATTR_SOURCE_FILE = "SourceFile";
    public static final String ATTR_SOURCE_DEBUG_EXTENSION = "SourceDebugExtension";
    public static final String ATTR_LINE_NUMBER_TABLE = "LineNumberTable";
    public static final String ATTR_LOCAL_VARIABLE_TABLE = "LocalVariableTable";
    public static final String ATTR_LOCAL_VARIABLE_TYPE_TABLE = "LocalVariableTypeTable";
    public static final String ATTR_DEPRECATED = "Deprecated";
    public static final String ATTR_RUNTIME_VISIBLE_ANNOTATIONS = "RuntimeVisibleAnnotations";
    public static final String ATTR_RUNTIME_INVISIBLE_ANNOTATIONS = "RuntimeInvisibleAnnotations";
    public static final String ATTR_RUNTIME_VISIBLE_PARAMETER_ANNOTATIONS = "RuntimeVisibleParameterAnnotations";
    public static final String ATTR_RUNTIME_INVISIBLE_PARAMETER_ANNOTATIONS = "RuntimeInvisibleParameterAnnotations";
    public static final String ATTR_RUNTIME_VISIBLE_TYPE_ANNOTATIONS = "RuntimeVisibleTypeAnnotations";
    public static final String ATTR_RUNTIME_INVISIBLE_TYPE_ANNOTATIONS = "RuntimeInvisibleTypeAnnotations";
    public static final String ATTR_ANNOTATION_DEFAULT = "AnnotationDefault";
    public static final String ATTR_BOOTSTRAP_METHODS = "BootstrapMethods";
    public static final String ATTR_METHOD_PARAMETERS = "MethodParameters";
    public static final String ATTR_MODULE = "Module";
    public static final String ATTR_MODULE_PACKAGES = "ModulePackages";
    public static final String ATTR_MODULE_MAIN_CLASS = "ModuleMainClass";
    public static final String ATTR_NEST_HOST = "NestHost";
    public static final String ATTR_NEST_MEMBERS = "NestMembers";

    
    private ClassFileConstants() {
    }

}
