/*
 * Binds a dialog layout with three round text views, named cancel, container and yes, plus a
 * RecyclerView, and exposes each as a final field. inflate builds the view tree and passes its
 * root to bind, or bind can be called on an existing view. bind checks each child in turn and
 * creates the binding only when all four are present, so its fields are never null.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogZhizhiImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView cancel;

  /**
   * Despite its name this is a RoundTextView. The layout must declare that type, or a subclass of
   * it, under the container id, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final RoundTextView container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundTextView yes;

  /**
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private EducationDialogZhizhiImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView cancel, @NonNull RoundTextView container,
      @NonNull RecyclerView recycler, @NonNull RoundTextView yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.recycler = recycler;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogZhizhiImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogZhizhiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does that, so a true flag with a null
    // parent throws.
    View root = inflater.inflate(R.layout.education_dialog_zhizhi_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogZhizhiImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Each lookup first stores its id, so the break leaves id naming the first missing view; with
    // recycler and yes both absent, the error names recycler.
    missingId: {
      id = R.id.cancel;
      RoundTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.yes;
      RoundTextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's top element to be one.
      return new EducationDialogZhizhiImgBinding((ConstraintLayout) rootView, cancel, container,
          recycler, yes);
    }
    // getResourceName converts the failed id into its resource name, which goes after a fixed
    // decoded prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
