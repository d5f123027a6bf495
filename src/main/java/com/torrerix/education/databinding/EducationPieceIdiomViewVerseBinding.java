/*
 * Binds the small education_piece_idiom_view_verse layout, which holds an image child and a text
 * child. It can inflate the layout itself, or bind alone can be applied to a view already inside a
 * larger tree, as EducationPieceIdiomViewBinding does for its four verse children. bind looks up
 * the image first, then the text, and throws if either is absent.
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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationPieceIdiomViewVerseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pieceVerImg;

  @NonNull
  public final TextView pieceVerText;

  private EducationPieceIdiomViewVerseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pieceVerImg, @NonNull TextView pieceVerText) {
    this.rootView = rootView;
    this.pieceVerImg = pieceVerImg;
    this.pieceVerText = pieceVerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationPieceIdiomViewVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationPieceIdiomViewVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same inflate-then-add pattern as the other bindings, so a non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.education_piece_idiom_view_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationPieceIdiomViewVerseBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.piece_ver_img;
      // findViewById searches only the given view and its descendants. Because each verse child in
      // the parent layout is bound separately with the same piece_ver ids, each lookup finds the
      // copy inside that child's own subtree.
      ImageView pieceVerImg = rootView.findViewById(id);
      if (pieceVerImg == null) {
        break missingId;
      }

      id = R.id.piece_ver_text;
      TextView pieceVerText = rootView.findViewById(id);
      if (pieceVerText == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a ConstraintLayout; when called from the parent
      // binding, that view is one of the ink_piece verse children.
      return new EducationPieceIdiomViewVerseBinding((ConstraintLayout) rootView, pieceVerImg,
          pieceVerText);
    }
    // The resource name of the missing view is appended to the decoded prefix to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
