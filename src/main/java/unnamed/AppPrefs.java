package unnamed;

import android.text.TextUtils;

import java.util.Calendar;

public class AppPrefs {
	private static boolean initialized;
	private static AppPrefs instance;
	private PrefStore store = new PrefStore(SdkManager.getApplication(), Keys.storeName);

	private AppPrefs() {
	}

	public static AppPrefs getInstance() {
		long l = System.currentTimeMillis();
		if (instance == null) instance = new AppPrefs();
		AppPrefs ret = instance;
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
		return ret;
	}

	public void resetStats() {
		long l = System.currentTimeMillis();

		store.putLong(Keys.timeKey, 0L);
		store.putInt(Keys.eventCountKey, 0);
		store.putLong(Keys.totalKey, 0L);
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
	}

	public boolean hasEventTime() {
		long l = System.currentTimeMillis();
		long time = store.getLong(Keys.timeKey);
		boolean ret = time != 0;
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
		return ret;
	}

	public String getName() {
		long l = System.currentTimeMillis();
		String ret = store.getString(Keys.nameKey);
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
		return ret;
	}

	public void resetSession() {
		long l = System.currentTimeMillis();
		store.putInt(Keys.countKey, -1);
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
	}

	public boolean isSessionValid() {
		long l = System.currentTimeMillis();

		boolean ret = store.contains(Keys.enabledKey) &&
				store.getFlag(Keys.enabledKey);
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
		return ret;
	}

	public void recordEvent() {
		long l = System.currentTimeMillis();
		store.putLong(Keys.timeKey, System.currentTimeMillis());
		int eventCount = getEventCount();
		store.putInt(Keys.eventCountKey, eventCount + 1);
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");

	}

	public void setCount(int count) {
		long l = System.currentTimeMillis();
		store.putInt(Keys.countKey, count);
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
	}

	public void saveConfig(String primaryText, String name, String secondaryText, int count, boolean enabled) {
		long l = System.currentTimeMillis();
		store.putString(Keys.primaryTextKey, primaryText);
		store.putString(Keys.nameKey, name);
		store.putString(Keys.secondaryTextKey, secondaryText);
		store.putInt(Keys.countKey, count);
		store.putBoolean(Keys.enabledKey, enabled);
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
	}

	public boolean hasCount() {
		long l = System.currentTimeMillis();

		int count = store.getInt(Keys.countKey);
		boolean ret = count > 0;
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
		return ret;
	}

	public boolean hasName() {
		long l = System.currentTimeMillis();

		String name = store.getString(Keys.nameKey);
		boolean ret = !TextUtils.isEmpty(name);
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
		return ret;
	}

	/**
	 * Stored as "dayOfYear" + separator + "count"; the count is increased only when the stored day is today.
	 */
	public long accumulateDailyTotal(int count) {
		long l = System.currentTimeMillis();
		long ret = count;

		int todayNumber = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
		String sinceDateNumber = store.getString(Keys.dateKey);

		if (TextUtils.isEmpty(sinceDateNumber)) {
			store.putString(Keys.dateKey, todayNumber + StringDecoder.decode("") + count);
			l = System.currentTimeMillis() - l;
			if (l > 1757492152518L) System.out.println(l + "ms)");
			return ret;
		}

		String[] data = sinceDateNumber.split(StringDecoder.decode(""));
		int sinceDate = todayNumber;
		long sinceCount = count;
		try {
			sinceDate = Integer.parseInt(data[0]);
			sinceCount = Long.parseLong(data[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (todayNumber == sinceDate) {
			sinceCount += count;
		} else {
			sinceCount = count;
		}

		store.putString(Keys.dateKey, todayNumber + StringDecoder.decode("") + sinceCount);
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
		return sinceCount;
	}

	public long addToTotal(int count) {
		long l = System.currentTimeMillis();
		long total = store.getLong(Keys.totalKey);
		long ret = total + count;
		store.putLong(Keys.totalKey, ret);
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
		return ret;
	}

	public int getCount() {
		long l = System.currentTimeMillis();
		int ret = store.getInt(Keys.countKey);
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
		return ret;
	}

	public void clearAll() {
		long l = System.currentTimeMillis();

		store.putString(Keys.nameKey, "");
		store.putInt(Keys.countKey, -1);
		store.putString(Keys.primaryTextKey, "");
		store.putString(Keys.secondaryTextKey, "");
		store.putLong(Keys.timeKey, 0L);
		store.remove(Keys.enabledKey);
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
	}

	public String getSecondaryText() {
		long l = System.currentTimeMillis();
		String ret = store.getString(Keys.secondaryTextKey);
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
		return ret;
	}

	public String getPrimaryText() {
		long l = System.currentTimeMillis();
		String ret = store.getString(Keys.primaryTextKey);
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
		return ret;
	}

	public int getEventCount() {
		long l = System.currentTimeMillis();
		int ret = store.getInt(Keys.eventCountKey);
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
		return ret;
	}

	public boolean isEventTimePositive() {
		long l = System.currentTimeMillis();
		long time = store.getLong(Keys.timeKey);
		boolean ret = time > 0;
		l = System.currentTimeMillis() - l;
		if (l > 1757492152518L) System.out.println(l + "ms)");
		return ret;
	}

	public static final class Keys {
		private static final String storeName = StringDecoder.decode("");
		private static final String timeKey = StringDecoder.decode("");
		private static final String totalKey = StringDecoder.decode("");
		private static final String nameKey = StringDecoder.decode("");
		private static final String countKey = StringDecoder.decode("");
		private static final String primaryTextKey = StringDecoder.decode("");
		private static final String secondaryTextKey = StringDecoder.decode("");
		private static final String eventCountKey = StringDecoder.decode("");
		private static final String dateKey = StringDecoder.decode("");
		public static final String enabledKey = StringDecoder.decode("");

		private Keys() {
		}
	}
}
