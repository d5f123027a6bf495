/*
 * Binds the views of the common_sdk_base_dialog_scroll_turn layout into one object, so callers
 * reach them as typed final fields instead of repeated id lookups. Callers either use inflate,
 * which builds the layout from resources and passes its root to bind, or call bind directly on a
 * view tree they already hold. bind looks up ten child ids under that root in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names it. Otherwise
 * the private constructor stores the root and every view it found, and none of the fields change
 * afterwards.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.HorizontalProgressView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;
import com.robinhood.ticker.TickerView;

import unnamed.StringDecoder;

public final class CommonSdkBaseDialogScrollTurnBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed as ConstraintLayout because bind
   * casts the view it receives. The public layout field below is a separate child found by
   * R.id.layout, not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView fingerImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final HorizontalProgressView progressView;

  @NonNull
  public final ImageView redPackImage;

  @NonNull
  public final RoundTextView rewardText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TickerView turnText;

  @NonNull
  public final TextView unitText;

  /**
   * Private, so instances come only from bind after every view has been found. The parameters
   * carry the id names (close, fingerUrl, turnTv and so on), while the fields carry the names
   * callers use.
   */
  private CommonSdkBaseDialogScrollTurnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ImageView fingerUrl, @NonNull ConstraintLayout layout,
      @NonNull TextView loadingTv, @NonNull HorizontalProgressView progress,
      @NonNull ImageView redPackUrl, @NonNull RoundTextView reward, @NonNull TextView title,
      @NonNull TickerView turnTv, @NonNull TextView unit) {
    this.rootView = rootView;
    this.closeImage = close;
    this.fingerImage = fingerUrl;
    this.layout = layout;
    this.loadingText = loadingTv;
    this.progressView = progress;
    this.redPackImage = redPackUrl;
    this.rewardText = reward;
    this.titleText = title;
    this.turnText = turnTv;
    this.unitText = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkBaseDialogScrollTurnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkBaseDialogScrollTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done by
    // hand so that inflate returns the layout's own root instead of the parent, which is the view
    // bind needs. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.common_sdk_base_dialog_scroll_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkBaseDialogScrollTurnBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // break leaves this block only when a lookup returns null. That skips the return, and id still
    // holds the id that failed. For example, if fingerUrl is absent, close is found, id becomes
    // R.id.fingerUrl, the break fires, and the other eight ids are never looked up.
    missingId: {
      id = R.id.close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.fingerUrl;
      ImageView fingerImage = rootView.findViewById(id);
      if (fingerImage == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progress;
      HorizontalProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.redPackUrl;
      ImageView redPackImage = rootView.findViewById(id);
      if (redPackImage == null) {
        break missingId;
      }

      id = R.id.reward;
      RoundTextView rewardText = rootView.findViewById(id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.turn_tv;
      TickerView turnText = rootView.findViewById(id);
      if (turnText == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unitText = rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout. Any other view type fails
      // here with ClassCastException, even when all ten children were found.
      return new CommonSdkBaseDialogScrollTurnBinding((ConstraintLayout) rootView, closeImage,
          fingerImage, layout, loadingText, progressView, redPackImage, rewardText, titleText,
          turnText, unitText);
    }
    // Turns the failing id back into its resource name and appends it to the text from
    // StringDecoder.decode, so the message names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
