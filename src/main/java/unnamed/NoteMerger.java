package unnamed;

import org.eclipse.jgit.lib.ObjectReader;
import java.io.IOException;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.notes.Note;

public class NoteMerger
        implements NoteMerger2 {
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
            try (MergeStream mergeStream =
                         new MergeStream(oursLoader.openStream(), theirsLoader.openStream())) {
                objectId =
                        inserter.writeStream(3,
                                oursLoader.getSize() + theirsLoader.getSize(), mergeStream);
            }

            return new Note(ours, objectId);
        }
    }
}
