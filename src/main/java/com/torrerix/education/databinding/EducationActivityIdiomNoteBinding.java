/*
 * Binds the fifteen required views of the idiom note layout to typed fields, among them three
 * RoundEditText inputs and three RoundTextView controls. inflate builds the tree from
 * R.layout.education_activity_idiom_note and passes its root to bind. bind looks up every id in
 * the same order as the fields and calls the private constructor only when all are present. A
 * missing id aborts with a NullPointerException naming it, so no binding is ever returned with a
 * null field.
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

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityIdiomNoteBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind searched, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addIdiomMean;

  @NonNull
  public final RoundTextView addSure;

  @NonNull
  public final TextView addTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView dateDot;

  /**
   * The binding neither reads nor writes text in these inputs; it only exposes the views.
   */
  @NonNull
  public final RoundEditText edMean;

  @NonNull
  public final RoundEditText edRemark;

  @NonNull
  public final RoundEditText edTitle;

  @NonNull
  public final RoundTextView editSure;

  @NonNull
  public final ImageView remarkDot;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final ImageView titleDot;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RoundTextView tvDelete;

  /**
   * Parameters line up with the positional call at the end of bind, so both must change together.
   */
  private EducationActivityIdiomNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addIdiomMean, @NonNull RoundTextView addSure, @NonNull TextView addTitle,
      @NonNull ImageView back, @NonNull ImageView dateDot, @NonNull RoundEditText edMean,
      @NonNull RoundEditText edRemark, @NonNull RoundEditText edTitle,
      @NonNull RoundTextView editSure, @NonNull ImageView remarkDot, @NonNull TextView remarkTv,
      @NonNull ImageView titleDot, @NonNull ConstraintLayout toolbar,
      @NonNull TextView toolbarTitle, @NonNull RoundTextView tvDelete) {
    this.rootView = rootView;
    this.addIdiomMean = addIdiomMean;
    this.addSure = addSure;
    this.addTitle = addTitle;
    this.back = back;
    this.dateDot = dateDot;
    this.edMean = edMean;
    this.edRemark = edRemark;
    this.edTitle = edTitle;
    this.editSure = editSure;
    this.remarkDot = remarkDot;
    this.remarkTv = remarkTv;
    this.titleDot = titleDot;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityIdiomNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the note layout's own root; a non-null parent only lends
    // layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.education_activity_idiom_note, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityIdiomNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every break jumps past the return to the throw with id still set to the failed lookup, so
    // the order below decides which missing id is reported first.
    missingId: {
      id = R.id.addIdiomMean;
      TextView addIdiomMean = rootView.findViewById(id);
      if (addIdiomMean == null) {
        break missingId;
      }

      id = R.id.addSure;
      RoundTextView addSure = rootView.findViewById(id);
      if (addSure == null) {
        break missingId;
      }

      id = R.id.addTitle;
      TextView addTitle = rootView.findViewById(id);
      if (addTitle == null) {
        break missingId;
      }

      id = R.id.back;
      // R.id.back is also looked up by the review binding; each bind searches only its own tree,
      // so the shared id does not collide.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dateDot;
      ImageView dateDot = rootView.findViewById(id);
      if (dateDot == null) {
        break missingId;
      }

      id = R.id.edMean;
      RoundEditText edMean = rootView.findViewById(id);
      if (edMean == null) {
        break missingId;
      }

      id = R.id.edRemark;
      RoundEditText edRemark = rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.edTitle;
      RoundEditText edTitle = rootView.findViewById(id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.editSure;
      RoundTextView editSure = rootView.findViewById(id);
      if (editSure == null) {
        break missingId;
      }

      id = R.id.remarkDot;
      ImageView remarkDot = rootView.findViewById(id);
      if (remarkDot == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.titleDot;
      ImageView titleDot = rootView.findViewById(id);
      if (titleDot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view with this id that is not a ConstraintLayout throws ClassCastException at this
      // assignment, not the NullPointerException below.
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      RoundTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast to ConstraintLayout
      // here.
      return new EducationActivityIdiomNoteBinding((ConstraintLayout) rootView, addIdiomMean,
          addSure, addTitle, back, dateDot, edMean, edRemark, edTitle, editSure, remarkDot, remarkTv,
          titleDot, toolbar, toolbarTitle, tvDelete);
    }
    // id is the last id assigned before the break, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown text is StringDecoder's decoded prefix with the resource name appended.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
