package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.RequestQueue;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class StringGetRequest extends ApiJsonRequest<String> {
    public StringGetRequest(Builder builder) {
        super(builder);
        method = 0;
    }

    @Override
    public void handleResponse(@NonNull ResponseBody rawResponse, JSONObject jsonResponse, RequestCallbacks.SuccessListener<String> successListener, RequestCallbacks.ErrorListener errorListener) throws Throwable {

        long l4 = System.currentTimeMillis();
        {

            super.handleResponse(rawResponse, jsonResponse, successListener, errorListener);

            if (successListener != null) {

                final String responseBody = rawResponse.string();

                ThreadUtil.execute(() -> {

                    long l5 = System.currentTimeMillis();
                    {

                        successListener.onResponse(responseBody);
                    }
                    if ((l5 = System.currentTimeMillis() - l5) - 1757492159887L > 0)
                        System.out.println(l5 + "ms)");

                });
            }
        }
        if ((l4 = System.currentTimeMillis() - l4) - 1757492159887L > 0)
            System.out.println(l4 + "ms)");

    }

    public static Builder createBuilder(Context context) {

        long l4 = System.currentTimeMillis();
        Builder builder;
        {

            builder = new Builder(context, null);
        }
        if ((l4 = System.currentTimeMillis() - l4) - 1757492159887L > 0)
            System.out.println(l4 + "ms)");

        return builder;
    }

    public static class Builder extends ApiJsonRequest.Builder {

        public Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public ApiJsonRequest.Builder setEncryptBody() {

            long l4 = System.currentTimeMillis();
            ApiJsonRequest.Builder builder;
            {

                builder = super.setEncryptBody();
            }
            if ((l4 = System.currentTimeMillis() - l4) - 1757492159886L > 0)
                System.out.println(l4 + "ms)");

            return builder;
        }

        @Override
        public ApiJsonRequest.Builder setJsonBody() {

            long l4 = System.currentTimeMillis();
            ApiJsonRequest.Builder builder;
            {

                builder = super.setJsonBody();
            }
            if ((l4 = System.currentTimeMillis() - l4) - 1757492159886L > 0)
                System.out.println(l4 + "ms)");

            return builder;
        }

        @Override
        public ApiJsonRequest.Builder setAsciiHeaders() {

            long l4 = System.currentTimeMillis();
            ApiJsonRequest.Builder builder;
            {

                builder = super.setAsciiHeaders();
            }
            if ((l4 = System.currentTimeMillis() - l4) - 1757492159886L > 0)
                System.out.println(l4 + "ms)");

            return builder;
        }

        @Override
        public ApiJsonRequest.Builder setSkipEncoding() {

            long l4 = System.currentTimeMillis();
            ApiJsonRequest.Builder builder;
            {

                builder = super.setSkipEncoding();
            }
            if ((l4 = System.currentTimeMillis() - l4) - 1757492159886L > 0)
                System.out.println(l4 + "ms)");

            return builder;
        }

        @Override
        public ApiJsonRequest.Builder setListener(RequestCallbacks.SuccessListener successListener) {

            long l4 = System.currentTimeMillis();
            ApiJsonRequest.Builder builder;
            {

                builder = super.setListener(successListener);
            }
            if ((l4 = System.currentTimeMillis() - l4) - 1757492159886L > 0)
                System.out.println(l4 + "ms)");

            return builder;
        }

        
        public JsonRequest buildRequest() {

            long l4 = System.currentTimeMillis();
            StringGetRequest request;
            {

                request = build();
            }
            if ((l4 = System.currentTimeMillis() - l4) - 1757492159886L > 0)
                System.out.println(l4 + "ms)");

            return request;
        }

        public StringGetRequest build() {

            long l4 = System.currentTimeMillis();
            StringGetRequest request;
            {

                validate();
                request = new StringGetRequest(this);
            }
            if ((l4 = System.currentTimeMillis() - l4) - 1757492159886L > 0)
                System.out.println(l4 + "ms)");

            return request;
        }
    }
}
