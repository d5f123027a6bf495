package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class AdStrategyManager {
    private static final String TAG = StringDecoder.decode("");
    public static final boolean DEBUG_ENABLED = false;

    public static final int STATE_IDLE = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_FAILED = 2;

    private final AdAutoStrategyManager strategyStore;
    private final AdStrategyRepository repository;
    private final ResourceDownloader strategyApi;
    private final List<SingleResultCallback<Boolean>> resultCallbacks;
    private int state;

    public AdStrategyManager() {
        this.repository = new AdStrategyRepository(SdkManager.getApplication());
        this.resultCallbacks = new ArrayList<>();
        this.state = STATE_IDLE;
        this.strategyStore = AdAutoStrategyManager.getInstance();
        this.strategyStore.setLoader(this);
        this.strategyApi = new ResourceDownloader(strategyStore);
    }

    public static AdAutoStrategyManager getStore(AdStrategyManager manager) {
        return manager.strategyStore;
    }

    private void handleJsonResponse(RequestCallbacks.SuccessListener<Catalog> responseListener, JSONObject jSONObject) {
        Catalog manifest = new Catalog();
        ArrayList arrayList = new ArrayList();
        manifest.setArchivedGroups(arrayList);
        arrayList.addAll(JSON.parseArray(jSONObject.optJSONArray(StringDecoder.decode("")).toString(), Catalog.Group2.class));
        this.strategyStore.loadFromJson(jSONObject.optJSONArray(StringDecoder.decode("")), arrayList2 -> {
            arrayList.addAll(arrayList2);
            if (responseListener != null) {
                responseListener.onResponse(manifest);
            }
        });
    }

    private void handleFileResponse(RequestCallbacks.SuccessListener<Catalog> responseListener, AdAutoStrategyFileProto.AdAutoStrategyFileResponse adAutoStrategyFileResponse) {
        Catalog manifest = FileProtoConverter.fromResponse(adAutoStrategyFileResponse);
        ArrayList arrayList = new ArrayList();
        ArrayList<Catalog.Group2> groups = manifest.getGroups();
        arrayList.addAll(groups);
        Iterator<Catalog.Group2> it = groups.iterator();
        while (it.hasNext()) {
            this.strategyStore.cacheItem(it.next());
        }
        this.strategyStore.loadStrategies(manifest.getArchivedGroups(), arrayList3 -> {
            arrayList.addAll(arrayList3);
            manifest.setArchivedGroups(arrayList);
            if (responseListener != null) {
                responseListener.onResponse(manifest);
            }
        });
    }

    private void handleProtoResponse(BidCallback bidCallback, AdAutoStrategyProto.AdAutoStrategyResponse adAutoStrategyResponse) {
        this.state = STATE_READY;
        bidCallback.onSuccess(FileProtoConverter.fromResponse(adAutoStrategyResponse));
        dispatchResults(true);
    }

    private void dispatchResults(boolean success) {
        synchronized (this.resultCallbacks) {
            if (this.resultCallbacks.size() > 0) {
                SdkLog.logDebug(null, StringDecoder.decode(""));
            }
            Iterator it = this.resultCallbacks.iterator();
            while (it.hasNext()) {
                SingleResultCallback<Boolean> resultCallback = (SingleResultCallback) it.next();
                ThreadUtil.execute(() -> resultCallback.onResult(success));
            }
            this.resultCallbacks.clear();
        }
    }

    private void handleError(BidCallback bidCallback, VolleyError volleyError) {
        bidCallback.onFail(volleyError.getMessage());
        if (this.state == STATE_IDLE) {
            this.state = STATE_FAILED;
        }
        dispatchResults(false);
    }

    public static AdStrategyManager getInstance() {
        return StrategyHolder.getInstance();
    }

    public void requestStrategyFile(RequestCallbacks.SuccessListener<Catalog> responseListener, RequestCallbacks.ErrorListener errorListener) {
        this.repository.requestStrategyFile(adAutoStrategyFileResponse -> handleFileResponse(responseListener, adAutoStrategyFileResponse), errorListener);
    }

    public void removeResultCallback(SingleResultCallback<Boolean> resultCallback) {
        synchronized (this.resultCallbacks) {
            this.resultCallbacks.remove(resultCallback);
        }
    }

    public void saveSetting(String str, String str2) {
        this.strategyApi.prefetchFile(str, str2);
    }

    public void updateConfig(final String key, final String value) {
        this.strategyApi.requestFile(key, value, new BidCallback() {

            public void onFileDownloaded(String str) {
                getStore(AdStrategyManager.this).handleDownloadedStrategy(key, value);
            }

            @Override
            public void onFail(String str) {
            }

            @Override
            public void onSuccess(Object obj) {
                onFileDownloaded((String) obj);
            }
        });
    }

    public void requestStrategy(BidCallback<Catalog> bidCallback) {
        this.repository.requestStrategy(
                adAutoStrategyResponse -> handleProtoResponse(bidCallback, adAutoStrategyResponse),
                volleyError -> handleError(bidCallback, volleyError)
        );
    }

    public void addResultCallback(SingleResultCallback<Boolean> resultCallback) {
        int currentState;
        synchronized (this.resultCallbacks) {
            currentState = this.state;
            if (currentState == STATE_IDLE) {
                SdkLog.logDebug(null, StringDecoder.decode(""));
                this.resultCallbacks.add(resultCallback);
                return;
            }
        }
        resultCallback.onResult(currentState == STATE_READY);
    }

    public void fetchValue(String str, String str2, BidCallback<String> bidCallback) {
        this.strategyApi.requestFile(str, str2, bidCallback);
    }

    public void requestStrategyJson(RequestCallbacks.SuccessListener<Catalog> responseListener, RequestCallbacks.ErrorListener errorListener) {
        this.repository.requestStrategyJson(jSONObject -> handleJsonResponse(responseListener, jSONObject), errorListener);
    }

    public boolean isReady() {
        return this.state != STATE_IDLE;
    }

    public static final class StrategyHolder {
        private static final AdStrategyManager instance = new AdStrategyManager();

        private StrategyHolder() {
        }

        public static AdStrategyManager getInstance() {
            return instance;
        }
    }
}
