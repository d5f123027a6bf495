package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NewsAdView extends BaseNativeAdView {

    public NewsAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
long __start=System.currentTimeMillis(); try {
        return R.layout.yg_sdk_native_ad_style_27;
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155425L) System.out.println(d+"ms)"); }
    }

    @Override
    public ImageView getImageView() {
long __start=System.currentTimeMillis(); try {
        return null;
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155425L) System.out.println(d+"ms)"); }
    }
    @Override
    public ImageView getTagView() {
long __start=System.currentTimeMillis(); try {
        return rootView.findViewById(R.id.ad_tag);
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155425L) System.out.println(d+"ms)"); }
    }
    @Override
    public TextView getTitleView() {
long __start=System.currentTimeMillis(); try {
        return null;
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155425L) System.out.println(d+"ms)"); }
    }
    @Override
    public TextView getDescView() {
long __start=System.currentTimeMillis(); try {
        return rootView.findViewById(R.id.news_title);
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155425L) System.out.println(d+"ms)"); }
    }
    @NonNull
    @Override
    public View getRootView() {
long __start=System.currentTimeMillis(); try {
        return rootView;
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155425L) System.out.println(d+"ms)"); }
    }
    @Override
    public ViewGroup getBannerContainer() {
long __start=System.currentTimeMillis(); try {
        return rootView.findViewById(R.id.news_single_img);
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155425L) System.out.println(d+"ms)"); }
    }

    @Override
    public void bindIconView() {
long __start=System.currentTimeMillis(); try {
        setListener(new BannerImageLoader(getBannerContainer()));
    
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155425L) System.out.println(d+"ms)"); }}

    @Override
    public TextView getActionView() {
long __start=System.currentTimeMillis(); try {
        return null;
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155425L) System.out.println(d+"ms)"); }
    }

    @Override
    public android.view.View getCloseView() {
long __start=System.currentTimeMillis(); try {
        return null;
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155425L) System.out.println(d+"ms)"); }
    }
}
