/*
 * Loads bitmaps through a Volley RequestQueue for ImageView use, checking an ImageCache first and
 * sharing one network request among all callers that ask for the same URL, size limits and scale
 * type. getImage builds a cache key, then either answers at once from the cache or registers an
 * ImageContainer on a pending BatchedRequest. When Volley calls back, deliverBitmap or
 * deliverError moves that request from pendingRequests to batchedRequests, and one delayed
 * Runnable on the main looper hands the result to every waiting listener. Both maps and
 * pendingRunnable are used without locks, and getImage, isInCache and cancelRequest are marked for
 * the main thread, where the batch Runnable also runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Owns the two request maps and the single scheduled delivery Runnable; ImageContainer is an inner
 * class so it can reach them when cancelling.
 */
public class ImageLoader {
    private final RequestQueue requestQueue;
    private final ImageCache imageCache;
    /**
     * Requests still in flight, keyed by cache key; getImage adds entries, and they leave when
     * Volley reports success or failure or when their last container cancels.
     */
    private final HashMap<String, BatchedRequest> pendingRequests = new HashMap<>();
    /**
     * Finished requests waiting for the batch Runnable; a key is never in both maps at once,
     * because delivery removes it from pendingRequests before adding it here.
     */
    private final HashMap<String, BatchedRequest> batchedRequests = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds between the first finished request and delivery of the whole batch.
     */
    private int batchDelayMs = 100;
    /**
     * Non-null exactly while a delivery is posted, which keeps enqueueBatch from posting a second
     * Runnable.
     */
    private Runnable pendingRunnable;

    public ImageLoader(RequestQueue queue, ImageCache imageCache) {
        this.requestQueue = queue;
        this.imageCache = imageCache;
    }

    // Collects finished requests and delivers them to their listeners after the batch delay.
    private void enqueueBatch(String cacheKey, BatchedRequest batchedRequest) {
        batchedRequests.put(cacheKey, batchedRequest);
        // Only the first request to finish in a window schedules the Runnable; later ones join
        // batchedRequests and go out with it.
        if (pendingRunnable == null) {
            pendingRunnable = new Runnable() {
                @Override
                public void run() {
                    for (BatchedRequest request : batchedRequests.values()) {
                        for (ImageContainer container : request.containers) {
                            if (container.listener == null) {
                                continue;
                            }
                            // A null error means deliverBitmap filled in the bitmap; the container
                            // gets it before the listener runs so getBitmap2 returns it, and
                            // isImmediate false marks a late answer.
                            if (request.error == null) {
                                container.bitmap = request.bitmap;
                                container.listener.onResponse2(container, false);
                            } else {
                                container.listener.onError(request.error);
                            }
                        }
                    }
                    // Clearing the map and the Runnable reference together lets the next finished
                    // request start a fresh batch.
                    batchedRequests.clear();
                    pendingRunnable = null;
                }
            };
            mainHandler.postDelayed(pendingRunnable, batchDelayMs);
        }
    }

    // The key combines the size limits and scale type with the URL.
    private static String buildCacheKey(String requestUrl, int maxWidth, int maxHeight, ImageView.ScaleType scaleType) {
        // Size and scale come first, so one URL at different sizes gets separate entries: maxWidth
        // 100, maxHeight 50 and URL img.png give "#W100#H50#S", then the scale type's ordinal,
        // then "img.png". The extra 12 only sizes the initial buffer.
        return new StringBuilder(requestUrl.length() + 12)
                .append("#W").append(maxWidth)
                .append("#H").append(maxHeight)
                .append("#S").append(scaleType.ordinal())
                .append(requestUrl)
                .toString();
    }

    /**
     * Sets the bitmap when present, otherwise the default resource; an id of 0 means none, and the
     * view is then left as it is. Because getImage reports a miss at once with a null bitmap, the
     * default image shows while loading.
     */
    public static ImageListener createImageListener(final ImageView imageView, final int defaultImageResId,
                                                    final int errorImageResId) {
        return new ImageListener() {
            @Override
            public void onResponse2(ImageContainer response, boolean isImmediate) {
                if (response.getBitmap2() != null) {
                    imageView.setImageBitmap(response.getBitmap2());
                } else if (defaultImageResId != 0) {
                    imageView.setImageResource(defaultImageResId);
                }
            }

            @Override
            public void onError(VolleyError error) {
                if (errorImageResId != 0) {
                    imageView.setImageResource(errorImageResId);
                }
            }
        };
    }

    @MainThread
    public boolean isInCache(String requestUrl, int maxWidth, int maxHeight, ImageView.ScaleType scaleType) {
        MainThreadChecker.assertMainThread();
        String cacheKey = buildCacheKey(requestUrl, maxWidth, maxHeight, scaleType);
        return imageCache.getBitmap(cacheKey) != null;
    }

    /**
     * Uses CENTER_INSIDE, the same scale getImageWithSize uses, so the two build matching keys.
     */
    public boolean isInCacheDefaultScale(String requestUrl, int maxWidth, int maxHeight) {
        return isInCache(requestUrl, maxWidth, maxHeight, ImageView.ScaleType.CENTER_INSIDE);
    }

    public ImageContainer getImageWithSize(String requestUrl, ImageListener listener, int maxWidth, int maxHeight) {
        return getImage(requestUrl, listener, maxWidth, maxHeight, ImageView.ScaleType.CENTER_INSIDE);
    }

    @MainThread
    public ImageContainer getImage(String requestUrl, ImageListener listener, int maxWidth, int maxHeight,
                                   ImageView.ScaleType scaleType) {
        MainThreadChecker.assertMainThread();
        String cacheKey = buildCacheKey(requestUrl, maxWidth, maxHeight, scaleType);
        // A cache hit returns a container with no cache key or listener, and the listener is
        // called synchronously with isImmediate true.
        Bitmap cached = imageCache.getBitmap(cacheKey);
        if (cached != null) {
            ImageContainer container = new ImageContainer(cached, requestUrl, null, null);
            listener.onResponse2(container, true);
            return container;
        }

        ImageContainer container = new ImageContainer(null, requestUrl, cacheKey, listener);
        // On a miss the listener still runs immediately, with a null bitmap, so a placeholder can
        // show before the network result arrives.
        listener.onResponse2(container, true);
        // Checks in-flight requests first, then finished ones still waiting for the batch; joining
        // either reuses that result instead of sending a duplicate request.
        BatchedRequest existingRequest = pendingRequests.get(cacheKey);
        if (existingRequest == null) {
            existingRequest = batchedRequests.get(cacheKey);
        }
        if (existingRequest != null) {
            existingRequest.addContainer(container);
            return container;
        }

        Request<Bitmap> newRequest = makeImageRequest(requestUrl, maxWidth, maxHeight, scaleType, cacheKey);
        requestQueue.add(newRequest);
        pendingRequests.put(cacheKey, new BatchedRequest(newRequest, container));
        return container;
    }

    /**
     * A Runnable already posted keeps its old delay; the new value applies from the next batch.
     */
    public void setBatchDelayMs(int delayMs) {
        batchDelayMs = delayMs;
    }

    /**
     * Decodes with RGB_565 and routes both outcomes back through the cache key, which is how a
     * response finds its BatchedRequest.
     */
    public Request<Bitmap> makeImageRequest(String requestUrl, int maxWidth, int maxHeight,
                                            ImageView.ScaleType scaleType, final String cacheKey) {
        return new ImageRequest(requestUrl, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                ImageLoader.this.deliverBitmap(cacheKey, response);
            }
        }, maxWidth, maxHeight, scaleType, Bitmap.Config.RGB_565, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ImageLoader.this.deliverError(cacheKey, error);
            }
        });
    }

    public void deliverBitmap(String cacheKey, Bitmap bitmap) {
        // The bitmap is cached before the pending check, so it is kept even when every waiting
        // container cancelled and the entry is gone.
        imageCache.putBitmap(cacheKey, bitmap);
        BatchedRequest request = pendingRequests.remove(cacheKey);
        if (request != null) {
            request.bitmap = bitmap;
            enqueueBatch(cacheKey, request);
        }
    }

    public void deliverError(String cacheKey, VolleyError error) {
        // Errors are not cached; after the batch is delivered the key is in neither map, so the
        // next getImage sends a new request.
        BatchedRequest request = pendingRequests.remove(cacheKey);
        if (request != null) {
            request.error = error;
            enqueueBatch(cacheKey, request);
        }
    }

    public ImageContainer loadImageDefault(String requestUrl, ImageListener listener) {
        // Passes 0 for both limits, which Volley's ImageRequest treats as no size limit, with
        // CENTER_INSIDE scaling.
        return getImageWithSize(requestUrl, listener, 0, 0);
    }

    /**
     * getBitmap returns null on a miss; keys are the ones buildCacheKey produces.
     */
    public interface ImageCache {
        @Nullable
        Bitmap getBitmap(String cacheKey);

        void putBitmap(String cacheKey, Bitmap bitmap);
    }

    public class ImageContainer {
        private Bitmap bitmap;
        private final ImageListener listener;
        private final String requestUrl;
        private final String cacheKey;

        public ImageContainer(Bitmap bitmap, String requestUrl, String cacheKey, ImageListener listener) {
            this.bitmap = bitmap;
            this.requestUrl = requestUrl;
            this.cacheKey = cacheKey;
            this.listener = listener;
        }

        // Detaches this container; the underlying request is dropped once no container waits for it.
        @MainThread
        public void cancelRequest() {
            MainThreadChecker.assertMainThread();
            // A container without a listener, such as one from a cache hit, has no request to
            // detach from.
            if (listener == null) {
                return;
            }
            BatchedRequest request = pendingRequests.get(cacheKey);
            if (request != null) {
                // removeContainer cancels the Volley request when this was the last container, and
                // the map entry is then dropped so a later getImage starts fresh.
                boolean canceled = request.removeContainer(this);
                if (canceled) {
                    pendingRequests.remove(cacheKey);
                }
                return;
            }
            // A finished request only waits for delivery; removing the container stops its
            // callback, and an emptied entry leaves the batch.
            request = batchedRequests.get(cacheKey);
            if (request != null) {
                request.removeContainer(this);
                if (request.containers.size() == 0) {
                    batchedRequests.remove(cacheKey);
                }
            }
        }

        public Bitmap getBitmap2() {
            return bitmap;
        }

        public String getRequestUrl() {
            return requestUrl;
        }
    }

    public interface ImageListener extends RequestCallbacks.ErrorListener {
        void onResponse2(ImageContainer response, boolean isImmediate);
    }

    /**
     * Ties one Volley request to every container waiting for it; bitmap or error is set when that
     * request finishes.
     */
    public static class BatchedRequest {
        private final Request<?> request;
        private Bitmap bitmap;
        private VolleyError error;
        private final List<ImageContainer> containers = new ArrayList<>();

        public BatchedRequest(Request<?> request, ImageContainer container) {
            this.request = request;
            containers.add(container);
        }

        public void addContainer(ImageContainer container) {
            containers.add(container);
        }

        /**
         * ArrayList.remove uses equals, which ImageContainer does not override, so matching is by
         * identity and an absent container changes nothing. Returns true only when the list ended
         * up empty and the request was cancelled.
         */
        public boolean removeContainer(ImageContainer container) {
            containers.remove(container);
            if (containers.size() == 0) {
                request.cancel();
                return true;
            }
            return false;
        }

        public void setError(VolleyError error) {
            this.error = error;
        }

        public VolleyError getError() {
            return error;
        }
    }
}
