package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yao.guang.pack.view.ObservableRemoveView;

public class ViewRemovalHelper {
    public static void watchViewRemoval(ViewGroup viewGroup, View previewVideoCell, ObservableRemoveView.OnRemoveListener listener) {
        long startTime = System.currentTimeMillis();
        if (viewGroup != null) {
            // 如果 previewVideoCell 为 null，则自动创建一个 view 用于监听自身移除
            if (previewVideoCell == null) {
                ObservableRemoveView autoView = new ObservableRemoveView(viewGroup.getContext());
                // 宽高为 0，不占空间
                viewGroup.addView(autoView, 0, 0);

                autoView.setRemoveListener(() -> {
                    long callbackStart = System.currentTimeMillis();
                    if (listener != null) {
                        try {
                            listener.onRemove();
                        } catch (Exception ignore) {
                        }
                    }
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1757492154834L) {
                        System.out.println(callbackElapsed + "ms)");
                    }
                });
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1757492154834L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }

            final View targetView = previewVideoCell;
            // 监听 viewGroup 的子 View 变化
            viewGroup.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    // 不处理添加事件
                    long callbackStart = System.currentTimeMillis();
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1757492154834L) {
                        System.out.println(callbackElapsed + "ms)");
                    }
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                    long callbackStart = System.currentTimeMillis();
                    // 如果移除的是目标 previewVideoCell
                    if (listener != null && targetView == child) {
                        try {
                            listener.onRemove();
                        } catch (Exception ignore) {
                        }
                    }
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1757492154834L) {
                        System.out.println(callbackElapsed + "ms)");
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492154834L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // 不做任何监听
    public static void watchGroupRemoval(ViewGroup viewGroup, ObservableRemoveView.OnRemoveListener listener) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492154834L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
