package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadExecutors;
import com.liulishuo.filedownloader.util.FileDownloadLog;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.Executor;

public class EventBus implements EventFilter {
    private final Executor executor = FileDownloadExecutors.newDefaultThreadPool(10, StringDecoder.decode(""));
    private final HashMap<String, LinkedList<BaseDownloadListener>> listenersByKey = new HashMap<String, LinkedList<BaseDownloadListener>>();


	private void notifyListeners(LinkedList<BaseDownloadListener> listeners, MessageEvent event){
		// A listener returning true stops delivery to the rest
		for(Object listener: listeners.toArray()) {
			BaseDownloadListener i = (BaseDownloadListener) listener;
			if(i != null && i.isAccepted(event)){
				break;
			}
		}
		Runnable task = event.task;
		if(task != null){
            task.run();
        }
	}


	@Override
	public void onEvent(final MessageEvent event) {
		if(FileDownloadLog.NEED_LOG) FileDownloadLog.d(this, StringDecoder.decode(""), event.getLabel());
        if (event == null) throw new IllegalArgumentException(StringDecoder.decode(""));
        executor.execute(new Runnable() {
			@Override
			public void run() {
				isApplicable(event);
			}
		});
	}

	@Override
	public boolean matchesKey(String key , BaseDownloadListener i) {
		if(FileDownloadLog.NEED_LOG) FileDownloadLog.d(this, StringDecoder.decode(""), key);
        if (i == null) throw new IllegalArgumentException(StringDecoder.decode(""));
        boolean ret = false;
        synchronized (listenersByKey) {
            LinkedList<BaseDownloadListener> listeners = listenersByKey.get(key);
            if (listeners == null) {
                listenersByKey.put(key, listeners = new LinkedList<BaseDownloadListener>());
            }
            ret = listeners.add(i);
        }
        return ret;
	}

	@Override
	public boolean matchesValue(String key, BaseDownloadListener i) {
		if(FileDownloadLog.NEED_LOG) FileDownloadLog.d(this, StringDecoder.decode(""), key);
        if (i == null) return false;
        boolean ret = false;
        synchronized (listenersByKey) {
            LinkedList<BaseDownloadListener> listeners = listenersByKey.get(key);
            if (listeners == null) return false;
            ret = listeners.remove(i);
            if (listeners.size() <= 0) {
                listenersByKey.remove(key);
            }
        }
        return ret;
	}

	@Override
	public boolean isApplicable(MessageEvent e) {
		if(FileDownloadLog.NEED_LOG) FileDownloadLog.d(this, StringDecoder.decode(""), e.getLabel());
        if (e == null) throw new IllegalArgumentException(StringDecoder.decode(""));
        String key = e.getLabel();
        LinkedList<BaseDownloadListener> listeners;
        synchronized (listenersByKey) {
            listeners = listenersByKey.get(key);
            if (listeners == null) {
                if(FileDownloadLog.NEED_LOG) FileDownloadLog.w(this, StringDecoder.decode(""), key);
                return false;
            }
        }
        notifyListeners(listeners, e);
        return true;
	}
}
