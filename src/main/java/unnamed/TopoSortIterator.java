package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

public class TopoSortIterator extends CommitWalkBase {
    private final FilterWrapper pendingQueue = new FilterWrapper(firstParentOnly);
    private final int generatorFlags;
    // Marks a commit that was taken from the queue while it still had unprocessed children.
    private static final int TEMP_FLAG = 0x20;
    public TopoSortIterator(CommitWalkBase source) throws MissingObjectException, IncorrectObjectTypeException, IOException {
        super(source.firstParentOnly);
        this.generatorFlags = source.getFlags() | 9 - 1;
        source.initialize(pendingQueue);
        while(true) {
            RevCommit commit = source.nextCommit();
            if(commit == null) {
                break;
            }RevCommit[] p = commit.parents;
            for(int i = 0, nParents = p.length; i < nParents; i++) {
                p[i].inDegree++;
                if(firstParentOnly) break;
            }pendingQueue.add(commit);
        }
    }
    
    @Override
    public RevCommit nextCommit() throws MissingObjectException, IncorrectObjectTypeException, IOException {
        while(true) {
            RevCommit commit = pendingQueue.next();
            if(commit == null) {
                return null;
            }if(commit.inDegree > 0) {
                commit.flags |= TEMP_FLAG;
                continue;
            }RevCommit[] p = commit.parents;
            for(int i = 0, nParents = p.length; i < nParents; i++) {
                RevCommit parent = p[i];
                if(--parent.inDegree == 0 && (parent.flags & TEMP_FLAG) != 0) {
                    parent.flags &= ~(TEMP_FLAG);
                    pendingQueue.requeue(parent);
                }if(firstParentOnly) break;
            }return commit;
        }
    }
    
    @Override
    public void initialize(CommitQueue q) {
        q.linkTo(pendingQueue);
    }
    
    @Override
    public int getFlags() {
        return generatorFlags;
    }
}
