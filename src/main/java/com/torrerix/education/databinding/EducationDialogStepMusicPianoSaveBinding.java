/*
 * Gives typed access to the seven child views of the education_dialog_step_music_piano_save
 * layout, so callers need no findViewById calls of their own. Both inflate overloads end in bind,
 * and bind can also be called directly on a root that is already inflated. bind looks the views up
 * in a fixed order and builds the immutable binding only when every one is found; otherwise it
 * throws for the first id that is missing. getRoot hands back the ConstraintLayout that all the
 * fields were found under.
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

public final class EducationDialogStepMusicPianoSaveBinding implements ViewBinding {
  /**
   * Set only by the private constructor from the view passed to bind, so each public field below
   * is a descendant of this root, or the root itself if its own id matches.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final RoundEditText edit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RoundTextView save;

  @NonNull
  public final TextView textView87;

  private EducationDialogStepMusicPianoSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView cancel, @NonNull RoundTextView container, @NonNull RoundEditText edit,
      @NonNull ImageView img, @NonNull ImageView img2, @NonNull RoundTextView save,
      @NonNull TextView textView87) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.edit = edit;
    this.img = img;
    this.img2 = img2;
    this.save = save;
    this.textView87 = textView87;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogStepMusicPianoSaveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogStepMusicPianoSaveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root instead of
    // parent; parent, when given, still supplies layout params, and the attach is done by hand
    // below.
    View root = inflater.inflate(R.layout.education_dialog_step_music_piano_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so the binding sees the same tree whichever way
    // attachToParent is set.
    return bind(root);
  }

  @NonNull
  public static EducationDialogStepMusicPianoSaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      // findViewById searches this subtree and yields null when no view has the id; a view of a
      // different class makes the assignment throw ClassCastException instead.
      RoundTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit;
      RoundEditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.save;
      RoundTextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = rootView.findViewById(id);
      if (textView87 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if bind
      // was handed a root that is not a ConstraintLayout.
      return new EducationDialogStepMusicPianoSaveBinding((ConstraintLayout) rootView, cancel,
          container, edit, img, img2, save, textView87);
    }
    // id still holds the first id whose lookup returned null; for example, if cancel is found but
    // container is not, id is R.id.container and its full package:type/entry name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
