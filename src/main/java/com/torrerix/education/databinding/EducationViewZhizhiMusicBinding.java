/*
 * Binds the education_view_zhizhi_music layout to typed fields for a button image, a
 * RoundLinearLayout, an image, two text views and a ViewPager2. inflate builds the tree and hands
 * it to bind, which looks up the six children in field order and passes them to the private
 * constructor. A binding returned from either path therefore has all six fields set; a missing
 * child makes bind throw instead.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewZhizhiMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btn;

  @NonNull
  public final RoundLinearLayout container1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  /**
   * The ViewPager2 is found like the other views; its pages come from an adapter set elsewhere,
   * not from this binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private EducationViewZhizhiMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btn, @NonNull RoundLinearLayout container1, @NonNull ImageView img,
      @NonNull TextView name, @NonNull TextView title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btn = btn;
    this.container1 = container1;
    this.img = img;
    this.name = name;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewZhizhiMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewZhizhiMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root; when attachToParent is
    // true the parent is added to explicitly and must be non-null.
    View root = inflater.inflate(R.layout.education_view_zhizhi_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewZhizhiMusicBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and reaches the exception below.
    missingId: {
      id = R.id.btn;
      // The result is cast to ImageView on assignment, so a view of another type under this id
      // throws ClassCastException rather than being bound.
      ImageView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.container1;
      RoundLinearLayout container1 = rootView.findViewById(id);
      if (container1 == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to ConstraintLayout, which
      // the layout's root element must be.
      return new EducationViewZhizhiMusicBinding((ConstraintLayout) rootView, btn, container1, img,
          name, title, viewPager);
    }
    // Example: if btn, container1 and img are found but name is not, id holds R.id.name and the
    // message ends with its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
