package unnamed;

/**
 * The event WebViewUtils.postMessage posts on the default EventBus: a request type and its JSON
 * result.
 */
public class WebEvent {
    public final int requestType;
    public final String jsonResult;

    public WebEvent(int requestType, String jsonResult) {
        this.requestType = requestType;
        this.jsonResult = jsonResult;
    }
}
