/*
 * Wraps the puzzle fragment layout, whose root is a RoundConstraintLayout holding a single
 * PuzzleView. inflate hands the new tree to bind, which either returns a complete binding or
 * throws with the name of the missing view.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.page_step.R;
import com.torrerix.page_step.view.PuzzleView;

import unnamed.StringDecoder;

public final class CommonSdkFragmentPuzzleBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final PuzzleView puzzleView;

  private CommonSdkFragmentPuzzleBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull PuzzleView puzzleView) {
    this.rootView = rootView;
    this.puzzleView = puzzleView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkFragmentPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkFragmentPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it below. This way bind always receives the
    // layout's own root rather than the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.common_sdk_fragment_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkFragmentPuzzleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.puzzleView;
      PuzzleView puzzleView = rootView.findViewById(id);
      if (puzzleView == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new CommonSdkFragmentPuzzleBinding((RoundConstraintLayout) rootView, puzzleView);
    }
    // Builds the error text from the resource name of the one id that was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
