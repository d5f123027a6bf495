/*
 * Binds the education_view_accounting_answer layout to typed fields. Both inflate overloads build
 * the view tree and pass it to bind. bind finds seven child views by id and gives them, with the
 * root, to the private constructor. Callers then read the children through public final fields and
 * the root through getRoot, so no further lookups are needed. If any lookup fails, bind throws a
 * NullPointerException that names the first missing id, so a partly filled binding never exists.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewAccountingAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView accounting1;

  @NonNull
  public final ImageView accounting2;

  @NonNull
  public final ImageView bookScaffold;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView nav1;

  @NonNull
  public final ImageView nav2;

  @NonNull
  public final RecyclerView subNav;

  private EducationViewAccountingAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accounting1, @NonNull ImageView accounting2,
      @NonNull ImageView bookScaffold, @NonNull FrameLayout content, @NonNull ImageView nav1,
      @NonNull ImageView nav2, @NonNull RecyclerView subNav) {
    this.root = rootView;
    this.accounting1 = accounting1;
    this.accounting2 = accounting2;
    this.bookScaffold = bookScaffold;
    this.content = content;
    this.nav1 = nav1;
    this.nav2 = nav2;
    this.subNav = subNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewAccountingAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewAccountingAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is always left to the next lines, so the view is added at most once. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.education_view_accounting_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewAccountingAnswerBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id holding the resource that was just found missing, and the code after
    // the block turns it into the error message. Reaching the return means all seven lookups
    // succeeded, in the order accounting1 through subNav.
    missingId: {
      id = R.id.accounting1;
      ImageView accounting1 = rootView.findViewById(id);
      if (accounting1 == null) {
        break missingId;
      }

      id = R.id.accounting2;
      ImageView accounting2 = rootView.findViewById(id);
      if (accounting2 == null) {
        break missingId;
      }

      id = R.id.bookScaffold;
      ImageView bookScaffold = rootView.findViewById(id);
      if (bookScaffold == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.nav1;
      ImageView nav1 = rootView.findViewById(id);
      if (nav1 == null) {
        break missingId;
      }

      id = R.id.nav2;
      ImageView nav2 = rootView.findViewById(id);
      if (nav2 == null) {
        break missingId;
      }

      id = R.id.subNav;
      RecyclerView subNav = rootView.findViewById(id);
      if (subNav == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new EducationViewAccountingAnswerBinding((ConstraintLayout) rootView, accounting1,
          accounting2, bookScaffold, content, nav1, nav2, subNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the full name from getResourceName, in the form
    // package:id/entry, for example ending in id/nav2 when only nav2 is absent.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
