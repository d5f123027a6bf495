/*
 * Binds the inflated excellence-add dialog layout to sixteen typed view fields: image views, round
 * text views, two round layouts, plain text views and one round edit text. inflate builds
 * R.layout.education_dialog_excellence_add and passes its root to bind, and bind can also take a
 * root inflated elsewhere. bind checks each id in a fixed order and throws on the first one the
 * tree lacks, so a returned binding never holds a null field. All fields are final and are set
 * only by the private constructor.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogExcellenceAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the plain ConstraintLayout that bind casts
   * the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundTextView cancelBg;

  @NonNull
  public final RoundTextView certain;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final RoundTextView selectType;

  @NonNull
  public final RoundTextView spinnerBg;

  @NonNull
  public final RoundConstraintLayout spinnerLayout;

  /**
   * Holds the view with id tv1. textTwo, textThree and textFour hold tv2, tv3 and tv4 in the same
   * order.
   */
  @NonNull
  public final RoundTextView textOne;

  @NonNull
  public final RoundTextView textTwo;

  @NonNull
  public final RoundTextView textThree;

  @NonNull
  public final RoundTextView textFour;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final RoundEditText workEt;

  @NonNull
  public final TextView workTv;

  /**
   * Parameters tv1 to tv4 fill textOne to textFour by position. Swapping arguments in bind's call
   * would silently swap which view each field refers to, because all four have the same type.
   */
  private EducationDialogExcellenceAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull RoundTextView cancel, @NonNull RoundTextView cancelBg,
      @NonNull RoundTextView certain, @NonNull ImageView close,
      @NonNull RoundConstraintLayout layout, @NonNull RoundTextView selectType,
      @NonNull RoundTextView spinnerBg, @NonNull RoundConstraintLayout spinnerLayout,
      @NonNull RoundTextView tv1, @NonNull RoundTextView tv2,
      @NonNull RoundTextView tv3, @NonNull RoundTextView tv4, @NonNull TextView typeTv,
      @NonNull RoundEditText workEt, @NonNull TextView workTv) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cancel = cancel;
    this.cancelBg = cancelBg;
    this.certain = certain;
    this.close = close;
    this.layout = layout;
    this.selectType = selectType;
    this.spinnerBg = spinnerBg;
    this.spinnerLayout = spinnerLayout;
    this.textOne = tv1;
    this.textTwo = tv2;
    this.textThree = tv3;
    this.textFour = tv4;
    this.typeTv = typeTv;
    this.workEt = workEt;
    this.workTv = workTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogExcellenceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogExcellenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted. With true the inflater returns the
    // parent rather than the layout root, which bind needs.
    View root = inflater.inflate(R.layout.education_dialog_excellence_add, parent, false);
    // Attaching is done by hand after inflation, so the layout root, not the parent, still reaches
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogExcellenceAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow constructor order, and the labeled break stops at the first miss. If both
      // arrow and work_tv were absent, only arrow would be named.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_bg;
      RoundTextView cancelBg = rootView.findViewById(id);
      if (cancelBg == null) {
        break missingId;
      }

      id = R.id.certain;
      RoundTextView certain = rootView.findViewById(id);
      if (certain == null) {
        break missingId;
      }

      id = R.id.close;
      // In this layout the id close is an ImageView. Because the generic findViewById result is
      // assigned to that type, a view of another type under this id throws ClassCastException.
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.select_type;
      RoundTextView selectType = rootView.findViewById(id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.spinner_bg;
      RoundTextView spinnerBg = rootView.findViewById(id);
      if (spinnerBg == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      RoundConstraintLayout spinnerLayout = rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      RoundTextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.tv2;
      RoundTextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.tv3;
      RoundTextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.tv4;
      RoundTextView textFour = rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.work_et;
      RoundEditText workEt = rootView.findViewById(id);
      if (workEt == null) {
        break missingId;
      }

      id = R.id.work_tv;
      TextView workTv = rootView.findViewById(id);
      if (workTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws even after all sixteen
      // lookups succeed.
      return new EducationDialogExcellenceAddBinding((ConstraintLayout) rootView, arrow, cancel,
          cancelBg, certain, close, layout, selectType, spinnerBg, spinnerLayout, textOne, textTwo,
          textThree, textFour, typeTv, workEt, workTv);
    }
    // Reached only after a break, when id still holds the missing view's id. It is turned into a
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix with the missing view's resource name appended.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==") .concat(missingId));
  }
}
