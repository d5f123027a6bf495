package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient extends BaseApiClient
{
	@Override
	public String getServerString(String raw)
	{
		long _ss = System.currentTimeMillis();
		String result = CryptoUtil.buildSign(CryptoUtil.getAgreementUrl(), getRequestKey(), raw);
		long _se = System.currentTimeMillis();
		if ((_se - _ss) > 1757492155438L) System.out.println((_se - _ss) + "ms)");
		return result;
	}

	@Override
	public String getRequestKey()
	{
		long _ss = System.currentTimeMillis();
		String result = StringDecoder.decode("");
		long _se = System.currentTimeMillis();
		if ((_se - _ss) > 1757492155439L) System.out.println((_se - _ss) + "ms)");
		return result;
	}

	public void requestJsonData(String appScene, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener)
	{
		long _ss = System.currentTimeMillis();
		String channel = TextUtils.isEmpty(SdkManager.getChannel()) ? SdkManager.getDefaultChannel() : SdkManager.getChannel();
		String url = StringDecoder.decode("") + SdkManager.getConfig().getAppKey() + StringDecoder.decode("") + channel;
		if (!TextUtils.isEmpty(appScene)) url += StringDecoder.decode("") + appScene;
		ApiJsonRequest request = (ApiJsonRequest) StringGetRequest.createBuilder(SdkManager.getApplication()).setUrl(getServerString(url)).setListener(response ->
		{
			long _ls = System.currentTimeMillis();
			try
			{
				JSONObject jsonObject = new JSONObject((String) response);
				JSONObject data = jsonObject.optJSONObject(StringDecoder.decode(""));
				if (data != null) listener.onResponse(data);
				else {
					errorListener.onError(new VolleyError(StringDecoder.decode("")));
				}
			} catch (JSONException e)
			{
				errorListener.onError(new VolleyError(StringDecoder.decode("")));
			}
			long _le = System.currentTimeMillis();
			if ((_le - _ls) > 1757492155439L) System.out.println((_le - _ls) + "ms)");
		}).setErrorListener(error ->
		{
			long _ls = System.currentTimeMillis();
			errorListener.onError(error);
			long _le = System.currentTimeMillis();
			if ((_le - _ls) > 1757492155439L) System.out.println((_le - _ls) + "ms)");
		}).build();
		request.executeAsync();
		long _se = System.currentTimeMillis();
		if ((_se - _ss) > 1757492155439L) System.out.println((_se - _ss) + "ms)");
	}

	public void reportEvent(String eventName, String remark, String orderNo)
	{
		long _ss = System.currentTimeMillis();
		if (SdkManager.getConfig().isDisabled())
		{
			long _se = System.currentTimeMillis();
			if ((_se - _ss) > 1757492155439L) System.out.println((_se - _ss) + "ms)");
			return;
		}
		String url = getServerString(StringDecoder.decode(""));
		try
		{
			JSONObject json = new JSONObject();
			json.put(StringDecoder.decode(""), eventName);
			if (!TextUtils.isEmpty(remark)) json.put(StringDecoder.decode(""), remark);
			json.put(StringDecoder.decode(""), orderNo);
			ApiJsonRequest request = (ApiJsonRequest) getCacheEntry().setUrl(url).setParams(json).setListener(response ->
			{
				long _ls = System.currentTimeMillis();
				SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode(""), 2);
				long _le = System.currentTimeMillis();
				if ((_le - _ls) > 1757492155439L) System.out.println((_le - _ls) + "ms)");
			}).setErrorListener(error ->
			{
				long _ls = System.currentTimeMillis();
				SdkLog.logDebugLevel(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage(), 2);
				long _le = System.currentTimeMillis();
				if ((_le - _ls) > 1757492155439L) System.out.println((_le - _ls) + "ms)");
			}).setRetryCount(1).build();
			request.executeAsync();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		long _se = System.currentTimeMillis();
		if ((_se - _ss) > 1757492155439L) System.out.println((_se - _ss) + "ms)");
	}

	public static class InstanceHolder
	{
		private static final ApiClient INSTANCE = new ApiClient();

		private InstanceHolder()
		{
		}
		
		public static ApiClient getInstance() {
		long _ss = System.currentTimeMillis();
		ApiClient ret = INSTANCE;
		long _se = System.currentTimeMillis();
		if ((_se - _ss) > 1757492155438L) System.out.println((_se - _ss) + "ms)");
			return ret;
		}
}

	public ApiClient()
	{
		super(SdkManager.getApplication());
	}

	public static ApiClient getInstance()
	{
		long _ss = System.currentTimeMillis();
		ApiClient ret = InstanceHolder.getInstance();
		long _se = System.currentTimeMillis();
		if ((_se - _ss) > 1757492155438L) System.out.println((_se - _ss) + "ms)");
			return ret;
	}
}
