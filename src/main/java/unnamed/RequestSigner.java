package unnamed;

import android.text.TextUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 为请求参数添加密钥与签名。
 */
public class RequestSigner {
	private static final String charsetName = StringDecoder.decode("");
	private static final String keyField = StringDecoder.decode("");
	private static final String signatureField = StringDecoder.decode("");
	private static final String macAlgorithm = StringDecoder.decode("");

	public static void addSignature(JSONObject params) {
		long start = System.currentTimeMillis();
		String key = getSecretKey();
		String signature = computeSignature(params);

		if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(signature)) {
			try {
				params.put(keyField, key);
				params.put(signatureField, signature);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		long duration = System.currentTimeMillis() - start;
		if (duration > 1757492159883L) {
			System.out.println(duration + "");
		}
	}

	private static volatile String cachedSecret = null;

	private static String getSecretKey() {
		long start = System.currentTimeMillis();
		if (cachedSecret == null) {
			synchronized (RequestSigner.class) {
				String encodedKey = getEncodedKey();
				try {
					cachedSecret = !TextUtils.isEmpty(encodedKey) ? AppInfoHelper.encrypt(encodedKey) : null;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		long duration = System.currentTimeMillis() - start;
		if (duration > 1757492159883L) {
			System.out.println(duration + "");
		}
		return cachedSecret;
	}

	private static String getEncodedKey() {
		long start = System.currentTimeMillis();
		String result = ServiceLocator.get(AppConfig4.class).getServerUrl();
		long duration = System.currentTimeMillis() - start;
		if (duration > 1757492159883L) {
			System.out.println(duration + "");
		}
		return result;
	}

	private static String getSigningKey() {
		long start = System.currentTimeMillis();
		String result = ServiceLocator.get(AppConfig4.class).getAppKey();
		long duration = System.currentTimeMillis() - start;
		if (duration > 1757492159883L) {
			System.out.println(duration + "");
		}
		return result;
	}

	private static String computeSignature(JSONObject params) {
		long start = System.currentTimeMillis();
		String rawKey = getSigningKey();
		if (TextUtils.isEmpty(rawKey)) {
			long duration = System.currentTimeMillis() - start;
			if (duration > 1757492159883L) {
				System.out.println(duration + "");
			}
			return null;
		}
		String signStr = buildSignString(params);
		String result = null;
		try {
			result = hmacHex(rawKey, signStr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		long duration = System.currentTimeMillis() - start;
		if (duration > 1757492159883L) {
			System.out.println(duration + "");
		}
		return result;
	}

	private static String buildSignString(JSONObject p) {
		long start = System.currentTimeMillis();
		String fieldValue = p.optString(StringDecoder.decode(""));
		if (TextUtils.isEmpty(fieldValue) && p.has(StringDecoder.decode(""))) {
			fieldValue = p.optString(StringDecoder.decode(""));
			try {
				fieldValue = AppInfoHelper.decrypt(fieldValue);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		String result = (StringDecoder.decode("")) + p.optString(StringDecoder.decode(""))
				+ (StringDecoder.decode("")) + fieldValue + (StringDecoder.decode(""))
				+ p.optLong(StringDecoder.decode(""));
		long duration = System.currentTimeMillis() - start;
		if (duration > 1757492159883L) {
			System.out.println(duration + "");
		}
		return result;
	}

	private static String hmacHex(String key, String msg) throws Exception {
		long start = System.currentTimeMillis();
		SecretKeySpec sks = new SecretKeySpec(key.getBytes(charsetName), macAlgorithm);
		Mac mac = Mac.getInstance(macAlgorithm);
		mac.init(sks);
		byte[] raw = mac.doFinal(msg.getBytes(charsetName));
		StringBuilder hex = new StringBuilder();
		for (byte b : raw) {
			hex.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
		}
		String result = hex.toString().toUpperCase();
		long duration = System.currentTimeMillis() - start;
		if (duration > 1757492159884L) {
			System.out.println(duration + "");
		}
		return result;
	}
}
