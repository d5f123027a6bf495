/*
 * Binds the views of the education_activity_hobby_record2 layout to typed fields. inflate creates
 * the tree from that layout and passes it to bind, which looks up 15 child views by id in the
 * order of the constructor's parameters; the private constructor then stores them with the root.
 * Lookups stop at the first view that is absent, and bind throws instead of returning, so any
 * binding a caller holds has every field set.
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

import com.torrerix.component.view.CircleProgressView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityHobbyRecord2Binding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView back;

  /**
   * container1 to container3 are RoundTextView instances found in consecutive lookups right after
   * back.
   */
  @NonNull
  public final RoundTextView container1;

  @NonNull
  public final RoundTextView container2;

  @NonNull
  public final RoundTextView container3;

  @NonNull
  public final TextView date;

  @NonNull
  public final RoundTextView edit;

  @NonNull
  public final ImageView last;

  /**
   * Typed as RoundTextView, unlike date, text1, text2 and weight, which are plain TextView. A
   * layout change to name's widget class must be matched here, or the cast in bind fails.
   */
  @NonNull
  public final RoundTextView name;

  /**
   * Typed as CircleProgressView, so the layout must place that class, or a subclass, under the
   * progress id.
   */
  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView up;

  /**
   * Bound as a LinearLayout container rather than a text view; the binding exposes only the
   * container itself.
   */
  @NonNull
  public final LinearLayout week;

  @NonNull
  public final TextView weight;

  /**
   * Stores references only. Being private, it is called only after all 15 lookups in bind have
   * returned non-null views.
   */
  private EducationActivityHobbyRecord2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundTextView container1,
      @NonNull RoundTextView container2, @NonNull RoundTextView container3, @NonNull TextView date,
      @NonNull RoundTextView edit, @NonNull ImageView last, @NonNull RoundTextView name,
      @NonNull CircleProgressView progress, @NonNull RecyclerView recycler, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull ImageView up, @NonNull LinearLayout week,
      @NonNull TextView weight) {
    this.root = rootView;
    this.back = back;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.date = date;
    this.edit = edit;
    this.last = last;
    this.name = name;
    this.progress = progress;
    this.recycler = recycler;
    this.text1 = text1;
    this.text2 = text2;
    this.up = up;
    this.week = week;
    this.weight = weight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationActivityHobbyRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityHobbyRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly below, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.education_activity_hobby_record2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here, so a parent is
      // required whenever attachment is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityHobbyRecord2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.back;
      // Each lookup searches rootView and its descendants, and the result is cast to the declared
      // type. A matching id with the wrong widget class therefore throws ClassCastException
      // instead of breaking out.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.edit;
      RoundTextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.last;
      ImageView last = rootView.findViewById(id);
      if (last == null) {
        break missingId;
      }

      id = R.id.name;
      RoundTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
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

      id = R.id.up;
      ImageView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      id = R.id.week;
      LinearLayout week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // Reached only when all 15 views were found. The root cast still fails if the top-level view
      // is not a ConstraintLayout.
      return new EducationActivityHobbyRecord2Binding((ConstraintLayout) rootView, back, container1,
          container2, container3, date, edit, last, name, progress, recycler, text1, text2, up,
          week, weight);
    }
    // id is left at the first absent view in lookup order. For example, if date and week are both
    // missing, the date lookup breaks first, so the message ends with date's resource name and
    // week is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
