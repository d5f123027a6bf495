package unnamed;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.Executor;

public class EventBus implements EventFilter {
    private final Executor executor = ExecutorFactory.create(10, StringDecoder.decode(""));
    private final HashMap<String, LinkedList<FilterBase>> listenersByKey = new HashMap<String, LinkedList<FilterBase>>();


	private void notifyListeners(LinkedList<FilterBase> listeners, MessageEvent event){
		// A listener returning true stops delivery to the rest
		for(Object listener: listeners.toArray()) {
			FilterBase i = (FilterBase) listener;
			if(i != null && i.isApplicable(event)){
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
		if(Logger.enabled) Logger.log(this, StringDecoder.decode(""), event.getLabel());
        if (event == null) throw new IllegalArgumentException(StringDecoder.decode(""));
        executor.execute(new Runnable() {
			@Override
			public void run() {
				isApplicable(event);
			}
		});
	}

	@Override
	public boolean matchesKey(String key , FilterBase i) {
		if(Logger.enabled) Logger.log(this, StringDecoder.decode(""), key);
        if (i == null) throw new IllegalArgumentException(StringDecoder.decode(""));
        LinkedList<FilterBase> listeners = listenersByKey.get(key);
        if (listeners == null) {
            synchronized (key.intern()) {
                listeners = listenersByKey.get(key);
                if (listeners == null) {
                    listenersByKey.put(key, listeners = new LinkedList<FilterBase>());
                }
            }
        }
        boolean ret = false;
        synchronized (key.intern()) {
            ret = listeners.add(i);
        }
        return ret;
	}

	@Override
	public boolean matchesValue(String key, FilterBase i) {
		if(Logger.enabled) Logger.log(this, StringDecoder.decode(""), key);
        LinkedList<FilterBase> listeners = listenersByKey.get(key);
        if (listeners == null) {
            synchronized (key.intern()) {
                listeners = listenersByKey.get(key);
            }
        }
        if (listeners == null || i == null) return false;
        boolean ret = false;
        synchronized (key.intern()) {
            ret = listeners.remove(i);
            if (listeners.size() <= 0) {
                listenersByKey.remove(key);
            }
        }
        return ret;
	}

	@Override
	public boolean isApplicable(MessageEvent e) {
		if(Logger.enabled) Logger.log(this, StringDecoder.decode(""), e.getLabel());
        if (e == null) throw new IllegalArgumentException(StringDecoder.decode(""));
        String key = e.getLabel();
        LinkedList<FilterBase> listeners = listenersByKey.get(key);
        if (listeners == null) {
            synchronized (key.intern()) {
                listeners = listenersByKey.get(key);
                if (listeners == null) {
                    if(Logger.enabled) Logger.warn(this, StringDecoder.decode(""), key);
                    return false;
                }
            }
        }
        notifyListeners(listeners, e);
        return true;
	}
}
