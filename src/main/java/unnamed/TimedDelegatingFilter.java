package unnamed;

import org.json.JSONObject;

/**
 * 将判断委托给另一个过滤器的包装类，委托对象为null时返回false。
 */
public class TimedDelegatingFilter implements EventFilter2 {

    private final EventFilter2 delegate;

    /**
     * 构造函数。
     *
     * @param delegate EventFilter2对象。
     */
    public TimedDelegatingFilter(EventFilter2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean accept(String eventType, JSONObject customParams) {
        long startTime = System.currentTimeMillis();
        EventFilter2 filter = this.delegate;
        boolean result = (null != filter && filter.accept(eventType, customParams));
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1757492158414L) {
            System.out.println(useTime + "ms)");
        }
        return result;
    }
}
