/*
 * Binds the education_view_checkin_diary layout. The binding holds its root ConstraintLayout plus
 * three RoundTextViews, an ImageView, two RecyclerViews and two TextViews, all found by id. Both
 * inflate overloads build the tree and pass it to bind. bind checks the ids one at a time and
 * either builds the binding through the private constructor or throws, naming the first absent
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewCheckinDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView add;

  /**
   * Holds the view found under R.id.daiban. The constructor parameter keeps the id's name while
   * the field is called pending, so layout edits must target daiban.
   */
  @NonNull
  public final RoundTextView pending;

  /**
   * Found under R.id.date_icon; the field is a camel-case form of that underscored id.
   */
  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RoundTextView wancheng;

  private EducationViewCheckinDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView add, @NonNull RoundTextView daiban, @NonNull ImageView dateIcon,
      @NonNull RecyclerView recycler1, @NonNull RecyclerView recycler2, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull RoundTextView wancheng) {
    this.root = rootView;
    this.add = add;
    this.pending = daiban;
    this.dateIcon = dateIcon;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.text1 = text1;
    this.text2 = text2;
    this.wancheng = wancheng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewCheckinDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewCheckinDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yields correct layout params, while attaching stays manual. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.education_view_checkin_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewCheckinDiaryBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // The lookups run from add to wancheng, and the first null one breaks out with id still set to
    // it, for example date_icon if only the icon is missing.
    missingId: {
      id = R.id.add;
      RoundTextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.daiban;
      RoundTextView daiban = rootView.findViewById(id);
      if (daiban == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = rootView.findViewById(id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = rootView.findViewById(id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = rootView.findViewById(id);
      if (recycler2 == null) {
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

      id = R.id.wancheng;
      RoundTextView wancheng = rootView.findViewById(id);
      if (wancheng == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a ConstraintLayout for
      // this cast to pass.
      return new EducationViewCheckinDiaryBinding((ConstraintLayout) rootView, add, daiban, dateIcon,
          recycler1, recycler2, text1, text2, wancheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing id into its full package:id/entry name, which is appended
    // to the decoded prefix.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
