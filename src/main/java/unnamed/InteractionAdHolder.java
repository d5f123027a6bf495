/*
 * Supplies the layout resource and the individual views of one interaction-ad style to the
 * BaseBannerView superclass. Each getter looks its view up by id in rootView on every call rather
 * than caching it. setNativeDate hands the ad data to the superclass first, then binds the ad's
 * media into the image view when the layout has one. Every method wraps its work in the same
 * timing check: it reads System.currentTimeMillis before and after, and prints the elapsed
 * milliseconds only if they exceed the large literal threshold. getRootView and getActionView
 * resolve the same btn id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class InteractionAdHolder extends BaseBannerView{
    public InteractionAdHolder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        // Start of the timing check repeated in every method; it never alters the returned value.
        long startMS1757492155412 = System.currentTimeMillis();
        
        // Returns the same resource id on each call, independent of any ad data.
        int result = R.layout.yg_sdk_interction_style_4;

        long endMS1757492155412 = System.currentTimeMillis();
        if ((endMS1757492155412 - startMS1757492155412) > 1757492155412L)
            System.out.println((endMS1757492155412 - startMS1757492155412) + "ms)");

        return result;
    }

    /**
     * 获取关闭按钮
     */
    @Override
    public View getCloseView() {
        long startMS1757492155412 = System.currentTimeMillis();
        
        // findViewById returns null if the inflated layout lacks this id, so callers receive null
        // rather than an exception.
        View result = rootView.findViewById(R.id.naive_interction_ad_close_btn);

        long endMS1757492155412 = System.currentTimeMillis();
        if ((endMS1757492155412 - startMS1757492155412) > 1757492155412L)
            System.out.println((endMS1757492155412 - startMS1757492155412) + "ms)");

        return result;
    }

    @Override
    public TextView getDescView() {
        long startMS1757492155412 = System.currentTimeMillis();
        
        // The cast throws ClassCastException only if the view with id des is not a TextView; a
        // missing id yields null, which casts without error.
        TextView result = (TextView) rootView.findViewById(R.id.des);

        long endMS1757492155412 = System.currentTimeMillis();
        if ((endMS1757492155412 - startMS1757492155412) > 1757492155412L)
            System.out.println((endMS1757492155412 - startMS1757492155412) + "ms)");

        return result;
    }

    @Override
    public TextView getTitleView() {
        long startMS1757492155412 = System.currentTimeMillis();
        
        TextView result = (TextView) rootView.findViewById(R.id.title);

        long endMS1757492155412 = System.currentTimeMillis();
        if ((endMS1757492155412 - startMS1757492155412) > 1757492155412L)
            System.out.println((endMS1757492155412 - startMS1757492155412) + "ms)");

        return result;
    }

    @Override
    public ImageView getIconView() {
        long startMS1757492155412 = System.currentTimeMillis();
        
        ImageView result = (ImageView) rootView.findViewById(R.id.little_icon);

        long endMS1757492155412 = System.currentTimeMillis();
        if ((endMS1757492155412 - startMS1757492155412) > 1757492155412L)
            System.out.println((endMS1757492155412 - startMS1757492155412) + "ms)");

        return result;
    }

    @Override
    public int getImageStyle() {
        long startMS1757492155412 = System.currentTimeMillis();
        
        // Fixed value 1 for every ad; nothing in this class varies it.
        int result = 1;

        long endMS1757492155412 = System.currentTimeMillis();
        if ((endMS1757492155412 - startMS1757492155412) > 1757492155412L)
            System.out.println((endMS1757492155412 - startMS1757492155412) + "ms)");

        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startMS1757492155412 = System.currentTimeMillis();
        
        // Cast to ViewGroup, so the view with the banner_container id must be a container type.
        ViewGroup result = (ViewGroup) rootView.findViewById(R.id.banner_container);

        long endMS1757492155412 = System.currentTimeMillis();
        if ((endMS1757492155412 - startMS1757492155412) > 1757492155412L)
            System.out.println((endMS1757492155412 - startMS1757492155412) + "ms)");

        return result;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> data) {
        long startMS1757492155412 = System.currentTimeMillis();
        
        // The superclass handles data before any media binding happens here.
        super.setNativeDate(data);
        // Looked up fresh; a null result, from a layout without banner_2, skips media binding
        // entirely.
        ImageView imageView = getImageView();
        if (imageView != null){
            // A new binder is created on each call, wrapping the image view; bindMedia then
            // receives the same data passed to the superclass.
            NativeAdBinder adBinder = new NativeAdBinder(imageView);
            adBinder.bindMedia(data);
        }

        long endMS1757492155412 = System.currentTimeMillis();
        if ((endMS1757492155412 - startMS1757492155412) > 1757492155412L)
            System.out.println((endMS1757492155412 - startMS1757492155412) + "ms)");

    }

    @Override
    public ImageView getImageView() {
        long startMS1757492155412 = System.currentTimeMillis();
        
        // Resolves banner_2, the same view setNativeDate binds media into.
        ImageView result = (ImageView) rootView.findViewById(R.id.banner_2);

        long endMS1757492155412 = System.currentTimeMillis();
        if ((endMS1757492155412 - startMS1757492155412) > 1757492155412L)
            System.out.println((endMS1757492155412 - startMS1757492155412) + "ms)");

        return result;
    }

    @NonNull
    @Override
    public View getRootView() {
        long startMS1757492155412 = System.currentTimeMillis();
        
        // Returns the btn view rather than the layout's top view, so it is the same object
        // getActionView returns; @NonNull relies on the layout containing btn, since findViewById
        // yields null otherwise.
        View result = rootView.findViewById(R.id.btn);

        long endMS1757492155412 = System.currentTimeMillis();
        if ((endMS1757492155412 - startMS1757492155412) > 1757492155412L)
            System.out.println((endMS1757492155412 - startMS1757492155412) + "ms)");

        return result;
    }

    @Override
    public TextView getActionView() {
        long startMS1757492155412 = System.currentTimeMillis();
        
        TextView result = (TextView) rootView.findViewById(R.id.btn);

        long endMS1757492155412 = System.currentTimeMillis();
        if ((endMS1757492155412 - startMS1757492155412) > 1757492155412L)
            System.out.println((endMS1757492155412 - startMS1757492155412) + "ms)");

        return result;
    }

    @Override
    public ImageView getTagView() {
        long startMS1757492155412 = System.currentTimeMillis();
        
        // The tag image is resolved by its own id on each call; a missing id gives null.
        ImageView result = (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);

        long endMS1757492155412 = System.currentTimeMillis();
        if ((endMS1757492155412 - startMS1757492155412) > 1757492155412L)
            System.out.println((endMS1757492155412 - startMS1757492155412) + "ms)");

        return result;
    }

    @Override
    public TextView getTextView() {
        long startMS1757492155412 = System.currentTimeMillis();
        
        // The countdown text view is cast to TextView; a missing id yields null.
        TextView result = (TextView) rootView.findViewById(R.id.native_interction_countdown_text);

        long endMS1757492155412 = System.currentTimeMillis();
        if ((endMS1757492155412 - startMS1757492155412) > 1757492155412L)
            System.out.println((endMS1757492155412 - startMS1757492155412) + "ms)");

        return result;
    }
}
