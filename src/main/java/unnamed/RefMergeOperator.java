package unnamed;

import java.util.function.BinaryOperator;

import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.transport.UploadPack;

public final class RefMergeOperator implements BinaryOperator {

    public static final RefMergeOperator INSTANCE;

    @Override
    public final Object apply(Object t, Object u) {
        Ref o = (Ref) t;
        Ref other = (Ref) u;
        // the second ref is the one kept
        return other;
    }

    static {
        RefMergeOperator instance = new RefMergeOperator();
        INSTANCE = instance;
    }
}
