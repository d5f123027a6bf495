package unnamed;

import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;
import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public class DefaultAdSourceRegistry implements ILoggerFactory {

    public final Map<String, SubstituteLogger> sources = new HashMap<>();
    public final LinkedBlockingQueue<SubstituteLoggingEvent> pendingEvents = new LinkedBlockingQueue<SubstituteLoggingEvent>();
    public boolean stopped = false;

    @Override
    public synchronized Logger getLogger(String uri) {
        SubstituteLogger source = sources.get(uri);
        if (source==null) {
            source = new SubstituteLogger(uri, pendingEvents, stopped);
            sources.put(uri, source);
        }
        return source;
    }

    public void stop() {
        stopped = true;
    }

    public LinkedBlockingQueue<SubstituteLoggingEvent> getPendingEvents() {
        return pendingEvents;
    }
    
    public synchronized void clear() {
        sources.clear();
        pendingEvents.clear();
    }
    
    public synchronized List<String> getSourceNames() {
        return new ArrayList<String>(sources.keySet());
    }
    
    public synchronized List<SubstituteLogger> getSources() {
        return new ArrayList<SubstituteLogger>(sources.values());
    }
}
