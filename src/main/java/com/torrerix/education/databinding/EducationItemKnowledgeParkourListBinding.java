/*
 * Binds the education_item_knowledge_parkour_list layout: a RoundLinearLayout root holding an
 * ImageView check and a TextView title. The inflate overloads inflate unattached, optionally add
 * the view to the parent, then call bind. bind resolves check and then title, and stops at the
 * first one missing. The container field is not looked up but is the root view cast, so container
 * and getRoot() return the same object.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemKnowledgeParkourListBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final RoundLinearLayout container;

  @NonNull
  public final TextView title;

  private EducationItemKnowledgeParkourListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView check, @NonNull RoundLinearLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.check = check;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemKnowledgeParkourListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemKnowledgeParkourListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params. The addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_knowledge_parkour_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemKnowledgeParkourListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      // There is no findViewById for container; the root is cast directly. The cast throws
      // ClassCastException if the root is not a RoundLinearLayout.
      RoundLinearLayout container = (RoundLinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EducationItemKnowledgeParkourListBinding((RoundLinearLayout) rootView, check,
          container, title);
    }
    // id holds whichever lookup failed. For example, it is R.id.title when check was found but
    // title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
