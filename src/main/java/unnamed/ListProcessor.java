package unnamed;

import java.util.ListIterator;

/**
 * A ListIterator lets implementations change items in place, where the list allows it.
 */
public interface ListProcessor {

    /**
     * Processes the items reachable through the given iterator.
     *
     * @param mutableItems iterator over the items to process
     */
    void processItems(ListIterator<FillContent> mutableItems);
}
