/*
 * Gives typed access to six views of the education_activity_planing_note1 layout, each field named
 * exactly after its id. Both inflate overloads end in bind. bind resolves the views in order and
 * throws with the resource name of the first one missing.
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

public final class EducationActivityPlaningNote1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A RoundTextView from the component package. bind fails with ClassCastException if R.id.btn
   * names a view of another type.
   */
  @NonNull
  public final RoundTextView btn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  private EducationActivityPlaningNote1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundTextView btn, @NonNull ImageView img,
      @NonNull RecyclerView recycler, @NonNull TextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.btn = btn;
    this.img = img;
    this.recycler = recycler;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityPlaningNote1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityPlaningNote1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. Attaching is done by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_activity_planing_note1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityPlaningNote1Binding bind(@NonNull View rootView) {
    int id;
    // Each search first stores its id, so breaking out reports the first absent view. If only
    // R.id.tip is missing, id is tip and back, btn, img and recycler are discarded.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn;
      RoundTextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws.
      return new EducationActivityPlaningNote1Binding((ConstraintLayout) rootView, back, btn, img,
          recycler, tip, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
