/*
 * Gathers the seven views of the education_dialog_note_book_detailed layout (three image views,
 * three round text views and a plain text view) into fields of one immutable holder. Every path to
 * an instance passes through bind, which searches each id in turn and aborts on the first null. As
 * a result, the root and every field are set together.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogNoteBookDetailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here back is an ImageView, while the input-string dialog binds the same R.id.back as a
   * RoundTextView; the id constant is shared, but each layout decides the view type.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final RoundTextView copy;

  @NonNull
  public final RoundTextView del;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView size;

  private EducationDialogNoteBookDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundTextView container, @NonNull RoundTextView copy,
      @NonNull RoundTextView del, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.copy = copy;
    this.del = del;
    this.img1 = img1;
    this.img2 = img2;
    this.size = size;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogNoteBookDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogNoteBookDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated against the parent but not attached, so attaching happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.education_dialog_note_book_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogNoteBookDetailedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first absent view decides which name the exception carries,
    // and later ids are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.copy;
      RoundTextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.del;
      RoundTextView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      return new EducationDialogNoteBookDetailedBinding((ConstraintLayout) rootView, back,
          container, copy, del, img1, img2, size);
    }
    // The message is the text StringDecoder.decode returns for the fixed argument, with the
    // missing id's resource name appended by concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
