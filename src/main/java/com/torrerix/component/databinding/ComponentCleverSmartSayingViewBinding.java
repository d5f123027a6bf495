/*
 * Binds the component_clever_smart_saying_view layout to sixteen typed child views plus its
 * ConstraintLayout root. inflate creates the tree and calls bind, which looks up each child by id
 * in a fixed order and passes them all to the private constructor. Every field is final and
 * non-null once construction succeeds. Any id that cannot be found stops bind, and it throws with
 * that view's resource name instead of returning an instance.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

/**
 * The fields fall into groups by id prefix: saying_btm_*, saying_top_*, and the two standalone
 * saying_content_container and saying_control. The binding does not link the groups; it only
 * exposes each view.
 */
public final class ComponentCleverSmartSayingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView sayingBtmContainer;

  @NonNull
  public final RoundTextView sayingBtmContentContainer;

  @NonNull
  public final TextView sayingBtmContentText;

  @NonNull
  public final ImageView sayingBtmDecorateImg;

  @NonNull
  public final ImageView sayingBtmTitleImg;

  @NonNull
  public final TextView sayingBtmTitleText;

  @NonNull
  public final RoundTextView sayingContentContainer;

  @NonNull
  public final RoundTextView sayingControl;

  @NonNull
  public final RoundTextView sayingTopContainer;

  @NonNull
  public final ImageView sayingTopDecorateImg;

  @NonNull
  public final TextView sayingTopTitleExplain;

  @NonNull
  public final TextView sayingTopTitleExplainText;

  @NonNull
  public final ImageView sayingTopTitleImg;

  @NonNull
  public final TextView sayingTopTitleOut;

  @NonNull
  public final TextView sayingTopTitleOutText;

  @NonNull
  public final TextView sayingTopTitleText;

  /**
   * The parameter order here matches the order in which bind finds the views and the order of the
   * arguments in its final call. These three lists have to change together when a view is added or
   * removed.
   */
  private ComponentCleverSmartSayingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView sayingBtmContainer,
      @NonNull RoundTextView sayingBtmContentContainer, @NonNull TextView sayingBtmContentText,
      @NonNull ImageView sayingBtmDecorateImg, @NonNull ImageView sayingBtmTitleImg,
      @NonNull TextView sayingBtmTitleText, @NonNull RoundTextView sayingContentContainer,
      @NonNull RoundTextView sayingControl, @NonNull RoundTextView sayingTopContainer,
      @NonNull ImageView sayingTopDecorateImg, @NonNull TextView sayingTopTitleExplain,
      @NonNull TextView sayingTopTitleExplainText, @NonNull ImageView sayingTopTitleImg,
      @NonNull TextView sayingTopTitleOut, @NonNull TextView sayingTopTitleOutText,
      @NonNull TextView sayingTopTitleText) {
    this.root = rootView;
    this.sayingBtmContainer = sayingBtmContainer;
    this.sayingBtmContentContainer = sayingBtmContentContainer;
    this.sayingBtmContentText = sayingBtmContentText;
    this.sayingBtmDecorateImg = sayingBtmDecorateImg;
    this.sayingBtmTitleImg = sayingBtmTitleImg;
    this.sayingBtmTitleText = sayingBtmTitleText;
    this.sayingContentContainer = sayingContentContainer;
    this.sayingControl = sayingControl;
    this.sayingTopContainer = sayingTopContainer;
    this.sayingTopDecorateImg = sayingTopDecorateImg;
    this.sayingTopTitleExplain = sayingTopTitleExplain;
    this.sayingTopTitleExplainText = sayingTopTitleExplainText;
    this.sayingTopTitleImg = sayingTopTitleImg;
    this.sayingTopTitleOut = sayingTopTitleOut;
    this.sayingTopTitleOutText = sayingTopTitleOutText;
    this.sayingTopTitleText = sayingTopTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ComponentCleverSmartSayingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given params derived from a parent, so
    // the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCleverSmartSayingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: parent only shapes the root's layout
    // params, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.component_clever_smart_saying_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCleverSmartSayingViewBinding bind(@NonNull View rootView) {
    // The first child view that is not found aborts with its resource name.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants on every call. bind pays for
      // sixteen such searches once, so holding on to the binding avoids looking the views up
      // again.
      id = R.id.saying_btm_container;
      RoundTextView sayingBtmContainer = rootView.findViewById(id);
      if (sayingBtmContainer == null) {
        break missingId;
      }

      id = R.id.saying_btm_content_container;
      RoundTextView sayingBtmContentContainer = rootView.findViewById(id);
      if (sayingBtmContentContainer == null) {
        break missingId;
      }

      id = R.id.saying_btm_content_text;
      TextView sayingBtmContentText = rootView.findViewById(id);
      if (sayingBtmContentText == null) {
        break missingId;
      }

      id = R.id.saying_btm_decorate_img;
      ImageView sayingBtmDecorateImg = rootView.findViewById(id);
      if (sayingBtmDecorateImg == null) {
        break missingId;
      }

      id = R.id.saying_btm_title_img;
      ImageView sayingBtmTitleImg = rootView.findViewById(id);
      if (sayingBtmTitleImg == null) {
        break missingId;
      }

      id = R.id.saying_btm_title_text;
      TextView sayingBtmTitleText = rootView.findViewById(id);
      if (sayingBtmTitleText == null) {
        break missingId;
      }

      // This id and saying_control below have neither the btm nor the top prefix, but they are
      // checked in the same single sequence. A missing one fails exactly like any other.
      id = R.id.saying_content_container;
      RoundTextView sayingContentContainer = rootView.findViewById(id);
      if (sayingContentContainer == null) {
        break missingId;
      }

      // Example: if the layout lacks saying_control, the seven lookups before it succeed, id is
      // set to R.id.saying_control, the null check breaks, and the thrown message ends with that
      // id's full resource name.
      id = R.id.saying_control;
      RoundTextView sayingControl = rootView.findViewById(id);
      if (sayingControl == null) {
        break missingId;
      }

      id = R.id.saying_top_container;
      RoundTextView sayingTopContainer = rootView.findViewById(id);
      if (sayingTopContainer == null) {
        break missingId;
      }

      id = R.id.saying_top_decorate_img;
      ImageView sayingTopDecorateImg = rootView.findViewById(id);
      if (sayingTopDecorateImg == null) {
        break missingId;
      }

      id = R.id.saying_top_title_explain;
      TextView sayingTopTitleExplain = rootView.findViewById(id);
      if (sayingTopTitleExplain == null) {
        break missingId;
      }

      id = R.id.saying_top_title_explain_text;
      TextView sayingTopTitleExplainText = rootView.findViewById(id);
      if (sayingTopTitleExplainText == null) {
        break missingId;
      }

      id = R.id.saying_top_title_img;
      ImageView sayingTopTitleImg = rootView.findViewById(id);
      if (sayingTopTitleImg == null) {
        break missingId;
      }

      id = R.id.saying_top_title_out;
      TextView sayingTopTitleOut = rootView.findViewById(id);
      if (sayingTopTitleOut == null) {
        break missingId;
      }

      id = R.id.saying_top_title_out_text;
      TextView sayingTopTitleOutText = rootView.findViewById(id);
      if (sayingTopTitleOutText == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all sixteen views were found, so
      // no field of the new binding is null.
      id = R.id.saying_top_title_text;
      TextView sayingTopTitleText = rootView.findViewById(id);
      if (sayingTopTitleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown. Eight of the arguments are TextViews, so swapping two of them would compile but
      // bind the wrong text.
      return new ComponentCleverSmartSayingViewBinding((ConstraintLayout) rootView,
          sayingBtmContainer, sayingBtmContentContainer, sayingBtmContentText, sayingBtmDecorateImg,
          sayingBtmTitleImg, sayingBtmTitleText, sayingContentContainer, sayingControl,
          sayingTopContainer, sayingTopDecorateImg, sayingTopTitleExplain,
          sayingTopTitleExplainText, sayingTopTitleImg, sayingTopTitleOut, sayingTopTitleOutText,
          sayingTopTitleText);
    }
    // This runs only after a break, when id holds the missing view's id. getResourceName gives its
    // package:type/entry form, which is appended to the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
