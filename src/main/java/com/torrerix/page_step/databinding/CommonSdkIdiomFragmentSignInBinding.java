/*
 * Gives typed access to the children of the common_sdk_idiom_fragment_sign_in layout. inflate
 * builds the tree and forwards it to bind. bind resolves fourteen ids in order, turns each of the
 * seven day views into a CommonSdkFunIncludeSignInBinding as soon as it is found, and calls the
 * private constructor only after the last lookup succeeds. A missing id ends bind with an
 * exception, so a constructed binding never holds a null field.
 */
package com.torrerix.page_step.databinding;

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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;
import com.torrerix.page_step.view.RedPacketFlyView;

import unnamed.StringDecoder;

public final class CommonSdkIdiomFragmentSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentIv;

  /**
   * day1 to day7 are seven separate nested bindings, not a list. Code that walks the days has to
   * name each field, and an eighth day would need its own field, constructor parameter and lookup.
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
  public final RedPacketFlyView flyView;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final RoundTextView signIn;

  @NonNull
  public final TextView signInDay;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final ImageView titleIv;

  /**
   * Only bind calls this, after all fourteen lookups have succeeded, so the parameter order must
   * match the call in bind exactly. Several parameters share a type, so swapping two day bindings
   * would still compile.
   */
  private CommonSdkIdiomFragmentSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentIv, @NonNull CommonSdkFunIncludeSignInBinding day1,
      @NonNull CommonSdkFunIncludeSignInBinding day2, @NonNull CommonSdkFunIncludeSignInBinding day3,
      @NonNull CommonSdkFunIncludeSignInBinding day4, @NonNull CommonSdkFunIncludeSignInBinding day5,
      @NonNull CommonSdkFunIncludeSignInBinding day6, @NonNull CommonSdkFunIncludeSignInBinding day7,
      @NonNull RedPacketFlyView flyView, @NonNull RoundConstraintLayout layout,
      @NonNull RoundTextView signIn, @NonNull TextView signInDay, @NonNull LinearLayout signLayout,
      @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.contentIv = contentIv;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.flyView = flyView;
    this.layout = layout;
    this.signIn = signIn;
    this.signInDay = signInDay;
    this.signLayout = signLayout;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkIdiomFragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkIdiomFragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed. The parent, when given, only shapes the root's layout params,
    // because attachment is always requested as false here.
    View root = inflater.inflate(R.layout.common_sdk_idiom_fragment_sign_in, parent, false);
    // Attaching by hand after inflation keeps the value passed to bind as the inflated root rather
    // than the parent. A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkIdiomFragmentSignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block acts as an early exit: each failed check jumps past the constructor call
    // to the error path, with id left on the failing lookup. For example, a missing day3 leaves id
    // equal to R.id.day3 while day1 and day2 have already been bound.
    missingId: {
      id = R.id.content_iv;
      TextView contentIv = rootView.findViewById(id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.day1;
      View day1 = rootView.findViewById(id);
      if (day1 == null) {
        break missingId;
      }
      // bind on the include can itself throw if that day view lacks one of its own children, so
      // such a failure is reported from the nested binding before later days are searched.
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

      id = R.id.flyView;
      RedPacketFlyView flyView = rootView.findViewById(id);
      if (flyView == null) {
        break missingId;
      }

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

      id = R.id.sign_in_day;
      TextView signInDay = rootView.findViewById(id);
      if (signInDay == null) {
        break missingId;
      }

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

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // gives a ClassCastException here rather than the missing-view error.
      return new CommonSdkIdiomFragmentSignInBinding((ConstraintLayout) rootView, contentIv,
          binding_day1, binding_day2, binding_day3, binding_day4, binding_day5, binding_day6,
          binding_day7, flyView, layout, signIn, signInDay, signLayout, titleIv);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException built from a decoded prefix and the name from the previous
    // line, so bind never returns null.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
            .concat(missingId));
  }
}
