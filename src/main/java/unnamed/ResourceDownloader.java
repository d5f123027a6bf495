package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class ResourceDownloader {
    public static final int RETRY_INTERVAL_MS = 5 * 60 * 1000; // 5分钟
    private final AdAutoStrategyManager storage;
    private final Set<String> inFlightKeys;

    private final Map<String, Long> lastRequestTimes;

    public ResourceDownloader(AdAutoStrategyManager storage) {
        this.storage = storage;
        this.inFlightKeys = Collections.synchronizedSet(new HashSet<>());

        this.lastRequestTimes = new HashMap<>();
    }

    private void download(final String key, String url, final BidCallback<String> callback) {
long __start=System.currentTimeMillis(); try {
        Request request = new Request.Builder().url(url).build();
        HttpClientProvider.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
    long __start=System.currentTimeMillis(); try {
                if (callback != null) {
                    callback.onFail(e.getMessage());
                }
            
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492154837L) System.out.println(d+"ms)"); }}

            @Override
            public void onResponse(Call call, Response response) throws IOException {
    long __start=System.currentTimeMillis(); try {
                File file = storage.getStrategyFile(key);
                SdkLog.logDebug(StringDecoder.decode(""), Thread.currentThread().getName() + StringDecoder.decode("") + file.getAbsolutePath());
                boolean ok = false;
                BufferedSink sink = null;
                String throwable = null;

                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    sink = Okio.buffer(Okio.sink(file));
                    sink.writeAll(response.body().source());
                    sink.close();
                    ok = true;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    throwable = ex.getMessage();
                } finally {
                    response.close();
                    if (sink != null) {
                        sink.close();
                    }
                }

                if (callback != null) {
                    if (ok) {
                        callback.onSuccess(file.getAbsolutePath());
                    } else {
                        callback.onFail(StringDecoder.decode("") + throwable);
                    }
                }
            
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492154837L) System.out.println(d+"ms)"); }}
        });
    
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492154838L) System.out.println(d+"ms)"); }}

    public void requestFile(final String key, String url, final BidCallback<String> callback) {
long __start=System.currentTimeMillis(); try {
        File file = storage.getExistingFile(key);
        if (file != null) {
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") +  key + StringDecoder.decode(""));
            if (callback != null) {
                callback.onSuccess(file.getAbsolutePath());
            }
            return;
        }

        if (inFlightKeys.contains(key)) {
            SdkLog.logDebug(StringDecoder.decode(""), StringDecoder.decode("") +  key + StringDecoder.decode(""));
            return;
        }

        inFlightKeys.add(key);
        download(key, url, new BidCallback<String>() {
            @Override
            public void onSuccess(String path) {
    long __start=System.currentTimeMillis(); try {
                inFlightKeys.remove(key);
                if (callback != null) {
                    callback.onSuccess(path);
                }
            
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492154836L) System.out.println(d+"ms)"); }}

            @Override
            public void onFail(String error) {
    long __start=System.currentTimeMillis(); try {
                inFlightKeys.remove(key);
                if (callback != null) {
                    callback.onFail(error);
                }
            
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492154836L) System.out.println(d+"ms)"); }}
        });
    
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492154838L) System.out.println(d+"ms)"); }}

    public void prefetchFile(final String key, String url) {
long __start=System.currentTimeMillis(); try {
        if (inFlightKeys.contains(key)) {
            return;
        }

        long lastTime = 0;
        if (lastRequestTimes.get(key) != null) {
            lastTime = lastRequestTimes.get(key);
        }
        long now = System.currentTimeMillis();
        if (now - lastTime < RETRY_INTERVAL_MS) {
            return;
        }
        lastRequestTimes.put(key, System.currentTimeMillis());
        inFlightKeys.add(key);

        File localFile = storage.getExistingFile(key);
        if (localFile != null) {
            storage.deleteFile(localFile);
        }
        download(key, url, new BidCallback<String>() {
            @Override
            public void onSuccess(String path) {
    long __start=System.currentTimeMillis(); try {
                inFlightKeys.remove(key);
            
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492154837L) System.out.println(d+"ms)"); }}

            @Override
            public void onFail(String error) {
    long __start=System.currentTimeMillis(); try {
                inFlightKeys.remove(key);
            
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492154837L) System.out.println(d+"ms)"); }}
        });
    
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492154838L) System.out.println(d+"ms)"); }}
}
