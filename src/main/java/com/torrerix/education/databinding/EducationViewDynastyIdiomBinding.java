/*
 * Gives typed access to fourteen child views of the education_view_dynasty_idiom layout. These
 * include a container, an image, a list, a scroll view, seven tag texts, two text views and a
 * divider. Field names differ from the layout ids: tv1 through tv7 become tag1Text through
 * tag7Text, tvIntroduce becomes introText and view becomes divider. The inflate methods pass the
 * root to bind, which resolves the ids in order. bind throws a NullPointerException naming the
 * first id it cannot find. On success it builds the binding around the root cast to
 * ConstraintLayout.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewDynastyIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout idiomContainer;

  @NonNull
  public final RoundImageView dynastyImage;

  @NonNull
  public final RecyclerView idiomList;

  @NonNull
  public final ScrollView dynastyScroll;

  @NonNull
  public final RoundTextView tag1Text;

  @NonNull
  public final RoundTextView tag2Text;

  @NonNull
  public final RoundTextView tag3Text;

  @NonNull
  public final RoundTextView tag4Text;

  @NonNull
  public final RoundTextView tag5Text;

  @NonNull
  public final RoundTextView tag6Text;

  @NonNull
  public final RoundTextView tag7Text;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView timeText;

  /**
   * Typed as plain View, so the view with id view may be any widget class without a cast failure.
   */
  @NonNull
  public final View divider;

  /**
   * Parameters use layout id names and are stored in the renamed fields. For example, tvTime ends
   * up in timeText.
   */
  private EducationViewDynastyIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout idiomContainer, @NonNull RoundImageView ivDynasty,
      @NonNull RecyclerView rvIdiom, @NonNull ScrollView scDynasty, @NonNull RoundTextView tv1,
      @NonNull RoundTextView tv2, @NonNull RoundTextView tv3, @NonNull RoundTextView tv4,
      @NonNull RoundTextView tv5, @NonNull RoundTextView tv6, @NonNull RoundTextView tv7,
      @NonNull TextView tvIntroduce, @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.idiomContainer = idiomContainer;
    this.dynastyImage = ivDynasty;
    this.idiomList = rvIdiom;
    this.dynastyScroll = scDynasty;
    this.tag1Text = tv1;
    this.tag2Text = tv2;
    this.tag3Text = tv3;
    this.tag4Text = tv4;
    this.tag5Text = tv5;
    this.tag6Text = tv6;
    this.tag7Text = tv7;
    this.introText = tvIntroduce;
    this.timeText = tvTime;
    this.divider = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewDynastyIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static EducationViewDynastyIdiomBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the explicit addView attaches the root and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_view_dynasty_idiom, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static EducationViewDynastyIdiomBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the fourteen lookups, so whichever one returns null is the
    // id reported after the break.
    missingId: {
      id = R.id.idiomContainer;
      RoundConstraintLayout idiomContainer = rootView.findViewById(id);
      if (idiomContainer == null) {
        break missingId;
      }

      id = R.id.ivDynasty;
      RoundImageView ivDynasty = rootView.findViewById(id);
      if (ivDynasty == null) {
        break missingId;
      }

      id = R.id.rvIdiom;
      RecyclerView rvIdiom = rootView.findViewById(id);
      if (rvIdiom == null) {
        break missingId;
      }

      id = R.id.scDynasty;
      ScrollView scDynasty = rootView.findViewById(id);
      if (scDynasty == null) {
        break missingId;
      }

      // The seven tag views are looked up in numeric order. If tv3 and tv6 are both absent, the
      // message names tv3.
      id = R.id.tv1;
      RoundTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      RoundTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      RoundTextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      RoundTextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      RoundTextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      RoundTextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      RoundTextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // findViewById here returns a generic View, so only absence, not type, can fail this step.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new EducationViewDynastyIdiomBinding((ConstraintLayout) rootView, idiomContainer,
          ivDynasty, rvIdiom, scDynasty, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tvIntroduce, tvTime,
          view);
    }
    // Reached only through break. The resource name of the failed id is appended to the decoded
    // prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
