package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Callback for clicks on an item of a BaseQuickAdapter.
 */
public interface AdapterItemClickListener {
    /**
     * callback method to be invoked when an item has been clicked
     * @param adapter BaseQuickAdapter generic type adapter
     * @param view the clicked view
     * @param position the position of the item within the list
     */
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
