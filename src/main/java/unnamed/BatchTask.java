package unnamed;

import java.util.List;

public final class BatchTask implements Runnable {
   public final ObjectStore store;
   public final int batchIndex;
   public final List ids;
   public final List paths;
   public final String label;

   public BatchTask(ObjectStore os, int num, List ids, List paths, String label) {
      this.store = os;
      this.batchIndex = num;
      this.ids = ids;
      this.paths = paths;
      this.label = label;
   }

   public final void run() {
      this.store.label.hasReflog(ObjectStore.accessTarget(this.store), this.batchIndex, this.ids, this.paths, this.label);
   }
}
