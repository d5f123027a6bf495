/*
 * Routes download message snapshots: those implementing IFlowDirectly go straight to the listener
 * on the caller's thread, and all others go to a MessageHandler built around the same listener.
 * Until setListener receives a non-null listener, and after it receives null, dispatch drops every
 * message. getInstance returns the one shared instance held by SingletonHolder.
 */
package unnamed;

import com.liulishuo.filedownloader.message.IFlowDirectly;
import com.liulishuo.filedownloader.message.MessageSnapshot;

/**
 * 控制类消息直接交给监听器，其余消息交给 MessageHandler 分发
 */
public class MessageDispatcher {
    private volatile MessageHandler handler;
    private volatile MessageListener listener;

    public static MessageDispatcher getInstance() {
        return SingletonHolder.getInstance();
    }

    public void setListener(MessageListener listener) {
        this.listener = listener;
        // Null clears the handler as well, so both delivery routes stop together.
        if(listener == null) {
            handler = null;
        } else {
            handler = new MessageHandler(5, listener);
        }
    }

    public void dispatch(MessageSnapshot snapshot) {
        if(snapshot instanceof IFlowDirectly) {
            if(listener != null) {
                listener.onMessage(snapshot);
            }
        } else if (handler != null) {
            handler.dispatch(snapshot);
        }
    }

   public interface MessageListener {
        void onMessage(MessageSnapshot snapshot);
   }

    public static final class SingletonHolder {
        private static final MessageDispatcher INSTANCE;

        static {
            INSTANCE = new MessageDispatcher();
        }

        public static MessageDispatcher getInstance() {
            return INSTANCE;
        }
    }
}
