// Stand-in for the SDK's androidx.annotation.RecentlyNullable (it ships in the SDK's android.jar, not in any
// androidx artifact nor in Robolectric's android-all).
package androidx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNullable {}
