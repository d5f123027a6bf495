package unnamed;

/**
 * Holds two checksums, each taken through copy() at construction.
 */
public final class RevObjectPair {
   private final Checksum first;
   private final Checksum second;

   public RevObjectPair(Checksum first, Checksum second) {
      this.first = first.copy();
      this.second = second.copy();
   }

   public Checksum getSecond() {
      return this.second;
   }

   public Checksum getFirst() {
      return this.first;
   }
}
