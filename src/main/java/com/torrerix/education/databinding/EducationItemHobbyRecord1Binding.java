/*
 * Binds the hobby record item layout to a slide layout, a check box, a cancel image and a
 * container. inflate builds the tree and delegates to bind. bind looks up the four children by id
 * and throws on the first one missing, so every field is set on any instance.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.d.lib.slidelayout.SlideLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemHobbyRecord1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The public field shares its name with its type and with the id R.id.SlideLayout; it holds the
   * view found under that id.
   */
  @NonNull
  public final SlideLayout SlideLayout;

  @NonNull
  public final CheckBox box;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RoundTextView container;

  private EducationItemHobbyRecord1Binding(@NonNull ConstraintLayout rootView,
      @NonNull SlideLayout SlideLayout, @NonNull CheckBox box, @NonNull ImageView cancel,
      @NonNull RoundTextView container) {
    this.rootLayout = rootView;
    this.SlideLayout = SlideLayout;
    this.box = box;
    this.cancel = cancel;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationItemHobbyRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemHobbyRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_hobby_record1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemHobbyRecord1Binding bind(@NonNull View rootView) {
    // Stops at the first view that is not found; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.SlideLayout;
      // The local variable is named like its type. This compiles, but in the rest of the block a
      // bare SlideLayout refers to the variable, not the class.
      SlideLayout SlideLayout = rootView.findViewById(id);
      if (SlideLayout == null) {
        break missingId;
      }

      id = R.id.box;
      CheckBox box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException, and only
      // after all four lookups succeed.
      return new EducationItemHobbyRecord1Binding((ConstraintLayout) rootView, SlideLayout, box,
          cancel, container);
    }
    // A missing R.id.cancel, for example, gives a resource name ending in id/cancel, which is
    // appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
