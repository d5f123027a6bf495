/*
 * Binds the education_view_step_music_fuck layout, whose LinearLayout root holds recordImg and
 * recordText; the piano binding also uses it for its included view. inflate creates the layout and
 * passes the root to bind. bind requires both children, throws naming the first missing one, and
 * casts the root to LinearLayout.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewStepMusicFuckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView recordImg;

  @NonNull
  public final TextView recordText;

  private EducationViewStepMusicFuckBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView recordImg, @NonNull TextView recordText) {
    this.rootView = rootView;
    this.recordImg = recordImg;
    this.recordText = recordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewStepMusicFuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewStepMusicFuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root itself reaches bind; addView below then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_view_step_music_fuck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewStepMusicFuckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // id keeps the id of the lookup that failed, so with record_img present and record_text absent
    // the message names record_text.
    missingId: {
      id = R.id.record_img;
      ImageView recordImg = rootView.findViewById(id);
      if (recordImg == null) {
        break missingId;
      }

      id = R.id.record_text;
      TextView recordText = rootView.findViewById(id);
      if (recordText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; when this binding is built from an included view, that
      // view must be this type too.
      return new EducationViewStepMusicFuckBinding((LinearLayout) rootView, recordImg, recordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
