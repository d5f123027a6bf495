/*
 * Gives typed, non-null access to the views of the common_sdk_step_dialog_sign_in layout, whose
 * root must be a ConstraintLayout. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated root to bind, and both paths end in bind. bind looks each
 * view up by id and builds the object only when all of them are present. Seven of the views are
 * included sub-layouts, each wrapped in its own CommonSdkStepIncludeSignInBinding, so their
 * children are reached through that nested binding. Every field is final and set once in the
 * private constructor.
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

public final class CommonSdkStepDialogSignInBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Nested binding over the included view with id first; the six other included sub-layouts
   * (second through seven) follow the same pattern.
   */
  @NonNull
  public final CommonSdkStepIncludeSignInBinding first;

  @NonNull
  public final CommonSdkStepIncludeSignInBinding five;

  @NonNull
  public final CommonSdkStepIncludeSignInBinding four;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final RoundConstraintLayout layoutSign;

  @NonNull
  public final CommonSdkStepIncludeSignInBinding second;

  @NonNull
  public final CommonSdkStepIncludeSignInBinding seven;

  @NonNull
  public final RoundTextView signIn;

  @NonNull
  public final CommonSdkStepIncludeSignInBinding six;

  @NonNull
  public final CommonSdkStepIncludeSignInBinding third;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so every instance comes from bind, and every field is non-null when the object is
   * built.
   */
  private CommonSdkStepDialogSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull CommonSdkStepIncludeSignInBinding first,
      @NonNull CommonSdkStepIncludeSignInBinding five,
      @NonNull CommonSdkStepIncludeSignInBinding four, @NonNull RoundConstraintLayout layout,
      @NonNull RoundConstraintLayout layoutSign, @NonNull CommonSdkStepIncludeSignInBinding second,
      @NonNull CommonSdkStepIncludeSignInBinding seven, @NonNull RoundTextView signIn,
      @NonNull CommonSdkStepIncludeSignInBinding six,
      @NonNull CommonSdkStepIncludeSignInBinding third, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.close = close;
    this.first = first;
    this.five = five;
    this.four = four;
    this.layout = layout;
    this.layoutSign = layoutSign;
    this.second = second;
    this.seven = seven;
    this.signIn = signIn;
    this.six = six;
    this.third = third;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching and adds the root afterwards, because LayoutInflater returns the
   * parent instead of the new root when asked to attach, and bind needs the layout's own root.
   * When attachToParent is true, parent must not be null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static CommonSdkStepDialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into layout params and
   * the view is not attached anywhere.
   */
  @NonNull
  public static CommonSdkStepDialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogSignInBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left by break, it
    // still holds the id of the missing view. Lookups run in field order, so when several views
    // are missing, only the first is reported.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.first;
      // Looked up as a plain View because it is the root of an included layout; the nested bind
      // call below then resolves that layout's own children.
      View first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }
      CommonSdkStepIncludeSignInBinding binding_first = CommonSdkStepIncludeSignInBinding.bind(first);

      id = R.id.five;
      View five = rootView.findViewById(id);
      if (five == null) {
        break missingId;
      }
      CommonSdkStepIncludeSignInBinding binding_five = CommonSdkStepIncludeSignInBinding.bind(five);

      id = R.id.four;
      View four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }
      CommonSdkStepIncludeSignInBinding binding_four = CommonSdkStepIncludeSignInBinding.bind(four);

      id = R.id.layout;
      RoundConstraintLayout layout = (RoundConstraintLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_sign;
      RoundConstraintLayout layoutSign = (RoundConstraintLayout) rootView.findViewById(id);
      if (layoutSign == null) {
        break missingId;
      }

      id = R.id.second;
      View second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }
      CommonSdkStepIncludeSignInBinding binding_second = CommonSdkStepIncludeSignInBinding.bind(second);

      id = R.id.seven;
      View seven = rootView.findViewById(id);
      if (seven == null) {
        break missingId;
      }
      CommonSdkStepIncludeSignInBinding binding_seven = CommonSdkStepIncludeSignInBinding.bind(seven);

      id = R.id.sign_in;
      RoundTextView signIn = (RoundTextView) rootView.findViewById(id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.six;
      View six = rootView.findViewById(id);
      if (six == null) {
        break missingId;
      }
      CommonSdkStepIncludeSignInBinding binding_six = CommonSdkStepIncludeSignInBinding.bind(six);

      id = R.id.third;
      View third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }
      CommonSdkStepIncludeSignInBinding binding_third = CommonSdkStepIncludeSignInBinding.bind(third);

      id = R.id.top_layout;
      LinearLayout topLayout = (LinearLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's top-level view is
      // another type, and so does each typed findViewById cast above if the view under that id has
      // a different class.
      return new CommonSdkStepDialogSignInBinding((ConstraintLayout) rootView, close,
          binding_first, binding_five, binding_four, layout, layoutSign, binding_second,
          binding_seven, signIn, binding_six, binding_third, topLayout);
    }
    // Report the resource name of the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the decoded prefix followed by the
    // resource name; for example, a layout without sign_in ends here with id equal to
    // R.id.sign_in.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
