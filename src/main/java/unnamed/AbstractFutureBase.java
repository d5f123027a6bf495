package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;

@GwtCompatible(emulated = true)
public abstract class AbstractFutureBase<V> extends AbstractFuture<V> {
}
