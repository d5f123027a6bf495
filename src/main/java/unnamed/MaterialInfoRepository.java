package unnamed;

import android.content.Context;

import androidx.annotation.WorkerThread;
import androidx.room.Room;

import com.yao.guang.adcore.ad.material.repo.db.MaterialInfo;
import com.yao.guang.adcore.ad.material.repo.db.MaterialInfoDatabase;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MaterialInfoRepository {

    private static volatile MaterialInfoRepository instance;

    private final MaterialInfoDatabase database;
    private final Map<String, MaterialInfo> cache;

    private MaterialInfoRepository() {
        cache = new ConcurrentHashMap<>();

        AppConfig4 eventReporter = ServiceLocator.get(AppConfig4.class);
        Context context = eventReporter.getApplication();
        String processName = AndroidAppUtils.getProcessName(context);

        if (processName == null) {
            processName = context.getPackageName();
        }

        processName = processName
                .replaceAll(StringDecoder.decode(""), StringDecoder.decode(""))
                .replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));

        this.database = Room.databaseBuilder(
                context,
                MaterialInfoDatabase.class,
                StringDecoder.decode("") + processName + StringDecoder.decode("")
        ).build();
    }

    public static MaterialInfoRepository getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (MaterialInfoRepository.class) {
                try {
                    if (instance == null) {
                        instance = new MaterialInfoRepository();
                    }
                } catch (Throwable e) {
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1757492155175L) {
                        System.out.println(costTime + "");
                    }
                    throw e;
                }
            }
        }
        MaterialInfoRepository adConfigManager2 = instance;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155175L) {
            System.out.println(costTime + "");
        }
        return adConfigManager2;
    }

    private void persistInfo(MaterialInfo materialInfo) {
        long startTime = System.currentTimeMillis();
        insert(materialInfo);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155176L) {
            System.out.println(costTime + "");
        }
    }

    private void persistInfoAsync(MaterialInfo materialInfo) {
        long startTime = System.currentTimeMillis();
        insert(materialInfo);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155176L) {
            System.out.println(costTime + "");
        }
    }

    private void persistInfoLogged(MaterialInfo materialInfo) {
        long startTime = System.currentTimeMillis();
        insert(materialInfo);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155176L) {
            System.out.println(costTime + "");
        }
    }

    private static MaterialInfoDatabase getDatabase() {
        long startTime = System.currentTimeMillis();
        MaterialInfoDatabase materialInfoDatabase = getInstance().database;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155175L) {
            System.out.println(costTime + "");
        }
        return materialInfoDatabase;
    }

    @Deprecated
    public static MaterialInfoDao getDao() {
        long startTime = System.currentTimeMillis();
        MaterialInfoDao materialInfoDao = getDatabase().dao();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155175L) {
            System.out.println(costTime + "");
        }
        return materialInfoDao;
    }

    @WorkerThread
    private void insert(MaterialInfo materialInfo) {
        long startTime = System.currentTimeMillis();
        try {
            getDao().insert(materialInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155175L) {
            System.out.println(costTime + "");
        }
    }

    public void addMaterial(String type, String url, String md5) {
        long startTime = System.currentTimeMillis();
        final MaterialInfo materialInfo = MaterialInfo.createInstance(type, md5, url);
        cache.put(materialInfo.getUniqueId(), materialInfo);
        BackgroundExecutor.execute(() -> persistInfo(materialInfo), 0);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155175L) {
            System.out.println(costTime + "");
        }
    }

    @WorkerThread
    public void loadTodayMaterials() {
        long startTime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ExpiryChecker.currentTime());
        int dayInYear = calendar.get(Calendar.DAY_OF_YEAR);
        List<MaterialInfo> todayList = getInstance().queryByDayInYear(dayInYear);
        if (todayList != null) {
            for (MaterialInfo info : todayList) {
                cache.put(info.getUniqueId(), info);
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155175L) {
            System.out.println(costTime + "");
        }
    }

    @WorkerThread
    public List<MaterialInfo> queryByDayInYear(int dayInYear) {
        long startTime = System.currentTimeMillis();
        List<MaterialInfo> materialInfoList = null;
        try {
            materialInfoList = getDao().queryByDayInYear(dayInYear);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155175L) {
            System.out.println(costTime + "");
        }
        return materialInfoList;
    }

    public void addTimedMaterial(String type, String url, String md5, long localTime) {
        long startTime = System.currentTimeMillis();
        final MaterialInfo materialInfo = MaterialInfo.createInstance(type, md5, url, localTime);
        cache.put(materialInfo.getUniqueId(), materialInfo);
        BackgroundExecutor.execute(() -> persistInfoAsync(materialInfo), 0);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155175L) {
            System.out.println(costTime + "");
        }
    }

    public void addMaterialForDay(String type, String url, String md5, int dayInYear) {
        long startTime = System.currentTimeMillis();
        final MaterialInfo materialInfo = MaterialInfo.createInstance(type, md5, url);
        materialInfo.insertDayInYear = dayInYear;
        cache.put(materialInfo.getUniqueId(), materialInfo);
        BackgroundExecutor.execute(() -> persistInfoLogged(materialInfo), 0);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155175L) {
            System.out.println(costTime + "");
        }
    }

    @WorkerThread
    public int purgeExpired() {
        long startTime = System.currentTimeMillis();
        long currentMillis = ExpiryChecker.currentTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentMillis);
        int dayInYear = calendar.get(Calendar.DAY_OF_YEAR);

        Iterator<Map.Entry<String, MaterialInfo>> iterator = cache.entrySet().iterator();
        while (iterator.hasNext()) {
            MaterialInfo item = iterator.next().getValue();
            if (item.insertDayInYear != dayInYear) {
                iterator.remove();
            }
        }

        int removedCount = 0;
        try {
            removedCount = getDao().deleteByDayInYear(dayInYear);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155175L) {
            System.out.println(costTime + "");
        }
        return removedCount;
    }

    public boolean hasSession(String type, String url) {
        long startTime = System.currentTimeMillis();
        String uid = MaterialInfo.getSessionId(url, type);
        boolean containsKey = cache.containsKey(uid);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1757492155175L) {
            System.out.println(costTime + "");
        }
        return containsKey;
    }
}
