/*
 * Binds the seven views of the education_dialog_knowledge_parkour_answer layout to typed fields:
 * an avatar image, two text views, two round text views, a round circle view and a round
 * constraint layout. Callers either inflate, which creates the root and passes it to bind, or call
 * bind on an existing root. bind validates every id before the private constructor runs, so the
 * fields marked NonNull hold on every instance.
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
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogKnowledgeParkourAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundCircleView cancelContainer;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private EducationDialogKnowledgeParkourAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull RoundTextView cancel,
      @NonNull RoundCircleView cancelContainer, @NonNull RoundTextView confirm,
      @NonNull RoundConstraintLayout container, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cancel = cancel;
    this.cancelContainer = cancelContainer;
    this.confirm = confirm;
    this.container = container;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to bind, which is either the view inflate created or the one
    // the caller supplied.
    return rootView;
  }

  @NonNull
  public static EducationDialogKnowledgeParkourAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogKnowledgeParkourAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the parent's layout params
    // on the root while leaving attachment optional. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.education_dialog_knowledge_parkour_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogKnowledgeParkourAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelContainer;
      RoundCircleView cancelContainer = rootView.findViewById(id);
      if (cancelContainer == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.container;
      // Unlike the other dialogs here, which bind an id named container as a RoundTextView, this
      // lookup casts to RoundConstraintLayout. A layout with a different type under this id throws
      // ClassCastException rather than reaching the missing-id path.
      RoundConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EducationDialogKnowledgeParkourAnswerBinding((ConstraintLayout) rootView, avatar,
          cancel, cancelContainer, confirm, container, text, title);
    }
    // Only reachable through a break, so id is one of the seven ids above. For example, a layout
    // lacking title fails after the first six lookups succeed, and the message ends with that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
