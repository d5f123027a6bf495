/*
 * Static helpers for equality, hashing and building toString text, in a class that cannot be
 * instantiated. areBundlesEqual compares two Bundles key by key and passes each value pair to
 * equal. toStringHelper returns a ToStringHelper whose add calls record "key=value" entries in
 * call order, and its toString joins them after the subject's simple class name.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

@KeepForSdk
    public final class ObjectHelper
    {
    private ObjectHelper() {
        // Throwing here, not just keeping the constructor private, also stops creation through
        // reflection.
        throw new AssertionError("Uninstantiable");
    }

    @KeepForSdk
    public static boolean areBundlesEqual(@RecentlyNonNull final Bundle bundle, @RecentlyNonNull final Bundle bundle2) {
        // Despite the non-null annotations, null is handled: two nulls are equal, and one null
        // against a Bundle is not.
        if (bundle == null || bundle2 == null) {
            return bundle == bundle2;
        }
        if (bundle.size() != bundle2.size()) {
            return false;
        }
        final Set<String> keySet = bundle.keySet();
        // Equal sizes plus containment in one direction mean the key sets match exactly, so a key
        // found only in bundle2 is caught without a second check.
        if (!keySet.containsAll(bundle2.keySet())) {
            return false;
        }
        for (String s : keySet) {
            // Values match if they are the same reference or if equals on the first value says so.
            if (!equal(bundle.get(s), bundle2.get(s))) {
                return false;
            }
        }
        return true;
    }

    @KeepForSdk
    public static int hashObjects(@RecentlyNonNull final Object... a) {
        // Order matters and a null entry counts as 0; for example, hashObjects("a") is 31 * 1 + 97
        // = 128.
        return Arrays.hashCode(a);
    }

    @KeepForSdk
    public static boolean equal(@Nullable final Object o, @Nullable final Object obj) {
        boolean b = false;
        if (o == obj || (o != null && o.equals(obj))) {
            b = true;
        }
        return b;
    }

    @RecentlyNonNull
    @KeepForSdk
    public static ToStringHelper toStringHelper(@RecentlyNonNull final Object o) {
        return new ToStringHelper(o, null);
    }

    @KeepForSdk
    public static final class ToStringHelper
    {
        private final Object subject;
        private final List<String> valuePairs;

        @RecentlyNonNull
        @KeepForSdk
        public ToStringHelper add(@RecentlyNonNull final String s, @Nullable final Object o) {
            final List<String> valuePairs = this.valuePairs;
            Preconditions.checkNotNull(s);
            final String value = String.valueOf(o);
            final int length = s.length();
            // The capacity is the exact length of key, '=' and value, so the builder never has to
            // grow.
            final StringBuilder sb = new StringBuilder(length + 1 + value.length());
            sb.append(s);
            sb.append("=");
            sb.append(value);
            valuePairs.add(sb.toString());
            return this;
        }

        @RecentlyNonNull
        @KeepForSdk
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder(100);
            sb.append(this.subject.getClass().getSimpleName());
            sb.append('{');
            for (int size = this.valuePairs.size(), i = 0; i < size; ++i) {
                sb.append(this.valuePairs.get(i));
                // The separator goes only between entries, so no pairs give "Name{}" and two give
                // "Name{a=1, b=2}".
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }

        public ToStringHelper(final Object o, final DefaultConstructorMarker marker) {
            Preconditions.checkNotNull(o);
            this.subject = o;
            this.valuePairs = new ArrayList<String>();
        }
    }
}
