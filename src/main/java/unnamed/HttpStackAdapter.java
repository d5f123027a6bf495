package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Runs a legacy {@link HttpStack} (Apache responses) as the {@link BaseHttpStack} that NetworkLayer reads. */
class HttpStackAdapter extends BaseHttpStack {
    private final HttpStack stack;

    HttpStackAdapter(HttpStack stack) {
        this.stack = stack;
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        org.apache.http.HttpResponse response = stack.performRequest(request, additionalHeaders);
        List<Header> headers = new ArrayList<>();
        for (org.apache.http.Header header : response.getAllHeaders()) {
            headers.add(new Header(header.getName(), header.getValue()));
        }
        int statusCode = response.getStatusLine().getStatusCode();
        if (response.getEntity() == null) {
            return new HttpResponse(statusCode, headers);
        }
        long length = response.getEntity().getContentLength();
        return new HttpResponse(statusCode, headers, (int) length, response.getEntity().getContent());
    }
}
