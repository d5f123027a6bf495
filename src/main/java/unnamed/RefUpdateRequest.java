/*
 * Describes one ref update as an old and a new Ref under a single name, where null on either side
 * means that side is absent, as in a create or a delete. A request built from two Refs keeps its
 * result in its own field. One built from a ReceiveCommand reads and writes result and message
 * through that command. matches compares the request with a DirCacheEntry, and rejectPending
 * rejects what a batch has not yet attempted.
 */
package unnamed;

import org.eclipse.jgit.dircache.DirCacheEntry;
import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectIdRef;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.lib.AnyObjectId;
import java.io.IOException;
import java.util.Iterator;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.revwalk.RevObject;
import org.eclipse.jgit.revwalk.RevTag;
import org.eclipse.jgit.transport.ReceiveCommand;

public class RefUpdateRequest {
   private final Ref oldRef;
   private final Ref newRef;
   private final ReceiveCommand command;
   private ReceiveCommand.Result result;

   /**
    * Throws IllegalArgumentException with no message if both refs are null, if a non-symbolic new
    * ref is not peeled, or if the two names differ.
    */
   public RefUpdateRequest(@Nullable Ref oldRef, @Nullable Ref newRef) {
      this.oldRef = oldRef;
      this.newRef = newRef;
      this.command = null;
      this.result = ReceiveCommand.Result.NOT_ATTEMPTED;
      if (oldRef == null && newRef == null) {
         throw new IllegalArgumentException();
      } else if (newRef != null && !newRef.isPeeled() && !newRef.isSymbolic()) {
         throw new IllegalArgumentException();
      } else if (oldRef != null && newRef != null && !oldRef.getName().equals(newRef.getName())) {
         throw new IllegalArgumentException();
      }
   }

   /**
    * The old side is resolved with mustExist false and the new side with true, so a missing old
    * object still yields an unpeeled ref while a missing new object throws MissingObjectException.
    */
   public RefUpdateRequest(RevWalk walker, ReceiveCommand command) throws MissingObjectException, IOException {
      this.oldRef = readRef(walker, command.getOldId(), command.getOldSymref(), command.getRefName(), false);
      this.newRef = readRef(walker, command.getNewId(), command.getNewSymref(), command.getRefName(), true);
      this.command = command;
   }

   // Rejects every request not yet attempted; only the first one gets the given message.
   public static void rejectPending(Iterable<RefUpdateRequest> requests, @Nullable String message) {
      // A null or empty message falls back to transactionAborted; e.g. for results OK,
      // NOT_ATTEMPTED, NOT_ATTEMPTED and message m, the second gets m, the third
      // transactionAborted, and the first is untouched.
      String currentMessage = message;
      if (message == null || message.isEmpty()) {
         currentMessage = JGitText.get().transactionAborted;
      }

      Iterator<RefUpdateRequest> iterator = requests.iterator();

      while(iterator.hasNext()) {
         RefUpdateRequest request = iterator.next();
         if (request.getResult() == ReceiveCommand.Result.NOT_ATTEMPTED) {
            request.setResultWithMessage(ReceiveCommand.Result.REJECTED_OTHER_REASON, currentMessage);
            currentMessage = JGitText.get().transactionAborted;
         }
      }

   }

   /**
    * A set targetName gives a symbolic ref whatever the id, ObjectId.zeroId() gives null for an
    * absent ref, and any other id is parsed so an annotated tag carries its peeled target.
    */
   public static Ref readRef(RevWalk walker, ObjectId id, @Nullable String targetName, String name, boolean mustExist) throws MissingObjectException, IOException {
      if (targetName != null) {
         return new SymbolicRef(name, new ObjectIdRef.Unpeeled(Ref.Storage.NETWORK, targetName, id));
      } else if (ObjectId.zeroId().equals(id)) {
         return null;
      } else {
         try {
            RevObject object = walker.parseAny(id);
            if (object instanceof RevTag) {
               AnyObjectId peeled = walker.peel(object);
               return new ObjectIdRef.PeeledTag(Ref.Storage.NETWORK, name, id, peeled.copy());
            } else {
               return new ObjectIdRef.PeeledNonTag(Ref.Storage.NETWORK, name, id);
            }
         } catch (MissingObjectException e) {
            if (mustExist) {
               throw e;
            } else {
               return new ObjectIdRef.Unpeeled(Ref.Storage.NETWORK, name, id);
            }
         }
      }
   }

   /**
    * A null ref appends the fallback word, a symbolic ref its target's name, and any other ref its
    * object id in hex, or nothing when it has no id.
    */
   private static void appendRefName(StringBuilder builder, Ref ref, String fallback) {
      if (ref == null) {
         builder.append(fallback);
      } else if (ref.isSymbolic()) {
         builder.append(ref.getTarget().getName());
      } else {
         AnyObjectId checksum = ref.getObjectId();
         if (checksum != null) {
            builder.append(checksum.name());
         }

      }
   }

   /**
    * Computes, without storing anything, the id ObjectInserter.Formatter gives the encoded name
    * under type code 3, so a symbolic target can be compared with an index entry's id.
    */
   public static ObjectId computeId(String name) {
      return (new org.eclipse.jgit.lib.ObjectInserter.Formatter()).idFor(3, Constants.encode(name));
   }

   /**
    * Without a ReceiveCommand only the result is kept and the message is dropped, so getMessage
    * stays null.
    */
   public void setResultWithMessage(ReceiveCommand.Result result, @Nullable String message) {
      if (this.command != null) {
         this.command.setResult(result, message);
      } else {
         this.result = result;
      }
   }

   /**
    * No entry matches only a null ref; a symbolic ref needs raw mode 40960 and the id computeId
    * gives its target name; any other ref needs raw mode 57344 and an equal object id.
    */
   private static boolean matchesRef(@Nullable DirCacheEntry attributes, @Nullable Ref ref) {
      boolean matched = false;
      if (attributes == null) {
         if (ref == null) {
            matched = true;
         }

         return matched;
      } else if (ref == null) {
         return false;
      } else if (ref.isSymbolic()) {
         String targetName = ref.getTarget().getName();
         if (attributes.getRawMode() == 40960 && attributes.getObjectId().equals(computeId(targetName))) {
            matched = true;
         }

         return matched;
      } else {
         if (attributes.getRawMode() == 57344 && attributes.getObjectId().equals(ref.getObjectId())) {
            matched = true;
         }

         return matched;
      }
   }

   @Nullable
   public Ref getNewRef() {
      return this.newRef;
   }

   /**
    * Prints old, new, name, result and an optional message separated by spaces; e.g. a create to
    * id X not yet attempted prints CREATE X refs/heads/a NOT_ATTEMPTED.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      appendRefName(builder, this.oldRef, "CREATE");
      builder.append(' ');
      appendRefName(builder, this.newRef, "DELETE");
      builder.append(' ');
      builder.append(this.getRefName());
      builder.append(' ');
      builder.append(this.getResult());
      if (this.getMessage() != null) {
         builder.append(' ');
         builder.append(this.getMessage());
      }

      return builder.toString();
   }

   public void setResult(ReceiveCommand.Result result) {
      this.setResultWithMessage(result, null);
   }

   @Nullable
   public Ref getOldRef() {
      return this.oldRef;
   }

   /**
    * Raw mode 0 counts as no entry; the result is true if the entry fits either side, e.g. no
    * entry with a null old ref, as in a create.
    */
   public boolean matches(@Nullable DirCacheEntry attributes) {
      if (attributes != null && attributes.getRawMode() == 0) {
         attributes = null;
      }

      boolean matched;
      if (!matchesRef(attributes, this.oldRef) && !matchesRef(attributes, this.newRef)) {
         matched = false;
      } else {
         matched = true;
      }

      return matched;
   }

   @Nullable
   public String getMessage() {
      String message;
      if (this.command != null) {
         message = this.command.getMessage();
      } else {
         message = null;
      }

      return message;
   }

   /**
    * Falls back to the new ref and then the old one; the two-Ref constructor ensures one is
    * non-null.
    */
   public String getRefName() {
      String name;
      if (this.command != null) {
         name = this.command.getRefName();
      } else if (this.newRef != null) {
         name = this.newRef.getName();
      } else {
         name = this.oldRef.getName();
      }

      return name;
   }

   public ReceiveCommand.Result getResult() {
      ReceiveCommand.Result current;
      if (this.command != null) {
         current = this.command.getResult();
      } else {
         current = this.result;
      }

      return current;
   }
}
