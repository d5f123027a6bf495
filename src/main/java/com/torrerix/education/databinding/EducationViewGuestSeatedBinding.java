/*
 * Wraps the education_view_guest_seated layout and exposes a RoundTextView, a TextView, an
 * ImageView and a RecyclerView from its ConstraintLayout root. inflate creates the tree and passes
 * it to bind. bind finds all four children or throws, naming the first missing id. It can also
 * wrap a tree inflated elsewhere.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

@SuppressWarnings("unused")
public final class EducationViewGuestSeatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.add is also bound as an ImageView by the gold top timer binding, so the view type comes
   * from each layout and not from the id.
   */
  @NonNull
  public final RoundTextView addButton;

  @NonNull
  public final TextView asdView;

  @NonNull
  public final ImageView empView;

  @NonNull
  public final RecyclerView recyclerView;

  private EducationViewGuestSeatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView add, @NonNull TextView asd, @NonNull ImageView emp,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.addButton = add;
    this.asdView = asd;
    this.empView = emp;
    this.recyclerView = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewGuestSeatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewGuestSeatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView runs only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.education_view_guest_seated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewGuestSeatedBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Checks run in the order add, asd, emp, recycler. If emp and recycler are both absent, id
    // stays at R.id.emp and that is the name reported.
    missingId: {
      id = R.id.add;
      RoundTextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.asd;
      TextView asd = rootView.findViewById(id);
      if (asd == null) {
        break missingId;
      }

      id = R.id.emp;
      ImageView emp = rootView.findViewById(id);
      if (emp == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new EducationViewGuestSeatedBinding((ConstraintLayout) rootView, add, asd, emp,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
