/*
 * Binds the education_activity_ai_idiom2 layout: a ConstraintLayout root holding five
 * TextView-based views, two RoundTextView views, two ImageView views and an EditText. Both inflate
 * overloads funnel into bind. bind checks nine ids in a fixed order and constructs the binding
 * only after all are found. The first id that is not found ends in a NullPointerException naming
 * its resource.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityAiIdiom2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the upper-case id R.id.AI. Generated R fields are case-sensitive, so a
   * lower-case ai id would be a different resource.
   */
  @NonNull
  public final TextView ai;

  @NonNull
  public final RoundTextView back;

  /**
   * An ImageView in this layout, not a container ViewGroup.
   */
  @NonNull
  public final ImageView container;

  @NonNull
  public final RoundTextView continues;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView player;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tip;

  private EducationActivityAiIdiom2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView ai,
      @NonNull RoundTextView back, @NonNull ImageView container,
      @NonNull RoundTextView continues, @NonNull EditText edit, @NonNull ImageView img,
      @NonNull TextView player, @NonNull TextView timer, @NonNull TextView tip) {
    this.rootView = rootView;
    this.ai = ai;
    this.back = back;
    this.container = container;
    this.continues = continues;
    this.edit = edit;
    // The constructor parameter img, looked up from R.id.img, is stored in the field named image.
    this.image = img;
    this.player = player;
    this.timer = timer;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityAiIdiom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityAiIdiom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through a separate addView call, so attachToParent true must come with a
    // non-null parent.
    View root = inflater.inflate(R.layout.education_activity_ai_idiom2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityAiIdiom2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is AI, back, container, continues, edit, img, player, timer, tip. For example, if
    // every view up to img is found but player is missing, id is R.id.player when the block ends,
    // and timer and tip are never searched.
    missingId: {
      id = R.id.AI;
      TextView ai = rootView.findViewById(id);
      if (ai == null) {
        break missingId;
      }

      id = R.id.back;
      RoundTextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      ImageView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.continues;
      RoundTextView continues = rootView.findViewById(id);
      if (continues == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.player;
      TextView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The cast assumes the root handed to bind is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new EducationActivityAiIdiom2Binding((ConstraintLayout) rootView, ai, back, container,
          continues, edit, img, player, timer, tip);
    }
    // The exception message is the prefix from StringDecoder.decode followed by the resource name
    // of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
