package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityStepGreatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView back;

  @NonNull
  public final RoundEditText noteEdit;

  @NonNull
  public final RoundTextView dateEdit;

  @NonNull
  public final RoundEditText nameEdit;

  @NonNull
  public final RoundTextView point1;

  @NonNull
  public final RoundTextView point2;

  @NonNull
  public final RoundTextView point3;

  @NonNull
  public final RoundTextView yes;

  private EducationActivityStepGreatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView back, @NonNull RoundEditText beizhu, @NonNull RoundTextView dateEdit,
      @NonNull RoundEditText nameEdit, @NonNull RoundTextView point1, @NonNull RoundTextView point2,
      @NonNull RoundTextView point3, @NonNull RoundTextView yes) {
    this.rootView = rootView;
    this.back = back;
    this.noteEdit = beizhu;
    this.dateEdit = dateEdit;
    this.nameEdit = nameEdit;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityStepGreatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityStepGreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_step_great, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityStepGreatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      RoundTextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.beizhu;
      RoundEditText beizhu = rootView.findViewById(id);
      if (beizhu == null) {
        break missingId;
      }

      id = R.id.date_edit;
      RoundTextView dateEdit = rootView.findViewById(id);
      if (dateEdit == null) {
        break missingId;
      }

      id = R.id.name_edit;
      RoundEditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.point1;
      RoundTextView point1 = rootView.findViewById(id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      RoundTextView point2 = rootView.findViewById(id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      RoundTextView point3 = rootView.findViewById(id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.yes;
      RoundTextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      return new EducationActivityStepGreatBinding((ConstraintLayout) rootView, back, beizhu,
          dateEdit, nameEdit, point1, point2, point3, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
