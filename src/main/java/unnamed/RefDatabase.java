package unnamed;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.internal.storage.reftable.ReftableConfig;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collection;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.internal.storage.reftable.ReftableWriter;
import org.eclipse.jgit.lib.Ref;

public abstract class RefDatabase {
   public boolean cacheEnabled;

   public static RefDatabase createReftable(Collection<Ref> refs) {
      try {
         ReftableConfig cfg = new ReftableConfig();
         cfg.setIndexObjects(false);
         cfg.setAlignBlocks(false);
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         ReftableWriter writer = new ReftableWriter(out);
         writer.setConfig(cfg).begin().sortAndWriteRefs(refs).finish();
         return new RefRecord(RandomAccessByteSource.fromBytes(out.toByteArray()));
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
   }

   public boolean hasRef(String refName) throws IOException {
      RefReader reader = this.seekRef(refName);

      boolean available;
      try {
         available = reader.isAvailable();
      } catch (Throwable t) {
         if (reader != null) {
            try {
               reader.close();
            } catch (Throwable suppressed) {
               t.addSuppressed(suppressed);
            }
         }

         throw t;
      }

      if (reader != null) {
         reader.close();
      }

      return available;
   }

   public ManagedResource getReflog(String refName) throws IOException {
      return this.seekLogs(refName, Long.MAX_VALUE);
   }

   public boolean hasReflog(String refName) throws IOException {
      ManagedResource reader = this.seekLogs(refName, Long.MAX_VALUE);

      boolean available;
      try {
         available = reader.isReady();
      } catch (Throwable t) {
         if (reader != null) {
            try {
               reader.close();
            } catch (Throwable suppressed) {
               t.addSuppressed(suppressed);
            }
         }

         throw t;
      }

      if (reader != null) {
         reader.close();
      }

      return available;
   }

   public void setCacheEnabled(boolean enable) {
      this.cacheEnabled = enable;
   }

   @Nullable
   public Ref resolve(Ref ref) throws IOException {
      return this.resolveRef(ref, 0);
   }

   @Nullable
   public Ref getRef(String name) throws IOException {
      RefReader reader = this.seekRefExact(name);

      Ref result;
      try {
         result = reader.isAvailable() ? reader.getRef() : null;
      } catch (Throwable t) {
         if (reader != null) {
            try {
               reader.close();
            } catch (Throwable suppressed) {
               t.addSuppressed(suppressed);
            }
         }

         throw t;
      }

      if (reader != null) {
         reader.close();
      }

      return result;
   }

   public boolean hasEntry(AnyObjectId objectId) throws IOException {
      RefReader reader = this.seekEntry(objectId);

      boolean available;
      try {
         available = reader.isAvailable();
      } catch (Throwable t) {
         if (reader != null) {
            try {
               reader.close();
            } catch (Throwable suppressed) {
               t.addSuppressed(suppressed);
            }
         }

         throw t;
      }

      if (reader != null) {
         reader.close();
      }

      return available;
   }

   // Follows symbolic refs, giving up after five levels of nesting.
   private Ref resolveRef(Ref ref, int depth) throws IOException {
      if (!ref.isSymbolic()) {
         return ref;
      } else {
         Ref target = ref.getTarget();
         if (5 <= depth) {
            return null;
         } else {
            Ref dst = this.getRef(target.getName());
            if (dst == null) {
               return ref;
            } else {
               dst = this.resolveRef(dst, depth + 1);
               return dst == null ? null : new SymbolicRef(ref.getName(), dst, ref.getUpdateIndex());
            }
         }
      }
   }

   public abstract ManagedResource openLogs() throws IOException;

   public abstract boolean hasAnyRef() throws IOException;

   public abstract RefReader seekRef(String name) throws IOException;

   public abstract long getMaxUpdateIndex() throws IOException;

   public abstract long getMinUpdateIndex() throws IOException;

   public abstract RefReader scanRefs() throws IOException;

   public abstract ManagedResource seekLogs(String name, long updateIndex) throws IOException;

   public abstract RefReader seekEntry(AnyObjectId id) throws IOException;

   public abstract RefReader seekRefExact(String name) throws IOException;
}
