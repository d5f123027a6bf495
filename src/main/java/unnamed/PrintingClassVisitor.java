package unnamed;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.Attribute;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.ModuleVisitor;
import org.objectweb.asm.TypePath;
import org.objectweb.asm.util.Printer;
import org.objectweb.asm.util.Textifier;
import org.objectweb.asm.util.TraceAnnotationVisitor;
import org.objectweb.asm.util.TraceFieldVisitor;
import org.objectweb.asm.util.TraceMethodVisitor;
import org.objectweb.asm.util.TraceModuleVisitor;

import java.io.PrintWriter;

/**
 * PrintingClassVisitor 类是一个继承自 ClassVisitor 的类，用于访问并打印字节码中的类信息。
 * 它负责将访问到的元数据信息写入到指定的 PrintWriter 输出流中。
 */
public final class PrintingClassVisitor extends ClassVisitor {
    private final PrintWriter printWriter;
    public final Printer metadata;

    /**
     * 构造方法。
     *
     * @param printWriter PrintWriter 实例，用于输出字节码访问的结果。
     */
    public PrintingClassVisitor(PrintWriter printWriter) {
        this(null, printWriter);
    }

    /**
     * 构造方法，允许传入一个 ClassVisitor 实例和一个 PrintWriter 实例。
     *
     * @param superVisitor ClassVisitor 实例，用于链式调用。
     * @param printWriter PrintWriter 实例，用于输出字节码访问的结果。
     */
    public PrintingClassVisitor(ClassVisitor superVisitor, PrintWriter printWriter) {
        this(superVisitor, new Textifier(), printWriter);
    }

    /**
     * 构造方法，允许传入一个 ClassVisitor 实例、Printer 实例和 PrintWriter 实例。
     *
     * @param superVisitor ClassVisitor 实例，用于链式调用。
     * @param metadataBuilder Printer 实例，用于收集类的元数据信息。
     * @param printWriter PrintWriter 实例，用于输出字节码访问的结果。
     */
    public PrintingClassVisitor(ClassVisitor superVisitor, Printer metadataBuilder, PrintWriter printWriter) {
        super(458752, superVisitor);

        this.printWriter = printWriter;
        this.metadata = metadataBuilder;
    }

    @Override
    public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
        metadata.visit(version, access, name, signature, superName, interfaces);
        super.visit(version, access, name, signature, superName, interfaces);
    }

    @Override
    public AnnotationVisitor visitAnnotation(String descriptor, boolean isRuntime) {
        Printer builder = metadata.visitClassAnnotation(descriptor, isRuntime);
        return new TraceAnnotationVisitor(super.visitAnnotation(descriptor, isRuntime), builder);
    }

    @Override
    public void visitAttribute(Attribute attribute) {
        metadata.visitClassAttribute(attribute);
        super.visitAttribute(attribute);
    }

    @Override
    public void visitEnd() {
        metadata.visitClassEnd();
        if (printWriter != null) {
            metadata.print(printWriter);
            printWriter.flush();
        }
        super.visitEnd();
    }

    @Override
    public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
        Printer builder = metadata.visitField(access, name, descriptor, signature, value);
        return new TraceFieldVisitor(super.visitField(access, name, descriptor, signature, value), builder);
    }

    @Override
    public void visitInnerClass(String name, String outerName, String innerName, int access) {
        metadata.visitInnerClass(name, outerName, innerName, access);
        super.visitInnerClass(name, outerName, innerName, access);
    }

    @Override
    public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
        Printer builder = metadata.visitMethod(access, name, descriptor, signature, exceptions);
        return new TraceMethodVisitor(super.visitMethod(access, name, descriptor, signature, exceptions), builder);
    }

    @Override
    public ModuleVisitor visitModule(String module, int access, String version) {
        Printer builder = metadata.visitModule(module, access, version);
        return new TraceModuleVisitor(super.visitModule(module, access, version), builder);
    }

    @Override
    public void visitNestHost(String nestHost) {
        metadata.visitNestHost(nestHost);
        super.visitNestHost(nestHost);
    }

    @Override
    public void visitNestMember(String nestMember) {
        metadata.visitNestMember(nestMember);
        super.visitNestMember(nestMember);
    }

    @Override
    public void visitOuterClass(String owner, String name, String descriptor) {
        metadata.visitOuterClass(owner, name, descriptor);
        super.visitOuterClass(owner, name, descriptor);
    }

    @Override
    public void visitSource(String source, String debug) {
        metadata.visitSource(source, debug);
        super.visitSource(source, debug);
    }

    @Override
    public AnnotationVisitor visitTypeAnnotation(int typeRef, TypePath typePath, String descriptor, boolean isRuntime) {
        Printer builder = metadata.visitClassTypeAnnotation(typeRef, typePath, descriptor, isRuntime);
        return new TraceAnnotationVisitor(super.visitTypeAnnotation(typeRef, typePath, descriptor, isRuntime), builder);
    }
}
