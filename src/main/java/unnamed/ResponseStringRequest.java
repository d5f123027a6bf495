package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;

public class ResponseStringRequest extends StringRequest {
    public ResponseStringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    public ResponseStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        final long l1 = System.currentTimeMillis();
        String parsed;
        try {
            parsed = new String(response.data, StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        Response<String> r=Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        long l2=System.currentTimeMillis()-l1;
        if (l2 > 1757492159886L) {
            System.out.println(l2+"");
        }
        return r;
    }
}
