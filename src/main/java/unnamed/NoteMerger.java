package unnamed;

import org.eclipse.jgit.lib.ObjectReader;
import java.io.IOException;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.ObjectLoader;
import org.eclipse.jgit.notes.Note;
import org.eclipse.jgit.util.io.UnionInputStream;

public class NoteMerger
        implements org.eclipse.jgit.notes.NoteMerger {
    @Override
    public Note merge(Note base, Note ours, Note theirs, ObjectReader reader, ObjectInserter inserter)
            throws IOException {
        if (ours == null) {
            return theirs;
        } else if (theirs == null) {
            return ours;
        } else if (ours.getData().equals(theirs.getData())) {
            return ours;
        } else {
            ObjectLoader oursLoader = reader.open(ours.getData());
            ObjectLoader theirsLoader = reader.open(theirs.getData());

            ObjectId objectId;
            try (UnionInputStream mergeStream =
                         new UnionInputStream(oursLoader.openStream(), theirsLoader.openStream())) {
                objectId =
                        inserter.insert(3,
                                oursLoader.getSize() + theirsLoader.getSize(), mergeStream);
            }

            return new Note(ours, objectId);
        }
    }
}
