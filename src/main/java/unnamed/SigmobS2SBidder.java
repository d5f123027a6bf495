package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.yao.guang.adsource.sigmobsource.bidding.entry.S2SRequest;
import com.yao.guang.adsource.sigmobsource.bidding.entry.S2SResultResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SigmobS2SBidder extends BaseApiClient {

	public static SigmobS2SBidder getInstance() {
		long start = System.currentTimeMillis();
		SigmobS2SBidder instance = Holder.getInstance();
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1757492164839L) {
			System.out.println(elapsed + "");
		}
		return instance;
	}

	private SigmobS2SBidder() {
		super(SdkManager.getApplication());
	}

	@Override
	public String getRequestKey() {
		long start = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1757492164839L) {
			System.out.println(elapsed + "");
		}
		return null;
	}

	@WorkerThread
	public final void requestBid(String id, String placementId, String sdkToken, String sessionId, BidCallback<S2SResultResponse> callback) {
		long start = System.currentTimeMillis();
		S2SRequest request = new S2SRequest();

		S2SRequest.Imp imp = new S2SRequest.Imp();
		imp.placementid = placementId;
		imp.displaymanager = StringDecoder.decode("");
		imp.displaymanagerver = StringDecoder.decode("");
		imp.bidfloorcur = StringDecoder.decode("");

		List<S2SRequest.Imp> imps = new ArrayList<>();
		imps.add(imp);
		request.imp = imps;

		S2SRequest.App app = new S2SRequest.App();
		app.id = id;
		app.ver = AppUtils.getAppVersionName();
		app.bundle = AppUtils.getAppPackageName();
		app.orientation = 1;
		app.name = getAppName(context);
		request.app = app;

		S2SRequest.Device device = new S2SRequest.Device();
		device.ua = DeviceInfo.getWebViewUserAgent();
		device.devicetype = 1;
		device.brand = android.os.Build.BRAND;
		device.make = android.os.Build.MANUFACTURER;
		device.model = android.os.Build.MODEL;
		device.os = StringDecoder.decode("");
		device.osv = Build.VERSION.RELEASE;
		device.h = ScreenUtils.getScreenHeight();
		device.w = ScreenUtils.getAppScreenWidth();
		device.language = StringDecoder.decode("");
		String simOperator = PhoneUtils.getSimOperatorByMnc();
		// maps the SIM operator name to its MCC/MNC code, matching by hash first, then by equality
		switch (simOperator.hashCode()) {
			case 618596989:
				if (simOperator.equals(StringDecoder.decode(""))) {
					device.mccmnc = StringDecoder.decode("");
				}
				break;
			case 618663094:
				if (simOperator.equals(StringDecoder.decode(""))) {
					device.mccmnc = StringDecoder.decode("");
				}
				break;
			case 618558396:
				if (simOperator.equals(StringDecoder.decode(""))) {
					device.mccmnc = StringDecoder.decode("");
				}
				break;
		}
		device.connectiontype = getConnectionType();
		device.imei = DeviceInfo.getDeviceId(SdkManager.getApplication());
		device.imeimd5 = StringEncoder.digestString(device.imei);
		device.oaid = SdkManager.getCacheStore().getOaid();
		device.oaidmd5 = StringEncoder.digestString(device.oaid);
		device.dpid = CryptoUtil.getDeviceIdentifier(SdkManager.getApplication());
		device.dpidmd5 = StringEncoder.digestString(device.dpid);
		device.screenheight = ScreenUtils.getScreenHeight();
		device.scrennwidth = ScreenUtils.getScreenWidth();
		request.device = device;

		request.sdkToken = sdkToken;
		request.sessionId = sessionId;

		String k = CryptoUtil.getBaseUrl();
		String u = StringDecoder.decode("");
		String mStringKey = StringDecoder.decode("");
		String sign = CryptoUtil.buildSign(k, u, mStringKey);
		try {
			JSONObject jsonObject = new JSONObject(JSON.toJSONString(request));

			HttpClient.createBuilder(context)
					.setUrl(sign)
					.setParams(jsonObject)
					.setMethod(Request.Method.POST)
					.setListener(response -> {
						long successStart = System.currentTimeMillis();
						BackgroundExecutor.execute(() -> {
							long parseStart = System.currentTimeMillis();
							S2SResultResponse adResponse = JSON.parseObject(response.toString(), S2SResultResponse.class);
							ThreadUtil.post(() -> {
								long callbackStart = System.currentTimeMillis();
								callback.onSuccess(adResponse);
								long callbackElapsed = System.currentTimeMillis() - callbackStart;
								if (callbackElapsed > 1757492164839L) {
									System.out.println(callbackElapsed + "");
								}
							});
							long parseElapsed = System.currentTimeMillis() - parseStart;
							if (parseElapsed > 1757492164839L) {
								System.out.println(parseElapsed + "");
							}
						}, 0);
						long successElapsed = System.currentTimeMillis() - successStart;
						if (successElapsed > 1757492164839L) {
							System.out.println(successElapsed + "");
						}
					})
					.setErrorListener(error -> {
						long errorStart = System.currentTimeMillis();
						callback.onFail(error.getMessage());
						long errorElapsed = System.currentTimeMillis() - errorStart;
						if (errorElapsed > 1757492164839L) {
							System.out.println(errorElapsed + "");
						}
					})
					.build()
					.executeAsync();
		} catch (JSONException ignored) {
		}
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1757492164839L) {
			System.out.println(elapsed + "");
		}
	}

	private int getConnectionType() {
		long start = System.currentTimeMillis();
		int connectionType = 0;
		try {
			NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
			if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
				connectionType = 101;
			} else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
				connectionType = 100;
			} else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
				connectionType = 2;
			} else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
				connectionType = 3;
			} else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
				connectionType = 4;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1757492164839L) {
			System.out.println(elapsed + "");
		}
		return connectionType;
	}

	private String getAppName(Context context) {
		long start = System.currentTimeMillis();
		String appName = "";
		try {
			appName = AppUtils.getAppName();
		} catch (Exception ignored) {
		}
		try {
			if (TextUtils.isEmpty(appName)) {
				appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
			}
		} catch (Exception ignored) {
		}
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1757492164839L) {
			System.out.println(elapsed + "");
		}
		return appName;
	}

	public static class Holder {

		private static final SigmobS2SBidder INSTANCE = new SigmobS2SBidder();

		private Holder() {
		}

		public static SigmobS2SBidder getInstance() {
			long start = System.currentTimeMillis();
			SigmobS2SBidder instance = INSTANCE;
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1757492164838L) {
				System.out.println(elapsed + "");
			}
			return instance;
		}
	}

}
