/*
 * Gives typed access to the icon, subtitle, title and toAnswer views of the
 * education_item_xian_feng_exam_computer layout. The inflate overloads create the view tree and
 * pass its root to bind. Bind looks the four ids up in order and constructs the binding only when
 * each is found. Otherwise it throws with the name of the first missing id.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemXianFengExamComputerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  /**
   * subtitle and title are both TextView, so type checks alone cannot tell them apart; only their
   * ids keep them on the right views.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final RoundTextView toAnswer;

  private EducationItemXianFengExamComputerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull RoundTextView toAnswer) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.toAnswer = toAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemXianFengExamComputerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemXianFengExamComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params without attaching it. When attachToParent is
    // true, the next lines add the root and parent must not be null.
    View root = inflater.inflate(R.layout.education_item_xian_feng_exam_computer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemXianFengExamComputerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error can name the missing view.
    int id;
    // Each step stores the id before searching, so a break leaves id on the first missing view.
    // For example, it holds toAnswer's id if only that view is absent.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toAnswer;
      RoundTextView toAnswer = rootView.findViewById(id);
      if (toAnswer == null) {
        break missingId;
      }

      return new EducationItemXianFengExamComputerBinding((ConstraintLayout) rootView, icon,
          subtitle, title, toAnswer);
    }
    // Resolves the int id to its full resource name, so the exception message after the decoded
    // prefix says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
