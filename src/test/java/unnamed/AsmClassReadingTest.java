package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;
import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.IntInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;
import org.objectweb.asm.tree.analysis.Analyzer;
import org.objectweb.asm.tree.analysis.Frame;
import org.objectweb.asm.tree.analysis.SourceValue;

public class AsmClassReadingTest {

  private static final String SOURCE =
      "public class Sample<T extends Comparable<T>> implements java.io.Serializable {\n"
          + "  public static int x;\n"
          + "  static { x = 7; }\n"
          + "  public static <E extends Number> java.util.List<E> pick(java.util.Map<String, ? super E> m) {\n"
          + "    return null;\n"
          + "  }\n"
          + "}\n";

  private static byte[] compile() {
    JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    JavaFileManager files = new ForwardingJavaFileManager<JavaFileManager>(
        compiler.getStandardFileManager(null, null, null)) {
      @Override
      public JavaFileObject getJavaFileForOutput(
          Location location, String className, JavaFileObject.Kind kind, FileObject sibling) {
        return new SimpleJavaFileObject(URI.create("mem:///" + className + ".class"), kind) {
          @Override
          public OutputStream openOutputStream() {
            return out;
          }
        };
      }
    };
    JavaFileObject source = new SimpleJavaFileObject(URI.create("string:///Sample.java"), JavaFileObject.Kind.SOURCE) {
      @Override
      public CharSequence getCharContent(boolean ignoreEncodingErrors) {
        return SOURCE;
      }
    };
    assertTrue(compiler.getTask(null, files, null, null, null, Collections.singletonList(source)).call());
    return out.toByteArray();
  }

  @Test
  public void staticInitMovedAndSignaturesRead() throws Exception {
    byte[] original = compile();
    List<String> declarations = new ArrayList<>();
    new ClassReader(original).accept(new ClassVisitor(Opcodes.ASM9) {
      @Override
      public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
        SignatureBuilder builder = new SignatureBuilder(access);
        new SignatureReader(signature).acceptMethodSignature(builder);
        declarations.add(builder.getDeclaration());
      }

      @Override
      public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
        if (signature != null) {
          SignatureBuilder builder = new SignatureBuilder(access);
          new SignatureReader(signature).acceptMethodSignature(builder);
          declarations.add(name + builder.getDeclaration() + " -> " + builder.getReturnType());
        }
        return null;
      }
    }, 0);
    assertEquals("<T extends java.lang.Comparable<T>> implements java.io.Serializable", declarations.get(0));
    assertEquals("pick<E extends java.lang.Number>(java.util.Map<java.lang.String, ? super E>) -> java.util.List<E>",
        declarations.get(1));

    ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
    new ClassReader(original).accept(new StaticInitDelegatingClassVisitor("init$", writer), 0);
    byte[] rewritten = writer.toByteArray();
    Class<?> sample = new ClassLoader(null) {
      Class<?> define() {
        return defineClass("Sample", rewritten, 0, rewritten.length);
      }
    }.define();
    // The original static block now lives in init$0, which the new <clinit> calls.
    assertEquals(7, sample.getField("x").getInt(null));
    assertTrue(java.lang.reflect.Modifier.isStatic(sample.getDeclaredMethod("init$0").getModifiers()));
  }
  private static ClassNode classNode() {
    ClassNode klass = new ClassNode();
    klass.visit(Opcodes.V1_8, Opcodes.ACC_PUBLIC, "a/B", null, "java/lang/Object", null);
    return klass;
  }

  @Test
  public void classNodeTextShowsTheAddedDefaultConstructor() {
    ClassNode klass = classNode();
    klass.methods.add(ClassNodeUtilsKt.defaultInit(klass));
    String text = ClassNodeUtilsKt.toText(klass);
    assertTrue(text, text.contains("public class a/B {"));
    assertTrue(text, text.contains("INVOKESPECIAL java/lang/Object.<init> ()V"));
  }

  @Test
  public void addedStaticInitializerLoadsAndRunsItsBlock() throws Exception {
    ClassNode klass = classNode();
    klass.fields.add(new FieldNode(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, "x", "I", null, null));
    MethodNode clinit = ClassNodeUtilsKt.defaultClinit(klass);
    clinit.instructions.insert(new FieldInsnNode(Opcodes.PUTSTATIC, "a/B", "x", "I"));
    clinit.instructions.insert(new IntInsnNode(Opcodes.BIPUSH, 7));
    klass.methods.add(clinit);
    ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
    klass.accept(writer);
    byte[] bytes = writer.toByteArray();
    Class<?> built = new ClassLoader(null) {
      Class<?> define() {
        return defineClass("a.B", bytes, 0, bytes.length);
      }
    }.define();
    assertEquals(7, built.getField("x").getInt(null));
  }

  @Test
  public void constructorCallBecomesAStaticFactoryCall() {
    MethodNode method = new MethodNode(Opcodes.ACC_STATIC, "make", "()La/Foo;", null, null);
    TypeInsnNode allocation = new TypeInsnNode(Opcodes.NEW, "a/Foo");
    method.instructions.add(allocation);
    method.instructions.add(new InsnNode(Opcodes.DUP));
    method.instructions.add(new InsnNode(Opcodes.ICONST_1));
    method.instructions.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, "a/Foo", "<init>", "(I)V", false));
    ConstructorCallRewriterKt.rewriteConstructorCall(allocation, classNode(), method, allocation, "x/Factory", "Shadow");
    assertEquals(2, method.instructions.size());
    MethodInsnNode call = (MethodInsnNode) method.instructions.getLast();
    assertEquals(Opcodes.INVOKESTATIC, call.getOpcode());
    assertEquals("x/Factory.newShadowFoo(I)La/Foo;", call.owner + "." + call.name + call.desc);
  }

  @Test
  public void interpreterGivesLongResultsSizeTwoAndTheirSource() throws Exception {
    MethodNode method = new MethodNode(Opcodes.ACC_STATIC, "add", "(JI)J", null, null);
    method.instructions.add(new VarInsnNode(Opcodes.LLOAD, 0));
    method.instructions.add(new VarInsnNode(Opcodes.ILOAD, 2));
    method.instructions.add(new InsnNode(Opcodes.I2L));
    InsnNode add = new InsnNode(Opcodes.LADD);
    method.instructions.add(add);
    method.instructions.add(new InsnNode(Opcodes.LRETURN));
    method.maxLocals = 3;
    method.maxStack = 4;
    Frame<SourceValue>[] frames = new Analyzer<>(new BytecodeTypeInterpreter()).analyze("a/B", method);
    SourceValue top = frames[4].getStack(0);
    assertEquals(2, top.getSize());
    assertEquals(Collections.<AbstractInsnNode>singleton(add), top.insns);
  }

  @Test
  public void interpreterSizesTheValuesThatFieldReadsAndCallsGive() throws Exception {
    MethodNode method = new MethodNode(Opcodes.ACC_STATIC, "f", "()D", null, null);
    method.instructions.add(new FieldInsnNode(Opcodes.GETSTATIC, "a/B", "d", "D"));
    method.instructions.add(new InsnNode(Opcodes.ACONST_NULL));
    method.instructions.add(new FieldInsnNode(Opcodes.GETFIELD, "a/B", "e", "J"));
    method.instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "a/B", "g", "()J", false));
    method.instructions.add(new InsnNode(Opcodes.POP2));
    method.instructions.add(new InsnNode(Opcodes.POP2));
    method.instructions.add(new InsnNode(Opcodes.DRETURN));
    method.maxStack = 6;
    Frame<SourceValue>[] frames = new Analyzer<>(new BytecodeTypeInterpreter()).analyze("a/B", method);
    for (int i = 0; i < 3; i++) assertEquals(2, frames[4].getStack(i).getSize());
  }
}
