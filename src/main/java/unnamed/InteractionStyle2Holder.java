/*
 * Maps the slots BaseBannerView asks for onto views found by id in the inflated interaction
 * style-2 layout, and leaves the image slot empty.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class InteractionStyle2Holder extends BaseBannerView {

	public InteractionStyle2Holder(Context context, ViewGroup parentView) {
		super(context, parentView);
	}

	@Override
	public int getLayoutId() {
		return R.layout.yg_sdk_interction_style_2;
	}

	/**
	 * The view with id btn serves as both the root view and the action view.
	 */
	@Override
	@NonNull
	public View getRootView() {
		return rootView.findViewById(R.id.btn);
	}

	/**
	 * Each getter calls findViewById on rootView at call time, so no view reference is cached.
	 */
	@Override
	public ViewGroup getBannerContainer() {
		return rootView.findViewById(R.id.banner_container_inner);
	}

	@Override
	public TextView getActionView() {
		return rootView.findViewById(R.id.btn);
	}

	@Override
	public TextView getDescView() {
		return rootView.findViewById(R.id.des);
	}

	@Override
	public ImageView getTagView() {
		return rootView.findViewById(R.id.native_interction_ad_tag);
	}

	@Override
	public TextView getTextView() {
		return rootView.findViewById(R.id.native_interction_countdown_text);
	}

	@Override
	public View getCloseView() {
		return rootView.findViewById(R.id.naive_interction_ad_close_btn);
	}

	@Override
	public ImageView getLogoView() {
		return rootView.findViewById(R.id.little_icon);
	}

	/**
	 * This layout provides no image view, so callers get null.
	 */
	@Override
	public ImageView getImageView() {
		return null;
	}

	@Override
	public TextView getTitleView() {
		return rootView.findViewById(R.id.title);
	}

	/**
	 * Returns a fixed image style of 1 for every instance.
	 */
	@Override
	public int getImageStyle() {
		return 1;
	}
}
