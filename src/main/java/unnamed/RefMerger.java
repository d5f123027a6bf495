package unnamed;

import java.util.function.BinaryOperator;

import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.transport.UploadPack;

public final class RefMerger implements BinaryOperator {
   public static final RefMerger INSTANCE = new RefMerger();

   // Passes both refs on and keeps the second one
   @Override
   public final Object apply(Object first, Object second) {
      Ref firstRef = (Ref)first;
      Ref secondRef = (Ref)second;
      return secondRef;
   }
}
