package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

@Deprecated
public interface HttpStack {
    /**
     * Performs an HTTP request.
     *
     * @param request the request to perform
     * @param additionalHeaders additional headers for the request
     * @return the HTTP response
     */
    HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError;

}
