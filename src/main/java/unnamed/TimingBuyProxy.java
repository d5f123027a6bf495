package unnamed;

import android.app.Activity;
import android.app.Application;

import com.yao.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

public final class TimingBuyProxy extends BaseAppModule implements BuyService {
    private InnerBuyManager implService;

    @Override
    public void trackEvent(String name) {
        long t0 = System.currentTimeMillis();
        this.implService.trackEvent(name);
        long dt = System.currentTimeMillis() - t0;
        if (dt > 1757492162597L) System.out.println(dt + "ms)");
    }

    @Override
    public void queryProducts(@FunctionInnerBuy.CommodityType String commodityType,
            BooleanCallback<JSONArray> callback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        this.implService.queryProducts(commodityType, callback, errorCallback);
        long dt = System.currentTimeMillis() - t0;
        if (dt > 1757492162597L) System.out.println(dt + "ms)");
    }

    @Override
    public String getUserId() {
        long t0 = System.currentTimeMillis();
        String id = this.implService.getUserId();
        long dt = System.currentTimeMillis() - t0;
        if (dt > 1757492162597L) System.out.println(dt + "ms)");
        return id;
    }

    @Override
    public void queryUserInfo(String userId, BooleanCallback<String> callback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        this.implService.queryUserInfo(userId, callback, errorCallback);
        long dt = System.currentTimeMillis() - t0;
        if (dt > 1757492162597L) System.out.println(dt + "ms)");
    }

    @Override
    public void queryPurchaseRecords(BooleanCallback<JSONArray> callback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        this.implService.queryPurchaseRecords(callback, errorCallback);
        long dt = System.currentTimeMillis() - t0;
        if (dt > 1757492162597L) System.out.println(dt + "ms)");
    }

    @Override
    public void purchaseProduct(FunctionInnerBuy.PayRequest product,
            BooleanCallback<FunctionInnerBuy.PayResult> callback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        this.implService.purchaseProduct(product, callback, errorCallback);
        long dt = System.currentTimeMillis() - t0;
        if (dt > 1757492162597L) System.out.println(dt + "ms)");
    }

    @Override
    public void init(Application application) {
        long t0 = System.currentTimeMillis();
        super.init(application);
        this.implService = new InnerBuyManager(application);
        long dt = System.currentTimeMillis() - t0;
        if (dt > 1757492162597L) System.out.println(dt + "ms)");
    }

    @Override
    public void queryHistory(BooleanCallback<JSONArray> callback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        this.implService.queryHistory(callback, errorCallback);
        long dt = System.currentTimeMillis() - t0;
        if (dt > 1757492162597L) System.out.println(dt + "ms)");
    }

    @Override
    public void refundProduct(FunctionInnerBuy.PayRequest product,
            BooleanCallback<FunctionInnerBuy.PayResult> callback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        this.implService.refundProduct(product, callback, errorCallback);
        long dt = System.currentTimeMillis() - t0;
        if (dt > 1757492162597L) System.out.println(dt + "ms)");
    }

    @Override
    public void queryOrderStatus(String orderId, BooleanCallback<FunctionInnerBuy.OrderStatus> callback,
            ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        this.implService.queryOrderStatus(orderId, callback, errorCallback);
        long dt = System.currentTimeMillis() - t0;
        if (dt > 1757492162597L) System.out.println(dt + "ms)");
    }

    @Override
    public void queryBalance(BooleanCallback<FunctionInnerBuy.UserInfo> callback) {
        long t0 = System.currentTimeMillis();
        this.implService.queryBalance(callback);
        long dt = System.currentTimeMillis() - t0;
        if (dt > 1757492162597L) System.out.println(dt + "ms)");
    }

    @Override
    public void payWithActivity(Activity activity, int payType, FunctionInnerBuy.PayRequest product,
            BooleanCallback<FunctionInnerBuy.PayResult> callback, ErrorCallback errorCallback) {
        long t0 = System.currentTimeMillis();
        this.implService.payWithActivity(activity, payType, product, callback, errorCallback);
        long dt = System.currentTimeMillis() - t0;
        if (dt > 1757492162597L) System.out.println(dt + "ms)");
    }
}
