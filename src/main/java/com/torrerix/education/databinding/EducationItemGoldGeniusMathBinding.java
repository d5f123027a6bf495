/*
 * Wraps the education_item_gold_genius_math layout: a ConstraintLayout root that holds a
 * RoundTextView container and a TextView for a number. Both inflate overloads end in bind, which
 * is the only place the tree is checked. A layout missing either id therefore fails the same way
 * whether it was inflated here or elsewhere. A successful bind leaves both public fields non-null.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemGoldGeniusMathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView container;

  /**
   * Found by the id gold_genius_math_num.
   */
  @NonNull
  public final TextView goldGeniusMathNum;

  private EducationItemGoldGeniusMathBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container, @NonNull TextView goldGeniusMathNum) {
    this.rootView = rootView;
    this.container = container;
    this.goldGeniusMathNum = goldGeniusMathNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemGoldGeniusMathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemGoldGeniusMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-based layout params while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.education_item_gold_genius_math, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * container is looked up before gold_genius_math_num, so if both are absent only container is
   * named. The cast of the root to ConstraintLayout happens only after both lookups succeed.
   */
  @NonNull
  public static EducationItemGoldGeniusMathBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.gold_genius_math_num;
      TextView goldGeniusMathNum = rootView.findViewById(id);
      if (goldGeniusMathNum == null) {
        break missingId;
      }

      return new EducationItemGoldGeniusMathBinding((ConstraintLayout) rootView, container,
          goldGeniusMathNum);
    }
    // The message is the text returned by StringDecoder.decode followed by the resource name of
    // the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
