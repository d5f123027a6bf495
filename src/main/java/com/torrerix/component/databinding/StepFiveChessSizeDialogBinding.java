/*
 * Holds typed references to the views of the step_five_chess_size_dialog layout: a
 * ConstraintLayout root, four RoundTextView size options, a cancel ImageView, a container
 * RoundTextView and a TextView. Both inflate overloads end in bind, which looks up each child by
 * id and only then calls the private constructor, so every public field is set once and is
 * non-null once the binding exists. A missing child stops the lookup and raises a
 * NullPointerException naming that child's resource.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class StepFiveChessSizeDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a layout with any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView chessSize13;

  @NonNull
  public final RoundTextView chessSize15;

  @NonNull
  public final RoundTextView chessSize19;

  @NonNull
  public final RoundTextView chessSize9;

  @NonNull
  public final ImageView chessSizeCancel;

  @NonNull
  public final RoundTextView chessSizeContainer;

  @NonNull
  public final TextView textView81;

  private StepFiveChessSizeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView chessSize13, @NonNull RoundTextView chessSize15,
      @NonNull RoundTextView chessSize19, @NonNull RoundTextView chessSize9,
      @NonNull ImageView chessSizeCancel, @NonNull RoundTextView chessSizeContainer,
      @NonNull TextView textView81) {
    this.root = rootView;
    this.chessSize13 = chessSize13;
    this.chessSize15 = chessSize15;
    this.chessSize19 = chessSize19;
    this.chessSize9 = chessSize9;
    this.chessSizeCancel = chessSizeCancel;
    this.chessSizeContainer = chessSizeContainer;
    this.textView81 = textView81;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StepFiveChessSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and is not attached
    // anywhere. The caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepFiveChessSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent without
    // attaching. The addView below attaches only when asked, so bind always receives the layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.step_five_chess_size_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepFiveChessSizeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this labeled block
    // therefore leaves id on the first child not found, in the order written here.
    missingId: {
      id = R.id.chess_size_13;
      RoundTextView chessSize13 = rootView.findViewById(id);
      if (chessSize13 == null) {
        break missingId;
      }

      id = R.id.chess_size_15;
      RoundTextView chessSize15 = rootView.findViewById(id);
      if (chessSize15 == null) {
        break missingId;
      }

      id = R.id.chess_size_19;
      RoundTextView chessSize19 = rootView.findViewById(id);
      if (chessSize19 == null) {
        break missingId;
      }

      id = R.id.chess_size_9;
      RoundTextView chessSize9 = rootView.findViewById(id);
      if (chessSize9 == null) {
        break missingId;
      }

      id = R.id.chess_size_cancel;
      ImageView chessSizeCancel = rootView.findViewById(id);
      if (chessSizeCancel == null) {
        break missingId;
      }

      id = R.id.chess_size_container;
      RoundTextView chessSizeContainer = rootView.findViewById(id);
      if (chessSizeContainer == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = rootView.findViewById(id);
      if (textView81 == null) {
        break missingId;
      }

      return new StepFiveChessSizeDialogBinding((ConstraintLayout) rootView, chessSize13,
          chessSize15, chessSize19, chessSize9, chessSizeCancel, chessSizeContainer, textView81);
    }
    // Reached only through a break. getResourceName turns the failed id into its full resource
    // name, which is appended to the text from StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
.concat(missingId));
  }
}
