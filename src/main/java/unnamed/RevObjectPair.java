/*
 * Pair of object ids stored as copies, so later changes to a mutable id passed in do not reach the
 * pair; a null argument throws.
 */
package unnamed;

import org.eclipse.jgit.lib.AnyObjectId;

public final class RevObjectPair {
   private final AnyObjectId first;
   private final AnyObjectId second;

   public RevObjectPair(AnyObjectId first, AnyObjectId second) {
      this.first = first.copy();
      this.second = second.copy();
   }

   public AnyObjectId getSecond() {
      return this.second;
   }

   public AnyObjectId getFirst() {
      return this.first;
   }
}
