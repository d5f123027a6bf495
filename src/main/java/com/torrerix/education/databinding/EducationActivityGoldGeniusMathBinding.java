/*
 * Binds the eleven views of the gold genius math layout to typed final fields. inflate builds the
 * layout and passes its root to bind. bind resolves each child by id in a fixed order and either
 * returns the binding or throws naming the first id it could not find.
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

public final class EducationActivityGoldGeniusMathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView ans;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundTextView container1;

  @NonNull
  public final RoundTextView container2;

  /**
   * Looked up under R.id.img, not an id named image, so an error for this view names img.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundTextView number1;

  @NonNull
  public final RoundTextView number2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView signature;

  @NonNull
  public final RoundTextView tip;

  @NonNull
  public final TextView title;

  private EducationActivityGoldGeniusMathBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView ans, @NonNull ImageView back, @NonNull RoundTextView container1,
      @NonNull RoundTextView container2, @NonNull ImageView image, @NonNull RoundTextView number1,
      @NonNull RoundTextView number2, @NonNull RecyclerView recycler, @NonNull TextView signature,
      @NonNull RoundTextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.ans = ans;
    this.back = back;
    this.container1 = container1;
    this.container2 = container2;
    this.image = image;
    this.number1 = number1;
    this.number2 = number2;
    this.recycler = recycler;
    this.signature = signature;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, the only combination in which a null
   * parent is allowed.
   */
  @NonNull
  public static EducationActivityGoldGeniusMathBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityGoldGeniusMathBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind requires, instead of parent.
    View root = inflater.inflate(R.layout.education_activity_gold_genius_math, parent, false);
    // Requires a non-null parent when true; the root is added before bind runs, so it stays
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityGoldGeniusMathBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing id is reported by its resource name.
    int id;
    // A null lookup breaks here past the return to the throw, with id left at the id just tried.
    missingId: {
      id = R.id.ans;
      RoundTextView ans = rootView.findViewById(id);
      if (ans == null) {
        break missingId;
      }

      id = R.id.back;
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

      id = R.id.img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.number1;
      RoundTextView number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      RoundTextView number2 = rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = rootView.findViewById(id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.tip;
      RoundTextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new EducationActivityGoldGeniusMathBinding((ConstraintLayout) rootView, ans, back,
          container1, container2, image, number1, number2, recycler, signature, tip, title);
    }
    // Turns the numeric id into its package:type/entry name for the message; a missing R.id.img
    // would give a name ending in id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
