package unnamed;

import java.io.File;
import java.util.Collection;

/** A {@link FileGroup} over the files it is made with. */
public abstract class BaseFileGroup implements FileGroup {

    public final Collection<File> files;

    protected BaseFileGroup(Collection<File> files) {
        this.files = files;
    }
}
