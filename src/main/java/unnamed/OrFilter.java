package unnamed;

import java.io.IOException;
import java.util.Collection;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

public abstract class OrFilter extends CommitFilter {
   // If either side is ALL, the combination is ALL as well
   public static CommitFilter or(CommitFilter left, CommitFilter right) {
      CommitFilter all = CommitFilter.ALL;
      return left != all && right != all ? new OrFilter.PairOrFilter(left, right) : all;
   }

   public static CommitFilter orArray(CommitFilter[] filters) {
      if (filters.length == 2) {
         return or(filters[0], filters[1]);
      } else if (filters.length < 2) {
         throw new IllegalArgumentException(ErrorMessages.getInstance().filterCountError);
      } else {
         CommitFilter[] f = new CommitFilter[filters.length];
         System.arraycopy(filters, 0, f, 0, filters.length);
         return new OrFilter.ArrayOrFilter(f);
      }
   }

   public static CommitFilter orCollection(Collection<CommitFilter> filters) {
      if (filters.size() < 2) {
         throw new IllegalArgumentException(ErrorMessages.getInstance().filterCountError);
      } else {
         int n = filters.size();
         CommitFilter[] f = new CommitFilter[n];
         filters.toArray(f);
         if (n == 2) {
            return or(f[0], f[1]);
         } else {
            return new OrFilter.ArrayOrFilter(f);
         }
      }
   }

   public static class ArrayOrFilter extends OrFilter {
      private final CommitFilter[] filters;
      private final boolean requiresCommitBody;

      public ArrayOrFilter(CommitFilter[] f) {
         this.filters = f;
         boolean b = false;
         CommitFilter[] all = f;
         int count = f.length;

         for(int index = 0; index < count; ++index) {
            CommitFilter c = all[index];
            b |= c.requiresCommitBody();
         }

         this.requiresCommitBody = b;
      }

      @Override
      public CommitFilter clone() {
         int n = this.filters.length;
         CommitFilter[] s = new CommitFilter[n];

         for(int i = 0; i < n; ++i) {
            s[i] = this.filters[i].clone();
         }

         return new OrFilter.ArrayOrFilter(s);
      }

      @Override
      public boolean include(RevWalkContext walker, RevCommit cmit) throws MissingObjectException, IncorrectObjectTypeException, IOException {
         CommitFilter[] all = this.filters;
         int count = all.length;

         for(int index = 0; index < count; ++index) {
            CommitFilter f = all[index];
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
      private final CommitFilter first;
      private final CommitFilter second;
      private final boolean requiresCommitBody;

      public PairOrFilter(CommitFilter a, CommitFilter b) {
         this.first = a;
         this.second = b;
         this.requiresCommitBody = a.requiresCommitBody() || b.requiresCommitBody();
      }

      @Override
      public CommitFilter clone() {
         return new OrFilter.PairOrFilter(this.first.clone(), this.second.clone());
      }

      @Override
      public boolean include(RevWalkContext walker, RevCommit cmit) throws MissingObjectException, IncorrectObjectTypeException, IOException {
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
