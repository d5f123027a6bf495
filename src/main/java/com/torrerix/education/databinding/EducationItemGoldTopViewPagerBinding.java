/*
 * Binds the education_item_gold_top_view_pager layout, whose LinearLayout root holds three
 * TextViews: days, end_time and name. inflate and bind form one path: inflate builds the tree and
 * bind checks and wraps its children. bind can also be called directly on a root that was already
 * inflated.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemGoldTopViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView name;

  private EducationItemGoldTopViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView days, @NonNull TextView endTime, @NonNull TextView name) {
    this.rootView = rootView;
    this.days = days;
    this.endTime = endTime;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemGoldTopViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemGoldTopViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root, which the later cast in bind
    // expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.education_item_gold_top_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three lookups run in order and each stops the block at the first null. For example, if
   * end_time is missing, id is left at R.id.end_time and name is never searched for.
   */
  @NonNull
  public static EducationItemGoldTopViewPagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.days;
      TextView days = rootView.findViewById(id);
      if (days == null) {
        break missingId;
      }

      // The id end_time is stored in the endTime field.
      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException even when all three children are found.
      return new EducationItemGoldTopViewPagerBinding((LinearLayout) rootView, days, endTime,
          name);
    }
    // The failing id is resolved to its resource name and appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
