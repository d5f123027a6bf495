/*
 * Maps the education_item_zhizhi_music_item layout onto four typed fields, two ImageViews and two
 * TextViews, plus its root. bind looks up btn, exp, img and name in turn and constructs the
 * binding only when all four succeed. The inflate overloads only produce the view tree for it.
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

public final class EducationItemZhizhiMusicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView btn;

  @NonNull
  public final TextView exp;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Stores references only. The views stay owned by the inflated hierarchy, so a binding that is
   * kept still points at those same views.
   */
  private EducationItemZhizhiMusicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btn, @NonNull TextView exp, @NonNull ImageView img,
      @NonNull TextView name) {
    this.root = rootView;
    this.btn = btn;
    this.exp = exp;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationItemZhizhiMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemZhizhiMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it supplies layout params for the root even though the root is not
    // attached. attachToParent set to true requires a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.education_item_zhizhi_music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemZhizhiMusicItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first id not found is reported below.
    int id;
    // Order matters only for the error. The first id whose lookup returns null ends the block, so
    // with both exp and name missing, exp is reported.
    missingId: {
      id = R.id.btn;
      ImageView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.exp;
      TextView exp = rootView.findViewById(id);
      if (exp == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new EducationItemZhizhiMusicItemBinding((ConstraintLayout) rootView, btn, exp, img,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
