package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ClassFileEmitter {

    private ClassFileEmitter() {
    }

    public static void write(PackWalker walker, OutputStream output, BuildResult buildResult) throws IOException {
        PackWriter writer = new PackWriter(buildResult);
        buildResult.getRefs().getAll().forEach(writer::addRef);
        List entries = new ArrayList<>();
        buildResult.createObjDatabase().getEntries().forEach(entry -> entries.add(new PackEntryDelegate(entry)));
        writer.setEntries(entries);
        writer.writeTo(walker, output);
    }

}
