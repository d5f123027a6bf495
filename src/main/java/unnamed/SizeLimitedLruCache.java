package unnamed;

/**
 * 实现了一个基于最大容量限制的 LRU 缓存（最近最少使用）。
 * 缓存使用一个固定大小的数组（哈希表）来存储键值对，并通过双向链表来维护 LRU 顺序。
 * <p>
 * 当缓存已满时，最少使用的条目将被移除。此外，该类还包含一个严格限制，每个缓存条目的大小不能超过缓存的最大限制。
 *
 */
public final class SizeLimitedLruCache {
    // 使用 2^10 的桶大小初始化哈希表
    private static final int MAX_ENTRY_SIZE_PLACEHOLDER = 10;
    
    // 截取低 10 位作为哈希表索引时使用的移位量
    private static final int INDEX_SHIFT = Integer.SIZE - MAX_ENTRY_SIZE_PLACEHOLDER;
    
    // 哈希桶，每个桶是通过 hashNext 链接的单链表
    private final Entry[] table; 
    
    /**
     * 用于表示双向链表的头部和尾部，方便实现 LRU 策略
     */
    private Entry head, tail; 

    /**
     * 当前缓存的总大小（字节数）
     */
    private int currentSize;
    
    /**
     * 缓存的最大允许大小（字节数）
     */
    private int maxSize; 

    /**
     * 构造函数
     * <p>
     * 根据 {@link CacheStore} 提供的缓存上限来初始化 `SizeLimitedLruCache`。
     * </p>
     *
     * @param cacheStore CacheStore 对象，用于获取缓存的上限配置
     */
    public SizeLimitedLruCache(CacheStore cacheStore) {
        this(cacheStore.getConfig().getMemoryCacheSize());
    }

    /**
     * 构造函数，初始化时设置最大缓存大小
     * <p>
     * 该构造函数初始化缓存，并为哈希表分配固定大小的存储空间。
     * </p>
     *
     * @param maxSize 缓存的最大大小（字节数）
     */
    public SizeLimitedLruCache(int maxSize) {
        this.maxSize = maxSize;
        table = new Entry[1 << MAX_ENTRY_SIZE_PLACEHOLDER]; // 初始化哈希表大小为 2^10
    }

    /**
     * 根据给定的 `keyValue` 计算出该缓存条目在哈希表中的索引位置
     *
     * @param keyValue 缓存条目键的哈希值
     * @return 索引位置
     */
    private static int indexFor(long keyValue) {
        return ((int) keyValue << INDEX_SHIFT) >>> INDEX_SHIFT;
    }

    /**
     * 从哈希表中取消指定的缓存条目（未从链表中取消链接）
     * <p>
     * 该方法用于从哈希表中移除指定的缓存条目。若该条目不存在，会抛出异常。
     * </p>
     *
     * @param entry 需要取消链接的缓存条目
     * @throws IllegalStateException 如果传入的条目未找到，将抛出异常
     */
    private void unlinkFromBucket(Entry entry) {
        int index = indexFor(entry.keyValue);
        Entry rem = table[index];
        if (rem == entry) {
            table[index] = entry.hashNext;
            return;
        } else {
            // 检查并取消条目链接
            while (rem != null) {
                if (rem.hashNext == entry) {
                    rem.hashNext = entry.hashNext;
                    return;
                } else {
                    rem = rem.hashNext;
                }
            }
        }
        // 如果没有找到条目，抛出异常
        throw new IllegalStateException(String.format(
                "entry for %s:%d not in table", entry.key, entry.keyValue));
    }

    /**
     * 将一个条目添加到双向链表的头部
     * <p>
     * 此方法用于将新的缓存条目插入到链表的最前面。
     * </p>
     *
     * @param entry 需要插入链表头部的条目
     */
    private void linkAtHead(Entry entry) {
        Entry head = this.head;

        entry.next = head;
        if (head != null) {
            head.prev = entry;
        } else {
            tail = entry;
        }
        entry.prev = null;

        this.head = entry;
    }

    /**
     * 逐步删除最旧的大小，直到缓存大小低于或等于最大大小
     * <p>
     * 当缓存的总大小超过最大限制时，删除最少使用的条目，直到缓存的大小回到允许的范围内。
     * </p>
     */
    private void evictUntilWithinLimit() {
        while (currentSize > maxSize) {
            Entry removeEntry = tail;
            if (removeEntry == null) break;
            currentSize -= removeEntry.value.length;

            unlinkFromList(removeEntry);
            unlinkFromBucket(removeEntry);
        }
    }

    /**
     * 从双向链表取消链接指定的缓存条目
     * <p>
     * 该方法用于从双向链表中移除指定的条目，确保条目不再存在于链表中。
     * </p>
     *
     * @param entry 需要从链表中取消链接的缓存条目
     */
    private void unlinkFromList(Entry entry) {
        Entry prevEntry = entry.prev;
        Entry nextEntry = entry.next;

        if (prevEntry != null) {
            prevEntry.next = nextEntry;
        } else {
            this.head = nextEntry;
        }
        if (nextEntry != null) {
            nextEntry.prev = prevEntry;
        } else {
            this.tail = prevEntry;
        }
    }

    /**
     * 将指定的缓存条目移动到双向链表的头部
     * <p>
     * 此方法用于将一个条目提升到链表的最前面，表示最近被访问过的条目。
     * </p>
     *
     * @param entry 需要移动到头部的条目
     */
    private void moveToHead(Entry entry) {
        if (entry != head) {
            unlinkFromList(entry);
            linkAtHead(entry);
        }
    }

    /**
     * 获取指定 `CacheKey` 和 `keyValue` 对应的缓存条目，并在找到条目后将其移至链表头部
     * <p>
     * 如果找到指定的缓存条目，则将其移动到链表头部以更新其访问时间。
     * </p>
     *
     * @param key      缓存条目的键
     * @param keyValue 缓存条目的哈希值
     * @return 找到的缓存条目，如果未找到则返回 null
     */
    public Entry get(CacheKey key, long keyValue) {
        int index = indexFor(keyValue);
        for (Entry e = table[index]; e != null; e = e.hashNext) {
            if (e.keyValue == keyValue && key.equals(e.key)) {
                moveToHead(e);
                return e;
            }
        }
        return null;
    }

    /**
     * 获取缓存当前的条目总大小
     * <p>
     * 该方法返回所有缓存条目的总内存大小，通过遍历链表来计算。
     * </p>
     *
     * @return 当前缓存的总大小
     */
    public int getEntryCount() {
        int total = 0;

        Entry entry = head;
        for (; entry != null; entry = entry.next) {
            total += entry.value.length;
        }
        return total;
    }

    /**
     * 获取当前缓存的总大小
     * <p>
     * 该方法返回当前缓存的总内存消耗。
     * </p>
     *
     * @return 当前缓存的总大小
     */
    public int getCurrentSize() {
        return currentSize;
    }

    /**
     * 计算缓存中所有条目的总大小，通过遍历哈希表来计算
     *
     * @return 缓存中所有条目的总大小
     */
    public int computeTotalSize() {
        int totalSize = 0;
        for (Entry bucket : table) {
            for (Entry entry = bucket; entry != null; entry = entry.hashNext) {
                totalSize += entry.value.length;
            }
        }
        return totalSize;
    }

    /**
     * 向缓存中添加一个新的条目
     * <p>
     * 该方法会将条目存入缓存，并根据 LRU 策略进行清理和更新。
     * 如果缓存大小超过最大值，最久未使用的条目会被移除。
     * </p>
     *
     * @param key      缓存条目的键
     * @param keyValue 缓存条目的哈希值
     * @param tag      缓存条目的标签
     * @param value    缓存条目的值
     */
    public void put(CacheKey key, long keyValue, int tag, byte[] value) {
        if (value.length > maxSize) {
            return; // 如果缓存条目的大小超过了缓存的最大值，直接返回
        }

        // 更新当前缓存的总大小
        currentSize += value.length;
        evictUntilWithinLimit(); // 清理超出大小限制的条目

        // 将新条目添加到缓存中，并更新相关数据结构
        int index = indexFor(keyValue);
        Entry entry = new Entry(key, keyValue, tag, value);
        entry.hashNext = table[index];
        table[index] = entry;
        linkAtHead(entry); // 将条目添加到链表头部
    }

    /**
     * `SizeLimitedLruCache` 类中的一个条目类，表示缓存中的一个项。
     * <p>
     * 每个条目包含了与缓存相关的各种信息，包括其键、数据、双向链表指针等。
     * </p>
     *
     */
    public static class Entry {
        // 缓存条目的键
        public final CacheKey key;

        // 缓存条目的哈希值
        public final long keyValue;

        // 缓存条目的标签
        public final int tag;

        // 缓存条目的值
        public final byte[] value;

        // 双向链表的前驱节点
        public Entry prev;

        // 双向链表的后继节点
        public Entry next;

        // 用于哈希桶的下一个条目
        public Entry hashNext;

        /**
         * `Entry` 类的构造函数。
         * <p>
         * 此构造函数用于创建一个新的缓存条目并初始化其相关信息。
         * </p>
         *
         * @param key      缓存条目的键
         * @param keyValue 缓存条目的哈希值
         * @param tag      缓存条目的标签
         * @param value    缓存条目的值
         */
        public Entry(CacheKey key, long keyValue, int tag, byte[] value) {
            this.key = key;
            this.keyValue = keyValue;
            this.tag = tag;
            this.value = value;
        }
    }
}
