package unnamed;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemDragSwipeManagerTest {

  @Test
  public void draggedItemMovesInTheDataAndSwipedItemIsRemoved() {
    BaseQuickAdapter<String, BaseViewHolder> adapter =
        new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1,
            new ArrayList<>(Arrays.asList("a", "b", "c"))) {
          @Override
          protected void convert(BaseViewHolder holder, String item) {
            holder.setText(android.R.id.text1, item);
          }
        };
    RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    recyclerView.setAdapter(adapter);
    new FrameLayout(recyclerView.getContext()).addView(recyclerView);
    recyclerView.measure(0, 0);
    recyclerView.layout(0, 0, 400, 800);

    ItemDragSwipeManager manager = new ItemDragSwipeManager(adapter);
    manager.attachToRecyclerView2(recyclerView);
    manager.setDragEnabled(true);
    manager.setSwipeEnabled(true);
    List<String> events = new ArrayList<>();
    manager.setOnItemDragListener(new ItemChangeListener() {
      @Override public void onItemAdded(RecyclerView.ViewHolder holder, int position) {
        events.add("drag start " + position);
      }
      @Override public void onItemRemoved(RecyclerView.ViewHolder holder, int position) {
        events.add("drag end " + position);
      }
      @Override public void onItemMoved(RecyclerView.ViewHolder source, int from,
          RecyclerView.ViewHolder target, int to) {
        events.add("moved " + from + ">" + to);
      }
    });

    ItemDragSwipeCallback callback = manager.itemTouchHelperCallback;
    RecyclerView.ViewHolder first = recyclerView.findViewHolderForAdapterPosition(0);
    RecyclerView.ViewHolder third = recyclerView.findViewHolderForAdapterPosition(2);
    callback.onSelectedChanged(first, androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_DRAG);
    callback.onMoved(recyclerView, first, 0, third, 2, 0, 0);
    assertEquals(Arrays.asList("b", "c", "a"), adapter.getData());

    callback.clearView(recyclerView, first);
    assertEquals(Arrays.asList("drag start 0", "moved 0>2", "drag end 2"), events);

    callback.onSwiped(recyclerView.findViewHolderForAdapterPosition(1), 0);
    assertEquals(Arrays.asList("b", "a"), adapter.getData());
  }
}
