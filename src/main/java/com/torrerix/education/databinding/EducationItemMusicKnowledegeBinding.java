/*
 * Binds the education_item_music_knowledege layout. Its ConstraintLayout root holds a
 * RoundTextView btn, an ImageView point, a TextView title and a LinearLayout with id ver, exposed
 * as verticalLayout. bind checks the four ids in the order btn, point, title, ver. The first null
 * result skips the remaining lookups and ends in a NullPointerException naming that id. Both
 * inflate overloads inflate detached, attach by hand when asked and pass the view to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemMusicKnowledegeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btn;

  @NonNull
  public final ImageView point;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout verticalLayout;

  private EducationItemMusicKnowledegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btn, @NonNull ImageView point, @NonNull TextView title,
      @NonNull LinearLayout ver) {
    this.rootView = rootView;
    this.btn = btn;
    this.point = point;
    this.title = title;
    this.verticalLayout = ver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemMusicKnowledegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemMusicKnowledegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the code calls parent.addView itself.
    View root = inflater.inflate(R.layout.education_item_music_knowledege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemMusicKnowledegeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn;
      RoundTextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.point;
      ImageView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The id ver maps to the field verticalLayout, so a failure here is reported as ver.
      id = R.id.ver;
      LinearLayout ver = rootView.findViewById(id);
      if (ver == null) {
        break missingId;
      }

      return new EducationItemMusicKnowledegeBinding((ConstraintLayout) rootView, btn, point,
              title, ver);
    }
    // For example, if btn, point and title are found but ver is not, id is R.id.ver here. Its full
    // resource name is then appended to the message from StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
