/*
 * Applies a skin rule's resolved color state list to the more-action color of QQ face views.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.handler.QMUISkinRuleColorStateListHandler;

import org.jetbrains.annotations.NotNull;

public class ActionColorApplier extends QMUISkinRuleColorStateListHandler {
    @Override
    public void handle(@NotNull View view, @NotNull String action, ColorStateList colorStateList) {
        if (view instanceof QMUIQQFaceView) {
            ((QMUIQQFaceView) view).setMoreActionColor(colorStateList);
        } else {
            // Any other view type is left unchanged; the helper is only told that the rule's
            // action is unsupported.
            QMUISkinHelper.warnRuleNotSupport(view, action);
        }
    }
}
