/*
 * Maps the education_dialog_study_plan_bottom layout onto three typed views: two TextViews and a
 * DatePicker. inflate creates the layout and passes its root to bind, which finds each view by id
 * and builds the binding only if all three exist. A missing view ends in a NullPointerException
 * that names its resource, and getRoot returns the ConstraintLayout root.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogStudyPlanBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView complete;

  @NonNull
  public final DatePicker datePicker;

  private EducationDialogStudyPlanBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView complete, @NonNull DatePicker datePicker) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.complete = complete;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogStudyPlanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller is responsible for placing getRoot() in a window or
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogStudyPlanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops inflate from returning parent, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.education_dialog_study_plan_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogStudyPlanBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves id set to the lookup that failed and skips the return, falling through to
    // the throw.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      // The resource id is date_picker while the field is datePicker; renaming the id in the
      // layout XML also requires this reference to change.
      id = R.id.date_picker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      // The cast to ConstraintLayout holds only if the layout's root element is one; otherwise
      // ClassCastException is thrown here.
      return new EducationDialogStudyPlanBottomBinding((ConstraintLayout) rootView, cancel,
          complete, datePicker);
    }
    // For example, if cancel and complete are found but the picker is not, id is R.id.date_picker
    // and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
