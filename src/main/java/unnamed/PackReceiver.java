package unnamed;

import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.revwalk.RevWalk;
import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.transport.PackParser;
import org.eclipse.jgit.transport.ReceiveCommand;

public interface PackReceiver {

    void receive(ReceiveArgs packReceiverArgs, Set<ObjectId> newObjects, ProgressMonitor packWalker) throws IOException;

    class ReceiveArgs {
        private Repository repository;
        private boolean atomic;
        private PackParser packParser;
        private List<ReceiveCommand> commands;
        private RevWalk progressMonitor;

        public List<ReceiveCommand> getCommands() {
            return this.commands;
        }

        public void setAtomic(boolean z) {
            this.atomic = z;
        }

        public void setProgressMonitor(RevWalk revWalkContext) {
            this.progressMonitor = revWalkContext;
        }

        public Repository getRepository() {
            return this.repository;
        }

        public void setCommands(List<ReceiveCommand> list) {
            this.commands = list;
        }

        public PackParser getPackParser() {
            return this.packParser;
        }

        public RevWalk getProgressMonitor() {
            return this.progressMonitor;
        }

        public boolean isAtomic() {
            return this.atomic;
        }

        public void setPackParser(PackParser packParser) {
            this.packParser = packParser;
        }

        public void setRepository(Repository repository) {
            this.repository = repository;
        }
    }



}
