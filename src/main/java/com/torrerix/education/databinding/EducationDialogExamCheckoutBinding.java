/*
 * Binds the inflated exam checkout dialog layout to typed fields, so callers reach its close and
 * retry buttons, two text views and an image without doing their own lookups. A caller either uses
 * inflate, which builds the layout and hands its root to bind, or calls bind on a root it already
 * holds. bind looks up each view by id in a fixed order and throws on the first one that is
 * absent, so any binding it returns has all five child fields non-null.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogExamCheckoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView close;

  @NonNull
  public final RoundTextView retry;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final ImageView transitionImage;

  private EducationDialogExamCheckoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView close, @NonNull RoundTextView retry, @NonNull TextView textView57,
      @NonNull TextView textView86, @NonNull ImageView transitionImage) {
    this.rootView = rootView;
    this.close = close;
    this.retry = retry;
    this.textView57 = textView57;
    this.textView86 = textView86;
    this.transitionImage = transitionImage;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogExamCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params made by a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogExamCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be made from it. attachToRoot stays false
    // because with true the inflater returns the parent, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.education_dialog_exam_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogExamCheckoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      RoundTextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.retry;
      RoundTextView retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = rootView.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.transitionImage;
      ImageView transitionImage = rootView.findViewById(id);
      if (transitionImage == null) {
        break missingId;
      }

      // This succeeds only if the root itself is a RoundConstraintLayout. Any other root type
      // throws ClassCastException even when all five ids were found.
      return new EducationDialogExamCheckoutBinding((RoundConstraintLayout) rootView, close, retry,
          textView57, textView86, transitionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the full resource name. For example, a layout
    // that lacks the retry view fails with that id's name at the end.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==") .concat(missingId));
  }
}
