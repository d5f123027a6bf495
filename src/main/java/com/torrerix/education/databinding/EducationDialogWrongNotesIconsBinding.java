/*
 * Binds a dialog layout made of two text buttons, a RecyclerView list and a title text view, and
 * exposes each as a final field. inflate creates the view tree and hands its root to bind. bind
 * finds each child by id in a fixed order and throws on the first one that is missing, so a
 * finished instance never holds a null view.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogWrongNotesIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textView51;

  /**
   * Reached only from bind, after all four children have been found.
   */
  private EducationDialogWrongNotesIconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull RecyclerView list,
      @NonNull TextView textView51) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.list = list;
    this.textView51 = textView51;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogWrongNotesIconsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogWrongNotesIconsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater; when it is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.education_dialog_wrong_notes_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogWrongNotesIconsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // The lookups run in the order cancel, confirm, list, textView51. The first null breaks out
    // with id still set to that view, so only the first missing view is named.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.list;
      // The assignment target sets the type, so a view under this id that is not a RecyclerView
      // fails with ClassCastException rather than the missing-view error.
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new EducationDialogWrongNotesIconsBinding((ConstraintLayout) rootView, cancel, confirm,
          list, textView51);
    }
    // Turns the failed integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
