/*
 * Binds the views of the education_view_xian_feng_lian_xi layout to typed fields. inflate builds
 * the view tree and passes it to bind, which looks up each child by id and hands them all to the
 * private constructor. Because the constructor is private and only bind calls it, every public
 * field of a returned binding holds a non-null view. Callers either inflate a new tree or bind one
 * they already inflated, then add getRoot() to the screen and use the fields.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundFrameLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewXianFengLianXiBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each RoundTextView below has a LinearLayout field named after it with a Container suffix, and
   * bind looks up each one separately, so each needs its own id in the layout.
   */
  @NonNull
  public final RoundTextView computer;

  @NonNull
  public final LinearLayout computerContainer;

  @NonNull
  public final RoundTextView driver;

  @NonNull
  public final LinearLayout driverContainer;

  @NonNull
  public final RoundTextView english;

  @NonNull
  public final LinearLayout englishContainer;

  @NonNull
  public final RoundFrameLayout frame;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final RoundTextView teacher;

  @NonNull
  public final LinearLayout teacherContainer;

  /**
   * Stores the references without checks; the non-null guarantee comes from bind, which stops at
   * the first missing view before reaching here.
   */
  private EducationViewXianFengLianXiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView computer, @NonNull LinearLayout computerContainer,
      @NonNull RoundTextView driver, @NonNull LinearLayout driverContainer,
      @NonNull RoundTextView english, @NonNull LinearLayout englishContainer,
      @NonNull RoundFrameLayout frame, @NonNull ImageView imageView23, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearLayout26, @NonNull RoundTextView teacher,
      @NonNull LinearLayout teacherContainer) {
    this.rootView = rootView;
    this.computer = computer;
    this.computerContainer = computerContainer;
    this.driver = driver;
    this.driverContainer = driverContainer;
    this.english = english;
    this.englishContainer = englishContainer;
    this.frame = frame;
    this.imageView23 = imageView23;
    this.imageView6 = imageView6;
    this.linearLayout26 = linearLayout26;
    this.teacher = teacher;
    this.teacherContainer = teacherContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes in the XML are not applied.
   */
  @NonNull
  public static EducationViewXianFengLianXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewXianFengLianXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params of the parent's type, but attaching is
    // left to the next step so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.education_view_xian_feng_lian_xi, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewXianFengLianXiBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it names the view that was
    // not found.
    int id;
    // A break from this labeled block skips the return below and falls through to the exception.
    missingId: {
      id = R.id.computer;
      // findViewById searches rootView and its descendants; the assignment casts the result, so a
      // view of another type under this id throws ClassCastException.
      RoundTextView computer = rootView.findViewById(id);
      if (computer == null) {
        break missingId;
      }

      id = R.id.computerContainer;
      LinearLayout computerContainer = rootView.findViewById(id);
      if (computerContainer == null) {
        break missingId;
      }

      id = R.id.driver;
      RoundTextView driver = rootView.findViewById(id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.driverContainer;
      LinearLayout driverContainer = rootView.findViewById(id);
      if (driverContainer == null) {
        break missingId;
      }

      id = R.id.english;
      RoundTextView english = rootView.findViewById(id);
      if (english == null) {
        break missingId;
      }

      id = R.id.englishContainer;
      LinearLayout englishContainer = rootView.findViewById(id);
      if (englishContainer == null) {
        break missingId;
      }

      id = R.id.frame;
      RoundFrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayout26;
      LinearLayout linearLayout26 = rootView.findViewById(id);
      if (linearLayout26 == null) {
        break missingId;
      }

      id = R.id.teacher;
      RoundTextView teacher = rootView.findViewById(id);
      if (teacher == null) {
        break missingId;
      }

      id = R.id.teacherContainer;
      LinearLayout teacherContainer = rootView.findViewById(id);
      if (teacherContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new EducationViewXianFengLianXiBinding((ConstraintLayout) rootView, computer,
          computerContainer, driver, driverContainer, english, englishContainer, frame, imageView23,
          imageView6, linearLayout26, teacher, teacherContainer);
    }
    // Example: if computer and computerContainer are found but driver is not, id still holds
    // R.id.driver, and the name comes back in the package:id/driver form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded text followed by the resource name of the first missing view, in
    // the order the lookups run.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
