package unnamed;

import com.android.volley.VolleyError;

/**
 * The success and error listeners that the SDK's requests report to.
 */
public interface RequestCallbacks {
    interface SuccessListener<T> {
        void onResponse(T response);
    }

    interface ErrorListener {
        void onError(VolleyError error);
    }
}
