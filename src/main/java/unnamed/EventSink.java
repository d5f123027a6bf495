package unnamed;

import org.json.JSONObject;

/**
 * 事件接收器接口
 */
public interface EventSink {

    void sendEvent(String eventName, JSONObject param);

    void reset();

    void flush();

}
