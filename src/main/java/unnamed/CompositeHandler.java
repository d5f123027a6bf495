package unnamed;

import org.eclipse.jgit.transport.LsRefsV2Request;
import org.eclipse.jgit.transport.CapabilitiesV2Request;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.jgit.transport.ServiceMayNotContinueException;

/**
 * 组合 fetch 处理器
 *
 */
public class CompositeHandler implements FetchListener {
    private final List<? extends FetchListener> handlers;

    /**
     * 构造方法
     */
    private CompositeHandler(List<? extends FetchListener> list) {
        this.handlers = Collections.unmodifiableList(list);
    }

    /**
     * 构造实例
     */
    public static FetchListener of(List<? extends FetchListener> list) {
        List<? extends FetchListener> handlers = list.stream()
                // 过滤无效的数据
                .filter(etc -> !etc.equals(FetchListener.EMPTY))
                // 收集为 list
                .collect(Collectors.toList());

        if (handlers.isEmpty()) {
            return FetchListener.EMPTY;
        } else if (handlers.size() == 1) {
            return handlers.get(0);
        } else {
            return new CompositeHandler(handlers);
        }
    }

    @Override
    public void onFetchRequest(FetchV2Request request) throws ServiceMayNotContinueException {
        for (FetchListener handler : handlers) {
            handler.onFetchRequest(request);
        }
    }

    @Override
    public void onReceiveResult(CapabilitiesV2Request settings) throws ServiceMayNotContinueException {
        for (FetchListener handler : handlers) {
            handler.onReceiveResult(settings);
        }
    }

    @Override
    public void onPackEvent(LsRefsV2Request evt) throws ServiceMayNotContinueException {
        for (FetchListener handler : handlers) {
            handler.onPackEvent(evt);
        }
    }
}
