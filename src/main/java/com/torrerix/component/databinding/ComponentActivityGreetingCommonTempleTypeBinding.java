/*
 * Binds the component_activity_greeting_common_temple_type layout to typed fields. inflate creates
 * the tree and hands it to bind, which finds fourteen child views by id, one after another, and
 * passes them to the private constructor. Some fields are named differently from their layout ids,
 * so the id used in bind and the field name in callers do not always match. The first id that is
 * not found ends bind with a NullPointerException, and no binding is built.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.EditTvAttrView;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

/**
 * Only the views listed here are bound. From the tv ids, only tv1, tv4, tv5 and tv6 are looked up,
 * so any other view in the layout can be reached only through getRoot.
 */
public final class ComponentActivityGreetingCommonTempleTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundTextView downLoad;

  @NonNull
  public final ImageView addImage1;

  @NonNull
  public final ImageView addImage2;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RoundImageView photoOne;

  @NonNull
  public final RoundImageView photoTwo;

  @NonNull
  public final ScrollView scView;

  /**
   * This toolbar is a ConstraintLayout separate from root. It is a child found by R.id.toolbar,
   * not the layout's top-level view.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final EditTvAttrView textField1;

  @NonNull
  public final EditTvAttrView textField4;

  @NonNull
  public final EditTvAttrView textField5;

  @NonNull
  public final EditTvAttrView textField6;

  /**
   * The parameters follow the layout ids and the fields use other names: ivAdd1 and ivAdd2 become
   * addImage1 and addImage2, ivBg becomes backgroundImage, ivPhoto1 and ivPhoto2 become photoOne
   * and photoTwo, and tv1, tv4, tv5 and tv6 become textField1, textField4, textField5 and
   * textField6. Renaming an id means changing bind, not the fields.
   */
  private ComponentActivityGreetingCommonTempleTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundTextView downLoad, @NonNull ImageView ivAdd1,
      @NonNull ImageView ivAdd2, @NonNull ImageView ivBg, @NonNull RoundImageView ivPhoto1,
      @NonNull RoundImageView ivPhoto2, @NonNull ScrollView scView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarTitle,
      @NonNull EditTvAttrView tv1, @NonNull EditTvAttrView tv4, @NonNull EditTvAttrView tv5,
      @NonNull EditTvAttrView tv6) {
    this.root = rootView;
    this.back = back;
    this.downLoad = downLoad;
    this.addImage1 = ivAdd1;
    this.addImage2 = ivAdd2;
    this.backgroundImage = ivBg;
    this.photoOne = ivPhoto1;
    this.photoTwo = ivPhoto2;
    this.scView = scView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.textField1 = tv1;
    this.textField4 = tv4;
    this.textField5 = tv5;
    this.textField6 = tv6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ComponentActivityGreetingCommonTempleTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root keeps no parent-derived layout params and is not attached, so
    // the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityGreetingCommonTempleTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params; adding to parent
    // happens below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.component_activity_greeting_common_temple_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActivityGreetingCommonTempleTypeBinding bind(@NonNull View rootView) {
    // The first child view that is not found aborts with its resource name.
    int id;
    missingId: {
      // The lookups run in a fixed order, and id is overwritten before each one. After a break, id
      // therefore holds exactly the id whose view was missing.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.downLoad;
      RoundTextView downLoad = rootView.findViewById(id);
      if (downLoad == null) {
        break missingId;
      }

      id = R.id.ivAdd1;
      ImageView ivAdd1 = rootView.findViewById(id);
      if (ivAdd1 == null) {
        break missingId;
      }

      id = R.id.ivAdd2;
      ImageView ivAdd2 = rootView.findViewById(id);
      if (ivAdd2 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPhoto1;
      RoundImageView ivPhoto1 = rootView.findViewById(id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.ivPhoto2;
      RoundImageView ivPhoto2 = rootView.findViewById(id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.scView;
      ScrollView scView = rootView.findViewById(id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // textField1 and the other three textField fields are declared as EditTvAttrView.
      // findViewById returns whatever view carries the id, so a view of another class under one of
      // these ids fails when it is assigned, not as a null.
      id = R.id.tv1;
      EditTvAttrView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv4;
      EditTvAttrView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      EditTvAttrView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      EditTvAttrView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many of them share a type
      // (four EditTvAttrView, several ImageView), so a swap would still compile but fill the wrong
      // field.
      return new ComponentActivityGreetingCommonTempleTypeBinding((ConstraintLayout) rootView, back,
          downLoad, ivAdd1, ivAdd2, ivBg, ivPhoto1, ivPhoto2, scView, toolbar, toolbarTitle, tv1,
          tv4, tv5, tv6);
    }
    // This is reached only by a break, when id is the missing view's id. Its full resource name is
    // appended to the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
