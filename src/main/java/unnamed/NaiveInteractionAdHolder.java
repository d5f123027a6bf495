/*
 * Builds an ad holder on BaseBannerView by pointing each view slot at an id in the
 * yg_sdk_interction_style_1 layout and installing a renderer for its images. The getters look up
 * views under rootView. bindIconView pairs the big-image container with a strip of small images in
 * an ImageRenderer and passes it to setListener. When the renderer gets an ad it reads
 * getKeywords: more than one URL fills the strip with up to MAX_IMAGE_COUNT thumbnails, and
 * anything else shows one large image through BannerImageLoader.
 */
package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

import java.util.List;

public class NaiveInteractionAdHolder extends BaseBannerView {

    /**
     * Upper bound on thumbnails renderImageList adds; URLs beyond the third are ignored.
     */
    private static final int MAX_IMAGE_COUNT = 3;

    public NaiveInteractionAdHolder(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // The cast assumes the view with this id is a ViewGroup; any other view type would throw
        // ClassCastException here, while a missing id returns null.
        ViewGroup result = (ViewGroup) rootView.findViewById(R.id.naive_interction_bigimg_iv);
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155408L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }


    @Override
    @NonNull
    public View getRootView() {
        long start = System.currentTimeMillis();
        // Returns a child view found by id rather than rootView itself, unlike
        // NewsSingleImageAdHolder, which returns its whole inflated root.
        View result = rootView.findViewById(R.id.interction_title_img);
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155408L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // Every id looked up by the getters in this class is expected to exist in this layout;
        // findViewById returns null for any that does not.
        int result = R.layout.yg_sdk_interction_style_1;
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155408L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public TextView getActionView() {
        long start = System.currentTimeMillis();
        // The cast applies only to a found view; a missing id yields null.
        TextView result = (TextView) rootView.findViewById(R.id.naive_interction_ad_click_btn);
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155408L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public TextView getDescView() {
        long start = System.currentTimeMillis();
        TextView result = (TextView) rootView.findViewById(R.id.naive_interction_subTitle_tv);
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155408L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }


    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView result = (TextView) rootView.findViewById(R.id.naive_interction_title_tv);
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155408L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        // No separate image view is exposed; images are drawn instead by the ImageRenderer
        // installed in bindIconView.
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155408L) {
            System.out.println(subResult + "ms)");
        }
        return null;
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155408L) {
            System.out.println(subResult + "ms)");
        }
        return null;
    }

    @Override
    public ImageView getTagView() {
        long start = System.currentTimeMillis();
        ImageView result = (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155408L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public TextView getTextView() {
        long start = System.currentTimeMillis();
        TextView result = (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155408L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public View getCloseView() {
        long start = System.currentTimeMillis();
        // Returned as a plain View, so the close button may be of any view type.
        View result = rootView.findViewById(R.id.naive_interction_ad_close_btn);
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155408L) {
            System.out.println(subResult + "ms)");
        }
        return result;
    }

    @Override
    public void bindIconView() {
        long start = System.currentTimeMillis();
        // getBannerContainer is looked up again and paired with the small-image strip. The cast
        // requires that id to be a LinearLayout; a missing id gives null, which renderImageList
        // handles by returning early.
        setListener(new ImageRenderer(getBannerContainer(), (LinearLayout) rootView.findViewById(R.id.naive_interction_little_img_container)));
        long end = System.currentTimeMillis();
        long subResult = (end - start);
        if (subResult > 1757492155408L) {
            System.out.println(subResult + "ms)");
        }
    }

    /**
     * Renders the ad's images into one of two targets, chosen per ad by how many keyword URLs it
     * has: the big-image container or the small-image strip.
     */
    public static class ImageRenderer extends AdRenderer {

        private ViewGroup container;
        private LinearLayout imageContainer;
        /**
         * Default options from DisplayOptionsProvider, reused for every thumbnail this renderer
         * loads.
         */
        private DisplayImageOptions imageOptions = DisplayOptionsProvider.getDefaultOptions();

        public ImageRenderer(ViewGroup container, LinearLayout imageContainer) {
            this.container = container;
            this.imageContainer = imageContainer;
        }

        private void renderSingleImage(NativeAdBase<?> nativeAdData) {
            long start = System.currentTimeMillis();
            //展示一张大图
            BannerImageLoader imageLoader = new BannerImageLoader(container);
            imageLoader.setImageStyle(1);
            // A new BannerImageLoader is created on every call and binds the ad's media into
            // container; ViewUtils.relayout is then applied to container.
            imageLoader.bindMedia(nativeAdData);
            ViewUtils.relayout(container);
            long end = System.currentTimeMillis();
            long subResult = (end - start);
            if (subResult > 1757492155408L) {
                System.out.println(subResult + "ms)");
            }
        }

        private void renderImageList(NativeAdBase<?> nativeAdData) {
            long start = System.currentTimeMillis();
            // Without a strip there is nowhere to put thumbnails, so the method returns without
            // drawing anything.
            if (imageContainer == null) {
                long end = System.currentTimeMillis();
                long subResult = (end - start);
                if (subResult > 1757492155408L) {
                    System.out.println(subResult + "ms)");
                }
                return;
            }
            // Clearing first means repeated binds replace the thumbnails instead of adding to
            // them.
            imageContainer.removeAllViews();
            //展示多张图
            List<String> keywords = nativeAdData.getKeywords();
            // Example: five URLs give a bound of min(5, 3) = 3, and two URLs give 2.
            int end = Math.min(keywords.size(), MAX_IMAGE_COUNT);
            for (int i = 0; i < end; i++) {
                String imgUrl = keywords.get(i);
                // Empty URLs are skipped without moving the bound, so [a, "", c, d] shows only a
                // and c.
                if (TextUtils.isEmpty(imgUrl)) {
                    continue;
                }
                ImageView imageView = new ImageView(imageContainer.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setBackgroundColor(imageContainer.getContext().getResources().getColor(R.color.yg_sdk_naive_interction_ad_img_bg));
                // The view is added before its params are read: addView without params gives it
                // default LinearLayout.LayoutParams, which makes the cast and the edits below
                // work.
                imageContainer.addView(imageView);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // Each thumbnail is 104dp wide and fills the strip's height, with 2.5dp on the
                // left and 2dp on the right converted to pixels.
                params.width = SystemDensityUtils.dpToPx(104f);
                params.setMargins(SystemDensityUtils.dpToPx(2.5f), 0, SystemDensityUtils.dpToPx(2.0f), 0);
                imageView.setLayoutParams(params);
                // ImageLoader fetches and sets the bitmap asynchronously, so the view may appear
                // empty, showing only its background color, until the image loads.
                ImageLoader.getInstance().displayImage(imgUrl, imageView, imageOptions);
            }
            ViewUtils.relayout(imageContainer);
            // The name end already holds the loop bound, so the finish time goes into finish.
            long finish = System.currentTimeMillis();
            long subResult = (finish - start);
            if (subResult > 1757492155408L) {
                System.out.println(subResult + "ms)");
            }
        }


        @Override
        public void bindMedia(NativeAdBase<?> nativeAdData) {
            long start = System.currentTimeMillis();
            // A null ad is ignored, and neither image target is touched.
            if (nativeAdData != null) {
                List<String> keywords = nativeAdData.getKeywords();
                // A null or empty keyword list also falls through to the single large image, as
                // does a list of exactly one URL.
                if (keywords != null && keywords.size() > 1) {
                    //大于 1 张图，展示多张图
                    renderImageList(nativeAdData);
                } else {
                    //展示一张大图
                    renderSingleImage(nativeAdData);
                }
            }
            long end = System.currentTimeMillis();
            long subResult = (end - start);
            if (subResult > 1757492155408L) {
                System.out.println(subResult + "ms)");
            }
        }
    }
}
