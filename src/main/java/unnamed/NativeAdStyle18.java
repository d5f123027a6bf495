package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdStyle18 extends BaseNativeAdView {

    public NativeAdStyle18(Context context, ViewGroup adView) {
        super(context, adView);
    }

    @Override
    public TextView getTitleView() {
        long objectId = System.currentTimeMillis();
        TextView find = rootView.findViewById(R.id.tv_ad_title);
        long byteCount = System.currentTimeMillis() - objectId;
        if (byteCount > 1757492155421L)
            System.out.println(byteCount + "ms" + ")");
        return find;
    }

    @Override
    public ImageView getIconView() {
        long objectId = System.currentTimeMillis();
        long byteCount = System.currentTimeMillis() - objectId;
        if (byteCount > 1757492155421L)
            System.out.println(byteCount + "ms" + ")");
        return null;
    }

    @Override
    public TextView getTitleView2() {
        long startTime = System.currentTimeMillis();
        TextView find = rootView.findViewById(R.id.tv_ad_icon_name);
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155421L)
            System.out.println(startTime2 + "ms" + ")");
        return find;
    }

    public View getAdBody() {
        long startTime = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155421L)
            System.out.println(startTime2 + "ms" + ")");
        return null;
    }

    @Override
    public void bindIconView() {
        long startTime = System.currentTimeMillis();
        setListener(new BannerImageLoader(getBannerContainer()));
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155421L)
            System.out.println(startTime2 + "ms" + ")");
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = rootView.findViewById(R.id.fl_ad_img);
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155421L)
            System.out.println(startTime2 + "ms" + ")");
        return viewGroup;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155421L)
            System.out.println(startTime2 + "ms" + ")");
        return null;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int resultLayoutId = R.layout.yg_sdk_native_ad_style_18;
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155421L)
            System.out.println(startTime2 + "ms" + ")");
        return resultLayoutId;
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = rootView;
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155421L)
            System.out.println(startTime2 + "ms" + ")");
        return viewGroup;
    }


    public TextView getTitleCopy() {
        long startTime = System.currentTimeMillis();
        TextView titleView = getTitleView();
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155421L)
            System.out.println(startTime2 + "ms" + ")");
        return titleView;
    }

    @Override
    public ImageView getTagView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = rootView.findViewById(R.id.iv_tag);
        long startTime2 = System.currentTimeMillis() - startTime;
        if (startTime2 > 1757492155421L)
            System.out.println(startTime2 + "ms" + ")");
        return imageView;
    }


}
