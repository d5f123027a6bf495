package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.handler.IQMUISkinRuleHandler;
import com.qmuiteam.qmui.util.QMUIResHelper;

import org.jetbrains.annotations.NotNull;

public abstract class SkinAttrHandler implements IQMUISkinRuleHandler {
    public abstract void applyDrawable(@NonNull View view, @NonNull String str, Drawable drawable);

    @Override
    public final void handle(@NonNull @NotNull QMUISkinManager skinManager, @NonNull @NotNull View view, @NonNull @NotNull Resources.Theme selectedTheme, @NonNull @NotNull String attrName, int attrValueResId) {
        applyDrawable(view, attrName, QMUIResHelper.getAttrDrawable(view.getContext(), selectedTheme, attrValueResId));
    }
}
