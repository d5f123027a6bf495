/*
 * Binds the education_activity_step_music_knowledge layout to typed fields: the root
 * ConstraintLayout plus the back, container, recycler, title and title2 views. Both inflate
 * overloads end in bind, and callers can also pass an already inflated root to bind directly. bind
 * resolves every child before it constructs anything, so an instance exists only when all five
 * views were found; otherwise it throws.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityStepMusicKnowledgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  private EducationActivityStepMusicKnowledgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundTextView container, @NonNull RecyclerView recycler,
      @NonNull TextView title, @NonNull TextView title2) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.recycler = recycler;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityStepMusicKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes get no parent layout params, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityStepMusicKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false, so it only supplies layout params;
    // attaching is left to the explicit addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.education_activity_step_music_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityStepMusicKnowledgeBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so after a break out of the block it names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new EducationActivityStepMusicKnowledgeBinding((ConstraintLayout) rootView, back,
          container, recycler, title, title2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is appended to
    // the decoded text so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
