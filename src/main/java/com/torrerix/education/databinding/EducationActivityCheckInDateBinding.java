/*
 * Binds the check-in date layout's views to typed fields so callers reach them without repeated
 * lookups. Both inflate overloads inflate R.layout.education_activity_check_in_date and hand the
 * root to bind. bind looks up each of the nine child views by id, then either builds the binding
 * or throws naming the first id it could not find.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Holds the inflated root plus one final reference per child view, each assigned once in the
 * constructor, so a binding stays tied to the view tree it was built from.
 */
public final class EducationActivityCheckInDateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundTextView container;

  /**
   * Found in bind under the id daka rather than an id matching the field name, so renaming this
   * field does not change the lookup.
   */
  @NonNull
  public final RoundTextView clockInButton;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView last;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView up;

  @NonNull
  public final LinearLayout week;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check there.
   */
  private EducationActivityCheckInDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundTextView container, @NonNull RoundTextView clockInButton,
      @NonNull TextView date, @NonNull ImageView last, @NonNull RecyclerView recycler,
      @NonNull TextView title, @NonNull ImageView up, @NonNull LinearLayout week) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.clockInButton = clockInButton;
    this.date = date;
    this.last = last;
    this.recycler = recycler;
    this.title = title;
    this.up = up;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityCheckInDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params from a
    // parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityCheckInDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always off here and done by addView below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.education_activity_check_in_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityCheckInDateBinding bind(@NonNull View root) {
    // Tracks the id being looked up so that, after a break, the error can report exactly which
    // view was absent.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call; lookups
    // run in field order, so when both date and week are absent the message names date.
    missingId: {
      id = R.id.back;
      ImageView back = root.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = root.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.daka;
      RoundTextView clockInButton = root.findViewById(id);
      if (clockInButton == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = root.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.last;
      ImageView last = root.findViewById(id);
      if (last == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = root.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = root.findViewById(id);
      if (up == null) {
        break missingId;
      }

      id = R.id.week;
      LinearLayout week = root.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // The root is cast unchecked, so binding a view whose root is not a ConstraintLayout throws
      // ClassCastException even when all nine children exist.
      return new EducationActivityCheckInDateBinding((ConstraintLayout) root, back, container,
          clockInButton, date, last, recycler, title, up, week);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    // The decoded prefix is joined with that resource name, so the message ends with the id that
    // stopped binding.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
