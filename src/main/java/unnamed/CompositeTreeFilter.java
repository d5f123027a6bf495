package unnamed;

import org.eclipse.jgit.storage.pack.PackStatistics;
import org.eclipse.jgit.transport.PostUploadHook;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class CompositeTreeFilter implements PostUploadHook {
    private final List<PostUploadHook> filters;

    private CompositeTreeFilter(List<PostUploadHook> filters) {
        this.filters = Collections.unmodifiableList(filters);
    }

    public static PostUploadHook combine(List<PostUploadHook> filters) {
        List<PostUploadHook> filters2 = filters.stream()
                .filter(filter -> !filter.equals(PostUploadHook.NULL))
                .collect(Collectors.toList());
        if (filters2.isEmpty()) {
            return PostUploadHook.NULL;
        }
        if (filters2.size() == 1) {
            return filters2.get(0);
        }
        return new CompositeTreeFilter(filters2);
    }

    @Override
    public void onPostUpload(PackStatistics packStats) {
        for (PostUploadHook filter : this.filters) {
            filter.onPostUpload(packStats);
        }
    }
}
