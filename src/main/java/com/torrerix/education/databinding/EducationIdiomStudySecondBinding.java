/*
 * Holds typed references to the views of the education_idiom_study_second layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds each of sixteen required child views by id, in a fixed order,
 * and hands them with the root to the private constructor. If any lookup returns null, bind stops
 * at the first missing view and throws a NullPointerException that names that view's resource. The
 * stored references never change after construction, since every field is final.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationIdiomStudySecondBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundConstraintLayout bg;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView everyday;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RoundTextView radom;

  @NonNull
  public final RoundConstraintLayout roundConstraintLayout3;

  @NonNull
  public final RoundConstraintLayout roundConstraintLayout5;

  @NonNull
  public final TextView size;

  @NonNull
  public final RoundTextView study;

  @NonNull
  public final TextView target;

  @NonNull
  public final RoundTextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView theme;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null; the constructor only stores each reference.
   */
  private EducationIdiomStudySecondBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView back, @NonNull RoundConstraintLayout bg, @NonNull TextView change,
      @NonNull TextView endTime, @NonNull TextView everyday, @NonNull ImageView imageView22,
      @NonNull ProgressBar progress, @NonNull RoundTextView radom,
      @NonNull RoundConstraintLayout roundConstraintLayout3,
      @NonNull RoundConstraintLayout roundConstraintLayout5, @NonNull TextView size,
      @NonNull RoundTextView study, @NonNull TextView target, @NonNull RoundTextView textView48,
      @NonNull TextView textView49, @NonNull TextView theme) {
    this.rootLayout = rootLayout;
    this.back = back;
    this.bg = bg;
    this.change = change;
    this.endTime = endTime;
    this.everyday = everyday;
    this.imageView22 = imageView22;
    this.progress = progress;
    this.radom = radom;
    this.roundConstraintLayout3 = roundConstraintLayout3;
    this.roundConstraintLayout5 = roundConstraintLayout5;
    this.size = size;
    this.study = study;
    this.target = target;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.theme = theme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters from the XML are not
   * applied until the caller adds the view to a container.
   */
  @NonNull
  public static EducationIdiomStudySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationIdiomStudySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so the parent only supplies layout
    // parameters and the returned view is the layout's own root rather than the parent; bind needs
    // that root for its cast and lookups.
    View root = inflater.inflate(R.layout.education_idiom_study_second, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view tree whose root is a ConstraintLayout; any other root type
   * makes the cast in the return statement throw a ClassCastException.
   */
  @NonNull
  public static EducationIdiomStudySecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still holds the failing id. Because lookups run in this order, if both bg and theme are
    // missing the error names bg.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      RoundConstraintLayout bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.everyday;
      TextView everyday = rootView.findViewById(id);
      if (everyday == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radom;
      RoundTextView radom = rootView.findViewById(id);
      if (radom == null) {
        break missingId;
      }

      id = R.id.roundConstraintLayout3;
      RoundConstraintLayout roundConstraintLayout3 = rootView.findViewById(id);
      if (roundConstraintLayout3 == null) {
        break missingId;
      }

      id = R.id.roundConstraintLayout5;
      RoundConstraintLayout roundConstraintLayout5 = rootView.findViewById(id);
      if (roundConstraintLayout5 == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.study;
      RoundTextView study = rootView.findViewById(id);
      if (study == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = rootView.findViewById(id);
      if (target == null) {
        break missingId;
      }

      id = R.id.textView48;
      RoundTextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.theme;
      TextView theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new EducationIdiomStudySecondBinding((ConstraintLayout) rootView, back, bg, change,
          endTime, everyday, imageView22, progress, radom, roundConstraintLayout3,
          roundConstraintLayout5, size, study, target, textView48, textView49, theme);
    }
    // Turns the numeric id into its full resource name for the error message; getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decoded prefix with the missing view's resource name appended.
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
