/*
 * Listener called with one item, of a DebugModelItem subtype, when it is selected.
 */
package unnamed;

import com.yao.guang.debugtools.model.subitem.DebugModelItem;

public interface DebugItemListener<T extends DebugModelItem> {
   void onItemSelected(T item);
}
