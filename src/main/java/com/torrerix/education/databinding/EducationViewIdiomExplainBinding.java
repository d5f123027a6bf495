/*
 * Gives typed access to the views of the education_view_idiom_explain layout, either by inflating
 * that layout or by looking views up in a tree that already exists. Both inflate overloads end in
 * bind, which resolves every required view by id, wraps each included idiom layout in an
 * EducationIncludeIdiomBinding, and hands the results to the private constructor. If any lookup
 * returns null, bind stops at that first missing view and throws a NullPointerException whose
 * message ends with the view's resource name. Every field is final and set once, so an instance
 * never changes after bind returns it.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewIdiomExplainBinding implements ViewBinding {
  /**
   * Holds the exact view that bind received, cast to ConstraintLayout; bind fails with a
   * ClassCastException if the layout's root is any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of ten included-layout bindings (idiom1 to idiom4, idiomBo1 to idiomBo3, idiomTop1 to
   * idiomTop3); each stores the EducationIncludeIdiomBinding built from the view found under its
   * id, not the raw view.
   */
  @NonNull
  public final EducationIncludeIdiomBinding idiom1;

  @NonNull
  public final EducationIncludeIdiomBinding idiom2;

  @NonNull
  public final EducationIncludeIdiomBinding idiom3;

  @NonNull
  public final EducationIncludeIdiomBinding idiom4;

  @NonNull
  public final EducationIncludeIdiomBinding idiomBo1;

  @NonNull
  public final EducationIncludeIdiomBinding idiomBo2;

  @NonNull
  public final EducationIncludeIdiomBinding idiomBo3;

  @NonNull
  public final ConstraintLayout idiomChooseLayout;

  @NonNull
  public final TextView idiomExplain;

  @NonNull
  public final RoundTextView idiomFault;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * field's visibility also shows or hides views held by other fields.
   */
  @NonNull
  public final Group idiomGroup;

  @NonNull
  public final LinearLayout idiomLayout;

  @NonNull
  public final LinearLayout idiomLayout1;

  @NonNull
  public final LinearLayout idiomLayout2;

  @NonNull
  public final EducationIncludeIdiomBinding idiomTop1;

  @NonNull
  public final EducationIncludeIdiomBinding idiomTop2;

  @NonNull
  public final EducationIncludeIdiomBinding idiomTop3;

  @NonNull
  public final RoundTextView idiomTrue;

  @NonNull
  public final TextView idiomTv;

  @NonNull
  public final TextView idiomTv2;

  /**
   * Private so that instances come only from bind, which passes an argument only after its lookup
   * returned non-null.
   */
  private EducationViewIdiomExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull EducationIncludeIdiomBinding idiom1, @NonNull EducationIncludeIdiomBinding idiom2,
      @NonNull EducationIncludeIdiomBinding idiom3, @NonNull EducationIncludeIdiomBinding idiom4,
      @NonNull EducationIncludeIdiomBinding idiomBo1, @NonNull EducationIncludeIdiomBinding idiomBo2,
      @NonNull EducationIncludeIdiomBinding idiomBo3,
      @NonNull ConstraintLayout idiomChooseLayout, @NonNull TextView idiomExplain,
      @NonNull RoundTextView idiomFault, @NonNull Group idiomGroup,
      @NonNull LinearLayout idiomLayout, @NonNull LinearLayout idiomLayout1,
      @NonNull LinearLayout idiomLayout2, @NonNull EducationIncludeIdiomBinding idiomTop1,
      @NonNull EducationIncludeIdiomBinding idiomTop2, @NonNull EducationIncludeIdiomBinding idiomTop3,
      @NonNull RoundTextView idiomTrue, @NonNull TextView idiomTv, @NonNull TextView idiomTv2) {
    this.rootView = rootView;
    this.idiom1 = idiom1;
    this.idiom2 = idiom2;
    this.idiom3 = idiom3;
    this.idiom4 = idiom4;
    this.idiomBo1 = idiomBo1;
    this.idiomBo2 = idiomBo2;
    this.idiomBo3 = idiomBo3;
    this.idiomChooseLayout = idiomChooseLayout;
    this.idiomExplain = idiomExplain;
    this.idiomFault = idiomFault;
    this.idiomGroup = idiomGroup;
    this.idiomLayout = idiomLayout;
    this.idiomLayout1 = idiomLayout1;
    this.idiomLayout2 = idiomLayout2;
    this.idiomTop1 = idiomTop1;
    this.idiomTop2 = idiomTop2;
    this.idiomTop3 = idiomTop3;
    this.idiomTrue = idiomTrue;
    this.idiomTv = idiomTv;
    this.idiomTv2 = idiomTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewIdiomExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewIdiomExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent, which is what bind expects; parent still supplies layout params. Attaching is done
    // below instead, so attachToParent true needs a non-null parent or addView is called on null.
    View root = inflater.inflate(R.layout.education_view_idiom_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewIdiomExplainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first in the sequence: if both idiom_2 and idiom_tv are absent, idiom_2 is reported and
      // idiom_tv is never searched.
      id = R.id.idiom_1;
      View idiom1;
      idiom1 = rootView.findViewById(id);
      if (idiom1 == null) {
        break missingId;
      }
      // An included layout: the found view is passed to EducationIncludeIdiomBinding.bind, and
      // that nested binding, not the view, is what the constructor receives.
      EducationIncludeIdiomBinding binding_idiom1 = EducationIncludeIdiomBinding.bind(idiom1);
      id = R.id.idiom_2;
      View idiom2;
      idiom2 = rootView.findViewById(id);
      if (idiom2 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom2 = EducationIncludeIdiomBinding.bind(idiom2);
      id = R.id.idiom_3;
      View idiom3;
      idiom3 = rootView.findViewById(id);
      if (idiom3 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom3 = EducationIncludeIdiomBinding.bind(idiom3);
      id = R.id.idiom_4;
      View idiom4;
      idiom4 = rootView.findViewById(id);
      if (idiom4 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom4 = EducationIncludeIdiomBinding.bind(idiom4);
      id = R.id.idiom_bo1;
      View idiomBo1;
      idiomBo1 = rootView.findViewById(id);
      if (idiomBo1 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiomBo1 = EducationIncludeIdiomBinding.bind(idiomBo1);
      id = R.id.idiom_bo2;
      View idiomBo2;
      idiomBo2 = rootView.findViewById(id);
      if (idiomBo2 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiomBo2 = EducationIncludeIdiomBinding.bind(idiomBo2);
      id = R.id.idiom_bo3;
      View idiomBo3;
      idiomBo3 = rootView.findViewById(id);
      if (idiomBo3 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiomBo3 = EducationIncludeIdiomBinding.bind(idiomBo3);
      id = R.id.idiom_chooseLayout;
      // The cast is unchecked until it runs: a view with this id of another type throws
      // ClassCastException rather than the missing-view error below.
      ConstraintLayout idiomChooseLayout = (ConstraintLayout) rootView.findViewById(id);
      if (idiomChooseLayout == null) {
        break missingId;
      }
      id = R.id.idiom_explain;
      TextView idiomExplain = (TextView) rootView.findViewById(id);
      if (idiomExplain == null) {
        break missingId;
      }
      id = R.id.idiom_fault;
      RoundTextView idiomFault = (RoundTextView) rootView.findViewById(id);
      if (idiomFault == null) {
        break missingId;
      }
      id = R.id.idiom_group;
      Group idiomGroup = (Group) rootView.findViewById(id);
      if (idiomGroup == null) {
        break missingId;
      }
      id = R.id.idiom_layout;
      LinearLayout idiomLayout = (LinearLayout) rootView.findViewById(id);
      if (idiomLayout == null) {
        break missingId;
      }
      id = R.id.idiom_layout1;
      LinearLayout idiomLayout1 = (LinearLayout) rootView.findViewById(id);
      if (idiomLayout1 == null) {
        break missingId;
      }
      id = R.id.idiom_layout2;
      LinearLayout idiomLayout2 = (LinearLayout) rootView.findViewById(id);
      if (idiomLayout2 == null) {
        break missingId;
      }
      id = R.id.idiom_top1;
      View idiomTop1;
      idiomTop1 = rootView.findViewById(id);
      if (idiomTop1 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiomTop1 = EducationIncludeIdiomBinding.bind(idiomTop1);
      id = R.id.idiom_top2;
      View idiomTop2;
      idiomTop2 = rootView.findViewById(id);
      if (idiomTop2 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiomTop2 = EducationIncludeIdiomBinding.bind(idiomTop2);
      id = R.id.idiom_top3;
      View idiomTop3;
      idiomTop3 = rootView.findViewById(id);
      if (idiomTop3 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiomTop3 = EducationIncludeIdiomBinding.bind(idiomTop3);
      id = R.id.idiom_true;
      RoundTextView idiomTrue = (RoundTextView) rootView.findViewById(id);
      if (idiomTrue == null) {
        break missingId;
      }
      id = R.id.idiom_tv;
      TextView idiomTv = (TextView) rootView.findViewById(id);
      if (idiomTv == null) {
        break missingId;
      }
      id = R.id.idiom_tv2;
      TextView idiomTv2 = (TextView) rootView.findViewById(id);
      if (idiomTv2 == null) {
        break missingId;
      }
      // Reached only when all twenty lookups succeeded, so every constructor argument is non-null.
      return new EducationViewIdiomExplainBinding((ConstraintLayout) rootView, binding_idiom1,
          binding_idiom2, binding_idiom3, binding_idiom4, binding_idiomBo1, binding_idiomBo2,
          binding_idiomBo3, idiomChooseLayout, idiomExplain, idiomFault, idiomGroup, idiomLayout,
          idiomLayout1, idiomLayout2, binding_idiomTop1, binding_idiomTop2, binding_idiomTop3,
          idiomTrue, idiomTv, idiomTv2);
    }
    // Reached only through a break, and id still holds the last id assigned, which is the one
    // whose lookup returned null; getResourceName turns it into the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed directly by the resource name, and
    // NullPointerException is the only exception type this method throws for a missing view.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
