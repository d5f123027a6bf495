/*
 * Inflates or wraps the education_view_idiom_error_note layout and gives callers typed, final
 * references to its root ConstraintLayout and 27 child views, including a RecyclerView, custom
 * round containers and text views. Both inflate overloads hand the inflated tree to bind, which is
 * the only code that searches for views. bind either builds an instance with every field set or
 * throws, so the fields need no null checks. Each instance wraps exactly one view tree; inflating
 * again yields a separate binding with separate views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewIdiomErrorNoteBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot; bind's cast to ConstraintLayout is
   * what makes that narrow return type valid.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundConstraintLayout dateContainer;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivDown2;

  @NonNull
  public final RoundTextView jinshi;

  @NonNull
  public final RoundTextView juren;

  @NonNull
  public final RoundConstraintLayout recordWayContainer;

  /**
   * Only located here; nothing in this class sets an adapter or layout manager, so the list shows
   * no items until the caller provides them.
   */
  @NonNull
  public final RecyclerView rvNoteBooks;

  @NonNull
  public final RoundLinearLayout selectDateContainer;

  @NonNull
  public final RoundLinearLayout selectWayContainer;

  @NonNull
  public final RoundTextView tongshen;

  /**
   * A child view with the id toolbar, typed as ConstraintLayout; it is distinct from the root even
   * though both have the same class.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RoundTextView tvAdd;

  @NonNull
  public final RoundTextView tvAll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTip;

  @NonNull
  public final RoundTextView tvMonthAgo;

  @NonNull
  public final RoundTextView tvNative;

  @NonNull
  public final RoundTextView tvThreeAgo;

  @NonNull
  public final RoundTextView tvToday;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final TextView tvWayTip;

  @NonNull
  public final RoundTextView tvWeekAgo;

  @NonNull
  public final RoundTextView xiucai;

  @NonNull
  public final RoundTextView zhuangyuan;

  /**
   * Private so that bind, after null-checking every view, is the only way to build an instance;
   * arguments are positional and many neighbours share a type such as RoundTextView, so reordering
   * either list compiles but binds the wrong views.
   */
  private EducationViewIdiomErrorNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundConstraintLayout dateContainer,
      @NonNull ImageView emptyIv, @NonNull ImageView ivDown, @NonNull ImageView ivDown2,
      @NonNull RoundTextView jinshi, @NonNull RoundTextView juren,
      @NonNull RoundConstraintLayout recordWayContainer, @NonNull RecyclerView rvNoteBooks,
      @NonNull RoundLinearLayout selectDateContainer, @NonNull RoundLinearLayout selectWayContainer,
      @NonNull RoundTextView tongshen, @NonNull ConstraintLayout toolbar,
      @NonNull TextView toolbarTitle, @NonNull RoundTextView tvAdd, @NonNull RoundTextView tvAll,
      @NonNull TextView tvDate, @NonNull TextView tvDateTip, @NonNull RoundTextView tvMonthAgo,
      @NonNull RoundTextView tvNative, @NonNull RoundTextView tvThreeAgo,
      @NonNull RoundTextView tvToday, @NonNull TextView tvWay, @NonNull TextView tvWayTip,
      @NonNull RoundTextView tvWeekAgo, @NonNull RoundTextView xiucai,
      @NonNull RoundTextView zhuangyuan) {
    this.rootView = rootView;
    this.back = back;
    this.dateContainer = dateContainer;
    this.emptyIv = emptyIv;
    this.ivDown = ivDown;
    this.ivDown2 = ivDown2;
    this.jinshi = jinshi;
    this.juren = juren;
    this.recordWayContainer = recordWayContainer;
    this.rvNoteBooks = rvNoteBooks;
    this.selectDateContainer = selectDateContainer;
    this.selectWayContainer = selectWayContainer;
    this.tongshen = tongshen;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvDate = tvDate;
    this.tvDateTip = tvDateTip;
    this.tvMonthAgo = tvMonthAgo;
    this.tvNative = tvNative;
    this.tvThreeAgo = tvThreeAgo;
    this.tvToday = tvToday;
    this.tvWay = tvWay;
    this.tvWayTip = tvWayTip;
    this.tvWeekAgo = tvWeekAgo;
    this.xiucai = xiucai;
    this.zhuangyuan = zhuangyuan;
  }

  /**
   * Fulfils ViewBinding by returning the same root object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root has no container layout params until
   * the caller adds it to a view group.
   */
  @NonNull
  public static EducationViewIdiomErrorNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, which makes it return the layout root itself; a
   * non-null parent is still used to build the root's layout params. Attaching is then done by
   * addView, so bind always receives the layout's own root.
   */
  @NonNull
  public static EducationViewIdiomErrorNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_idiom_error_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: the views are searched for beneath it by id and it
   * is cast to ConstraintLayout for the root field.
   */
  @NonNull
  public static EducationViewIdiomErrorNoteBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the id that was not found and
    // can be reported after the block.
    int id;
    // Any failed lookup breaks to the code after this block; a full run returns from inside it, so
    // the throw runs only on failure. Example: if recordWayContainer is absent, the seven lookups
    // from back to juren succeed, id becomes R.id.recordWayContainer, the null check breaks, and
    // the message names that resource.
    missingId: {
      id = R.id.back;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with the right id but an incompatible class throws ClassCastException here rather than
      // reaching the null check.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      RoundConstraintLayout dateContainer = rootView.findViewById(id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivDown2;
      ImageView ivDown2 = rootView.findViewById(id);
      if (ivDown2 == null) {
        break missingId;
      }

      id = R.id.jinshi;
      RoundTextView jinshi = rootView.findViewById(id);
      if (jinshi == null) {
        break missingId;
      }

      id = R.id.juren;
      RoundTextView juren = rootView.findViewById(id);
      if (juren == null) {
        break missingId;
      }

      id = R.id.recordWayContainer;
      RoundConstraintLayout recordWayContainer = rootView.findViewById(id);
      if (recordWayContainer == null) {
        break missingId;
      }

      id = R.id.rvNoteBooks;
      // Like the other checks, only existence is tested, not visibility or contents, so an empty
      // list still passes.
      RecyclerView rvNoteBooks = rootView.findViewById(id);
      if (rvNoteBooks == null) {
        break missingId;
      }

      id = R.id.selectDateContainer;
      RoundLinearLayout selectDateContainer = rootView.findViewById(id);
      if (selectDateContainer == null) {
        break missingId;
      }

      id = R.id.selectWayContainer;
      RoundLinearLayout selectWayContainer = rootView.findViewById(id);
      if (selectWayContainer == null) {
        break missingId;
      }

      id = R.id.tongshen;
      RoundTextView tongshen = rootView.findViewById(id);
      if (tongshen == null) {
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

      id = R.id.tvAdd;
      RoundTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAll;
      RoundTextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTip;
      TextView tvDateTip = rootView.findViewById(id);
      if (tvDateTip == null) {
        break missingId;
      }

      id = R.id.tvMonthAgo;
      RoundTextView tvMonthAgo = rootView.findViewById(id);
      if (tvMonthAgo == null) {
        break missingId;
      }

      id = R.id.tvNative;
      RoundTextView tvNative = rootView.findViewById(id);
      if (tvNative == null) {
        break missingId;
      }

      id = R.id.tvThreeAgo;
      RoundTextView tvThreeAgo = rootView.findViewById(id);
      if (tvThreeAgo == null) {
        break missingId;
      }

      id = R.id.tvToday;
      RoundTextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvWay;
      TextView tvWay = rootView.findViewById(id);
      if (tvWay == null) {
        break missingId;
      }

      id = R.id.tvWayTip;
      TextView tvWayTip = rootView.findViewById(id);
      if (tvWayTip == null) {
        break missingId;
      }

      id = R.id.tvWeekAgo;
      RoundTextView tvWeekAgo = rootView.findViewById(id);
      if (tvWeekAgo == null) {
        break missingId;
      }

      id = R.id.xiucai;
      RoundTextView xiucai = rootView.findViewById(id);
      if (xiucai == null) {
        break missingId;
      }

      id = R.id.zhuangyuan;
      RoundTextView zhuangyuan = rootView.findViewById(id);
      if (zhuangyuan == null) {
        break missingId;
      }

      // Runs only after all 27 lookups returned views, which is why every constructor argument is
      // non-null; the root cast fails with ClassCastException if the layout root is some other
      // view class.
      return new EducationViewIdiomErrorNoteBinding((ConstraintLayout) rootView, back,
          dateContainer, emptyIv, ivDown, ivDown2, jinshi, juren, recordWayContainer, rvNoteBooks,
          selectDateContainer, selectWayContainer, tongshen, toolbar, toolbarTitle, tvAdd, tvAll,
          tvDate, tvDateTip, tvMonthAgo, tvNative, tvThreeAgo, tvToday, tvWay, tvWayTip, tvWeekAgo,
          xiucai, zhuangyuan);
    }
    // Converts the id left over from the failed lookup into its full resource name of the form
    // package:type/entry for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // StringDecoder decodes the fixed message prefix at runtime, and the resource name is
    // appended; a failure therefore surfaces as a NullPointerException naming the first view in
    // lookup order that was not found.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
