/*
 * Binds the education_item_jixiang_red1 layout. inflate creates the tree, and bind finds the
 * container, img and title children under a ConstraintLayout root. The binding is built only when
 * all three are present, so each field is non-null.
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

public final class EducationItemJixiangRed1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The container id is bound as a RoundTextView. The typed lookup throws ClassCastException if
   * the layout puts another widget under that id.
   */
  @NonNull
  public final RoundTextView container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  private EducationItemJixiangRed1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container, @NonNull ImageView img, @NonNull TextView title) {
    this.rootLayout = rootView;
    this.container = container;
    this.image = img;
    this.titleText = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationItemJixiangRed1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemJixiangRed1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters without adding the view.
    // Adding happens below only on request, so bind sees the bare root.
    View root = inflater.inflate(R.layout.education_item_jixiang_red1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemJixiangRed1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id ends in an exception.
    int id;
    missingId: {
      // Order of checks is container, img, title; when several are missing, only the first of
      // these is named.
      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, which runs only after all three
      // children were found.
      return new EducationItemJixiangRed1Binding((ConstraintLayout) rootView, container, img, title);
    }
    // For example, with img absent, id equals R.id.img and the message ends with a name of the
    // form package:id/img.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(name));
  }
}
