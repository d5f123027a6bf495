/*
 * Wraps the education_view_good_deeds_record layout and binds fifteen children of its
 * ConstraintLayout root: three TextViews, three ImageViews, one Banner and eight RoundTextViews.
 * The inflate overloads create the tree and call bind. bind resolves every child in order and only
 * then builds the holder, so a returned binding never has a null field. If any lookup fails, bind
 * throws a NullPointerException that ends with the resource name of the first id not found.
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
import com.youth.banner.Banner;

import unnamed.StringDecoder;

@SuppressWarnings("unused")
public final class EducationViewGoodDeedsRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView asdView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundTextView hobbyView;

  @NonNull
  public final ImageView img1View;

  @NonNull
  public final ImageView img2View;

  @NonNull
  public final TextView line1View;

  @NonNull
  public final TextView line2View;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final RoundTextView text1View;

  @NonNull
  public final RoundTextView text2View;

  @NonNull
  public final RoundTextView text3View;

  @NonNull
  public final RoundTextView text4View;

  @NonNull
  public final RoundTextView text5View;

  @NonNull
  public final RoundTextView text6View;

  @NonNull
  public final RoundTextView timeContainerView;

  /**
   * The constructor is private and is reached only from bind, so its arguments arrive already
   * checked as non-null and in this fixed order. Swapping two arguments of the same type, such as
   * text1 and text2, would still compile but would bind the wrong views.
   */
  private EducationViewGoodDeedsRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView asd, @NonNull Banner banner, @NonNull RoundTextView hobby,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull TextView line1,
      @NonNull TextView line2, @NonNull ImageView photo, @NonNull RoundTextView text1,
      @NonNull RoundTextView text2, @NonNull RoundTextView text3, @NonNull RoundTextView text4,
      @NonNull RoundTextView text5, @NonNull RoundTextView text6, @NonNull RoundTextView timeContainer) {
    this.rootView = rootView;
    this.asdView = asd;
    this.banner = banner;
    this.hobbyView = hobby;
    this.img1View = img1;
    this.img2View = img2;
    this.line1View = line1;
    this.line2View = line2;
    this.photoView = photo;
    this.text1View = text1;
    this.text2View = text2;
    this.text3View = text3;
    this.text4View = text4;
    this.text5View = text5;
    this.text6View = text6;
    this.timeContainerView = timeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewGoodDeedsRecordBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups follow the order of the fields. For a layout missing both photo and text3, only
    // photo is reported, because id stops at R.id.photo and the later lookups are skipped.
    missingId: {
      id = R.id.asd;
      TextView asd = rootView.findViewById(id);
      if (asd == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.hobby;
      RoundTextView hobby = rootView.findViewById(id);
      if (hobby == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.text1;
      // Six RoundTextView lookups with the separate ids text1 to text6 follow, and each must
      // exist. A view of another type under one of these ids throws ClassCastException at
      // assignment.
      RoundTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      RoundTextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      RoundTextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      RoundTextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      RoundTextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      RoundTextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      // The id resource is time_container while the field is timeContainerView. Renaming the id in
      // the layout therefore means changing this lookup.
      id = R.id.time_container;
      RoundTextView timeContainer = rootView.findViewById(id);
      if (timeContainer == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order exactly, and the cast requires
      // the root to be a ConstraintLayout.
      return new EducationViewGoodDeedsRecordBinding((ConstraintLayout) rootView, asd, banner,
          hobby, img1, img2, line1, line2, photo, text1, text2, text3, text4, text5, text6,
          timeContainer);
    }
    // Resources are read from the root only on this failure path, to give the name of the id that
    // failed in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }

  @NonNull
  public static EducationViewGoodDeedsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewGoodDeedsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only attachToParent decides whether the view is attached, and parent is used here just for
    // layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.education_view_good_deeds_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
