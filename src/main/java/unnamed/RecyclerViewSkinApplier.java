package unnamed;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.skin.QMUISkinManager;

public interface RecyclerViewSkinApplier {

    void applySkin(@NonNull RecyclerView recyclerView, @NonNull QMUISkinManager skinManager, int skinIndex, @NonNull Resources.Theme theme);
}
