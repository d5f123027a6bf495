/*
 * Binds the record-card layout to typed fields for its icon, title, a RoundTextView behind the
 * title and a RecyclerView. The inflate methods build the view tree and pass its root to bind.
 * Bind checks the four children in order and either builds the binding or throws, naming the first
 * missing id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewExcellenceRecordBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundTextView titleBottomBg;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private EducationViewExcellenceRecordBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull RecyclerView recycler, @NonNull TextView title,
      @NonNull RoundTextView titleBottomBg) {
    this.rootView = rootView;
    this.icon = icon;
    this.recycler = recycler;
    this.title = title;
    this.titleBottomBg = titleBottomBg;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewExcellenceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewExcellenceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root fitting layout params; a true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.education_view_excellence_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewExcellenceRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw, with id still set to the view that was
    // not found.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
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

      id = R.id.title_bottom_bg;
      RoundTextView titleBottomBg = rootView.findViewById(id);
      if (titleBottomBg == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast expects the layout root to be a
      // RoundConstraintLayout.
      return new EducationViewExcellenceRecordBinding((RoundConstraintLayout) rootView, icon,
          recycler, title, titleBottomBg);
    }
    // With title_bottom_bg absent, id equals R.id.title_bottom_bg here, and its full resource name
    // is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
