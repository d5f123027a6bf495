package unnamed;

import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.revwalk.RevWalk;
import java.io.IOException;
import java.util.Collection;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

public abstract class OrFilter extends RevFilter {
   // If either side is ALL, the combination is ALL as well
   public static RevFilter or(RevFilter left, RevFilter right) {
      RevFilter all = RevFilter.ALL;
      return left != all && right != all ? new OrFilter.PairOrFilter(left, right) : all;
   }

   public static RevFilter orArray(RevFilter[] filters) {
      if (filters.length == 2) {
         return or(filters[0], filters[1]);
      } else if (filters.length < 2) {
         throw new IllegalArgumentException(ErrorMessages.getInstance().filterCountError);
      } else {
         RevFilter[] f = new RevFilter[filters.length];
         System.arraycopy(filters, 0, f, 0, filters.length);
         return new OrFilter.ArrayOrFilter(f);
      }
   }

   public static RevFilter orCollection(Collection<RevFilter> filters) {
      if (filters.size() < 2) {
         throw new IllegalArgumentException(ErrorMessages.getInstance().filterCountError);
      } else {
         int n = filters.size();
         RevFilter[] f = new RevFilter[n];
         filters.toArray(f);
         if (n == 2) {
            return or(f[0], f[1]);
         } else {
            return new OrFilter.ArrayOrFilter(f);
         }
      }
   }

   public static class ArrayOrFilter extends OrFilter {
      private final RevFilter[] filters;
      private final boolean requiresCommitBody;

      public ArrayOrFilter(RevFilter[] f) {
         this.filters = f;
         boolean b = false;
         RevFilter[] all = f;
         int count = f.length;

         for(int index = 0; index < count; ++index) {
            RevFilter c = all[index];
            b |= c.requiresCommitBody();
         }

         this.requiresCommitBody = b;
      }

      @Override
      public RevFilter clone() {
         int n = this.filters.length;
         RevFilter[] s = new RevFilter[n];

         for(int i = 0; i < n; ++i) {
            s[i] = this.filters[i].clone();
         }

         return new OrFilter.ArrayOrFilter(s);
      }

      @Override
      public boolean include(RevWalk walker, RevCommit cmit) throws MissingObjectException, IncorrectObjectTypeException, IOException {
         RevFilter[] all = this.filters;
         int count = all.length;

         for(int index = 0; index < count; ++index) {
            RevFilter f = all[index];
            if (f.include(walker, cmit)) {
               return true;
            }
         }

         return false;
      }

      @Override
      public boolean requiresCommitBody() {
         return this.requiresCommitBody;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder();
         s.append("(");
         int i = 0;

         for(int n = this.filters.length; i < n; ++i) {
            if (i > 0) {
               s.append(" OR ");
            }

            s.append(this.filters[i].toString());
         }

         s.append(")");
         return s.toString();
      }
   }

   public static class PairOrFilter extends OrFilter {
      private final RevFilter first;
      private final RevFilter second;
      private final boolean requiresCommitBody;

      public PairOrFilter(RevFilter a, RevFilter b) {
         this.first = a;
         this.second = b;
         this.requiresCommitBody = a.requiresCommitBody() || b.requiresCommitBody();
      }

      @Override
      public RevFilter clone() {
         return new OrFilter.PairOrFilter(this.first.clone(), this.second.clone());
      }

      @Override
      public boolean include(RevWalk walker, RevCommit cmit) throws MissingObjectException, IncorrectObjectTypeException, IOException {
         return this.first.include(walker, cmit) || this.second.include(walker, cmit);
      }

      @Override
      public boolean requiresCommitBody() {
         return this.requiresCommitBody;
      }

      @Override
      public String toString() {
         return "(" + this.first.toString() + " OR " + this.second.toString() + ")";
      }
   }
}
