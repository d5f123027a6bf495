/*
 * Wraps a Stack of e objects. closeAll calls 〇O8bbyd on every entry from bottom to top, then
 * empties the stack.
 */
package unnamed;

import com.alipay.sdk.widget.e;

import java.util.Iterator;
import java.util.Stack;

public class WidgetStack {

    private Stack<e> stack = new Stack<>();

    public e pop() {
        // java.util.Stack throws EmptyStackException when pop is called on an empty stack.
        return stack.pop();
    }

    public boolean isEmpty() {
        return stack.isEmpty();
    }

    public void push(e info) {
        this.stack.push(info);
    }

    public void closeAll() {
        if (isEmpty()) {
            return;
        }
        Iterator<e> iterator = stack.iterator();
        while (iterator.hasNext()) {
            e next = iterator.next();
            next.〇O8bbyd();
        }
        stack.clear();
    }
}
