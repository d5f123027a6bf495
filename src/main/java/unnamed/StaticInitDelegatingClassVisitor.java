package unnamed;

import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;

/**
 * {@link StaticInitDelegatingClassVisitor} can be used to adjust static initialization code. All existing <tt>&lt;clinit&gt;</tt>-methods will be renamed and delegated to a newly created static initialization method.
 */
public class StaticInitDelegatingClassVisitor extends ClassVisitor {

	private MethodVisitor clinitVisitor;
	private String className;
	
	private int renameCounter;
	
	private final String renamedPrefix;
	
	public StaticInitDelegatingClassVisitor(String renamedPrefix, ClassVisitor decoree) {
		// ASM API version 7
		this(458752, renamedPrefix, decoree);
	}
	
	protected StaticInitDelegatingClassVisitor(int api, String renamedPrefix, ClassVisitor decoree) {
		super(api, decoree);
		this.renamedPrefix = renamedPrefix;
	}

	@Override
	public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
		super.visit(version, access, name, signature, superName, interfaces);
		className = name;
	};
	
	@Override
	public void visitEnd() {
		if (clinitVisitor != null) {
			// RETURN
			clinitVisitor.visitInsn(177);
			clinitVisitor.visitMaxs(0, 0);
		}
		
		super.visitEnd();
	};
	
	@Override
	public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
		if ("<clinit>".equals(name)) {
			String renamedName = renamedPrefix + renameCounter++;
			
			// private static
			MethodVisitor mv = super.visitMethod(10, renamedName, desc, signature, exceptions);
			
			if (clinitVisitor == null) {
				clinitVisitor = super.visitMethod(10, name, desc, null, null);
			}
			// INVOKESTATIC
			clinitVisitor.visitMethodInsn(184, className, renamedName, desc, false);
			
			return mv;
		}
		
		return super.visitMethod(access, name, desc, signature, exceptions);
	}
}
