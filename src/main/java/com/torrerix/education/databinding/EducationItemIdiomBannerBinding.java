/*
 * Wraps the education_item_idiom_banner layout. inflate builds the view tree and hands it to bind,
 * which finds three text children and stores them with the root in final fields. A binding is made
 * only once every lookup succeeds, so each public field is non-null afterwards. Callers can
 * inflate a fresh tree or bind one they already hold.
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

import com.torrerix.component.view.StrokeTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemIdiomBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Holds the same object as rootLayout, because bind passes the cast root view for both
   * constructor arguments; root and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView idiomNameText;

  @NonNull
  public final StrokeTextView titleText;

  private EducationItemIdiomBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tvContent, @NonNull TextView tvIdiomName,
      @NonNull StrokeTextView tvTitle) {
    this.rootLayout = rootView;
    this.root = root;
    this.contentText = tvContent;
    this.idiomNameText = tvIdiomName;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationItemIdiomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemIdiomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout parameters without adding the
    // view. The view is added just below only when asked, so bind always gets the inflated root
    // itself.
    View root = inflater.inflate(R.layout.education_item_idiom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemIdiomBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id ends in an exception.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIdiomName;
      TextView tvIdiomName = rootView.findViewById(id);
      if (tvIdiomName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      StrokeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EducationItemIdiomBannerBinding((ConstraintLayout) rootView, root, tvContent,
          tvIdiomName, tvTitle);
    }
    // id still holds the lookup that failed. For example, if tvIdiomName is absent, the break
    // happens with id equal to R.id.tvIdiomName, and getResourceName gives a name of the form
    // package:id/tvIdiomName for the message.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(name));
  }
}
