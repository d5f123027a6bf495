/*
 * Binds seven children of one inflated layout, whose root is a LinearLayout, to public fields:
 * four text views, a rounded text view, an image and a constraint Group. inflate builds the tree
 * and always hands its own root to bind, which looks each child up once in a fixed order. The
 * instance is built only when every lookup succeeds, and callers then work through the fields and
 * getRoot.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemExcellencePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView border;

  @NonNull
  public final TextView borderTv;

  @NonNull
  public final ImageView clickIv;

  @NonNull
  public final RoundTextView clickTv;

  @NonNull
  public final TextView dateState;

  /**
   * The Group is looked up like any other view, and bind treats it as required, so the layout must
   * contain a view with the group id.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView title;

  /**
   * Four parameters are TextView, so their order must match the call at the end of bind exactly,
   * or fields would silently point at the wrong text views.
   */
  private EducationItemExcellencePlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView border, @NonNull TextView borderTv, @NonNull ImageView clickIv,
      @NonNull RoundTextView clickTv, @NonNull TextView dateState, @NonNull Group group,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.border = border;
    this.borderTv = borderTv;
    this.clickIv = clickIv;
    this.clickTv = clickTv;
    this.dateState = dateState;
    this.group = group;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemExcellencePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemExcellencePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that inflate returns its LinearLayout root, which bind
    // casts; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.education_item_excellence_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemExcellencePlanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Example: if border, border_tv and click_iv resolve but click_tv does not, id still holds
    // R.id.click_tv, so the message names click_tv and date_state, group and title are never
    // searched.
    missingId: {
      id = R.id.border;
      TextView border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border_tv;
      TextView borderTv = rootView.findViewById(id);
      if (borderTv == null) {
        break missingId;
      }

      id = R.id.click_iv;
      ImageView clickIv = rootView.findViewById(id);
      if (clickIv == null) {
        break missingId;
      }

      id = R.id.click_tv;
      RoundTextView clickTv = rootView.findViewById(id);
      if (clickTv == null) {
        break missingId;
      }

      id = R.id.date_state;
      TextView dateState = rootView.findViewById(id);
      if (dateState == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EducationItemExcellencePlanBinding((LinearLayout) rootView, border, borderTv,
          clickIv, clickTv, dateState, group, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
