/*
 * Holds typed references to the views of the eduaction_dialog_idiom_trains layout: a
 * ConstraintLayout root, three RoundTextView views, an ImageView, a RoundConstraintLayout and a
 * TextView. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * every id and constructs the binding only when all six views are found. A missing view ends in a
 * NullPointerException that names its resource.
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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EduactionDialogIdiomTrainsBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the inflated root cast to ConstraintLayout, not a view looked
   * up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView back;

  @NonNull
  public final RoundTextView backBg;

  @NonNull
  public final RoundTextView continues;

  /**
   * Filled from the view with id R.id.iv.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final TextView title;

  private EduactionDialogIdiomTrainsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView back, @NonNull RoundTextView backBg,
      @NonNull RoundTextView continues, @NonNull ImageView image,
      @NonNull RoundConstraintLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.backBg = backBg;
    this.continues = continues;
    this.image = image;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduactionDialogIdiomTrainsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduactionDialogIdiomTrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params and the root is added by hand below. Passing attachToParent true requires a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.eduaction_dialog_idiom_trains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduactionDialogIdiomTrainsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and id always holds the id last tried. For example, if back and
    // back_bg resolve but continues does not, the break leaves id equal to R.id.continues and the
    // later ids are never searched.
    missingId: {
      id = R.id.back;
      RoundTextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_bg;
      RoundTextView backBg = rootView.findViewById(id);
      if (backBg == null) {
        break missingId;
      }

      id = R.id.continues;
      RoundTextView continues = rootView.findViewById(id);
      if (continues == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new EduactionDialogIdiomTrainsBinding((ConstraintLayout) rootView, back, backBg,
          continues, image, layout, title);
    }
    // Turns the numeric id into its resource name so the exception message shows which view the
    // layout lacks; the name is appended to the prefix from StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
