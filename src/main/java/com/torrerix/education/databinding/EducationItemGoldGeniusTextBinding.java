/*
 * Binds the education_item_gold_genius_text layout, a ConstraintLayout root holding an ImageView
 * img and a TextView text. inflate builds the tree and delegates to bind. bind finds both children
 * by id and builds the binding only when both exist. Otherwise it throws a NullPointerException
 * carrying the missing id's resource name.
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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemGoldGeniusTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private EducationItemGoldGeniusTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemGoldGeniusTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemGoldGeniusTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because inflating with attach true would return the parent;
    // attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.education_item_gold_genius_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * img is checked first and text second. A root lacking both ids reports img.
   */
  @NonNull
  public static EducationItemGoldGeniusTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new EducationItemGoldGeniusTextBinding((ConstraintLayout) rootView, img, text);
    }
    // Resolving the name reads the root's Resources. For R.id.text, the appended name is the
    // package-qualified form of the id, not the bare word text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
