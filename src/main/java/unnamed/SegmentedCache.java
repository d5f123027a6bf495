/*
 * Holds a process-wide cache whose entries are found through an array of hash buckets and whose
 * total weight is bounded. Each bucket holds an immutable chain of Node objects that writers
 * replace with compareAndSet under a striped lock, so readers walk a chain without locking. Every
 * stored Entry is also linked into a circular list that a clock sweep in addWeightAndEvict scans
 * under evictionLock. The sweep gives entries whose accessed flag is set a second pass and clears
 * the value of the ones it drops. The insert and load methods call addWeightAndEvict before
 * linking a new entry, and per-key-type counters record hits, misses, evictions and weight for the
 * statistics methods.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.stream.LongStream;

public final class SegmentedCache {
    /**
     * Set by init, which the static initializer calls with a default config; volatile so
     * getInstance sees a fully built cache after init replaces it.
     */
    private static volatile SegmentedCache instance;
    /**
     * Number of slots in buckets, derived by computeSegmentCount from the configured segments and
     * maxWeight.
     */
    private final int segmentCount;
    /**
     * Each slot holds the head of an immutable Node chain, or null when empty; a new head is
     * published only by compareAndSet.
     */
    private final AtomicReferenceArray<Node> buckets;
    /**
     * Striped fair locks serialising writers in insert and getOrLoad that map to the same stripe;
     * plain reads never take them.
     */
    private final ReentrantLock[] locks;
    /**
     * Separate stripes chosen from the key's hash alone, used by getOrLoadEntry so that loads of
     * one key wait for each other.
     */
    private final ReentrantLock[] loadLocks;
    private final long maxWeight;
    private final long maxEntryWeight;
    /**
     * Holds the configured segment count as is; getOrLoad reserves this much weight before
     * loading, and its trailing zero count becomes segmentShift.
     */
    private final int segmentWeight;
    private final int segmentShift;
    /**
     * Guards the circular entry list, lruHead and every write to weightCounters made by the
     * methods below.
     */
    private final ReentrantLock evictionLock;
    private Entry lruHead;        // clock hand into the circular entry list
    /**
     * Never holds a value and is never put in a bucket; it keeps the ring non-empty, and a sweep
     * steps past it while other entries remain.
     */
    private final Entry sentinel;
    /**
     * Each counter array is indexed by key type and swapped for a longer copy when a larger type
     * index appears; see counterFor.
     */
    private final AtomicReference<AtomicLong[]> hitCounters;
    private final AtomicReference<AtomicLong[]> missCounters;
    private final AtomicReference<AtomicLong[]> evictionCounters;
    private final AtomicReference<AtomicLong[]> weightCounters;

    /**
     * May be null; when set it receives the milliseconds getOrLoadEntry spent acquiring its key
     * lock and rechecking the bucket.
     */
    private final Consumer<Long> loadTimeRecorder;

    /**
     * A stored value plus the state shared by the bucket chain and the eviction ring; eviction
     * clears both value and next, so a null value means the entry is gone.
     */
    public static final class Entry<T> {
        public final CacheKey key;
        public final long hash;
        public final long weight;
        public volatile T value;
        /**
         * Set on every successful read and cleared by the sweep; an entry found with it set is
         * passed once instead of evicted.
         */
        public volatile boolean accessed;
        public Entry next; // LRU link

        public Entry(CacheKey key, long hash, long weight, T value) {
            this.key = key;
            this.hash = hash;
            this.weight = weight;
            this.value = value;
        }

        /**
         * Reads the value once so the check and the return see the same reference, and marks the
         * entry used only when a value was present.
         */
        public T getValue() {
            T v = value;
            if (v != null) accessed = true;
            return v;
        }

        public boolean hasValue() {
            return value != null;
        }
    }

    /**
     * Immutable link; pruneCollected copies nodes instead of editing them, so a reader holding an
     * old head still sees a consistent chain.
     */
    public static final class Node {
        public final Node next;
        public final Entry entry;

        public Node(Node next, Entry entry) {
            this.next = next;
            this.entry = entry;
        }
    }

    static {
        // Creates a default cache when the class loads, so getInstance returns a usable cache
        // before any call to init.
        init(new CacheConfig());
    }

    private SegmentedCache(CacheConfig config) {
        this.segmentCount = computeSegmentCount(config);
        if (this.segmentCount < 1) {
            throw new IllegalArgumentException(Messages.get().segmentCountNotPositive);
        }
        this.buckets = new AtomicReferenceArray<>(this.segmentCount);

        this.locks = new ReentrantLock[config.getLockCount()];
        for (int i = 0; i < this.locks.length; i++) {
            this.locks[i] = new ReentrantLock(true);
        }

        this.loadLocks = new ReentrantLock[config.getLockCount()];
        for (int i = 0; i < this.loadLocks.length; i++) {
            this.loadLocks[i] = new ReentrantLock(true);
        }

        this.maxWeight = config.getMaxWeight();
        // Truncated toward zero; for example a max weight of 1000 and a ratio of 0.1 give 100, the
        // bound fitsWeight checks.
        this.maxEntryWeight = (long) (this.maxWeight * config.getMaxEntryRatio());
        this.segmentWeight = config.getSegments();
        this.segmentShift  = Integer.numberOfTrailingZeros(this.segmentWeight);
        this.evictionLock = new ReentrantLock(true);
        // The sentinel points at itself, forming a one-element ring, and the hand starts on it.
        this.sentinel = new Entry(CacheKey.of(new LabelKey(""), "", null), -1, 0, null);
        sentinel.next = sentinel;
        this.lruHead = sentinel;

        this.hitCounters = new AtomicReference<>(newCounterArray());
        this.missCounters = new AtomicReference<>(newCounterArray());
        this.evictionCounters = new AtomicReference<>(newCounterArray());
        this.weightCounters = new AtomicReference<>(newCounterArray());

        this.loadTimeRecorder = config.getLoadTimeListener();
    }

    /**
     * Requires at least one segment and a max weight not below the segment count, then returns two
     * and a half times the weight per segment, capped at Integer.MAX_VALUE. For example 1000
     * weight over 10 segments gives 100 per segment and 250 buckets.
     */
    private static int computeSegmentCount(CacheConfig config) {
        int requested = config.getSegments();
        long maxWeight = config.getMaxWeight();
        if (requested <= 0) {
            throw new IllegalArgumentException(Messages.get().segmentsNotPositive);
        }
        if (maxWeight < requested) {
            throw new IllegalArgumentException(Messages.get().maxWeightBelowSegments);
        }
        long segmentWeight = maxWeight / requested;
        long desired = (segmentWeight * 5L) / 2L;
        return (int) Math.min(desired, Integer.MAX_VALUE);
    }

    private static AtomicLong[] newCounterArray() {
        int stripes = KeyType.all().length;
        AtomicLong[] counters = new AtomicLong[stripes];
        for (int i = 0; i < stripes; i++) {
            counters[i] = new AtomicLong();
        }
        return counters;
    }

    /**
     * Returns the counter for the key's type index, growing the array when the index is past its
     * end. The grown copy reuses the existing AtomicLong objects, so increments made through the
     * old array still count; if compareAndSet loses to another thread, the loop rereads and
     * retries on the newer array.
     */
    private static AtomicLong counterFor(AtomicReference<AtomicLong[]> holder, CacheKey key) {
        int typeIndex = key.typeIndex;
        while (true) {
            AtomicLong[] counters = holder.get();
            int index = typeIndex;
            if (index < counters.length) {
                return counters[index];
            }
            int targetLen = Math.max(index + 1, KeyType.all().length);
            AtomicLong[] grown = new AtomicLong[targetLen];
            System.arraycopy(counters, 0, grown, 0, counters.length);
            for (int i = counters.length; i < targetLen; i++) {
                grown[i] = new AtomicLong();
            }
            if (holder.compareAndSet(counters, grown)) {
                return grown[index];
            }
        }
    }

    /**
     * Reads each counter separately, so the copy is not one atomic view while other threads are
     * counting.
     */
    private static long[] snapshot(AtomicReference<AtomicLong[]> holder) {
        AtomicLong[] counters = holder.get();
        long[] out = new long[counters.length];
        for (int i = 0; i < counters.length; i++) {
            out[i] = counters[i].get();
        }
        return out;
    }

    /**
     * Replaces the shared instance with an empty cache; entries in the previous one are not
     * carried over.
     */
    public static void init(CacheConfig config) {
        instance = new SegmentedCache(config);
    }

    public static SegmentedCache getInstance() {
        return instance;
    }

    /**
     * Stores under hash 0, the hash that containsKey looks up.
     */
    public <T> Entry<T> insertNew(CacheKey key, long weight, T value) {
        return insert(key, 0, weight, value);
    }

    /**
     * Links e into the ring just after the hand and moves the hand onto it, so the next sweep,
     * which starts after the hand, reaches e last. The weight argument corrects an earlier
     * reservation: reserving 8 for an item of weight 3 passes 5 and subtracts it, while an item of
     * weight 10 passes -2 and adds 2.
     */
    private void moveToFront(Entry e, long weightToRelease) {
        evictionLock.lock();
        try {
            if (weightToRelease != 0) {
                counterFor(weightCounters, e.key).addAndGet(-weightToRelease);
            }
            // link the entry in right after the current hand
            Entry head = lruHead;
            Entry n = head.next;
            head.next = e;
            e.next = n;
            lruHead = e;
        } finally {
            evictionLock.unlock();
        }
    }

    private void releaseWeight(long w, CacheKey key) {
        evictionLock.lock();
        try {
            counterFor(weightCounters, key).addAndGet(-w);
        } finally {
            evictionLock.unlock();
        }
    }

    /**
     * Reserves w for key's type, first evicting while the sum of all weight counters plus w
     * exceeds maxWeight. An accessed entry, or the sentinel while others remain, has its flag
     * cleared and is passed; any other entry is unlinked and evicted. The sweep stops once the
     * total fits or the ring is a single entry linked to itself, and w is added even if the total
     * still exceeds the limit. For example with max 100, total 95 and w 10, an accessed first
     * entry is passed, an unaccessed one of weight 8 is evicted, and the total of 97 ends the
     * sweep.
     */
    private void addWeightAndEvict(long w, CacheKey key) {
        evictionLock.lock();
        try {
            long[] weights = getWeights();
            long sum = LongStream.of(weights).sum() + w;
            if (sum > maxWeight) {
                Entry next;
                Entry prev = lruHead;
                Entry e = prev.next;
                while (true) {
                    if (e.accessed || (e == sentinel && prev != e)) {
                        e.accessed = false;
                        prev = e;
                        e = e.next;
                    } else if (prev != e) {
                        next = e.next;
                        prev.next = next;
                        // A cleared value marks the entry as evicted; pruneCollected drops bucket
                        // nodes whose entry has that mark.
                        e.next=null;
                        e.value=null;
                        sum-=e.weight;
                        counterFor(weightCounters, e.key).addAndGet(-e.weight);
                        counterFor(evictionCounters, e.key).incrementAndGet();
                        e = next;

                    } else {
                        break;
                    }
                    if (sum <= maxWeight) break;
                }
                // The hand rests on the last entry passed, so the next sweep resumes where this
                // one stopped.
                lruHead = prev;
            }
            counterFor(weightCounters, key).addAndGet(w);
        } finally {
            evictionLock.unlock();
        }
    }

    /**
     * Looks under hash 0; the stored value has to be a CachedItem here and must also report itself
     * as being for key with hash 0.
     */
    public boolean containsKey(CacheKey key) {
        int index = segmentIndex(key, 0);
        Node head = buckets.get(index);
        CachedItem entry = getValueIfPresent(head, key, 0);
        return entry != null && entry.isFor(key, 0);
    }

    public boolean containsEntry(CacheKey key, long hash) {
        return getValueIfPresent(buckets.get(segmentIndex(key, hash)), key, hash) != null;
    }

    /**
     * Adds the hash shifted right by segmentShift to the key's hash; the sum wraps in int
     * arithmetic.
     */
    private int mixHash(int keyHash, long hash) {
        return keyHash + (int) (hash >>> segmentShift);
    }

    /**
     * The unsigned shift clears the sign bit, so the remainder is never negative even when mixHash
     * wraps below zero.
     */
    private int segmentIndex(CacheKey key, long hash) {
        return (mixHash(key.hash, hash) >>> 1) % segmentCount;
    }

    /**
     * Uses the same mix as segmentIndex, so a given key and hash always map to the same stripe.
     */
    private ReentrantLock bucketLock(CacheKey key, long hash) {
        return locks[(mixHash(key.hash, hash) >>> 1) % locks.length];
    }

    /**
     * Takes no hash, so every hash of one key shares a load lock.
     */
    private ReentrantLock keyLock(CacheKey key) {
        return loadLocks[(key.hash >>> 1) % loadLocks.length];
    }

    /**
     * Returns the chain without nodes whose entry lost its value. Untouched tails are shared and
     * only nodes in front of a dropped one are copied, so if nothing was dropped the same head
     * comes back; it recurses once per surviving node.
     */
    private static Node pruneCollected(Node head) {
        Node h = head;
        // A cleared value marks an evicted entry; a freshly created entry keeps its value even
        // before moveToFront links it.
        while (h != null && !h.entry.hasValue()) {
            h = h.next;
        }
        if (h == null) return null;

        Node newNext = pruneCollected(h.next);
        if (newNext != h.next) {
            return new Node(newNext, h.entry);
        }
        return h;
    }

    private <T> T getValueIfPresent(Node head, CacheKey key, long hash) {
        Entry entry = findEntry(head, key, hash);
        return entry != null ? (T) entry.getValue() : null;
    }

    /**
     * Returns the first node matching both hash and key; if that entry was evicted it returns null
     * rather than looking further down the chain. Reading the value also marks the entry as
     * accessed.
     */
    private <T> Entry<T> findEntry(Node head, CacheKey key, long hash) {
        Node current = head;
        while (current != null) {
            Entry entry = current.entry;
            if (entry.hash == hash && entry.key.equals(key)) {
                return entry.getValue() != null ? entry : null;
            }
            current = current.next;
        }
        return null;
    }

    /**
     * A read without loading that counts a hit when a live value is found and a miss otherwise.
     */
    public <T> T get2(CacheKey key, long hash) {
        Node head = buckets.get(segmentIndex(key, hash));
        T v=getValueIfPresent(head, key, hash);
        if (v!=null) {
            counterFor(hitCounters, key).incrementAndGet();
        }
        else counterFor(missCounters, key).incrementAndGet();
        return v;
    }


    /**
     * Returns the cached item for source and sourceHash, loading it on a miss. The lock-free read
     * is tried first; otherwise segmentWeight is reserved, the bucket is rechecked under its lock
     * if its head changed, and the load runs under that lock. Each path that does not store a new
     * entry gives the reservation back.
     */
    public CachedItem getOrLoad(CacheSource source, long sourceHash, CacheStore cache, Loader2 loader) throws IOException {
        long hash = source.hashOf(sourceHash);
        CacheKey key=source.key;
        int index = segmentIndex(key, hash);
        Node head = buckets.get(index);
        CachedItem item = getValueIfPresent(head, key, hash);
        if (item!=null) {
            // A value under this hash counts as a hit only if it reports being for this key and
            // sourceHash; otherwise the method goes on to load.
            if (item.isFor(key, sourceHash)) {
                cache.stats.hitCount += 1;
                counterFor(hitCounters, key).incrementAndGet();
                return item;
            }
        }
        // Reserving before taking the bucket lock keeps any eviction outside it; the difference
        // from the real weight is settled in moveToFront.
        addWeightAndEvict(segmentWeight, key);
        ReentrantLock bucketlock = bucketLock(key, hash);
        bucketlock.lock();
        try {
            Node newHead = buckets.get(index);
            if (newHead != head) {
                item = getValueIfPresent(newHead, key, hash);
                if (item != null && item.isFor(key, sourceHash)) {
                    cache.stats.hitCount += 1;
                    counterFor(hitCounters, key).incrementAndGet();
                    releaseWeight(segmentWeight, key);
                    return item;
                }
                head = newHead;
            }
            counterFor(missCounters, key).incrementAndGet();
            try {
                item = source.load(hash, cache, loader.get());
            } catch (Throwable t) {
                // Returning the reservation before rethrowing leaves the weight totals as they
                // were before the failed load.
                releaseWeight(segmentWeight, key);
                throw t;
            }
            long entryHash = hash;
            if (hash != item.loadTime) {
                // the loaded item lives under its own hash, which may map to another bucket
                entryHash = item.loadTime;
                index = segmentIndex(key, entryHash);
                head = buckets.get(index);
            }
            Entry<CachedItem> entry = new Entry<>(key, entryHash, item.getWeight(), item);
            // Marking it accessed lets the new entry survive the first sweep that reaches it.
            entry.accessed = true;
            // Writers on other stripes can change the same bucket, so the compareAndSet retries
            // with the current head, pruning evicted nodes each time.
            while (true) {
                Node newNode = new Node(pruneCollected(head), entry);
                if (buckets.compareAndSet(index, head, newNode)) {
                    break;
                }
                head = buckets.get(index);
            }
            moveToFront(entry, segmentWeight - item.getWeight());
        } finally {
            bucketlock.unlock();
        }
        // When the loaded item does not match this key and sourceHash, the whole lookup is tried
        // again.
        return item.isFor(source.key, sourceHash) ? item : getOrLoad(source, sourceHash, cache, loader);
    }


    /**
     * Supplies the LoadedValue that getOrLoad passes to the source's load.
     */
    @FunctionalInterface
    public interface Loader2 {
        LoadedValue get() throws IOException;
    }

    /**
     * Builds a complete entry, weight included, for getOrLoadEntry.
     */
    @FunctionalInterface
    public interface Creator<T> {
        Entry<T> create() throws IOException;
    }

    /**
     * Returns the entry for key and hash, creating it with loader on a miss while holding the
     * key's load lock, so a second caller for the same key and hash waits and then finds the first
     * caller's entry on the recheck. Weight is added only after create returns, from the entry's
     * own weight, so a failing loader changes no weight and moveToFront needs no correction.
     */
    public <T> Entry<T> getOrLoadEntry(CacheKey key, long hash, Creator<T> loader) throws IOException {
        int index = segmentIndex(key, hash);
        Node head = buckets.get(index);
        Entry<T> cur = findEntry(head, key, hash);
        if (cur != null) {
            counterFor(hitCounters, key).incrementAndGet();
            return cur;
        }

        ReentrantLock lk = keyLock(key);

        long lockTime = System.currentTimeMillis();
        lk.lock();
        try {
            Node newHead = buckets.get(index);
            if (newHead != head) {
                cur = findEntry(newHead, key, hash);
                if (cur != null) {
                    counterFor(hitCounters, key).incrementAndGet();
                    return cur;
                }
                head = newHead;
            }
            // Covers the time from just before lock to after the recheck, and only on the miss
            // path.
            if (loadTimeRecorder != null) {
                loadTimeRecorder.accept(System.currentTimeMillis() - lockTime);
            }
            counterFor(missCounters, key).incrementAndGet();

            // Build new entry and try to link
            Entry<T> e = loader.create();
            e.accessed = true;
            addWeightAndEvict(e.weight, key);

            while (true) {
                Node n = new Node(pruneCollected(head), e);
                if (buckets.compareAndSet(index, head, n)) {
                    moveToFront(e, 0);
                    return e;
                }
                head = buckets.get(index);
            }
        } finally {
            lk.unlock();
        }
    }

    /**
     * Returns an existing live entry if one matches, leaving its value unchanged; otherwise
     * reserves weight, rechecks under the bucket lock and links a new entry. The reservation
     * equals the entry's weight, so moveToFront is passed 0.
     */
    public <T> Entry<T> insert(CacheKey key, long hash, long weight, T value) {
        int index = segmentIndex(key, hash);
        Node childHead = buckets.get(index);
        Entry<T> entry = findEntry(childHead, key, hash);
        if (entry!=null) return entry;
        addWeightAndEvict(weight, key);
        ReentrantLock bucketlock = bucketLock(key, hash);
        bucketlock.lock();
        try {
            Node newChildHead = buckets.get(index);
            if (newChildHead != childHead) {
                entry = findEntry(newChildHead, key, hash);
                if (entry != null) {
                    // the weight was reserved before locking, so give it back
                    releaseWeight(weight, key);
                    return entry;
                }
                childHead = newChildHead;
            }
            entry = new Entry<>(key, hash, weight, value);
            entry.accessed = true;

            while (true) {
                Node newNode = new Node(pruneCollected(childHead), entry);
                if (buckets.compareAndSet(index, childHead, newNode)) {
                    break;
                }
                childHead = buckets.get(index);
            }
            moveToFront(entry, 0);
        } finally {
            bucketlock.unlock();
        }
        return entry;
    }

    /**
     * Compares against the ratio-derived limit; insert and the load paths do not call it
     * themselves.
     */
    public boolean fitsWeight(long weight) {
        return weight <= maxEntryWeight;
    }

    // Stats
    public int getSegmentWeight() {
        // Returns the configured segment count, the amount getOrLoad reserves per load.
        return segmentWeight;
    }

    /**
     * Integer percentage of maxWeight in use, for example 250 of 1000 gives 25; weight reserved
     * past the limit can push it above 100.
     */
    public long getUsagePercent() {
        long[] weights = getWeights();
        long sum = LongStream.of(weights).sum();
        return sum * 100 / maxWeight;
    }

    public long[] getMisses() {
        return snapshot(missCounters);
    }

    public long[] getHits() {
        return snapshot(hitCounters);
    }

    public long[] getEvictions() {
        return snapshot(evictionCounters);
    }

    public long[] getWeights() {
        return snapshot(weightCounters);
    }

    /**
     * Sums hits and misses per key type; the two arrays grow separately, so the shorter one adds
     * nothing at the extra indexes.
     */
    public long[] getRequestCounts() {
        AtomicLong[] hits = hitCounters.get();
        AtomicLong[] misses = missCounters.get();
        int len = Math.max(hits.length, misses.length);
        long[] totals = new long[len];
        for (int i = 0; i < hits.length; i++) totals[i] += hits[i].get();
        for (int i = 0; i < misses.length; i++) totals[i] += misses[i].get();
        return totals;
    }

    /**
     * Integer hit percentage per key type, for example 3 hits and 1 miss give 75. An index present
     * only in misses reads 0, one present only in hits reads 100, and a type with no requests
     * reads 0.
     */
    public long[] getHitRates() {
        AtomicLong[] hits = hitCounters.get();
        AtomicLong[] misses = missCounters.get();
        int len = Math.max(hits.length, misses.length);
        long[] rates = new long[len];
        for (int i = 0; i < len; i++) {
            if (i >= hits.length) rates[i] = 0;
            else if (i >= misses.length) rates[i] = 100;
            else {
                long h = hits[i].get();
                long total = misses[i].get() + h;
                rates[i] = total != 0 ? (h * 100) / total : 0;
            }
        }
        return rates;
    }

    /**
     * Stores the item under its loadTime, the hash getOrLoad files a loaded item under when it
     * differs from the requested hash; an existing live entry there is kept.
     */
    public void reinsert(CachedItem cachedItem) {
        insert(cachedItem.key, cachedItem.loadTime, cachedItem.getWeight(), cachedItem);
    }
}
