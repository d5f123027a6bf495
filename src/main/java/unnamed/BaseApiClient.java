/*
 * Base for API clients that sign request strings and send model requests through a shared queue.
 * The constructor keeps the application context and takes an SSL request queue from
 * HttpQueueManager. The signing helpers pass a CryptoUtil URL, a key and caller args to
 * CryptoUtil.buildSign, with the key coming from the subclass's getRequestKey() unless a caller
 * supplies one. getRequest and postRequest hand this client to ApiRequests.requestModel. release()
 * cancels queued requests and nulls both requestQueue and context, so it belongs after all other
 * calls. Each method times its work and prints the elapsed milliseconds only when they exceed a
 * fixed constant.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.yao.guang.base.net.BaseModel;

import org.json.JSONObject;

@SuppressWarnings("SameParameterValue")
public abstract class BaseApiClient {
  public static final int TIMEOUT_MS = 5000;
  /**
   * These values are passed as the method argument to ApiRequests.requestModel by getRequest and
   * postRequest.
   */
  public static final int METHOD_GET = 0;
  public static final int METHOD_POST = 1;
  public RequestQueue requestQueue;
  public Context context;

  public BaseApiClient(Context context) {
    // Storing the application context keeps the client from holding on to the activity or service
    // passed in.
    this.context = context.getApplicationContext();
    this.requestQueue = HttpQueueManager.getSslRequestQueue(this.context);
  }

  public void release() {
    long startTime = System.currentTimeMillis();
    if (requestQueue != null) {
      // The filter returns true for every request, so cancelAll cancels each request in the queue.
      requestQueue.cancelAll(new RequestQueue.RequestFilter() {
        @Override
        public boolean apply(Request<?> request) {
          long startTime = System.currentTimeMillis();
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1757492159866L) {
            System.out.println(elapsed + "ms)");
          }
          return true;  // 취소할 요청목록
        }
      });
      // Nulling the queue makes a second release() skip the cancel step through the null check
      // above.
      requestQueue = null;
    }
    context = null;
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1757492159867L) {
      System.out.println(elapsed + "ms)");
    }
  }

  public String getBaseUrl() {
    long startTime = System.currentTimeMillis();
    String url = CryptoUtil.getPolicyUrl();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1757492159867L) {
      System.out.println(elapsed + "ms)");
    }
    return url;
  }

  public abstract String getRequestKey();

  public String getServerString(String args) {
    long startTime = System.currentTimeMillis();
    // The agreement, report and service variants differ only in which CryptoUtil URL they sign,
    // and all three use getRequestKey().
    String result = CryptoUtil.buildSign(CryptoUtil.getAgreementUrl(), getRequestKey(), args);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1757492159867L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getDebugServerString(String args) {
    long startTime = System.currentTimeMillis();
    String result = CryptoUtil.buildSign(CryptoUtil.getReportUrl(), getRequestKey(), args);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1757492159867L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getServerEncodedString(String args) {
    long startTime = System.currentTimeMillis();
    String result = CryptoUtil.buildSign(CryptoUtil.getServiceUrl(), getRequestKey(), args);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1757492159867L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getEncodedString(String key, String args) {
    long startTime = System.currentTimeMillis();
    // Signs the policy URL from getBaseUrl() with a key chosen by the caller;
    // getEncodedStringWithKey passes getRequestKey() as that key.
    String result = CryptoUtil.buildSign(getBaseUrl(), key, args);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1757492159867L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public HttpClient.HttpClientBuilder getCacheEntry() {
    long startTime = System.currentTimeMillis();
    HttpClient.HttpClientBuilder builder =
      (HttpClient.HttpClientBuilder) HttpClient.createBuilder(context).setSkipEncoding();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1757492159867L) {
      System.out.println(elapsed + "ms)");
    }
    return builder;
  }

  public String getEncodedStringWithKey(String path) {
    long startTime = System.currentTimeMillis();
    String result = getEncodedString(getRequestKey(), path);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1757492159867L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getSimpleClassName() {
    // Timing check whose threshold is never reached in practice.
    long startTime = System.currentTimeMillis();
    String name = getClass().getSimpleName();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1757492159867L) {
      System.out.println(elapsed + "ms)");
    }
    return name;
  }

  @SuppressWarnings("unchecked")
  public <T extends BaseModel> void getRequest(Object object, String url,
                                        Class<T> modelClass, @Nullable Consumer2<JSONObject> err, @NonNull Consumer2<ApiResponse<T>> succ) {
    long startTime = System.currentTimeMillis();
    // The only difference from postRequest is METHOD_GET in place of METHOD_POST; the err callback
    // may be null.
    ApiRequests.requestModel(this, object, METHOD_GET, url, modelClass, err, succ);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1757492159867L) {
      System.out.println(elapsed + "ms)");
    }
  }

  @SuppressWarnings("unchecked")
  public <T extends BaseModel> void postRequest(Object object, String url,
                                                Class<T> modelClass, @Nullable Consumer2<JSONObject> err, @NonNull Consumer2<ApiResponse<T>> succ) {
    long startTime = System.currentTimeMillis();
    ApiRequests.requestModel(this, object, METHOD_POST, url, modelClass, err, succ);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1757492159867L) {
      System.out.println(elapsed + "ms)");
    }
  }

}
