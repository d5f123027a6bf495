package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.handler.IQMUISkinRuleHandler;
import com.qmuiteam.qmui.util.QMUIResHelper;

import org.jetbrains.annotations.NotNull;

/**
 * 将主题中的浮点属性值应用到视图
 */
public abstract class SkinAttrApplier implements IQMUISkinRuleHandler {
    @Override
    public final void handle(@NotNull QMUISkinManager skinManager, @NotNull View view,
                            @NotNull Resources.Theme theme, @NotNull String attrName, int resId) {
        applyAttr(view, attrName, QMUIResHelper.getAttrFloatValue(theme, resId));
    }

    public abstract void applyAttr(@NonNull View view, @NonNull String attrName, float attrVal);
}
