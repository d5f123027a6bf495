/*
 * Keeps one RequestTimingTracker per string key and forwards each named call to one mark method on
 * that key's tracker. register must run first for a key. It builds a tracker, seeds its last value
 * with a start time parsed from the key itself, and replaces any tracker already stored there. get
 * exposes the tracker directly.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Static map from key to RequestTimingTracker, shared across the process with no synchronization. Each operation
 * below silently does nothing for an unregistered key.
 */
public class TrackerRegistry {

    /**
     * A plain HashMap, so a lookup with a null key is allowed and simply misses. No method here
     * removes an entry, so every registered key stays for the life of the process.
     */
    private static Map<String, RequestTimingTracker> trackers = new HashMap<>();

    /**
     * Replaces any earlier tracker for the key, together with whatever it had recorded. A null key
     * throws from the StringTokenizer constructor before anything is stored.
     */
    public static void register(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = new RequestTimingTracker();
        long st = 0;
        // Every character of the decoded delimiter string splits the key, and with the last
        // argument false the delimiters never appear as tokens themselves.
        StringTokenizer st1 = new StringTokenizer(key, StringDecoder.decode("eEg="), false);
        // the first token carrying the prefix holds the start time; 0 if absent or unparsable
        while (st1.hasMoreTokens()) {
            final String s = st1.nextToken();
            if (s != null && s.startsWith(StringDecoder.decode("NQpa"))) {
                try {
                    // replace removes every occurrence of the prefix, not only the leading one, so
                    // what remains must be a bare long. A token made of the prefix and 1700 yields
                    // 1700; the prefix and 17a0 throws and falls back to 0.
                    st = Long.parseLong(s.replace(StringDecoder.decode("NQpa"), ""));
                } catch (Exception ignore) {
                    st = 0;
                }
                // Stops at the first token with the prefix even when its number failed to parse,
                // so a later valid token is never tried.
                break;
            }
        }
        // The parsed start time, or 0, becomes the tracker's last value before any mark call can
        // reach it.
        timer.setLastValue(st);
        TrackerRegistry.trackers.put(key, timer);
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    /**
     * Each forwarding method calls one fixed mark method: reset markE, pause markO, resume markB,
     * stop markL, flush markH, clear markJ, mark markD and lap markF.
     */
    public static void reset(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = TrackerRegistry.trackers.get(key);
        if (timer != null) {
            timer.markE();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    public static void pause(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = TrackerRegistry.trackers.get(key);
        if (timer != null) {
            timer.markO();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    public static void resume(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = TrackerRegistry.trackers.get(key);
        if (timer != null) {
            timer.markB();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    public static void stop(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = TrackerRegistry.trackers.get(key);
        if (timer != null) {
            timer.markL();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    public static void flush(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = TrackerRegistry.trackers.get(key);
        if (timer != null) {
            timer.markH();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    public static void clear(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = TrackerRegistry.trackers.get(key);
        if (timer != null) {
            timer.markJ();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    public static void mark(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = TrackerRegistry.trackers.get(key);
        if (timer != null) {
            timer.markD();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    public static void lap(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = TrackerRegistry.trackers.get(key);
        if (timer != null) {
            timer.markF();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    /**
     * Same lookup as the others, written with the field unqualified; it forwards to markG.
     */
    public static void finish(String id) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = trackers.get(id);
        if (timer != null) {
            timer.markG();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    /**
     * The remaining pairs are snapshot markQ, close markN, cancel markI, note markK, end markC,
     * begin markA, tick markM and accumulate markP.
     */
    public static void snapshot(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = TrackerRegistry.trackers.get(key);
        if (timer != null) {
            timer.markQ();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    public static void close(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = TrackerRegistry.trackers.get(key);
        if (timer != null) {
            timer.markN();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    public static void cancel(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = TrackerRegistry.trackers.get(key);
        if (timer != null) {
            timer.markI();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    public static void note(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = TrackerRegistry.trackers.get(key);
        if (timer != null) {
            timer.markK();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    /**
     * Returns the stored tracker itself, so callers share its state with the forwarding methods;
     * it is the only method whose caller must handle null for an unregistered key.
     */
    public static RequestTimingTracker get(String key) { long startTime=System.currentTimeMillis();
try{
        return TrackerRegistry.trackers.get(key);
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    public static void end(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = TrackerRegistry.trackers.get(key);
        if (timer != null) {
            timer.markC();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    public static void begin(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = TrackerRegistry.trackers.get(key);
        if (timer != null) {
            timer.markA();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    public static void tick(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = TrackerRegistry.trackers.get(key);
        if (timer != null) {
            timer.markM();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

    /**
     * Keys match by string equality, so a key differing in any character, such as another
     * start-time token, names a separate tracker, and calling this with it does nothing.
     */
    public static void accumulate(String key) { long startTime=System.currentTimeMillis();
try{
        RequestTimingTracker timer = TrackerRegistry.trackers.get(key);
        if (timer != null) {
            timer.markP();
        }
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159893l) {System.out.println(elapsed + "ms)");}
}}

}
