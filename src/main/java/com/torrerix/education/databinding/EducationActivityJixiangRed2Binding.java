/*
 * Maps the education_activity_jixiang_red2 layout onto eight typed child fields plus its
 * ConstraintLayout root. The inflate overloads inflate the layout unattached, optionally attach it
 * to the parent, then call bind. bind checks each id in declaration order, returns a binding only
 * when all eight are found, and otherwise throws with the resource name of the first missing id.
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

public final class EducationActivityJixiangRed2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The only child typed as RoundTextView; the other lookups here yield ImageView or TextView.
   * findViewById's generic return adapts to each field type, so a mismatched view type surfaces as
   * ClassCastException in bind.
   */
  @NonNull
  public final RoundTextView check;

  @NonNull
  public final ImageView downLoad;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView last;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView redBag;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and has null-checked every argument beforehand.
   */
  private EducationActivityJixiangRed2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundTextView check, @NonNull ImageView downLoad,
      @NonNull ImageView img, @NonNull ImageView last, @NonNull ImageView next,
      @NonNull ImageView redBag, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.check = check;
    this.downLoad = downLoad;
    this.img = img;
    this.last = last;
    this.next = next;
    this.redBag = redBag;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityJixiangRed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityJixiangRed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root instead of the parent; a
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.education_activity_jixiang_red2, parent, false);
    // Manual attach after inflation, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityJixiangRed2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Any failed lookup breaks out with id still set to that lookup's resource id, skipping the
    // remaining checks.
    missingId: {
      // Order matters only for error reporting; for example, with img and title both missing, the
      // message names img because it is checked first.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.check;
      RoundTextView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.downLoad;
      ImageView downLoad = rootView.findViewById(id);
      if (downLoad == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.last;
      ImageView last = rootView.findViewById(id);
      if (last == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.redBag;
      ImageView redBag = rootView.findViewById(id);
      if (redBag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the cast throws ClassCastException when the root
      // is not a ConstraintLayout.
      return new EducationActivityJixiangRed2Binding((ConstraintLayout) rootView, back, check,
          downLoad, img, last, next, redBag, title);
    }
    // Converts the failed id to its full resource name and appends it to the string
    // StringDecoder.decode returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
