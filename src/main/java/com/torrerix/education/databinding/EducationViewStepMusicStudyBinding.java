/*
 * Binds the education_view_step_music_study layout: seven plain views and five included item
 * layouts, each item wrapped in its own EducationItemMusicKnowledegeBinding. inflate builds the
 * tree without attaching it, attaches it only on request, and then calls bind. bind checks ids in
 * a fixed order, builds each nested binding right after its included view is found, and passes
 * everything to the private constructor. The first missing id ends the lookups with a
 * NullPointerException that names that id's resource, so no field of a built binding is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewStepMusicStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from id container1, not from an id named container.
   */
  @NonNull
  public final ImageView container;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * Filled from id more; the two text fields keep the names of their ids, textView89 and
   * textView90.
   */
  @NonNull
  public final TextView moreText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  /**
   * item1 wraps the view with id ver11, while item2 to item5 wrap ver2 to ver5.
   */
  @NonNull
  public final EducationItemMusicKnowledegeBinding item1;

  @NonNull
  public final EducationItemMusicKnowledegeBinding item2;

  @NonNull
  public final EducationItemMusicKnowledegeBinding item3;

  @NonNull
  public final EducationItemMusicKnowledegeBinding item4;

  @NonNull
  public final EducationItemMusicKnowledegeBinding item5;

  /**
   * Private, so only bind creates instances, after every view and nested binding has been found.
   */
  private EducationViewStepMusicStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView container, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull TextView moreText, @NonNull RecyclerView recyclerView, @NonNull TextView textView89,
      @NonNull TextView textView90, @NonNull EducationItemMusicKnowledegeBinding item1,
      @NonNull EducationItemMusicKnowledegeBinding item2,
      @NonNull EducationItemMusicKnowledegeBinding item3,
      @NonNull EducationItemMusicKnowledegeBinding item4,
      @NonNull EducationItemMusicKnowledegeBinding item5) {
    this.rootView = rootView;
    this.container = container;
    this.image1 = image1;
    this.image2 = image2;
    this.moreText = moreText;
    this.recyclerView = recyclerView;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewStepMusicStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes unresolved, so the caller
    // supplies layout params when it attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewStepMusicStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.education_view_step_music_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewStepMusicStudyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks here with id set to the id that failed, so the code after the
    // block reports the first id that is absent.
    missingId: {
      id = R.id.container1;
      ImageView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.more;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = rootView.findViewById(id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = rootView.findViewById(id);
      if (textView90 == null) {
        break missingId;
      }

      // The included root is fetched as a plain View so that this layout's own id is checked and
      // reported first, and only then is it wrapped.
      id = R.id.ver11;
      View item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }
      // Runs before ver2 is looked up, so anything that EducationItemMusicKnowledegeBinding.bind
      // raises surfaces before the later items are checked.
      EducationItemMusicKnowledegeBinding binding_item1 = EducationItemMusicKnowledegeBinding.bind(item1);

      id = R.id.ver2;
      View item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }
      EducationItemMusicKnowledegeBinding binding_item2 = EducationItemMusicKnowledegeBinding.bind(item2);

      id = R.id.ver3;
      View item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }
      EducationItemMusicKnowledegeBinding binding_item3 = EducationItemMusicKnowledegeBinding.bind(item3);

      id = R.id.ver4;
      View item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }
      EducationItemMusicKnowledegeBinding binding_item4 = EducationItemMusicKnowledegeBinding.bind(item4);

      id = R.id.ver5;
      View item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }
      EducationItemMusicKnowledegeBinding binding_item5 = EducationItemMusicKnowledegeBinding.bind(item5);

      // Casting the root throws ClassCastException when bind is used on a view whose root is not a
      // ConstraintLayout.
      return new EducationViewStepMusicStudyBinding((ConstraintLayout) rootView, container, image1,
          image2, moreText, recyclerView, textView89, textView90, binding_item1, binding_item2,
          binding_item3, binding_item4, binding_item5);
    }
    // The failing id's resource name is appended to the prefix that StringDecoder.decode returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
