/*
 * Wraps the music-theory layout and holds its root, container1 and title, plus five nested
 * bindings, each built from an included sub-view. inflate creates the view tree and passes its
 * root to bind. bind looks up each id in order. For the five sub-views, it hands the found view to
 * EducationItemMusicKnowledegeBinding.bind before moving on. A missing id stops the process and
 * throws, naming that id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewMusicTheoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView container1;

  @NonNull
  public final TextView title;

  /**
   * Unlike the other fields, ver1 to ver5 hold nested binding objects, not views. Their children
   * are reached through each nested binding.
   */
  @NonNull
  public final EducationItemMusicKnowledegeBinding ver1;

  @NonNull
  public final EducationItemMusicKnowledegeBinding ver2;

  @NonNull
  public final EducationItemMusicKnowledegeBinding ver3;

  @NonNull
  public final EducationItemMusicKnowledegeBinding ver4;

  @NonNull
  public final EducationItemMusicKnowledegeBinding ver5;

  /**
   * The parameter ver11 fills the field ver1, matching the id R.id.ver11 that bind looks up for
   * it.
   */
  private EducationViewMusicTheoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container1, @NonNull TextView title,
      @NonNull EducationItemMusicKnowledegeBinding ver11,
      @NonNull EducationItemMusicKnowledegeBinding ver2,
      @NonNull EducationItemMusicKnowledegeBinding ver3,
      @NonNull EducationItemMusicKnowledegeBinding ver4,
      @NonNull EducationItemMusicKnowledegeBinding ver5) {
    this.rootView = rootView;
    this.container1 = container1;
    this.title = title;
    this.ver1 = ver11;
    this.ver2 = ver2;
    this.ver3 = ver3;
    this.ver4 = ver4;
    this.ver5 = ver5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewMusicTheoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewMusicTheoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for layout parameters while returning the
    // layout's root. Attaching is done separately, and only with a non-null parent.
    View root = inflater.inflate(R.layout.education_view_music_theory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewMusicTheoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.container1;
      RoundTextView container1 = rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The view stored as ver1 is found under the id ver11, while ver2 to ver5 use ids matching
      // their field names.
      id = R.id.ver11;
      View ver1 = rootView.findViewById(id);
      if (ver1 == null) {
        break missingId;
      }
      // Each nested bind runs right after its view is found and before the next id is searched.
      // Anything it does therefore happens before later ids are checked, in the order ver1, ver2,
      // ver3, ver4, ver5.
      EducationItemMusicKnowledegeBinding binding_ver1 = EducationItemMusicKnowledegeBinding.bind(ver1);

      id = R.id.ver2;
      View ver2 = rootView.findViewById(id);
      if (ver2 == null) {
        break missingId;
      }
      EducationItemMusicKnowledegeBinding binding_ver2 = EducationItemMusicKnowledegeBinding.bind(ver2);

      id = R.id.ver3;
      View ver3 = rootView.findViewById(id);
      if (ver3 == null) {
        break missingId;
      }
      EducationItemMusicKnowledegeBinding binding_ver3 = EducationItemMusicKnowledegeBinding.bind(ver3);

      id = R.id.ver4;
      View ver4 = rootView.findViewById(id);
      if (ver4 == null) {
        break missingId;
      }
      EducationItemMusicKnowledegeBinding binding_ver4 = EducationItemMusicKnowledegeBinding.bind(ver4);

      id = R.id.ver5;
      View ver5 = rootView.findViewById(id);
      if (ver5 == null) {
        break missingId;
      }
      EducationItemMusicKnowledegeBinding binding_ver5 = EducationItemMusicKnowledegeBinding.bind(ver5);

      // All five nested bindings exist at this point. The cast still throws ClassCastException
      // unless the root is a ConstraintLayout.
      return new EducationViewMusicTheoryBinding((ConstraintLayout) rootView, container1, title,
          binding_ver1, binding_ver2, binding_ver3, binding_ver4, binding_ver5);
    }
    // The failing id is turned into its resource name and appended to the decoded text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
