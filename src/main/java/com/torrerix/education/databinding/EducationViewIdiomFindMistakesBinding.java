/*
 * Gives typed access to the nineteen views of the education_view_idiom_find_mistakes layout. The
 * inflate overloads create the layout and forward its root to bind; bind can also be called on a
 * root that already exists. bind looks each view up by id in a fixed order, casts it to its
 * declared type, and only after every lookup succeeds builds the immutable holder. The first
 * missing id ends the search and is reported by resource name in a NullPointerException.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewIdiomFindMistakesBinding implements ViewBinding {
  /**
   * The layout's root as given to bind; the cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind never reaches the
   * constructor after a failed lookup, so callers need no null checks.
   */
  @NonNull
  public final ImageView backNav;

  @NonNull
  public final TextView error1;

  @NonNull
  public final ImageView error1Bg;

  @NonNull
  public final TextView error2;

  @NonNull
  public final ImageView error2Bg;

  @NonNull
  public final ConstraintLayout errorContainer1;

  @NonNull
  public final ConstraintLayout errorContainer2;

  @NonNull
  public final TextView first;

  @NonNull
  public final ImageView firstBg;

  @NonNull
  public final TextView fourth;

  @NonNull
  public final ImageView fourthBg;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView second;

  @NonNull
  public final ImageView secondBg;

  @NonNull
  public final TextView third;

  @NonNull
  public final ImageView thirdBg;

  @NonNull
  public final RoundTextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only way to obtain an instance is bind, which has already checked each argument
   * for null.
   */
  private EducationViewIdiomFindMistakesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backNav, @NonNull TextView error1, @NonNull ImageView error1Bg,
      @NonNull TextView error2, @NonNull ImageView error2Bg,
      @NonNull ConstraintLayout errorContainer1, @NonNull ConstraintLayout errorContainer2,
      @NonNull TextView first, @NonNull ImageView firstBg, @NonNull TextView fourth,
      @NonNull ImageView fourthBg, @NonNull LinearLayout linearLayout12, @NonNull TextView second,
      @NonNull ImageView secondBg, @NonNull TextView third, @NonNull ImageView thirdBg,
      @NonNull RoundTextView tvSubmit, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backNav = backNav;
    this.error1 = error1;
    this.error1Bg = error1Bg;
    this.error2 = error2;
    this.error2Bg = error2Bg;
    this.errorContainer1 = errorContainer1;
    this.errorContainer2 = errorContainer2;
    this.first = first;
    this.firstBg = firstBg;
    this.fourth = fourth;
    this.fourthBg = fourthBg;
    this.linearLayout12 = linearLayout12;
    this.second = second;
    this.secondBg = secondBg;
    this.third = third;
    this.thirdBg = thirdBg;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewIdiomFindMistakesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params; the
    // caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewIdiomFindMistakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned View is the layout root that bind must
    // receive rather than parent. attachToParent true then attaches it explicitly, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.education_view_idiom_find_mistakes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewIdiomFindMistakesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Order matters for error reporting: with backNav and tvTitle both absent, only backNav is
      // named because the block exits on its null before tvTitle is searched.
      id = R.id.backNav;
      // findViewById also matches rootView itself; a view found under this id but of another class
      // fails the cast with ClassCastException, not the missing-view error.
      ImageView backNav = (ImageView) rootView.findViewById(id);
      if (backNav == null) {
        break missingId;
      }
      id = R.id.error1;
      TextView error1 = (TextView) rootView.findViewById(id);
      if (error1 == null) {
        break missingId;
      }
      id = R.id.error1Bg;
      ImageView error1Bg = (ImageView) rootView.findViewById(id);
      if (error1Bg == null) {
        break missingId;
      }
      id = R.id.error2;
      TextView error2 = (TextView) rootView.findViewById(id);
      if (error2 == null) {
        break missingId;
      }
      id = R.id.error2Bg;
      ImageView error2Bg = (ImageView) rootView.findViewById(id);
      if (error2Bg == null) {
        break missingId;
      }
      id = R.id.errorContainer1;
      ConstraintLayout errorContainer1 = (ConstraintLayout) rootView.findViewById(id);
      if (errorContainer1 == null) {
        break missingId;
      }
      id = R.id.errorContainer2;
      ConstraintLayout errorContainer2 = (ConstraintLayout) rootView.findViewById(id);
      if (errorContainer2 == null) {
        break missingId;
      }
      id = R.id.first;
      TextView first = (TextView) rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }
      id = R.id.firstBg;
      ImageView firstBg = (ImageView) rootView.findViewById(id);
      if (firstBg == null) {
        break missingId;
      }
      id = R.id.fourth;
      TextView fourth = (TextView) rootView.findViewById(id);
      if (fourth == null) {
        break missingId;
      }
      id = R.id.fourthBg;
      ImageView fourthBg = (ImageView) rootView.findViewById(id);
      if (fourthBg == null) {
        break missingId;
      }
      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout12 == null) {
        break missingId;
      }
      id = R.id.second;
      TextView second = (TextView) rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }
      id = R.id.secondBg;
      ImageView secondBg = (ImageView) rootView.findViewById(id);
      if (secondBg == null) {
        break missingId;
      }
      id = R.id.third;
      TextView third = (TextView) rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }
      id = R.id.thirdBg;
      ImageView thirdBg = (ImageView) rootView.findViewById(id);
      if (thirdBg == null) {
        break missingId;
      }
      id = R.id.tvSubmit;
      RoundTextView tvSubmit = (RoundTextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }
      id = R.id.tvTip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      // Reached only after all nineteen lookups returned non-null views; this is the single place
      // an instance is created.
      return new EducationViewIdiomFindMistakesBinding((ConstraintLayout) rootView, backNav, error1,
          error1Bg, error2, error2Bg, errorContainer1, errorContainer2, first, firstBg, fourth,
          fourthBg, linearLayout12, second, secondBg, third, thirdBg, tvSubmit, tvTip, tvTitle);
    }
    // Only a break reaches here, leaving in id the identifier whose lookup failed; getResourceName
    // turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded prefix with the missing view's resource name appended,
    // so the failing id can be told apart in logs.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
