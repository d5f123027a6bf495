/*
 * Maps primitive long keys to values with separate chaining. The power-of-two table starts at 64
 * buckets and doubles when the entry count reaches three quarters of capacity.
 */
package unnamed;

public class LongHashMap<V> {
  public static class Entry<V> {
    public final long key;
    public V value;
    public Entry<V> next;

    public Entry(long key, V v) {
      this.key = key;
      value = v;
    }
  }

  private Entry<V>[] table;
  private static final float loadFactor = 0.75f;

  private int size;
  private int threshold;

  {
    table = newTable(64);
    threshold = (int) (table.length * loadFactor);
  }

  /**
   * New entries go to the head of their bucket's chain, and resize relinks existing entries the
   * same way.
   */
  private void insertEntry(Entry<V> entry) {
    int index = indexFor(entry.key);
    entry.next = table[index];
    table[index] = entry;
  }

  private final static <V> Entry<V>[] newTable(int n) {
    return new Entry[n];
  }

  private void resize() {
    final Entry<V>[] oldTable = table;
    final int oldCapacity = oldTable.length;
    table = newTable(oldCapacity << 1);
    threshold = (int) (table.length * loadFactor);

    for (int index = 0; index < oldCapacity; index++) {
      Entry<V> entry = oldTable[index];
      while (entry != null) {
        final Entry<V> next = entry.next;
        insertEntry(entry);
        entry = next;
      }
    }
  }

  private final int indexFor(long key) {
    // Only the low 32 bits of the key, minus bit 0, feed the hash. Keys 4 and 5 both land in
    // bucket 2 of 64 and are told apart by the full key compare along the chain.
    final int h = ((int) key) >>> 1;
    final int hash = h ^ (h >>> 20) ^ (h >>> 12);
    return hash & (table.length - 1);
  }

  public boolean containsKey(long key) {
    // A key mapped to null reads as absent.
    return get(key) != null;
  }

  public V get(long key) {
    Entry<V> entry = table[indexFor(key)];
    while (entry != null) {
      if (entry.key == key) {
        return entry.value;
      }
      entry = entry.next;
    }
    return null;
  }

  public V put(long key, V v) {
    Entry<V> entry = table[indexFor(key)];
    while (entry != null) {
      if (entry.key == key) {
        V old = entry.value;
        entry.value = v;
        return old;
      }
      entry = entry.next;
    }

    // The count rises before the check, so with 64 buckets the 48th new key doubles the table to
    // 128 before it is inserted.
    if (++size == threshold) {
      resize();
    }
    entry = new Entry<>(key, v);
    insertEntry(entry);
    return null;
  }

  public V remove(long key) {
    Entry<V> entry = table[indexFor(key)];
    Entry<V> prev = null;

    while (entry != null) {
      if (entry.key == key) {
        if (prev == null) {
          table[indexFor(key)] = entry.next;
        } else {
          prev.next = entry.next;
        }
        size--;
        return entry.value;
      }
      Entry<V> next = entry.next;
      prev = entry;
      entry = next;
    }
    return null;
  }

}
