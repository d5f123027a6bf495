package unnamed;

import java.io.PrintWriter;

/**
 * PrintingClassVisitor 类是一个继承自 ClassVisitorBase 的类，用于访问并打印字节码中的类信息。
 * 它负责将访问到的元数据信息写入到指定的 PrintWriter 输出流中。
 */
public final class PrintingClassVisitor extends ClassVisitorBase {
    private final PrintWriter printWriter;
    public final ClassMetadataBuilder metadata;

    /**
     * 构造方法。
     *
     * @param printWriter PrintWriter 实例，用于输出字节码访问的结果。
     */
    public PrintingClassVisitor(PrintWriter printWriter) {
        this(null, printWriter);
    }

    /**
     * 构造方法，允许传入一个 ClassVisitorBase 实例和一个 PrintWriter 实例。
     *
     * @param superVisitor ClassVisitorBase 实例，用于链式调用。
     * @param printWriter PrintWriter 实例，用于输出字节码访问的结果。
     */
    public PrintingClassVisitor(ClassVisitorBase superVisitor, PrintWriter printWriter) {
        this(superVisitor, new TextMetadataBuilder(), printWriter);
    }

    /**
     * 构造方法，允许传入一个 ClassVisitorBase 实例、ClassMetadataBuilder 实例和 PrintWriter 实例。
     *
     * @param superVisitor ClassVisitorBase 实例，用于链式调用。
     * @param metadataBuilder ClassMetadataBuilder 实例，用于收集类的元数据信息。
     * @param printWriter PrintWriter 实例，用于输出字节码访问的结果。
     */
    public PrintingClassVisitor(ClassVisitorBase superVisitor, ClassMetadataBuilder metadataBuilder, PrintWriter printWriter) {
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
    public AnnotationVisitorBase visitAnnotation(String descriptor, boolean isRuntime) {
        ClassMetadataBuilder builder = metadata.visitClassAnnotation(descriptor, isRuntime);
        return new PrintingAnnotationVisitor(super.visitAnnotation(descriptor, isRuntime), builder);
    }

    @Override
    public void visitAttribute(ClassAttribute attribute) {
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
    public FieldVisitorBase visitField(int access, String name, String descriptor, String signature, Object value) {
        ClassMetadataBuilder builder = metadata.visitField(access, name, descriptor, signature, value);
        return new PrintingFieldVisitor(super.visitField(access, name, descriptor, signature, value), builder);
    }

    @Override
    public void visitInnerClass(String name, String outerName, String innerName, int access) {
        metadata.visitInnerClass(name, outerName, innerName, access);
        super.visitInnerClass(name, outerName, innerName, access);
    }

    @Override
    public MethodVisitorBase visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
        ClassMetadataBuilder builder = metadata.visitMethod(access, name, descriptor, signature, exceptions);
        return new PrintingMethodVisitor(super.visitMethod(access, name, descriptor, signature, exceptions), builder);
    }

    @Override
    public ModuleVisitorBase visitModule(String module, int access, String version) {
        ClassMetadataBuilder builder = metadata.visitModule(module, access, version);
        return new PrintingModuleVisitor(super.visitModule(module, access, version), builder);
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
    public AnnotationVisitorBase visitTypeAnnotation(int typeRef, TypePathInfo typePath, String descriptor, boolean isRuntime) {
        ClassMetadataBuilder builder = metadata.visitClassTypeAnnotation(typeRef, typePath, descriptor, isRuntime);
        return new PrintingAnnotationVisitor(super.visitTypeAnnotation(typeRef, typePath, descriptor, isRuntime), builder);
    }
}
