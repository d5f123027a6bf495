/*
 * Serializes values into an Android Parcel as tagged fields. Each field starts with an int header
 * whose low 16 bits hold the caller's id and whose high 16 bits hold either the payload size (4 or
 * 8 for fixed-size scalars) or 0xFFFF, meaning a separate int size follows. Variable-length values
 * go through beginHeader, then their payload, then finishHeader, which seeks back and patches the
 * byte count into the size slot. beginObjectHeader and endObjectHeader expose that same pair so a
 * caller can wrap a whole object. Nullable writers either omit the field or write a zero-size
 * header, depending on writeNull.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.annotation.RecentlyNonNull;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * Holds no state. Every method writes at the Parcel's current data position, so the order of calls
 * is the order of fields in the stream, and a reader must walk the headers in that same layout.
 */
public class ParcelWriter {

    /**
     * Writes the entry count, then each key and value as two ints in index order. For
     * SparseIntArray, index order is ascending key order. Example: {3→7, 9→1} gives the payload 2,
     * 3, 7, 9, 1, which is five ints or 20 bytes, and finishHeader records 20.
     */
    public static void writeSparseIntArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull SparseIntArray sparseIntArray, boolean writeNull) {
        // With writeNull true, a null emits a header of size 0 and no payload, so the reader still
        // meets the id. With writeNull false, nothing is written and the field is simply absent.
        // The other nullable writers below follow this same pattern.
        if (sparseIntArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int size = sparseIntArray.size();
        parcel.writeInt(size);
        int i = 0;
        while (i < size) {
            parcel.writeInt(sparseIntArray.keyAt(i));
            parcel.writeInt(sparseIntArray.valueAt(i));
            ++i;
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Uses the same count-then-pairs layout as writeSparseIntArray, but each value goes through
     * Parcel.writeString. Strings of differing lengths therefore make entries of differing sizes,
     * and only the total is recorded by finishHeader.
     */
    public static void writeSparseStringArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull SparseArray<String> sparseArray, boolean writeNull) {
        if (sparseArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int size = sparseArray.size();
        parcel.writeInt(size);
        int i = 0;
        while (i < size) {
            parcel.writeInt(sparseArray.keyAt(i));
            parcel.writeString(sparseArray.valueAt(i));
            ++i;
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Parcel.writeStringArray writes the array length and its elements, so the only thing added
     * here is the field header and its patched size.
     */
    public static void writeStringArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull String[] stringArray, boolean writeNull) {
        if (stringArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeStringArray(stringArray);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Pairs each int key with a strong binder reference written by Parcel.writeStrongBinder. The
     * entry count comes first, so a reader knows how many key/binder pairs to take.
     */
    public static void writeSparseBinderArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull SparseArray<IBinder> sparseArray, boolean writeNull) {
        if (sparseArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int size = sparseArray.size();
        parcel.writeInt(size);
        int i = 0;
        while (i < size) {
            parcel.writeInt(sparseArray.keyAt(i));
            parcel.writeStrongBinder(sparseArray.valueAt(i));
            ++i;
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Delegates the keys, values and count to Parcel.writeSparseBooleanArray and wraps them in a
     * sized field.
     */
    public static void writeSparseBooleanArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull SparseBooleanArray sparseBooleanArray, boolean writeNull) {
        if (sparseBooleanArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeSparseBooleanArray(sparseBooleanArray);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Each value is an embedded Parcel copied byte for byte. Its dataSize is written as an int,
     * then appendFrom copies its whole contents from offset 0, whatever that parcel's current
     * position is. A null value writes only a 0 length after its key.
     */
    public static void writeSparseParcelArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull SparseArray<Parcel> sparseArray, boolean writeNull) {
        if (sparseArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int size = sparseArray.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; ++i) {
            parcel.writeInt(sparseArray.keyAt(i));
            Parcel element = sparseArray.valueAt(i);
            if (element != null) {
                // dataSize is read twice, so the element must not grow or shrink between the
                // length write and the copy, or the prefix would not match the bytes appended.
                parcel.writeInt(element.dataSize());
                parcel.appendFrom(element, 0, element.dataSize());
                continue;
            }
            parcel.writeInt(0);
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Opens a wrapper around a whole object, using the fixed id 20293 in place of a field id. The
     * returned payload start must later be passed to endObjectHeader, and every field written in
     * between counts toward the wrapper's size.
     */
    public static int beginObjectHeader(@RecentlyNonNull Parcel parcel) {
        return ParcelWriter.beginHeader(parcel, 20293);
    }

    // Writes a placeholder length, the parcelable, then patches the length in.
    private static <T extends Parcelable> void writeLengthPrefixedParcelable(Parcel parcel, T parcelable, int flags) {
        // The position of the length slot is kept so it can be revisited after the parcelable has
        // written itself.
        int lengthPosition = parcel.dataPosition();
        // The 1 is only a placeholder and is overwritten once the byte count is known. Example:
        // with lengthPosition 100, startPosition is 104; if writeToParcel writes 12 bytes,
        // endPosition is 116, so 12 is stored at 100 and the position returns to 116.
        parcel.writeInt(1);
        int startPosition = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(lengthPosition);
        parcel.writeInt(endPosition - startPosition);
        // Restoring endPosition is required, because otherwise the next write would land just
        // after the length int and overwrite the parcelable's bytes.
        parcel.setDataPosition(endPosition);
    }

    /**
     * Hands the whole bundle to Parcel.writeBundle. The field size is whatever that method
     * produced, measured by finishHeader.
     */
    public static void writeBundle(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Writes the element count, then each value's two's-complement big-endian bytes from
     * toByteArray as a byte array. Example: 255 becomes {0x00, 0xFF}, because the sign bit needs a
     * leading zero byte. A null element throws NullPointerException at toByteArray.
     */
    public static void writeBigIntegerArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull BigInteger[] bigIntegerArray, boolean writeNull) {
        if (bigIntegerArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int length = bigIntegerArray.length;
        parcel.writeInt(length);
        int i = 0;
        while (i < length) {
            parcel.writeByteArray(bigIntegerArray[i].toByteArray());
            ++i;
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Appends the raw bytes of source with no inner length. The field size patched by finishHeader
     * equals source.dataSize() and is the only record of where the embedded data ends.
     */
    public static void writeParcel(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull Parcel source, boolean writeNull) {
        if (source == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.appendFrom(source, 0, source.dataSize());
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Fixed-size fields put their size straight into the header and need no separate size int. A
     * float field is therefore 8 bytes: a header of id | 4 << 16 followed by the float.
     */
    public static void writeFloat(@RecentlyNonNull Parcel parcel, int id, float value) {
        ParcelWriter.writeTag(parcel, id, 4);
        parcel.writeFloat(value);
    }

    /**
     * Writes the outer count, then each inner array through Parcel.writeByteArray, which carries
     * that array's own length, so rows of differing sizes can be read back.
     */
    public static void writeByteArrayArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull byte[][] byteArrays, boolean writeNull) {
        if (byteArrays == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int length = byteArrays.length;
        parcel.writeInt(length);
        int i = 0;
        while (i < length) {
            parcel.writeByteArray(byteArrays[i]);
            ++i;
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    // Field header: id in the low 16 bits, size in the high 16 bits.
    private static void writeTag(Parcel parcel, int id, int size) {
        // Example: id 5 with size 4 gives 5 | 0x40000 = 0x00040005. For a null marker, size 0
        // leaves the id alone. Ids must fit in 16 bits, since larger ones would spill into the
        // size bits and change the size a reader sees.
        parcel.writeInt(id | size << 16);
    }

    /**
     * The raw List goes to Parcel.writeList, which writes each element with its own type tag, so
     * mixed element types are allowed as long as Parcel supports them.
     */
    public static void writeList(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull List list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeList(list);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Parcel.writeFloatArray writes the length and the values, and this method only wraps them in
     * a sized field.
     */
    public static void writeFloatArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull float[] floatArray, boolean writeNull) {
        if (floatArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeFloatArray(floatArray);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Parcel.writeString encodes the string, and finishHeader measures the bytes it wrote, so the
     * field size depends on the string's length.
     */
    public static void writeString(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull String string, boolean writeNull) {
        if (string == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeString(string);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Parcel.writeByteArray writes its own length before the bytes, so the field size covers both.
     */
    public static void writeByteArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull byte[] byteArray, boolean writeNull) {
        if (byteArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeByteArray(byteArray);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Writes the count, then each element unboxed to a 4-byte float. A null element throws
     * NullPointerException at floatValue. Example: [1.5, 2.0] gives 4 + 8 = 12 payload bytes.
     */
    public static void writeFloatList(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull List<Float> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        int i = 0;
        while (i < size) {
            parcel.writeFloat(list.get(i).floatValue());
            ++i;
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Parcel.writeBinderList writes the count and each binder, and this method only adds the field
     * header and size.
     */
    public static void writeBinderList(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull List<IBinder> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeBinderList(list);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * The char is widened to an int with zero extension, so 'A' writes 65 and the field takes the
     * 4-byte int slot like writeInt.
     */
    public static void writeChar(@RecentlyNonNull Parcel parcel, int id, char value) {
        ParcelWriter.writeTag(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeIntArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull int[] intArray, boolean writeNull) {
        if (intArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeIntArray(intArray);
        ParcelWriter.finishHeader(parcel, start);
    }

    public static void writeCharArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull char[] charArray, boolean writeNull) {
        if (charArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeCharArray(charArray);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Writes the count, then each element with its own length prefix, so a reader can bound or
     * skip each one. A null element writes just 0. Elements are always written with flags 0,
     * whereas writeParcelableArray passes the caller's flags through.
     */
    public static <T extends Parcelable> void writeParcelableList(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull List<T> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; ++i) {
            Parcelable parcelable = list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
                continue;
            }
            ParcelWriter.writeLengthPrefixedParcelable(parcel, parcelable, 0);
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Writes the entry count, then each key followed by that value's byte array, which carries its
     * own length through Parcel.writeByteArray.
     */
    public static void writeSparseByteArrayArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull SparseArray<byte[]> sparseArray, boolean writeNull) {
        if (sparseArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int size = sparseArray.size();
        parcel.writeInt(size);
        int i = 0;
        while (i < size) {
            parcel.writeInt(sparseArray.keyAt(i));
            parcel.writeByteArray(sparseArray.valueAt(i));
            ++i;
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Puts no inner length around the parcelable. The payload is exactly what writeToParcel writes
     * with the given flags, and finishHeader measures it.
     */
    public static void writeParcelable(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Once the value is non-null, it is written as a fixed 8-byte field with the size in the
     * header itself, with no beginHeader/finishHeader pair.
     */
    public static void writeDoubleObject(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull Double value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        ParcelWriter.writeTag(parcel, id, 8);
        parcel.writeDouble(value.doubleValue());
    }

    /**
     * A long field is 12 bytes: a header of id | 8 << 16 followed by the 8-byte value.
     */
    public static void writeLong(@RecentlyNonNull Parcel parcel, int id, long value) {
        ParcelWriter.writeTag(parcel, id, 8);
        parcel.writeLong(value);
    }

    /**
     * The byte is widened to an int with sign extension, so (byte) -1 writes -1 (0xFFFFFFFF), not
     * 255.
     */
    public static void writeByte(@RecentlyNonNull Parcel parcel, int id, byte value) {
        ParcelWriter.writeTag(parcel, id, 4);
        parcel.writeInt(value);
    }

    /**
     * Writes each key, then either a length-prefixed element through writeLengthPrefixedParcelable
     * or a 0 for null. Elements are written with flags 0.
     */
    public static <T extends Parcelable> void writeSparseParcelableArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull SparseArray<T> sparseArray, boolean writeNull) {
        if (sparseArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int size = sparseArray.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; ++i) {
            parcel.writeInt(sparseArray.keyAt(i));
            Parcelable parcelable = sparseArray.valueAt(i);
            if (parcelable == null) {
                parcel.writeInt(0);
                continue;
            }
            ParcelWriter.writeLengthPrefixedParcelable(parcel, parcelable, 0);
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Writes the entry count, then each key as an int and each value as an 8-byte double, 12 bytes
     * per entry. A null value throws NullPointerException when unboxed.
     */
    public static void writeSparseDoubleArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull SparseArray<Double> sparseArray, boolean writeNull) {
        if (sparseArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int size = sparseArray.size();
        parcel.writeInt(size);
        int i = 0;
        while (i < size) {
            parcel.writeInt(sparseArray.keyAt(i));
            parcel.writeDouble(sparseArray.valueAt(i).doubleValue());
            ++i;
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Parcel.writeLongArray writes the length and the values, and this method adds only the sized
     * field header.
     */
    public static void writeLongArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull long[] longArray, boolean writeNull) {
        if (longArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeLongArray(longArray);
        ParcelWriter.finishHeader(parcel, start);
    }

    // Patches the size slot written by beginHeader with the number of bytes written since.
    private static void finishHeader(Parcel parcel, int start) {
        // start must be the value beginHeader returned on this same parcel, because the size slot
        // is assumed to sit 4 bytes before it. Example: with a header at 40, the placeholder is at
        // 44 and start is 48; a 20-byte payload gives end 68, so 20 is written at 44 and the
        // position goes back to 68.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Moving back to end leaves the parcel positioned after the payload, ready for the next
        // field.
        parcel.setDataPosition(end);
    }

    /**
     * Parcel.writeStringList writes the count and each string inside the sized field.
     */
    public static void writeStringList(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull List<String> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeStringList(list);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Uses the same per-element layout as writeSparseParcelArray, without keys: the list count,
     * then each parcel's dataSize and raw bytes, or only 0 for a null element.
     */
    public static void writeParcelList(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull List<Parcel> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; ++i) {
            Parcel element = list.get(i);
            if (element != null) {
                parcel.writeInt(element.dataSize());
                parcel.appendFrom(element, 0, element.dataSize());
                continue;
            }
            parcel.writeInt(0);
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * The Boolean becomes a 4-byte int field, 1 for true and 0 for false.
     */
    public static void writeBooleanObject(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull Boolean value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        ParcelWriter.writeTag(parcel, id, 4);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    /**
     * The Integer is unboxed into a fixed 4-byte field, and the size lives in the header.
     */
    public static void writeIntegerObject(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull Integer value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        ParcelWriter.writeTag(parcel, id, 4);
        parcel.writeInt(value.intValue());
    }

    /**
     * Parcel.writeBinderArray writes the length and each binder reference.
     */
    public static void writeBinderArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull IBinder[] binderArray, boolean writeNull) {
        if (binderArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeBinderArray(binderArray);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Uses the same element layout as writeParcelList: the count, then for each entry its dataSize
     * and copied bytes, or 0 for a null entry.
     */
    public static void writeParcelArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull Parcel[] parcelArray, boolean writeNull) {
        if (parcelArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int length = parcelArray.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; ++i) {
            Parcel element = parcelArray[i];
            if (element != null) {
                parcel.writeInt(element.dataSize());
                parcel.appendFrom(element, 0, element.dataSize());
                continue;
            }
            parcel.writeInt(0);
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Writes the count, then each element as 8 bytes. Example: three longs give 4 + 24 = 28
     * payload bytes. A null element throws NullPointerException when unboxed.
     */
    public static void writeLongList(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull List<Long> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        int i = 0;
        while (i < size) {
            parcel.writeLong(list.get(i).longValue());
            ++i;
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * The Long is unboxed into a fixed 8-byte field with its size in the header.
     */
    public static void writeLongObject(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull Long value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        ParcelWriter.writeTag(parcel, id, 8);
        parcel.writeLong(value.longValue());
    }

    /**
     * A double field is a header of id | 8 << 16 followed by the 8-byte value.
     */
    public static void writeDouble(@RecentlyNonNull Parcel parcel, int id, double value) {
        ParcelWriter.writeTag(parcel, id, 8);
        parcel.writeDouble(value);
    }

    /**
     * An int field is a header of id | 4 << 16 followed by the value, 8 bytes in total.
     */
    public static void writeInt(@RecentlyNonNull Parcel parcel, int id, int value) {
        ParcelWriter.writeTag(parcel, id, 4);
        parcel.writeInt(value);
    }

    /**
     * Parcel.writeDoubleArray writes the length and the values, and finishHeader records the
     * total.
     */
    public static void writeDoubleArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull double[] doubleArray, boolean writeNull) {
        if (doubleArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeDoubleArray(doubleArray);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Writes the unscaled value's two's-complement bytes, then the scale as an int, and a reader
     * must take them in that order. Example: 12.34 has unscaled value 1234, written as {0x04,
     * 0xD2}, and scale 2, meaning 1234 × 10^-2.
     */
    public static void writeBigDecimal(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull BigDecimal bigDecimal, boolean writeNull) {
        if (bigDecimal == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeByteArray(bigDecimal.unscaledValue().toByteArray());
        parcel.writeInt(bigDecimal.scale());
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Writes the count, then each Integer unboxed to 4 bytes. Example: [1, 2] gives 2, 1, 2, which
     * is 12 payload bytes.
     */
    public static void writeIntList(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull List<Integer> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        int i = 0;
        while (i < size) {
            parcel.writeInt(list.get(i).intValue());
            ++i;
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * The boolean becomes a 4-byte int, 1 or 0, under a header of id | 4 << 16.
     */
    public static void writeBoolean(@RecentlyNonNull Parcel parcel, int id, boolean value) {
        ParcelWriter.writeTag(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Closes a wrapper opened by beginObjectHeader and patches in the byte count of everything
     * written since the start it returned.
     */
    public static void endObjectHeader(@RecentlyNonNull Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * The Float is unboxed into a fixed 4-byte field, the same layout writeFloat uses.
     */
    public static void writeFloatObject(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull Float value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        ParcelWriter.writeTag(parcel, id, 4);
        parcel.writeFloat(value.floatValue());
    }

    // Writes a header marked as having a separate size field, plus a size placeholder; returns the payload start.
    private static int beginHeader(Parcel parcel, int id) {
        // Setting the high 16 bits puts 0xFFFF in the size position of the header. Example: id 7
        // becomes 0xFFFF0007.
        parcel.writeInt(id | 0xffff0000);
        // The zero is a placeholder that finishHeader overwrites. The returned position lies just
        // past it, 8 bytes after the header began.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Writes the entry count, then each key as an int and each value as a 4-byte float. A null
     * value throws NullPointerException when unboxed.
     */
    public static void writeSparseFloatArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull SparseArray<Float> sparseArray, boolean writeNull) {
        if (sparseArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int size = sparseArray.size();
        parcel.writeInt(size);
        int i = 0;
        while (i < size) {
            parcel.writeInt(sparseArray.keyAt(i));
            parcel.writeFloat(sparseArray.valueAt(i).floatValue());
            ++i;
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * The payload is whatever PendingIntent.writePendingIntentOrNullToParcel writes for this
     * intent, measured by finishHeader.
     */
    public static void writePendingIntent(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull PendingIntent pendingIntent, boolean writeNull) {
        if (pendingIntent == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        PendingIntent.writePendingIntentOrNullToParcel(pendingIntent, parcel);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Writes the count, then for each element its unscaled bytes followed by its int scale, the
     * same pair writeBigDecimal uses. A null element throws NullPointerException.
     */
    public static void writeBigDecimalArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull BigDecimal[] bigDecimalArray, boolean writeNull) {
        if (bigDecimalArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int length = bigDecimalArray.length;
        parcel.writeInt(length);
        int i = 0;
        while (i < length) {
            parcel.writeByteArray(bigDecimalArray[i].unscaledValue().toByteArray());
            parcel.writeInt(bigDecimalArray[i].scale());
            ++i;
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Wraps a single strong binder reference in a sized field, because its encoding has no fixed
     * size here.
     */
    public static void writeBinder(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull IBinder binder, boolean writeNull) {
        if (binder == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Writes the count, then each element unboxed to an 8-byte double. A null element throws
     * NullPointerException.
     */
    public static void writeDoubleList(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull List<Double> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        int i = 0;
        while (i < size) {
            parcel.writeDouble(list.get(i).doubleValue());
            ++i;
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Writes the value's two's-complement big-endian bytes as one byte array. Example: -1 becomes
     * {0xFF}.
     */
    public static void writeBigInteger(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull BigInteger bigInteger, boolean writeNull) {
        if (bigInteger == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeByteArray(bigInteger.toByteArray());
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Writes the array length, then each element through writeLengthPrefixedParcelable with the
     * caller's flags, or a bare 0 for null elements.
     */
    public static <T extends Parcelable> void writeParcelableArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull T[] parcelables, int flags, boolean writeNull) {
        if (parcelables == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; ++i) {
            Parcelable parcelable = parcelables[i];
            if (parcelable == null) {
                parcel.writeInt(0);
                continue;
            }
            ParcelWriter.writeLengthPrefixedParcelable(parcel, parcelable, flags);
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Parcel.writeBooleanArray writes the length and the values inside the sized field.
     */
    public static void writeBooleanArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull boolean[] booleanArray, boolean writeNull) {
        if (booleanArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        parcel.writeBooleanArray(booleanArray);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Writes the entry count, then each int key followed by its 8-byte long, 12 bytes per entry in
     * ascending key order.
     */
    public static void writeSparseLongArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull SparseLongArray sparseLongArray, boolean writeNull) {
        if (sparseLongArray == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int size = sparseLongArray.size();
        parcel.writeInt(size);
        int i = 0;
        while (i < size) {
            parcel.writeInt(sparseLongArray.keyAt(i));
            parcel.writeLong(sparseLongArray.valueAt(i));
            ++i;
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * The short is sign-extended into a 4-byte int, so (short) -2 writes -2.
     */
    public static void writeShort(@RecentlyNonNull Parcel parcel, int id, short value) {
        ParcelWriter.writeTag(parcel, id, 4);
        parcel.writeInt(value);
    }

    /**
     * Writes the count, then each Boolean as a 4-byte int, 1 or 0. A null element throws
     * NullPointerException at booleanValue.
     */
    public static void writeBooleanList(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull List<Boolean> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                ParcelWriter.writeTag(parcel, id, 0);
            }
            return;
        }
        int start = ParcelWriter.beginHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        int i = 0;
        while (i < size) {
            parcel.writeInt(list.get(i).booleanValue() ? 1 : 0);
            ++i;
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * The private constructor prevents instances, since every member is static.
     */
    private ParcelWriter() {
    }
}
