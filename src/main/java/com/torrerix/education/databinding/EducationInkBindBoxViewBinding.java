/*
 * Holds typed references to thirteen views of the education_ink_bind_box_view layout, mostly text
 * views and images plus one nested ConstraintLayout, under a ConstraintLayout root. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks up every view by
 * id in a fixed order and hands them with the root to the private constructor. If any lookup
 * returns null, it throws a NullPointerException naming the first missing view. The stored
 * references never change once built, since every field is final.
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

public final class EducationInkBindBoxViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView idiom;

  @NonNull
  public final ImageView inkBindBack;

  @NonNull
  public final RoundTextView inkBindContainer1;

  @NonNull
  public final TextView inkBindContainer2;

  @NonNull
  public final TextView inkBindExe;

  /**
   * A ConstraintLayout found inside the root, distinct from rootLayout itself.
   */
  @NonNull
  public final ConstraintLayout inkBindFfff;

  @NonNull
  public final ImageView inkBindImg;

  @NonNull
  public final TextView inkBindOut;

  @NonNull
  public final ImageView inkBindRnd;

  @NonNull
  public final TextView inkBindTip;

  @NonNull
  public final TextView inkBindTitle;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private EducationInkBindBoxViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView idiom, @NonNull ImageView inkBindBack,
      @NonNull RoundTextView inkBindContainer1, @NonNull TextView inkBindContainer2,
      @NonNull TextView inkBindExe, @NonNull ConstraintLayout inkBindFfff,
      @NonNull ImageView inkBindImg, @NonNull TextView inkBindOut, @NonNull ImageView inkBindRnd,
      @NonNull TextView inkBindTip, @NonNull TextView inkBindTitle, @NonNull TextView textView65,
      @NonNull TextView textView66) {
    this.rootLayout = rootLayout;
    this.idiom = idiom;
    this.inkBindBack = inkBindBack;
    this.inkBindContainer1 = inkBindContainer1;
    this.inkBindContainer2 = inkBindContainer2;
    this.inkBindExe = inkBindExe;
    this.inkBindFfff = inkBindFfff;
    this.inkBindImg = inkBindImg;
    this.inkBindOut = inkBindOut;
    this.inkBindRnd = inkBindRnd;
    this.inkBindTip = inkBindTip;
    this.inkBindTitle = inkBindTitle;
    this.textView65 = textView65;
    this.textView66 = textView66;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationInkBindBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationInkBindBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is this layout's root and
    // not the parent; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.education_ink_bind_box_view, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout; another root type makes the cast
   * in the return statement throw ClassCastException.
   */
  @NonNull
  public static EducationInkBindBoxViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is stored before each lookup, so a break leaves it holding the failing id. Checks run
    // from idiom through textView66, so if ink_bind_tip and textView65 are both missing, the error
    // names ink_bind_tip.
    missingId: {
      id = R.id.idiom;
      TextView idiom = rootView.findViewById(id);
      if (idiom == null) {
        break missingId;
      }

      id = R.id.ink_bind_back;
      ImageView inkBindBack = rootView.findViewById(id);
      if (inkBindBack == null) {
        break missingId;
      }

      id = R.id.ink_bind_container1;
      RoundTextView inkBindContainer1 = rootView.findViewById(id);
      if (inkBindContainer1 == null) {
        break missingId;
      }

      id = R.id.ink_bind_container2;
      TextView inkBindContainer2 = rootView.findViewById(id);
      if (inkBindContainer2 == null) {
        break missingId;
      }

      id = R.id.ink_bind_exe;
      TextView inkBindExe = rootView.findViewById(id);
      if (inkBindExe == null) {
        break missingId;
      }

      id = R.id.ink_bind_ffff;
      // findViewById searches the whole subtree of rootView, so this nested container is found
      // wherever it sits in the tree.
      ConstraintLayout inkBindFfff = rootView.findViewById(id);
      if (inkBindFfff == null) {
        break missingId;
      }

      id = R.id.ink_bind_img;
      ImageView inkBindImg = rootView.findViewById(id);
      if (inkBindImg == null) {
        break missingId;
      }

      id = R.id.ink_bind_out;
      TextView inkBindOut = rootView.findViewById(id);
      if (inkBindOut == null) {
        break missingId;
      }

      id = R.id.ink_bind_rnd;
      ImageView inkBindRnd = rootView.findViewById(id);
      if (inkBindRnd == null) {
        break missingId;
      }

      id = R.id.ink_bind_tip;
      TextView inkBindTip = rootView.findViewById(id);
      if (inkBindTip == null) {
        break missingId;
      }

      id = R.id.ink_bind_title;
      TextView inkBindTitle = rootView.findViewById(id);
      if (inkBindTitle == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new EducationInkBindBoxViewBinding((ConstraintLayout) rootView, idiom, inkBindBack,
          inkBindContainer1, inkBindContainer2, inkBindExe, inkBindFfff, inkBindImg, inkBindOut,
          inkBindRnd, inkBindTip, inkBindTitle, textView65, textView66);
    }
    // Resolves the failing id to its full resource name; getResourceName throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decoded prefix followed by the missing view's resource name.
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
