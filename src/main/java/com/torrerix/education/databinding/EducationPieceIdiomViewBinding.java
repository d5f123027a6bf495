/*
 * Binds the education_piece_idiom_view layout. inflate creates the tree and passes its root to
 * bind, which resolves ten children by id in a fixed order. Six are plain views stored directly,
 * while ink_piece_first, ink_piece_second, ink_piece_third and ink_piece_forth are each wrapped by
 * EducationPieceIdiomViewVerseBinding.bind, so each of those four must itself contain that verse
 * layout's image and text children. The resulting instance is immutable and exposes the children
 * as public final fields and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationPieceIdiomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pieceBack;

  @NonNull
  public final ImageView pieceContainer;

  /**
   * Nested binding for the ink_piece_first child; its getRoot is that child, which the verse
   * binding casts to ConstraintLayout.
   */
  @NonNull
  public final EducationPieceIdiomViewVerseBinding pieceFirst;

  @NonNull
  public final EducationPieceIdiomViewVerseBinding pieceForth;

  @NonNull
  public final ImageView pieceQue;

  @NonNull
  public final RecyclerView pieceRecycler;

  @NonNull
  public final EducationPieceIdiomViewVerseBinding pieceSecond;

  @NonNull
  public final EducationPieceIdiomViewVerseBinding pieceThird;

  @NonNull
  public final TextView pieceTitle;

  @NonNull
  public final LinearLayout pieceVer;

  /**
   * Argument order here must match the single call at the end of bind. The verse bindings sit at
   * positions three, four, seven and eight, between plain views, so swapping two arguments of the
   * same type would still compile but would assign the wrong views to the fields.
   */
  private EducationPieceIdiomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView inkPieceBack, @NonNull ImageView inkPieceContainer,
      @NonNull EducationPieceIdiomViewVerseBinding inkPieceFirst,
      @NonNull EducationPieceIdiomViewVerseBinding inkPieceForth, @NonNull ImageView inkPieceQue,
      @NonNull RecyclerView inkPieceRecycler,
      @NonNull EducationPieceIdiomViewVerseBinding inkPieceSecond,
      @NonNull EducationPieceIdiomViewVerseBinding inkPieceThird, @NonNull TextView inkPieceTitle,
      @NonNull LinearLayout inkPieceVer) {
    this.rootView = rootView;
    this.pieceBack = inkPieceBack;
    this.pieceContainer = inkPieceContainer;
    this.pieceFirst = inkPieceFirst;
    this.pieceForth = inkPieceForth;
    this.pieceQue = inkPieceQue;
    this.pieceRecycler = inkPieceRecycler;
    this.pieceSecond = inkPieceSecond;
    this.pieceThird = inkPieceThird;
    this.pieceTitle = inkPieceTitle;
    this.pieceVer = inkPieceVer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationPieceIdiomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationPieceIdiomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so a non-null parent is
    // needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.education_piece_idiom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationPieceIdiomViewBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.ink_piece_back;
      ImageView inkPieceBack = rootView.findViewById(id);
      if (inkPieceBack == null) {
        break missingId;
      }

      id = R.id.ink_piece_container;
      ImageView inkPieceContainer = rootView.findViewById(id);
      if (inkPieceContainer == null) {
        break missingId;
      }

      id = R.id.ink_piece_first;
      // Looked up as a plain View because it is only passed on to the verse binding's bind, which
      // accepts any View.
      View inkPieceFirst = rootView.findViewById(id);
      if (inkPieceFirst == null) {
        break missingId;
      }
      // The nested layout is bound right after its lookup. If a child is missing inside it, the
      // verse binding throws with the inner id in the message, and later outer lookups such as
      // ink_piece_forth are never tried.
      EducationPieceIdiomViewVerseBinding pieceFirstBinding =
          EducationPieceIdiomViewVerseBinding.bind(inkPieceFirst);

      id = R.id.ink_piece_forth;
      View inkPieceForth = rootView.findViewById(id);
      if (inkPieceForth == null) {
        break missingId;
      }
      // Lookups run in the order first, forth, que, recycler, second, third, so when several
      // children are missing only the earliest one in that order is reported.
      EducationPieceIdiomViewVerseBinding pieceForthBinding =
          EducationPieceIdiomViewVerseBinding.bind(inkPieceForth);

      id = R.id.ink_piece_que;
      ImageView inkPieceQue = rootView.findViewById(id);
      if (inkPieceQue == null) {
        break missingId;
      }

      id = R.id.ink_piece_recycler;
      RecyclerView inkPieceRecycler = rootView.findViewById(id);
      if (inkPieceRecycler == null) {
        break missingId;
      }

      id = R.id.ink_piece_second;
      View inkPieceSecond = rootView.findViewById(id);
      if (inkPieceSecond == null) {
        break missingId;
      }
      EducationPieceIdiomViewVerseBinding pieceSecondBinding =
          EducationPieceIdiomViewVerseBinding.bind(inkPieceSecond);

      id = R.id.ink_piece_third;
      View inkPieceThird = rootView.findViewById(id);
      if (inkPieceThird == null) {
        break missingId;
      }
      EducationPieceIdiomViewVerseBinding pieceThirdBinding =
          EducationPieceIdiomViewVerseBinding.bind(inkPieceThird);

      id = R.id.ink_piece_title;
      TextView inkPieceTitle = rootView.findViewById(id);
      if (inkPieceTitle == null) {
        break missingId;
      }

      id = R.id.ink_piece_ver;
      LinearLayout inkPieceVer = rootView.findViewById(id);
      if (inkPieceVer == null) {
        break missingId;
      }

      // Reached only after all ten lookups and all four nested binds succeed; the cast requires
      // the layout root to be a ConstraintLayout.
      return new EducationPieceIdiomViewBinding((ConstraintLayout) rootView, inkPieceBack,
          inkPieceContainer, pieceFirstBinding, pieceForthBinding, inkPieceQue, inkPieceRecycler,
          pieceSecondBinding, pieceThirdBinding, inkPieceTitle, inkPieceVer);
    }
    // Resolves the id the labeled block stopped on into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
