/*
 * Holds typed references to the sixteen child views of the education_view_idiom_adjust layout and
 * to its ConstraintLayout root. Both inflate overloads end in bind, which can also be called on an
 * already inflated root. bind looks up the children by id one after another and constructs the
 * binding only when all of them are found. At the first missing id it throws, naming that id. No
 * state is kept beyond these final fields, so each call yields a separate binding.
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

public final class EducationViewIdiomAdjustBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backNav;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView firstBackground;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView fourthBackground;

  /**
   * Filled from the view with id linearLayout12; like most fields here, its name differs from the
   * layout id it is bound to.
   */
  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView secondBackground;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ImageView thirdBackground;

  /**
   * Looked up from tvError and cast to RoundTextView, so a plain TextView under that id fails with
   * a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundTextView errorText;

  @NonNull
  public final TextView explainText;

  @NonNull
  public final RoundTextView rightText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tipText2;

  @NonNull
  public final TextView titleText;

  /**
   * Called only from bind once every lookup is non-null; the parameters are named after the layout
   * ids, and each is assigned to the differently named field.
   */
  private EducationViewIdiomAdjustBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backNav, @NonNull TextView first, @NonNull ImageView firstBg,
      @NonNull TextView fourth, @NonNull ImageView fourthBg, @NonNull LinearLayout linearLayout12,
      @NonNull TextView second, @NonNull ImageView secondBg, @NonNull TextView third,
      @NonNull ImageView thirdBg, @NonNull RoundTextView tvError, @NonNull TextView tvExplain,
      @NonNull RoundTextView tvRight, @NonNull TextView tvTip, @NonNull TextView tvTip2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backNav = backNav;
    this.firstText = first;
    this.firstBackground = firstBg;
    this.fourthText = fourth;
    this.fourthBackground = fourthBg;
    this.tabsLayout = linearLayout12;
    this.secondText = second;
    this.secondBackground = secondBg;
    this.thirdText = third;
    this.thirdBackground = thirdBg;
    this.errorText = tvError;
    this.explainText = tvExplain;
    this.rightText = tvRight;
    this.tipText = tvTip;
    this.tipText2 = tvTip2;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are generated for the root and it is not
   * attached.
   */
  @NonNull
  public static EducationViewIdiomAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewIdiomAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so it returns the layout root; a given parent only
    // shapes the layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.education_view_idiom_adjust, parent, false);
    // A true attachToParent needs a non-null parent; addView runs before bind, so the view stays
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewIdiomAdjustBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several are missing: if both backNav and
      // tvTitle are absent, the error names backNav.
      id = R.id.backNav;
      ImageView backNav = (ImageView) rootView.findViewById(id);
      if (backNav == null) {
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

      id = R.id.tvError;
      RoundTextView tvError = (RoundTextView) rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = (TextView) rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvRight;
      RoundTextView tvRight = (RoundTextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = (TextView) rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have succeeded.
      return new EducationViewIdiomAdjustBinding((ConstraintLayout) rootView, backNav, first,
          firstBg, fourth, fourthBg, linearLayout12, second, secondBg, third, thirdBg, tvError,
          tvExplain, tvRight, tvTip, tvTip2, tvTitle);
    }
    // Converts the int id into its full resource name, in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded constant followed by the resource name of the first view the
    // layout lacks.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
