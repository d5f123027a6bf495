package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.manager.ProxyAdFrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdConfigManager implements Application.ActivityLifecycleCallbacks {
    private static volatile AdConfigManager instance;
    private final String tag = StringDecoder.decode("");
    public HashSet<String> wrappedActivities = new HashSet<>();
    private float lastX;
    private float lastY;
    private boolean configChanged;
    private HashSet<String> matchedActivities = new HashSet<>();
    private ConcurrentHashMap<String, ArrayList<String>> activityRules = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, HashSet<String>> ruleSets = new ConcurrentHashMap<>();

    private AdConfigManager() {

    }

    public static AdConfigManager getInstance() {
        long c = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155164L) {
            System.out.println(c1 + "");
        }
        return instance;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        long c = System.currentTimeMillis();
        try {
            matchRules(activity);
        } catch (Exception ignored) {
           
        }
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155164L) {
            System.out.println(c1 + "");
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        long c = System.currentTimeMillis();
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155164L) {
            System.out.println(c1 + "");
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        long c = System.currentTimeMillis();
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155164L) {
            System.out.println(c1 + "");
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        long c = System.currentTimeMillis();
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155164L) {
            System.out.println(c1 + "");
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        long c = System.currentTimeMillis();
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155164L) {
            System.out.println(c1 + "");
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        long c = System.currentTimeMillis();
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155164L) {
            System.out.println(c1 + "");
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        long c = System.currentTimeMillis();
        try {
            resetActivity(activity);
        } catch (Exception ignored) {
           
        }
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155164L) {
            System.out.println(c1 + "");
        }
    }

    // 注册一组按类名匹配的规则，并清除该规则之前的命中记录
    public void registerRule(String name, ArrayList<String> rules) {
        long c = System.currentTimeMillis();
        try {
         
            matchedActivities.remove(name);
            activityRules.put(name, rules);
        } catch (Exception ignored) {
         
        }
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155165L) {
            System.out.println(c1 + "");
        }
    }

    // 是否检测到连续两次相同的非零点击坐标
    public boolean isConfigChanged() {
        long c = System.currentTimeMillis();
        boolean changed = configChanged;
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155165L) {
            System.out.println(c1 + "");
        }
        return changed;
    }

    // 若该规则已被命中，则移除规则及命中记录
    public boolean unregisterRule(String name) {
        long c = System.currentTimeMillis();
        try {
           
            if (matchedActivities.contains(name)) {
                matchedActivities.remove(name);
                activityRules.remove(name);
                return true;
            }
        } catch (Exception ignored) {
            return true;
        } finally {
            long c1 = System.currentTimeMillis() - c;
            if (c1 > 1757492155165L) {
                System.out.println(c1 + "");
            }
        }
        return false;
    }

    // 记录类名命中了规则的规则名
    private void matchRules(Activity activity) {
        long c = System.currentTimeMillis();
        for (Map.Entry<String, ArrayList<String>> entry : activityRules.entrySet()) {
            ArrayList<String> rules = entry.getValue();
            if (rules != null) {
                for (String rule : rules) {
                    if (activity.getLocalClassName().contains(rule)) {
                        matchedActivities.add(entry.getKey());
                    }
                }
            }
        }
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155164L) {
            System.out.println(c1 + "");
        }
    }

    // 对命中规则的Activity进行ProxyAdFrameLayout包装
    private void wrapDecorView(Activity activity) {
  
        long c = System.currentTimeMillis();
        // 当前Activity的唯一ID
        String uniqueActivityId = activity.getLocalClassName();
        boolean match = false;
        for (ArrayList<String> rules : activityRules.values()) {
            if (rules != null) {
                for (String rule : rules) {
                    if (activity.getLocalClassName().contains(rule)) {
                        match = true;
                        break;
                    }
                }
                if (match) {
                    break;
                }
            }
        }
        if (match) {
            if (!wrappedActivities.contains(uniqueActivityId)) {
                // 当前窗口
                Window w = activity.getWindow();
                if (w != null) {
                    // 当前窗口的顶部view
                    ViewGroup decorView = (ViewGroup) w.getDecorView();
                    if (decorView != null) {
                        FrameLayout localDecorView = new ProxyAdFrameLayout(activity);
                        for (int i = decorView.getChildCount() - 1; i >= 0; i--) {
                            View childView = decorView.getChildAt(i);
                            if (childView != null) {
                                decorView.removeView(childView);
                                localDecorView.addView(childView);
                            }
                        }
                        decorView.addView(localDecorView);
                    }
                }
                wrappedActivities.add(uniqueActivityId);
            }
        }

        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155164L) {
            System.out.println(c1 + "");
        }
    }

    private void resetActivity(Activity activity) {
     
        long c = System.currentTimeMillis();
        // 当前Activity的唯一ID
        String uniqueActivityId = activity.getLocalClassName();
        // 重置 configChanged 状态
        configChanged = false;
        wrappedActivities.remove(uniqueActivityId);
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155165L) {
            System.out.println(c1 + "");
        }
    }

    // 记录点击坐标
    public void recordTouchPoint(float x, float y) {
        
        long c = System.currentTimeMillis();
        // 检查点击坐标是否相同
        if (lastX == x && lastY == y && x != 0 && y != 0) {
            // 连续两次相同的非零坐标
            configChanged = true;
        }
        // 更新上次点击的坐标
        lastX = x;
        lastY = y;
        long c1 = System.currentTimeMillis() - c;
        if (c1 > 1757492155165L) {
            System.out.println(c1 + "");
        }
    }

    public boolean addToRuleSet(String setName, String rule) {
     
        long c = System.currentTimeMillis();
        if (TextUtils.isEmpty(rule)) {
            long c1 = System.currentTimeMillis() - c;
            if (c1 > 1757492155165L) {
                System.out.println(c1 + "");
            }
            return false;
        }
        try {
            // 获取当前规则集
            HashSet<String> ruleSet = ruleSets.get(setName);
            if (ruleSet == null) {
                // 如果规则集不存在，创建新的规则集
                ruleSet = new HashSet<>();
                ruleSet.add(rule);
                ruleSets.put(setName, ruleSet);
            } else {
                return !ruleSet.add(rule);
            }
            return false;
        } catch (Throwable ignored) {
            return false;
        } finally {
            long c1 = System.currentTimeMillis() - c;
            if (c1 > 1757492155165L) {
                System.out.println(c1 + "");
            }
        }
    }
}
