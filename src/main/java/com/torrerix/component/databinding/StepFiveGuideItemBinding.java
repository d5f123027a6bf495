/*
 * Binds the step_five_guide_item layout: a ConstraintLayout root with two TextViews and a
 * RoundTextView title. inflate builds the view tree and hands its root to bind, which resolves
 * each child by id in a fixed order. The binding is built only if all three are present; otherwise
 * bind throws a NullPointerException carrying the missing child's resource name.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class StepFiveGuideItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView stepFiveGuideAdapterContent;

  @NonNull
  public final TextView stepFiveGuideAdapterDetail;

  @NonNull
  public final RoundTextView stepFiveGuideAdapterTitle;

  private StepFiveGuideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stepFiveGuideAdapterContent, @NonNull TextView stepFiveGuideAdapterDetail,
      @NonNull RoundTextView stepFiveGuideAdapterTitle) {
    this.root = rootView;
    this.stepFiveGuideAdapterContent = stepFiveGuideAdapterContent;
    this.stepFiveGuideAdapterDetail = stepFiveGuideAdapterDetail;
    this.stepFiveGuideAdapterTitle = stepFiveGuideAdapterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StepFiveGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepFiveGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while parent still supplies LayoutParams. The
    // explicit addView handles attachment, so the returned binding wraps the item root either way.
    View root = inflater.inflate(R.layout.step_five_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepFiveGuideItemBinding bind(@NonNull View rootView) {
    int id;
    // Content, detail and title are checked in that order, and the first null breaks out with id
    // still holding that child's resource id.
    missingId: {
      id = R.id.step_five_guide_adapter_content;
      TextView stepFiveGuideAdapterContent = rootView.findViewById(id);
      if (stepFiveGuideAdapterContent == null) {
        break missingId;
      }

      id = R.id.step_five_guide_adapter_detail;
      TextView stepFiveGuideAdapterDetail = rootView.findViewById(id);
      if (stepFiveGuideAdapterDetail == null) {
        break missingId;
      }

      id = R.id.step_five_guide_adapter_title;
      RoundTextView stepFiveGuideAdapterTitle = rootView.findViewById(id);
      if (stepFiveGuideAdapterTitle == null) {
        break missingId;
      }

      // The cast assumes the item root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new StepFiveGuideItemBinding((ConstraintLayout) rootView, stepFiveGuideAdapterContent,
          stepFiveGuideAdapterDetail, stepFiveGuideAdapterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
.concat(missingId));
  }
}
