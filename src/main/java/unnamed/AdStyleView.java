package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.yao.guang.pack.view.INativeAdView;

/**
 * 原生广告样式View
 */
public interface AdStyleView extends INativeAdView {
    @LayoutRes
    int getLayoutId();

    /**
     * 设置关闭按钮显示
     */
    void setShowClose(boolean showClose);

    /**
     * 下载按钮
     */
    void setShowDownload(boolean showDownload);

    /**
     * 是否设置来源标识
     */
    @Deprecated
    void setShowAdTag(boolean showAdTag);

    /**
     * 标题
     */
    TextView getTitleView();

    /**
     * 描述
     */
    TextView getDescView();

    /**
     * 取图片控件
     */
    ImageView getImageView();

    /**
     * 取banner 广告容器
     */
    ViewGroup getBannerContainer();

    /**
     * 取根视图
     */
    @NonNull
    View getRootView();

    /**
     * 取按钮View
     */
    TextView getActionView();

    /**
     * 取广告标记
     */
    ImageView getTagView();

    /**
     * 取logo位图
     */
    ImageView getLogoView();

    /**
     * 取关闭按钮
     */
    View getCloseView();

    Context getContext();

    /**
     * 取广告根容器
     */
    <T extends ViewGroup> T getAdRoot();
}
