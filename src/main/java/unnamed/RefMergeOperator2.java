package unnamed;

import java.util.function.BinaryOperator;

import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.transport.UploadPack;

/**
 * Merge function for two refs that always keeps the second.
 */
public final class RefMergeOperator2 implements BinaryOperator {
    public static final RefMergeOperator2 INSTANCE = new RefMergeOperator2();

    @Override
    public final Object apply(Object obj, Object obj2) {
        Ref ref = (Ref) obj;
        Ref ref2 = (Ref) obj2;
        return ref2;
    }
}
