/*
 * Binds the sign-in screen layout: a ConstraintLayout root with seven nested day bindings, a
 * rounded container, a rounded sign-in button, a LinearLayout and a title image. The inflate
 * overloads create the layout and pass it to bind. bind looks up the day ids first, day1 to day7
 * in order, and binds each one with CommonSdkFunIncludeSignInBinding.bind. It then checks the four
 * remaining views. The object is constructed only when all eleven lookups succeed, so a caller
 * never receives a partly filled binding.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkFunFragmentSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each day field wraps one included sign-in item, and the seven are distinguished only by their
   * ids day1 to day7, not by position in signLayout.
   */
  @NonNull
  public final CommonSdkFunIncludeSignInBinding day1;

  @NonNull
  public final CommonSdkFunIncludeSignInBinding day2;

  @NonNull
  public final CommonSdkFunIncludeSignInBinding day3;

  @NonNull
  public final CommonSdkFunIncludeSignInBinding day4;

  @NonNull
  public final CommonSdkFunIncludeSignInBinding day5;

  @NonNull
  public final CommonSdkFunIncludeSignInBinding day6;

  @NonNull
  public final CommonSdkFunIncludeSignInBinding day7;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final RoundTextView signIn;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final ImageView titleIv;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private CommonSdkFunFragmentSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonSdkFunIncludeSignInBinding day1,
      @NonNull CommonSdkFunIncludeSignInBinding day2,
      @NonNull CommonSdkFunIncludeSignInBinding day3,
      @NonNull CommonSdkFunIncludeSignInBinding day4,
      @NonNull CommonSdkFunIncludeSignInBinding day5,
      @NonNull CommonSdkFunIncludeSignInBinding day6,
      @NonNull CommonSdkFunIncludeSignInBinding day7, @NonNull RoundConstraintLayout layout,
      @NonNull RoundTextView signIn, @NonNull LinearLayout signLayout,
      @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.layout = layout;
    this.signIn = signIn;
    this.signLayout = signLayout;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkFunFragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkFunFragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent is only used for layout params here; addView below does
    // the attaching, and a null parent with true throws.
    View root = inflater.inflate(R.layout.common_sdk_fun_fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkFunFragmentSignInBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order of lookups sets which id is reported: if both day3 and layout are missing, the
      // message names day3, because the block exits at the first failure.
      id = R.id.day1;
      View day1 = rootView.findViewById(id);
      if (day1 == null) {
        break missingId;
      }
      // Every included day item has the same child ids, so one include binding type is reused for
      // all seven, and each search is scoped to that day's own view.
      CommonSdkFunIncludeSignInBinding binding_day1 = CommonSdkFunIncludeSignInBinding.bind(day1);

      id = R.id.day2;
      View day2 = rootView.findViewById(id);
      if (day2 == null) {
        break missingId;
      }
      CommonSdkFunIncludeSignInBinding binding_day2 = CommonSdkFunIncludeSignInBinding.bind(day2);

      id = R.id.day3;
      View day3 = rootView.findViewById(id);
      if (day3 == null) {
        break missingId;
      }
      CommonSdkFunIncludeSignInBinding binding_day3 = CommonSdkFunIncludeSignInBinding.bind(day3);

      id = R.id.day4;
      View day4 = rootView.findViewById(id);
      if (day4 == null) {
        break missingId;
      }
      CommonSdkFunIncludeSignInBinding binding_day4 = CommonSdkFunIncludeSignInBinding.bind(day4);

      id = R.id.day5;
      View day5 = rootView.findViewById(id);
      if (day5 == null) {
        break missingId;
      }
      CommonSdkFunIncludeSignInBinding binding_day5 = CommonSdkFunIncludeSignInBinding.bind(day5);

      id = R.id.day6;
      View day6 = rootView.findViewById(id);
      if (day6 == null) {
        break missingId;
      }
      CommonSdkFunIncludeSignInBinding binding_day6 = CommonSdkFunIncludeSignInBinding.bind(day6);

      id = R.id.day7;
      View day7 = rootView.findViewById(id);
      if (day7 == null) {
        break missingId;
      }
      CommonSdkFunIncludeSignInBinding binding_day7 = CommonSdkFunIncludeSignInBinding.bind(day7);

      // The id named layout is cast to RoundConstraintLayout, and a plain view with this id would
      // throw ClassCastException rather than reach the null check.
      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.sign_in;
      RoundTextView signIn = rootView.findViewById(id);
      if (signIn == null) {
        break missingId;
      }

      // The LinearLayout is found from the root like every other view, not from within layout, so
      // its position in the hierarchy does not affect the lookup.
      id = R.id.sign_layout;
      LinearLayout signLayout = rootView.findViewById(id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = rootView.findViewById(id);
      if (titleIv == null) {
        break missingId;
      }

      // All seven nested bindings and four views are passed in declaration order, which must match
      // the constructor's parameter list.
      return new CommonSdkFunFragmentSignInBinding((ConstraintLayout) rootView, binding_day1,
          binding_day2, binding_day3, binding_day4, binding_day5, binding_day6, binding_day7,
          layout, signIn, signLayout, titleIv);
    }
    // This is reached only by a break, because a successful lookup returns inside the labeled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
