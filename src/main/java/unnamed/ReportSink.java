package unnamed;

import org.json.JSONObject;

/**
 * Where the statistics cache hands its events: queue one, send what is due, send all now.
 */
public interface ReportSink {
    void enqueue(String event, JSONObject properties);

    void flush();

    void sendPending();
}
