/*
 * Maps the education_activity_idiomacc_add layout onto typed, non-null fields so callers reach
 * each child view without further lookups. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, then pass the root to bind. bind looks up all thirteen child
 * ids in a fixed order and builds the binding only when every lookup succeeds. Otherwise it throws
 * an exception naming the first id it could not find. getRoot hands back the root view bind
 * received.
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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundEditTextOld;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityIdiomaccAddBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor and is never null, because bind refuses
   * to build a binding when any lookup fails.
   */
  @NonNull
  public final RoundTextView addCancel;

  @NonNull
  public final RoundTextView addSure;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundEditTextOld edApperception;

  @NonNull
  public final RoundEditTextOld edIdiom;

  @NonNull
  public final RoundEditTextOld edMean;

  @NonNull
  public final RoundEditTextOld edScene;

  @NonNull
  public final RoundCircleView rvCancel;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTv;

  @NonNull
  public final RoundTextView tvLike;

  @NonNull
  public final RoundTextView tvRaw;

  @NonNull
  public final RoundTextView tvUse;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private EducationActivityIdiomaccAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView addCancel, @NonNull RoundTextView addSure, @NonNull ImageView back,
      @NonNull RoundEditTextOld edApperception, @NonNull RoundEditTextOld edIdiom,
      @NonNull RoundEditTextOld edMean, @NonNull RoundEditTextOld edScene,
      @NonNull RoundCircleView rvCancel, @NonNull ConstraintLayout toolbar,
      @NonNull TextView toolbarTv, @NonNull RoundTextView tvLike, @NonNull RoundTextView tvRaw,
      @NonNull RoundTextView tvUse) {
    this.rootView = rootView;
    this.addCancel = addCancel;
    this.addSure = addSure;
    this.back = back;
    this.edApperception = edApperception;
    this.edIdiom = edIdiom;
    this.edMean = edMean;
    this.edScene = edScene;
    this.rvCancel = rvCancel;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.tvLike = tvLike;
    this.tvRaw = tvRaw;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityIdiomaccAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomaccAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root itself rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.education_activity_idiomacc_add, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent is dereferenced,
    // so it must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityIdiomaccAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Labeled block: a failed lookup breaks out with id holding that lookup's resource id, so the
    // code after the block runs only on failure, while success returns from inside.
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest;
      // for example, with edIdiom and tvUse both missing the message names edIdiom.
      id = R.id.addCancel;
      RoundTextView addCancel = rootView.findViewById(id);
      if (addCancel == null) {
        break missingId;
      }

      id = R.id.addSure;
      RoundTextView addSure = rootView.findViewById(id);
      if (addSure == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edApperception;
      RoundEditTextOld edApperception = rootView.findViewById(id);
      if (edApperception == null) {
        break missingId;
      }

      id = R.id.edIdiom;
      RoundEditTextOld edIdiom = rootView.findViewById(id);
      if (edIdiom == null) {
        break missingId;
      }

      id = R.id.edMean;
      RoundEditTextOld edMean = rootView.findViewById(id);
      if (edMean == null) {
        break missingId;
      }

      id = R.id.edScene;
      RoundEditTextOld edScene = rootView.findViewById(id);
      if (edScene == null) {
        break missingId;
      }

      id = R.id.rvCancel;
      RoundCircleView rvCancel = rootView.findViewById(id);
      if (rvCancel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTv;
      TextView toolbarTv = rootView.findViewById(id);
      if (toolbarTv == null) {
        break missingId;
      }

      id = R.id.tvLike;
      RoundTextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvRaw;
      RoundTextView tvRaw = rootView.findViewById(id);
      if (tvRaw == null) {
        break missingId;
      }

      id = R.id.tvUse;
      RoundTextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child lookup has passed, and throws
      // ClassCastException if the given root is some other view type.
      return new EducationActivityIdiomaccAddBinding((ConstraintLayout) rootView, addCancel,
          addSure, back, edApperception, edIdiom, edMean, edScene, rvCancel, toolbar, toolbarTv,
          tvLike, tvRaw, tvUse);
    }
    // Turns the numeric id into its full resource name for the message; id always holds the R.id
    // value whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string StringDecoder.decode returns for this constant, with the resource
    // name appended.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
