package unnamed;

import java.io.IOException;

/** Loader that returns a fixed value after validating it. */
public final class ValueSupplier implements SegmentedCache.Loader2 {

    public final LoadedValue value;

    public ValueSupplier(LoadedValue value) {
        this.value = value;
    }

    @Override
    public final LoadedValue get() throws IOException {
        LoadedValue uuu = value;
        CacheKey2.validate(uuu);
        return uuu;
    }
}
