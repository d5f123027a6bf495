package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.TintableBackgroundView;

import org.jetbrains.annotations.NotNull;

public class BackgroundTintHelper extends ColorStyler {

    @Override
    public void setTint(@NotNull View view, @NotNull String attr, ColorStateList tintList) {
        if (view instanceof TintableBackgroundView) {
            ((TintableBackgroundView) view).setSupportBackgroundTintList(tintList);
        } else {
            // view does not support background tinting
            UnsupportedAttrHandler.handle(view, attr);
        }
    }

}
