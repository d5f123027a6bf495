/*
 * Wraps the inflated common_sdk_idiom_fragment_idiom_guess layout so callers reach its child views
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each required id in a fixed order, binds the four nested
 * item layouts through CommonSdkIdiomIncludeItemBinding.bind, and only then calls the private
 * constructor. If any id is absent, bind throws instead of returning a partly filled binding, so
 * every public field is non-null once an instance exists.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.page_step.R;
import com.torrerix.page_step.view.JudgeCorrectView;
import com.torrerix.page_step.view.RedPacketFlyView;

import unnamed.StringDecoder;

public final class CommonSdkIdiomFragmentIdiomGuessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout boLayout;

  @NonNull
  public final RedPacketFlyView flyView;

  @NonNull
  public final Group group;

  /**
   * Each of idiom1 to idiom4 is a nested binding for one included item layout rather than a raw
   * view, so its children are reached as idiom1.iv and idiom1.text.
   */
  @NonNull
  public final CommonSdkIdiomIncludeItemBinding idiom1;

  @NonNull
  public final CommonSdkIdiomIncludeItemBinding idiom2;

  @NonNull
  public final CommonSdkIdiomIncludeItemBinding idiom3;

  @NonNull
  public final CommonSdkIdiomIncludeItemBinding idiom4;

  @NonNull
  public final RoundImageView idiomIv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final JudgeCorrectView judgeCorrect;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView tips;

  @NonNull
  public final RoundConstraintLayout topLayout;

  @NonNull
  public final View topMargin;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private CommonSdkIdiomFragmentIdiomGuessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout boLayout, @NonNull RedPacketFlyView flyView,
      @NonNull Group group, @NonNull CommonSdkIdiomIncludeItemBinding idiom1,
      @NonNull CommonSdkIdiomIncludeItemBinding idiom2,
      @NonNull CommonSdkIdiomIncludeItemBinding idiom3,
      @NonNull CommonSdkIdiomIncludeItemBinding idiom4, @NonNull RoundImageView idiomIv,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull JudgeCorrectView judgeCorrect,
      @NonNull LinearLayout layout, @NonNull RecyclerView recycler, @NonNull ImageView tips,
      @NonNull RoundConstraintLayout topLayout, @NonNull View topMargin) {
    this.rootView = rootView;
    this.boLayout = boLayout;
    this.flyView = flyView;
    this.group = group;
    this.idiom1 = idiom1;
    this.idiom2 = idiom2;
    this.idiom3 = idiom3;
    this.idiom4 = idiom4;
    this.idiomIv = idiomIv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.judgeCorrect = judgeCorrect;
    this.layout = layout;
    this.recycler = recycler;
    this.tips = tips;
    this.topLayout = topLayout;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, which is the top of the inflated tree and the view to
    // place in a window or parent.
    return rootView;
  }

  @NonNull
  public static CommonSdkIdiomFragmentIdiomGuessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkIdiomFragmentIdiomGuessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when a parent is given. The parent only supplies
    // layout params here, and attaching is done by addView below, so root stays the layout's own
    // top view rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.common_sdk_idiom_fragment_idiom_guess, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkIdiomFragmentIdiomGuessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id before calling findViewById, so when a check breaks out of the labelled
    // block, id still names the view that was missing. For example, if flyView is absent, id holds
    // R.id.flyView and the bo_layout value has already been overwritten.
    missingId: {
      id = R.id.bo_layout;
      RoundConstraintLayout boLayout = rootView.findViewById(id);
      if (boLayout == null) {
        break missingId;
      }

      id = R.id.flyView;
      RedPacketFlyView flyView = rootView.findViewById(id);
      if (flyView == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.idiom1;
      View idiom1 = rootView.findViewById(id);
      if (idiom1 == null) {
        break missingId;
      }
      // Binding the include at once means a nested item missing its own iv or tv child fails
      // inside CommonSdkIdiomIncludeItemBinding.bind with that child's id, before idiom2 is looked
      // up.
      CommonSdkIdiomIncludeItemBinding binding_idiom1 = CommonSdkIdiomIncludeItemBinding.bind(idiom1);

      id = R.id.idiom2;
      View idiom2 = rootView.findViewById(id);
      if (idiom2 == null) {
        break missingId;
      }
      CommonSdkIdiomIncludeItemBinding binding_idiom2 = CommonSdkIdiomIncludeItemBinding.bind(idiom2);

      id = R.id.idiom3;
      View idiom3 = rootView.findViewById(id);
      if (idiom3 == null) {
        break missingId;
      }
      CommonSdkIdiomIncludeItemBinding binding_idiom3 = CommonSdkIdiomIncludeItemBinding.bind(idiom3);

      id = R.id.idiom4;
      View idiom4 = rootView.findViewById(id);
      if (idiom4 == null) {
        break missingId;
      }
      CommonSdkIdiomIncludeItemBinding binding_idiom4 = CommonSdkIdiomIncludeItemBinding.bind(idiom4);

      id = R.id.idiom_iv;
      RoundImageView idiomIv = rootView.findViewById(id);
      if (idiomIv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.judge_correct;
      JudgeCorrectView judgeCorrect = rootView.findViewById(id);
      if (judgeCorrect == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RoundConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws a ClassCastException if
      // the given root is not a ConstraintLayout.
      return new CommonSdkIdiomFragmentIdiomGuessBinding((ConstraintLayout) rootView, boLayout,
          flyView, group, binding_idiom1, binding_idiom2, binding_idiom3, binding_idiom4, idiomIv,
          iv1, iv2, judgeCorrect, layout, recycler, tips, topLayout, topMargin);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the error names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix followed by that resource name. Throwing here means
    // callers never receive a binding with null fields.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
            .concat(missingId));
  }
}
