package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

public interface ThemeApplier {
   void applyTheme(View rootView, int resId, @NonNull Resources.Theme theme);
}
