/*
 * A native ad view for layout yg_sdk_native_ad_style_4 that shows a row of images taken from the
 * ad data's keyword list. setNativeDate lets the base class bind first, then fills the children of
 * multiple_img_container, one URL per child, through the ImageLoader singleton. The row is hidden
 * when there are no URLs. The remaining getters give the base class views looked up by id in
 * rootView; the banner container, action, tag and image views return null for this style.
 */
package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

import java.util.List;

public class MultiImageAdView extends BaseNativeAdView {
    public MultiImageAdView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Fixed resource for this style, returned unchanged on every call.
        int layoutId = R.layout.yg_sdk_native_ad_style_4;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155428L) {
            System.out.println(elapsed + "ms)");
        }
        return layoutId;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> data) {
        long startTime = System.currentTimeMillis();
        // The base binding runs first, and rootView is read right after, so rootView must already
        // be set by this point or findViewById throws.
        super.setNativeDate(data);
        LinearLayout multipleImgContainer = rootView.findViewById(R.id.multiple_img_container);
        // A layout without this container skips the image row entirely.
        if (multipleImgContainer != null) {
            // The image URLs come from getKeywords. A null list is passed on and handled in
            // bindImages.
            List<String> keywords = data.getKeywords();
            bindImages(multipleImgContainer, keywords);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155428L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Fills the container's children with images in index order and controls which children and
     * the container itself are shown.
     */
    private void bindImages(LinearLayout imgContainer, List<String> imgUrls) {
        long startTime = System.currentTimeMillis();
        // Null and empty are treated alike: the whole row is hidden and no child is touched.
        if (imgUrls == null || imgUrls.isEmpty()) {
            ViewUtils.hide(imgContainer);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155428L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        // Binds only as many images as both sides allow. With 5 URLs and 3 children, 3 are bound;
        // with 2 URLs and 3 children, the third child is made invisible.
        int count = imgContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            int index = i;
            // The cast requires every child of the container to be an ImageView; any other child
            // type throws ClassCastException.
            ImageView imageView = (ImageView) imgContainer.getChildAt(index);
            if (index < imgUrls.size()) {
                ViewUtils.show(imageView);
                // displayImage only starts the load; the bitmap appears later, after this method
                // has returned.
                ImageLoader.getInstance().displayImage(imgUrls.get(index), imageView, DisplayOptionsProvider.getDefaultOptions());
            } else {
                // INVISIBLE rather than GONE, so an unused slot keeps its space. With 2 URLs and 3
                // slots, the two images stay in their positions.
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        // The container is shown again here because an earlier call with no URLs may have hidden
        // it when the view is rebound.
        ViewUtils.show(imgContainer);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155428L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public @NonNull View getRootView() {
        long startTime = System.currentTimeMillis();
        // Returns the whole inflated layout held by the base class.
        ViewGroup root = rootView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155428L) {
            System.out.println(elapsed + "ms)");
        }
        return root;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155428L) {
            System.out.println(elapsed + "ms)");
        }
        // This style has no banner container, so null is returned.
        return null;
    }

    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        // The description text is read from news_title, while getTitleView reads news_info;
        // changing either id changes what the base class binds into each.
        TextView view = rootView.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155428L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.news_info);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155428L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getActionView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155428L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public ImageView getTagView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155428L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public View getCloseView() {
        long startTime = System.currentTimeMillis();
        // Any view with id close_btn is returned; a null result means the layout has no close
        // button.
        View view = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155428L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155428L) {
            System.out.println(elapsed + "ms)");
        }
        // No single large image view exists in this style; images are shown only through the
        // multi-image row.
        return null;
    }
}
