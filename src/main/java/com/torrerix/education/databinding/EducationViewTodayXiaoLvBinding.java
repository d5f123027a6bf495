/*
 * Binds the education_view_today_xiao_lv layout, whose only looked-up child is the RoundImageView
 * img. inflate creates the tree, optionally attaches it, and delegates to bind. bind returns an
 * instance only after that lookup succeeds.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewTodayXiaoLvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundImageView img;

  private EducationViewTodayXiaoLvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView img) {
    this.root = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewTodayXiaoLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewTodayXiaoLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding to it happens separately, and that
    // step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_view_today_xiao_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewTodayXiaoLvBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing id is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img;
      // findViewById searches rootView and its descendants. If the view found under this id is not
      // a RoundImageView, the assignment throws ClassCastException.
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast fails even though img was found.
      return new EducationViewTodayXiaoLvBinding((ConstraintLayout) rootView, img);
    }
    // Since img is the only lookup, reaching this line means id is always R.id.img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
