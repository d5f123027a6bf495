package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public class DefaultAdSourceRegistry implements AdSourceRegistry {

    public final Map<String, CachedAdSource> sources = new HashMap<>();
    public final LinkedBlockingQueue<LogEvent> pendingEvents = new LinkedBlockingQueue<LogEvent>();
    public boolean stopped = false;

    @Override
    public synchronized AdSource getSource(String uri) {
        CachedAdSource source = sources.get(uri);
        if (source==null) {
            source = new CachedAdSource(uri, pendingEvents, stopped);
            sources.put(uri, source);
        }
        return source;
    }

    public void stop() {
        stopped = true;
    }

    public LinkedBlockingQueue<LogEvent> getPendingEvents() {
        return pendingEvents;
    }
    
    public void clear() {
        sources.clear();
        pendingEvents.clear();
    }
    
    public List<String> getSourceNames() {
        return new ArrayList<String>(sources.keySet());
    }
    
    public List<CachedAdSource> getSources() {
        return new ArrayList<CachedAdSource>(sources.values());
    }
}
