package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

import org.eclipse.jgit.lib.Ref;

public class RefNameComparator implements Comparator<Ref> {
   public static final RefNameComparator INSTANCE = new RefNameComparator();

   @Override
   public int compare(Ref o1, Ref o2) {
      return compareByName(o1, o2);
   }

   public static int compareByName(Ref a, Ref b) {
      return a.getName().compareTo(b.getName());
   }

   public static int compareNameTo(Ref a, String b) {
      return a.getName().compareTo(b);
   }

   public static Collection<Ref> sortedByName(Collection<Ref> refs) {
      ArrayList<Ref> ret = new ArrayList(refs);
      Collections.sort(ret, INSTANCE);
      return ret;
   }
}
