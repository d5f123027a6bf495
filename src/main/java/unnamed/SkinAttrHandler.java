package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;

import org.jetbrains.annotations.NotNull;

public abstract class SkinAttrHandler implements SkinHandler {
    public abstract void applyDrawable(@NonNull View view, @NonNull String str, Drawable drawable);

    @Override
    public final void applySkin(@NonNull @NotNull QMUISkinManager skinManager, @NonNull @NotNull View view, @NonNull @NotNull Resources.Theme selectedTheme, @NonNull @NotNull String attrName, int attrValueResId) {
        applyDrawable(view, attrName, DrawableLoader.load(view.getContext(), selectedTheme, attrValueResId));
    }
}
