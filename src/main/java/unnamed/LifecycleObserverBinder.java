package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yao.guang.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.yao.guang.adcore.ad.lifecycle.LifecycleFragment;

/**
 * 框架内用于绑定LifecycleObserver的工具类。
 * 该工具会针对不同的类型的组件，采用不同的策略将LifecycleObserver绑定到组件的生命周期上。
 */
public class LifecycleObserverBinder {

    /**
     * 框架内绑定LifecycleObserver的实现类，屏蔽不同的绑定方式。
     * 一般分为两种，一种是将LifecycleObserver直接绑定到Activity上，另一种是采用一个不可见的Fragment来持有LifecycleObserver。
     */
    public interface LifecycleRegistrar {

        void addObserver2(LifecycleObserver observer);

        void removeObserver2(LifecycleObserver observer);
    }

    /**
     * 用于将LifecycleObserver传递到Activity的方案。
     *
     * @param activity 要绑定LifecycleObserver的Activity对象。
     * @param observer LifecycleObserver对象。
     * @return 绑定工具类的registrar对象。
     */
    public static LifecycleRegistrar register(Activity activity, LifecycleObserver observer) {
        long startTime = System.currentTimeMillis();
        LifecycleRegistrar registrar;
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            registrar = new FragmentActivityObserverRegistrar(fragmentActivity);
        } else {
            registrar = new ActivityObserverRegistrar(activity);
        }

        // 将LifecycleObserver传递到Activity组件上。
        registrar.addObserver2(observer);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1757492155061L) {
            System.out.println(useTime + "");
        }
        return registrar;
    }

    /**
     * 用于将LifecycleObserver从Activity上解绑。
     *
     * @param registrar registrar对象。
     * @param observer  LifecycleObserver对象。
     */
    public static void unregister(LifecycleRegistrar registrar, LifecycleObserver observer) {
        long startTime = System.currentTimeMillis();
        if (null != registrar) {
            registrar.removeObserver2(observer);
        }
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1757492155062L) {
            System.out.println(useTime + "");
        }
    }

    /**
     * 用于将LifecycleObserver绑定到FragmentActivity的实现方案。
     */
    public static final class FragmentActivityObserverRegistrar implements LifecycleRegistrar {

        private final FragmentActivity activity;

        /**
         * 构造函数，初始化需要绑定的Activity组件。
         *
         * @param activity FragmentActivity对象。
         */
        public FragmentActivityObserverRegistrar(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void addObserver2(LifecycleObserver observer) {
            long startTime = System.currentTimeMillis();
            activity.getLifecycle().addObserver(observer);
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1757492155060L) {
                System.out.println(useTime + "");
            }
        }

        @Override
        public void removeObserver2(LifecycleObserver observer) {
            long startTime = System.currentTimeMillis();
            activity.getLifecycle().removeObserver(observer);
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1757492155060L) {
                System.out.println(useTime + "");
            }
        }
    }

    /**
     * 用于将LifecycleObserver绑定到Activity的实现方案。
     * 由于Activity不是一个LifecycleOwner，所以采用一个空的Fragment来实现LifecycleOwner从而间接绑定LifecycleObserver。
     * 该方法会通过FragmentManager将一个LifecycleFragment对象（不可见）添加到Activity的FragmentManager里，然后将
     * LifecycleObserver绑定到该LifecycleFragment上。
     */
    public static final class ActivityObserverRegistrar implements LifecycleRegistrar {

        private static final String FRAGMENT_TAG = StringDecoder.decode("");

        private final Activity activity;

        /**
         * 构造函数，初始化需要绑定的Activity组件。
         *
         * @param activity Activity对象。
         */
        public ActivityObserverRegistrar(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void addObserver2(LifecycleObserver observer) {
            long startTime = System.currentTimeMillis();
            FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();

            Fragment fragment = activity.getFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            if (null == fragment) {
                fragment = new LifecycleFragment();
                transaction.add(fragment, FRAGMENT_TAG);
                transaction.commitAllowingStateLoss();
                activity.getFragmentManager().executePendingTransactions();
            }

            Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();
            if (observer instanceof AutoUnregisterLifeObserver) {
                ((AutoUnregisterLifeObserver) observer).attachLifecycle(lifecycle);
            }
            lifecycle.addObserver(observer);
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1757492155061L) {
                System.out.println(useTime + "");
            }
        }

        @Override
        public void removeObserver2(LifecycleObserver observer) {
            long startTime = System.currentTimeMillis();
            Fragment supportFragment = activity.getFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            if (null != supportFragment) {
                ((LifecycleOwner) supportFragment).getLifecycle().removeObserver(observer);
            }
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1757492155061L) {
                System.out.println(useTime + "");
            }
        }
    }
}
