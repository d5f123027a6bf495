/*
 * Holds typed references to the views of the consult-item layout, whose top view is a
 * RoundConstraintLayout. inflate builds that layout detached, adds it to the parent only when
 * asked, and passes it to bind. bind finds the three child ids in order and either constructs the
 * binding or throws, naming the first one missing.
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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemConsultBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView statement;

  @NonNull
  public final TextView title;

  private EducationItemConsultBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull TextView statement, @NonNull TextView title) {
    this.rootView = rootView;
    this.iv = iv;
    this.statement = statement;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root, not the parent; the parent only
    // provides layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemConsultBinding bind(@NonNull View rootView) {
    int id;
    // Any miss breaks to the throw with id left at the failing lookup, so a layout lacking
    // statement reports statement and never searches for title.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.statement;
      TextView statement = rootView.findViewById(id);
      if (statement == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EducationItemConsultBinding((RoundConstraintLayout) rootView, iv, statement,
          title);
    }
    // getResourceName expands the numeric id into its full resource name, which is appended to the
    // text from StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
