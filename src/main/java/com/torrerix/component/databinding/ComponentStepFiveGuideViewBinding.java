/*
 * Gives typed access to the back icon, list and title of the five-step guide layout. Either
 * inflate overload creates R.layout.component_step_five_guide_view, optionally adds it to a
 * parent, and then calls bind. bind looks up the three ids in order and returns the binding only
 * when all of them are present. Otherwise it raises a NullPointerException naming the first
 * missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

public final class ComponentStepFiveGuideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private ComponentStepFiveGuideViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RecyclerView recycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStepFiveGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStepFiveGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while the attaching itself is left to
    // addView below. Requesting attachment without a parent throws in addView.
    View root = inflater.inflate(R.layout.component_step_five_guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentStepFiveGuideViewBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The ids are searched back, recycler, title. If only step_guide_title is missing, both
      // earlier lookups succeed, and the error message names step_guide_title.
      id = R.id.step_guide_back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.step_guide_recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.step_guide_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All three views were found, and the root must be a ConstraintLayout for this cast to
      // succeed.
      return new ComponentStepFiveGuideViewBinding((ConstraintLayout) rootView, back, recycler,
          title);
    }
    // The integer id becomes its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
