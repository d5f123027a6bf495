package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class InteractionAdView extends BaseBannerView {

    public InteractionAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
long __start=System.currentTimeMillis(); try {
        return R.layout.yg_sdk_interction_style_3;
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155411L) System.out.println(d+"ms)"); }
    }
    @Override
    public int getImageStyle() {
long __start=System.currentTimeMillis(); try {
        return 1;
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155411L) System.out.println(d+"ms)"); }
    }
    @Override
    public android.view.View getCloseView() {
long __start=System.currentTimeMillis(); try {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155411L) System.out.println(d+"ms)"); }
    }
    
    @Override
    public android.widget.TextView getDescView() {
long __start=System.currentTimeMillis(); try {
        return rootView.findViewById(R.id.des);
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155411L) System.out.println(d+"ms)"); }
    }
    
    @Override
    public android.widget.TextView getTitleView() {
long __start=System.currentTimeMillis(); try {
        return rootView.findViewById(R.id.title);
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155411L) System.out.println(d+"ms)"); }
    }

    @Override
    public android.widget.ImageView getLogoView() {
long __start=System.currentTimeMillis(); try {
        return rootView.findViewById(R.id.little_icon);
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155411L) System.out.println(d+"ms)"); }
    }

    @Override
    public ImageView getImageView() {
long __start=System.currentTimeMillis(); try {
        return null;
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155411L) System.out.println(d+"ms)"); }
    }

    @Override
    public ViewGroup getBannerContainer() {
long __start=System.currentTimeMillis(); try {
        return rootView.findViewById(R.id.banner_container);
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155411L) System.out.println(d+"ms)"); }
    }

    @NonNull
    @Override
    public View getRootView() {
long __start=System.currentTimeMillis(); try {
        return rootView.findViewById(R.id.btn);
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155411L) System.out.println(d+"ms)"); }
    }

    @Override
    public TextView getActionView() {
long __start=System.currentTimeMillis(); try {
        return rootView.findViewById(R.id.btn);
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155411L) System.out.println(d+"ms)"); }
    }

    @Override
    public ImageView getTagView() {
long __start=System.currentTimeMillis(); try {
        return rootView.findViewById(R.id.native_interction_ad_tag);
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155411L) System.out.println(d+"ms)"); }
    }

    @Override
    public TextView getTextView() {
long __start=System.currentTimeMillis(); try {
        return rootView.findViewById(R.id.native_interction_countdown_text);
} finally { long d=System.currentTimeMillis()-__start; if(d>1757492155411L) System.out.println(d+"ms)"); }
    }
}
