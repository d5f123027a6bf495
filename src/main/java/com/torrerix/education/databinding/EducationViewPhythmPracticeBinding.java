/*
 * Binds one inflated education_view_phythm_practice layout to a ConstraintLayout root and fourteen
 * typed child fields. The inflate overloads inflate the layout and pass the result to bind. bind
 * resolves every child before building the instance, so code that holds an instance can read any
 * field without a null check. If any child is missing, bind throws instead of returning.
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

public final class EducationViewPhythmPracticeBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. The cast throws ClassCastException
   * if the root is some other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final RoundTextView container1;

  @NonNull
  public final RoundTextView container2;

  @NonNull
  public final RoundTextView container3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  /**
   * Typed as plain View, so whatever widget carries the line1 id passes the lookup. Code that
   * needs a specific subtype must cast it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView todayHour;

  @NonNull
  public final TextView totalDay;

  @NonNull
  public final TextView totalHour;

  /**
   * Private, so construction goes through bind, which has already proved each argument is
   * non-null.
   */
  private EducationViewPhythmPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container, @NonNull RoundTextView container1,
      @NonNull RoundTextView container2, @NonNull RoundTextView container3,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3, @NonNull View line1,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView todayHour, @NonNull TextView totalDay, @NonNull TextView totalHour) {
    this.rootView = rootView;
    this.container = container;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.line1 = line1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.todayHour = todayHour;
    this.totalDay = totalDay;
    this.totalHour = totalHour;
  }

  /**
   * Returns the root given to bind. All the child fields are found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not applied at inflation.
   */
  @NonNull
  public static EducationViewPhythmPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes addView throw NullPointerException. Passing false
   * to inflate keeps the attach step under this method's control.
   */
  @NonNull
  public static EducationViewPhythmPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_phythm_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in declaration order and stops at the first one findViewById cannot find
   * anywhere under rootView, including rootView itself. For example, if the container views and
   * img1 through img3 exist but line1 does not, id stays at R.id.line1 when the block breaks.
   */
  @NonNull
  public static EducationViewPhythmPracticeBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    // The labeled block lets each failed lookup jump to the single error path after it.
    missingId: {
      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container1;
      RoundTextView container1 = rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      RoundTextView container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container3;
      RoundTextView container3 = rootView.findViewById(id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // The resource ids use underscores, while the matching fields use camel case: today_hour
      // fills todayHour, and the same holds for total_day and total_hour.
      id = R.id.today_hour;
      TextView todayHour = rootView.findViewById(id);
      if (todayHour == null) {
        break missingId;
      }

      id = R.id.total_day;
      TextView totalDay = rootView.findViewById(id);
      if (totalDay == null) {
        break missingId;
      }

      id = R.id.total_hour;
      TextView totalHour = rootView.findViewById(id);
      if (totalHour == null) {
        break missingId;
      }

      // This is reached only after all fourteen lookups have returned non-null.
      return new EducationViewPhythmPracticeBinding((ConstraintLayout) rootView, container,
          container1, container2, container3, img1, img2, img3, line1, text1, text2, text3,
          todayHour, totalDay, totalHour);
    }
    // Turns the failing numeric id into its package:type/entry name. This throws
    // Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix decoded by StringDecoder at run time, followed by that resource
    // name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
