/*
 * Binds the education_item_idiom_note layout under a RoundConstraintLayout root. It holds four
 * included sub-layouts, a linear container, a mask image and a select image. bind finds the root
 * view of each include by id and passes it to EducationIncludeIdiomBinding.bind, so the four
 * nested bindings are built in order before the remaining views are checked. A binding is returned
 * only if every lookup succeeds; otherwise the first missing id is reported.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemIdiomNoteBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootLayout;

  /**
   * Nested binding for the include with id idiom_1. Its own child fields come from
   * EducationIncludeIdiomBinding, not from this class.
   */
  @NonNull
  public final EducationIncludeIdiomBinding firstIdiom;

  @NonNull
  public final EducationIncludeIdiomBinding secondIdiom;

  @NonNull
  public final EducationIncludeIdiomBinding thirdIdiom;

  @NonNull
  public final EducationIncludeIdiomBinding fourthIdiom;

  /**
   * Holds the view with id idiom_layout1, looked up as a LinearLayout.
   */
  @NonNull
  public final LinearLayout idiomLayout;

  @NonNull
  public final ImageView mask;

  @NonNull
  public final RoundImageView select;

  private EducationItemIdiomNoteBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull EducationIncludeIdiomBinding firstIdiom,
      @NonNull EducationIncludeIdiomBinding secondIdiom,
      @NonNull EducationIncludeIdiomBinding thirdIdiom,
      @NonNull EducationIncludeIdiomBinding fourthIdiom, @NonNull LinearLayout idiomLayout,
      @NonNull ImageView ivMask, @NonNull RoundImageView ivSelect) {
    this.rootLayout = rootView;
    this.firstIdiom = firstIdiom;
    this.secondIdiom = secondIdiom;
    this.thirdIdiom = thirdIdiom;
    this.fourthIdiom = fourthIdiom;
    this.idiomLayout = idiomLayout;
    this.mask = ivMask;
    this.select = ivSelect;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationItemIdiomNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemIdiomNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_idiom_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemIdiomNoteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id ends in an exception.
    int id;
    missingId: {
      id = R.id.idiom_1;
      // Looked up as a plain View because only its presence is checked here; its children are
      // handled by the nested binding.
      View idiom1 = rootView.findViewById(id);
      if (idiom1 == null) {
        break missingId;
      }
      // The nested bind runs at once, before idiom_2 is looked up. Anything it throws passes
      // straight out of this method and skips the message below, which covers only the lookups
      // made in this method.
      EducationIncludeIdiomBinding binding_firstIdiom = EducationIncludeIdiomBinding.bind(idiom1);

      id = R.id.idiom_2;
      View idiom2 = rootView.findViewById(id);
      if (idiom2 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_secondIdiom = EducationIncludeIdiomBinding.bind(idiom2);

      id = R.id.idiom_3;
      View idiom3 = rootView.findViewById(id);
      if (idiom3 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_thirdIdiom = EducationIncludeIdiomBinding.bind(idiom3);

      id = R.id.idiom_4;
      View idiom4 = rootView.findViewById(id);
      if (idiom4 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_fourthIdiom = EducationIncludeIdiomBinding.bind(idiom4);

      // All four includes are found and bound before idiom_layout1 is checked, so a missing
      // include is reported even if later views are also absent.
      id = R.id.idiom_layout1;
      LinearLayout idiomLayout = rootView.findViewById(id);
      if (idiomLayout == null) {
        break missingId;
      }

      id = R.id.ivMask;
      ImageView ivMask = rootView.findViewById(id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      RoundImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // The layout's root must be a RoundConstraintLayout; this cast runs only after all seven
      // lookups and four nested binds have succeeded.
      return new EducationItemIdiomNoteBinding((RoundConstraintLayout) rootView,
          binding_firstIdiom, binding_secondIdiom, binding_thirdIdiom, binding_fourthIdiom,
          idiomLayout, ivMask, ivSelect);
    }
    // For example, with ivMask absent, id equals R.id.ivMask and the message ends with that view's
    // resource name.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(name));
  }
}
