/*
 * Binds the education_activity_ai_idiom_end layout: a ConstraintLayout root with six TextView
 * views, two RoundTextView views and one ImageView. inflate builds the tree and hands its root to
 * bind. bind resolves nine ids in order and returns a binding only when every one is present. If
 * any is absent, it throws a NullPointerException whose message ends with that view's resource
 * name.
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

import unnamed.StringDecoder;

public final class EducationActivityAiIdiomEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aaa;

  @NonNull
  public final RoundTextView back;

  /**
   * Here container is a TextView, unlike the ImageView field of the same name in the AiIdiom2
   * binding.
   */
  @NonNull
  public final TextView container;

  /**
   * Taken from R.id.img; the constructor stores its img parameter in this field.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView index;

  @NonNull
  public final RoundTextView next;

  @NonNull
  public final TextView text;

  /**
   * text and text1 are separate ids, and both must exist in the layout or bind throws.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  private EducationActivityAiIdiomEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aaa, @NonNull RoundTextView back, @NonNull TextView container,
      @NonNull ImageView img, @NonNull TextView index, @NonNull RoundTextView next,
      @NonNull TextView text, @NonNull TextView text1, @NonNull TextView title) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.back = back;
    this.container = container;
    this.image = img;
    this.index = index;
    this.next = next;
    this.text = text;
    this.text1 = text1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityAiIdiomEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityAiIdiomEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. attachToParent true then
    // calls addView on the parent, which must be non-null.
    View root = inflater.inflate(R.layout.education_activity_ai_idiom_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityAiIdiomEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is aaa, back, container, img, index, next, text, text1, title, and id tracks the
    // one being tried. If title alone is missing, all eight earlier lookups succeed and the
    // exception names title.
    missingId: {
      id = R.id.aaa;
      TextView aaa = rootView.findViewById(id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.back;
      RoundTextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      TextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      id = R.id.next;
      RoundTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new EducationActivityAiIdiomEndBinding((ConstraintLayout) rootView, aaa, back,
          container, img, index, next, text, text1, title);
    }
    // The exception message joins the prefix from StringDecoder.decode with the name of the
    // missing resource, so it tells which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
