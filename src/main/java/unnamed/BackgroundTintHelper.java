package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.TintableBackgroundView;

import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.handler.QMUISkinRuleColorStateListHandler;

import org.jetbrains.annotations.NotNull;

public class BackgroundTintHelper extends QMUISkinRuleColorStateListHandler {

    @Override
    public void handle(@NotNull View view, @NotNull String attr, ColorStateList tintList) {
        if (view instanceof TintableBackgroundView) {
            ((TintableBackgroundView) view).setSupportBackgroundTintList(tintList);
        } else {
            // view does not support background tinting
            QMUISkinHelper.warnRuleNotSupport(view, attr);
        }
    }

}
