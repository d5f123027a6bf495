package unnamed;

import org.eclipse.jgit.lib.AnyObjectId;
import com.googlecode.javaewah.EWAHCompressedBitmap;

import java.util.Iterator;

public interface CommitBitmapSet {
  BitmapSetBuilder newBuilder();

  BitmapSet toBitmapSet(AnyObjectId checksum);

  public static interface BitmapSetBuilder extends BitmapSet {

    boolean remove(AnyObjectId checksum);

    boolean contains(AnyObjectId index);

    void add(AnyObjectId checksum);

    BitmapSet build();

    int cardinality();

    @Override
    BitmapSetBuilder union(BitmapSet set);

    CommitBitmapSet getSource();

    BitmapSetBuilder addAt(AnyObjectId checksum, int pos);

    @Override
    BitmapSetBuilder intersect(BitmapSet mark);

    @Override
    BitmapSetBuilder difference(BitmapSet snapshot);
  }

  public static interface BitmapSet extends Iterable<ObjectIdProvider> {
    BitmapSet union(BitmapSet s2);

    BitmapSet intersect(BitmapSet otherSet);

    BitmapSet difference(BitmapSet othersSet);

    @Override
    Iterator<ObjectIdProvider> iterator();

    EWAHCompressedBitmap toBitmap();
  }
}
