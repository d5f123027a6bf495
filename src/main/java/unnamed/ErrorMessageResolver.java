package unnamed;

import android.content.res.Resources;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;

// 异常类型到提示文案资源 ID 的映射配置
public class ErrorMessageResolver {


    public final int defaultTitleId, defaultMessageId;
    public final ExceptionMessageMap exceptionMap;
    public final Resources resources;

    public boolean enabled = true;
    public int titleId;
    public Class<?> exceptionType;
    public String message;
    public EventBus resultHandler;


    public ErrorMessageResolver(Resources res, int defaultTitleId, int defaultMessageId) {
        this.resources = res;
        this.defaultTitleId = defaultTitleId;
        this.defaultMessageId = defaultMessageId;
        exceptionMap = new ExceptionMessageMap();
    }

    public ErrorMessageResolver mapException(Class<? extends Throwable> clazz, int stringId) {
        exceptionMap.register(clazz, stringId);
        return this;
    }

    public void setExceptionType(Class<?> exceptionType) {
        this.exceptionType = exceptionType;
    }

    public EventBus getResultHandler() {
        return resultHandler != null ? resultHandler : EventBus.getDefault();
    }

    public void setResultHandler(EventBus resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void disable() {
        this.enabled = false;
    }

    public int getMessageId(Throwable throwable) {
        Integer id = exceptionMap.resolve(throwable);
        if (id != null) {
            return id;
        } else {
            Log.d(EventBus.TAG, "No specific message ressource ID found for " + throwable);
            return defaultMessageId;
        }
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
