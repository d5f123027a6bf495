/*
 * Binds the idiom control screen's layout to a back image, an idiom RecyclerView, a tip text and a
 * title. inflate loads the layout unattached, attaches it only when asked, and passes the root to
 * bind. bind looks up the four ids in order and throws, naming the first one absent.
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

public final class EducationActivityControllIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView idiomList;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final TextView title;

  /**
   * Fields are renamed from the layout ids: back becomes backIcon, recycler becomes idiomList and
   * tip becomes tipLabel. tip and title share the TextView type, so their order here and in bind
   * must agree.
   */
  private EducationActivityControllIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RecyclerView recycler, @NonNull TextView tip,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backIcon = back;
    this.idiomList = recycler;
    this.tipLabel = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityControllIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityControllIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, though parent still supplies layout parameters; a
    // true flag requires parent to be non-null for the addView below.
    View root = inflater.inflate(R.layout.education_activity_controll_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityControllIdiomBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView idiomList = rootView.findViewById(id);
      if (idiomList == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tipLabel = rootView.findViewById(id);
      if (tipLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EducationActivityControllIdiomBinding((ConstraintLayout) rootView, backIcon,
          idiomList, tipLabel, title);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
