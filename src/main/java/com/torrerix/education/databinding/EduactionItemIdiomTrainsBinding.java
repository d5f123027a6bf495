/*
 * Binds the eduaction_item_idiom_trains layout, whose ConstraintLayout root must contain one
 * TextView with id idiom. inflate builds the views and passes the root to bind. bind looks up that
 * single id and either returns a binding or throws a NullPointerException naming the missing
 * resource.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EduactionItemIdiomTrainsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idiom;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  private EduactionItemIdiomTrainsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idiom, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.idiom = idiom;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduactionItemIdiomTrainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduactionItemIdiomTrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.eduaction_item_idiom_trains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduactionItemIdiomTrainsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.idiom;
      TextView idiom = rootView.findViewById(id);
      if (idiom == null) {
        break missingId;
      }

      // No lookup is done here: root is the passed view itself, so it cannot be missing, and only
      // the idiom id can reach the throw below.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new EduactionItemIdiomTrainsBinding((ConstraintLayout) rootView, idiom, root);
    }
    // At this point id can only be R.id.idiom, since that is the sole lookup that breaks out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
