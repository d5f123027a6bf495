package unnamed;

import org.eclipse.jgit.util.RawParseUtils;

/**
 * 字节数组的哈希表。
 */
public class ByteArrayInternPool {

    /**
     * 哈希表的存储数组。
     */
    private byte[][] table;

    /**
     * 哈希表中元素的个数。
     */
    private int count;

    /**
     * 元素个数达到该值时就要扩容。
     */
    private int resizeThreshold;

    /**
     * 哈希值的掩码。
     */
    private int mask;

    /**
     * 计算哈希值所用到的一个助手类。
     */
    private Hasher hasher = new Hasher(null, 0);

    /**
     * 根据传入的容量数量新建一个哈希表。
     *
     * @param sizeHint 希望容纳元素的数量。
     */
    public ByteArrayInternPool(int sizeHint) {
        allocateTable(Integer.highestOneBit(sizeHint * 2 - 1));
    }

    /**
     * 根据传入的内容数据，查询哈希表中是否已经存在，存在则返回表中的数组，否则返回null。
     *
     * @param path  要查找的内容值。
     * @param ptr   要比较的字节数量。
     * @param hash  内容计算得到的哈希值。
     * @return 查询结果数据。
     */
    private byte[] lookup(byte[] path, int ptr, int hash) {
        int c = hash & mask;
        byte[][] t = table;
        for (; ; ) {
            byte[] e = t[c];
            if (e == null) {
                return null;
            }
            if (matchesPrefix(e, path, ptr)) {
                return e;
            }
            c = (c + 1) & mask;
        }

    }

    /**
     * 扩容哈希表集合。
     */
    private void rehash() {
        byte[][] oldTable = table;
        int oldCapacity = oldTable.length;
        allocateTable(oldCapacity << 1);

        for (int i = 0; i < oldCapacity; i++) {
            byte[] e = oldTable[i];
            if (e != null) {
                this.hasher.reset(e, e.length);
                int hash = this.hasher.computeHash();
                placeEntry(e, hash);
            }
        }
    }

    /**
     * 查找数组在哈希表中从哈希位置开始的探测次数。
     *
     * @param path 要查找的数组。
     * @return 『-1』表示未找到，其他值表示探测次数。
     */
    private int indexOf(byte[] path) {
        int hash = new Hasher(path, path.length).computeHash();
        int com = hash & mask;
        int idx = 0;
        byte[][] t = table;
        for (; ; ) {
            byte[] exist = t[com];
            if (null == exist) {
                return -1;
            }
            if (matchesPrefix(exist, path, path.length)) {
                return idx;
            }
            com = (com + 1) & mask;
            idx += 1;
        }
    }

    /**
     * 拷贝字节的前toCount个字节。
     *
     * @param src     原始字节。
     * @param toCount 要拷贝的字节数量。
     * @return 目标字节数据的前toCount个字节。
     */
    private static byte[] copyOf(byte[] src, int toCount) {
        // 如果要复制的字节长度相同，就直接返回原来的字节。
        if (src.length == toCount) {
            return src;
        }

        // 创建目标字节数组。
        byte[] target = new byte[toCount];

        // 进行字节复制。
        System.arraycopy(src, 0, target, 0, toCount);
        return target;
    }

    /**
     * 比较已存在的数组与源数组的前to个字节是否相同。
     *
     * @param exist 已经存在的字节数组。
     * @param src   源字节数组。
     * @param to    要比较的字节数量。
     * @return true表示两个字节数组相同，反之不相同。
     */
    private static boolean matchesPrefix(byte[] exist, byte[] src, int to) {
        // 长度不符合，直接返回false。
        if (exist.length != to || src.length < to) {
            return false;
        }

        // 逐个字节比较，不相等就返回false。
        for (int i = 0; i < to; i++) {
            if (exist[i] != src[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * 创建新的哈希表存储数组。
     *
     * @param capacity 新的哈希表的容量。
     */
    private void allocateTable(int capacity) {
        if (capacity < 2) {
            capacity = 2;
        }
        this.resizeThreshold = capacity >> 1;
        this.mask = capacity - 1;
        this.table = new byte[capacity][];
    }

    /**
     * 在原来的哈希表中放入一个新的项，根据哈希值，放入到合适的索引之上。
     *
     * @param item 要放入哈希表中的字节。
     * @param hash 根据字节计算得到的哈希值。
     */
    private void placeEntry(byte[] item, int hash) {
        int com = hash & mask;
        byte[][] t = table;
        while (t[com] != null) {
            com = (com + 1) & mask;
        }
        t[com] = item;
    }

    /**
     * 查询哈希表中是否已有该内容，有则返回表中的数组，没有则将其前ptr个字节的拷贝加入哈希表并返回。
     *
     * @param path  要查找的内容。
     * @param ptr   要比较的字节数量。
     * @param res   计算得到的哈希值。
     * @return 哈希表中对应的数组。
     */
    public byte[] intern(byte[] path, int ptr, int res) {
        int c = res & mask;
        byte[][] t = table;
        while (true) {
            byte[] e = t[c];
            if (e == null) {
                byte[] r = copyOf(path, ptr);
                count++;
                if (count == resizeThreshold) {
                    rehash();
                    placeEntry(r, res);
                } else {
                    t[c] = r;
                }
                return r;
            }
            if (matchesPrefix(e, path, ptr)) {
                return e;
            }
            c = (c + 1) & mask;
        }
    }

    /**
     * 返回哈希表中有多少个元素。
     *
     * @return 哈希表中元素个数。
     */
    public int count() {
        return count;
    }

    /**
     * 返回当前哈希表中所有的元素。
     *
     * @return 当前保存的数据项。
     */
    public byte[][] getEntries() {
        byte[][] all = new byte[count][];
        int o = 0;
        for (byte[] in : table) {
            if (in != null) {
                all[o++] = in;
            }
        }
        return all;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append('[');
        for (byte[] in : table) {
            if (in != null) {
                if (b.length() > 1) {
                    b.append(" , ");
                }
                b.append('"');
                b.append(RawParseUtils.decode(in));
                b.append('"');
                b.append('(');
                b.append(indexOf(in));
                b.append(')');
            }
        }
        b.append(']');
        return b.toString();
    }

    /**
     * 当前哈希表是否为空。
     *
     * @return true表示哈希表中没有元素。
     */
    public boolean isEmpty() {
        return count == 0;
    }

    /**
     * 根据传入指定的键值和哈希值，查找该键值是否在当前哈希表中，不存在返回false，反之返回true。
     *
     * @param key     要检索的键值。
     * @param ptr     要比较的字节数量。
     * @param keyHash 要检索的键值哈希值。
     * @return true表示哈希表中包含该键值数据，false表示哈希表中没有包含该键值数据。
     */
    public boolean contains(byte[] key, int ptr, int keyHash) {
        byte[] e = lookup(key, ptr, keyHash);
        return (e != null);
    }

    /**
     * 哈希值的计算类，用于根据传入的键值字节计算得到对应的哈希值。
     */
    public static class Hasher {

        /**
         * 要计算哈希值的字节数组。
         */
        private byte[] data;

        /**
         * 当前处理到的字节偏移值。
         */
        private int offset;

        /**
         * 计算哈希值字段的大小。
         */
        private int end;

        /**
         * 计算得到的哈希值。
         */
        private int hash;

        /**
         * 构造函数，根据传入的键值初始化。
         *
         * @param key 要计算的键值。
         * @param kLen 计算字段的大小。
         */
        public Hasher(byte[] key, int kLen) {
            reset(key, kLen);
        }

        /**
         * 获取当前计算得到的哈希值。
         *
         * @return 哈希值。
         */
        public int getHash() {
            return hash;
        }

        /**
         * hashSegment()方法计算哈希值时，会在处理到下一个分隔符或者末尾时返回。
         *
         * @return 计算得到的哈希值。
         */
        public int hashSegment() {
            int val = hash;
            do {
                val = (val * 31) + data[offset++];
            } while (offset != end && data[offset] != '/');
            return hash = val;
        }

        @Override
        public String toString() {
            StringBuilder r = new StringBuilder();
            for (int i = 0; i < offset; i++) {
                r.append((char) data[i]);
            }
            r.append(" | ");
            for (int i = offset; i < end; i++) {
                r.append((char) data[i]);
            }
            return r.toString();
        }

        /**
         * 计算剩余字节的哈希值，并返回计算的结果。
         *
         * @return 哈希值。
         */
        public int computeHash() {
            while (offset < end) {
                hash = hash * 31 + data[offset++];
            }
            return hash;
        }

        /**
         * 是否还有未处理的字节。
         *
         * @return true表示偏移值未达到末尾，反之 false 。
         */
        public boolean hasNext() {
            return offset < end;
        }

        /**
         * 重置哈希计算工具的内部字段属性。
         *
         * @param key 要计算的键值。
         * @param kLen 计算字段的大小。
         */
        public void reset(byte[] key, int kLen) {
            this.data = key;
            this.offset = 0;
            this.end = kLen;
            this.hash = 0;
        }

        /**
         * 返回当前处理到的字节偏移值。
         *
         * @return 偏移值。
         */
        public int getOffset() {
            return offset;
        }
    }
}
