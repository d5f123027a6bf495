/*
 * Holds typed references to the views of the education_bo_cai_book_reader_item layout, whose root
 * is a RoundConstraintLayout that also serves as the bg view. inflate inflates the layout,
 * optionally attaches it to a parent, and hands the root to bind. bind checks the three child ids
 * in order and throws a NullPointerException naming the first one that is missing. The holder is
 * built only after all three lookups succeed.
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

public final class EducationBoCaiBookReaderItemBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout root;

  @NonNull
  public final RoundConstraintLayout bg;

  @NonNull
  public final TextView itemWrongDate;

  @NonNull
  public final ImageView itemWrongIv;

  @NonNull
  public final TextView itemWrongTitle;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private EducationBoCaiBookReaderItemBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout bg, @NonNull TextView itemWrongDate,
      @NonNull ImageView itemWrongIv, @NonNull TextView itemWrongTitle) {
    this.root = rootView;
    this.bg = bg;
    this.itemWrongDate = itemWrongDate;
    this.itemWrongIv = itemWrongIv;
    this.itemWrongTitle = itemWrongTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationBoCaiBookReaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationBoCaiBookReaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even though attach is false here; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.education_bo_cai_book_reader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationBoCaiBookReaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the bg view.
      RoundConstraintLayout bg = (RoundConstraintLayout) rootView;

      // bg needs no lookup or null check, so the date view is the first id that can fail.
      id = R.id.itemWrong_date;
      TextView itemWrongDate = rootView.findViewById(id);
      if (itemWrongDate == null) {
        break missingId;
      }

      id = R.id.itemWrong_iv;
      ImageView itemWrongIv = rootView.findViewById(id);
      if (itemWrongIv == null) {
        break missingId;
      }

      id = R.id.itemWrong_title;
      TextView itemWrongTitle = rootView.findViewById(id);
      if (itemWrongTitle == null) {
        break missingId;
      }

      // rootView is passed as both root and bg, so getRoot() and bg return the same view.
      return new EducationBoCaiBookReaderItemBinding((RoundConstraintLayout) rootView, bg,
          itemWrongDate, itemWrongIv, itemWrongTitle);
    }
    // id still holds the lookup that returned null, and its resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
