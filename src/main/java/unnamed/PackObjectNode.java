package unnamed;

import org.eclipse.jgit.internal.storage.pack.ObjectToPack;

public final class PackObjectNode {

    // Builds a circular doubly linked list of size + 1 nodes and returns its head.
    public static PackObjectNode createRing(int size) {
        PackObjectNode node = new PackObjectNode();
        PackObjectNode prev = node;

        for (int i = 0; i < size; i++) {
            PackObjectNode next = new PackObjectNode();
            next.prev = prev;
            prev.next = next;
            prev = next;
        }

        prev.next = node;
        node.prev = prev;

        return node;
    }

    public final int getWeight() {
        return object.getWeight();
    }

    public final boolean isEmpty() {
        return object == null;
    }

    public final int getType() {
        return object.getType();
    }

    public final int getDeltaDepth() {
        return object.getDeltaDepth();
    }

    public final void insertAfter(PackObjectNode target) {
        target.prev.next = target.next;
        target.next.prev = target.prev;
        target.next = next;
        target.prev = this;
        next.prev = target;
        next = target;
    }

    public final void setObject(ObjectToPack objectToPack) {
        object = objectToPack;
        chain = null;
        buffer = null;
    }

    public ObjectToPack object;

    public DeltaHash chain;

    public byte[] buffer;

    public PackObjectNode prev;

    public PackObjectNode next;
}
