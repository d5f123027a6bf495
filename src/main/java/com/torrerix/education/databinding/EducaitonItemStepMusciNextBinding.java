/*
 * Binds the educaiton_item_step_musci_next layout: a LinearLayout root holding one ImageView and
 * four included views, each wrapped in its own EducationItemStepMusciNext2Binding. bind searches
 * the ids in a fixed order: after, img, pre1, pre2, pre3. It binds each included view as soon as
 * that view is found, so nested bindings are built before later ids are checked. The first missing
 * id ends in a NullPointerException that names that resource.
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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducaitonItemStepMusciNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * after and the three preStep fields share one binding type, so each included view must satisfy
   * whatever that type's bind requires.
   */
  @NonNull
  public final EducationItemStepMusciNext2Binding after;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EducationItemStepMusciNext2Binding preStep1;

  @NonNull
  public final EducationItemStepMusciNext2Binding preStep2;

  @NonNull
  public final EducationItemStepMusciNext2Binding preStep3;

  private EducaitonItemStepMusciNextBinding(@NonNull LinearLayout rootView,
      @NonNull EducationItemStepMusciNext2Binding after, @NonNull ImageView image,
      @NonNull EducationItemStepMusciNext2Binding preStep1,
      @NonNull EducationItemStepMusciNext2Binding preStep2,
      @NonNull EducationItemStepMusciNext2Binding preStep3) {
    this.rootView = rootView;
    this.after = after;
    this.image = image;
    this.preStep1 = preStep1;
    this.preStep2 = preStep2;
    this.preStep3 = preStep3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducaitonItemStepMusciNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducaitonItemStepMusciNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.educaiton_item_step_musci_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducaitonItemStepMusciNextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.after;
      // The included root is fetched as a plain View and passed to the nested bind. An exception
      // raised there propagates out of this method before img or any pre id is looked up.
      View after = rootView.findViewById(id);
      if (after == null) {
        break missingId;
      }
      EducationItemStepMusciNext2Binding binding_after = EducationItemStepMusciNext2Binding.bind(after);

      id = R.id.img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The fields preStep1, preStep2 and preStep3 come from ids pre1, pre2 and pre3 respectively.
      id = R.id.pre1;
      View pre1 = rootView.findViewById(id);
      if (pre1 == null) {
        break missingId;
      }
      EducationItemStepMusciNext2Binding binding_preStep1 = EducationItemStepMusciNext2Binding.bind(pre1);

      id = R.id.pre2;
      View pre2 = rootView.findViewById(id);
      if (pre2 == null) {
        break missingId;
      }
      EducationItemStepMusciNext2Binding binding_preStep2 = EducationItemStepMusciNext2Binding.bind(pre2);

      id = R.id.pre3;
      View pre3 = rootView.findViewById(id);
      if (pre3 == null) {
        break missingId;
      }
      EducationItemStepMusciNext2Binding binding_preStep3 = EducationItemStepMusciNext2Binding.bind(pre3);

      // The cast assumes the view passed to bind is a LinearLayout; another root type throws
      // ClassCastException.
      return new EducaitonItemStepMusciNextBinding((LinearLayout) rootView, binding_after, image,
          binding_preStep1, binding_preStep2, binding_preStep3);
    }
    // id names the first of the five top-level ids that was not found. Exceptions thrown by a
    // nested bind propagate past this point instead of reaching it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
