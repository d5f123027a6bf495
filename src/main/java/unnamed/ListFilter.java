package unnamed;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.size.Size;

import java.util.List;

/** Picks, from a list of sizes, the ones it keeps, in order; {@link ListFilters} makes them. */
public interface ListFilter {
    @NonNull
    List<Size> filter(@NonNull List<Size> source);
}
