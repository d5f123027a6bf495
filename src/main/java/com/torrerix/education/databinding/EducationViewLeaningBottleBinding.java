/*
 * Binds the views of the education_view_leaning_bottle layout: three rounded text views, an image
 * and a list under a ConstraintLayout root. inflate builds the view tree and passes its root to
 * bind, which resolves each child by id in a fixed order. A missing view ends the lookup with a
 * NullPointerException carrying that id's resource name. On success, the private constructor
 * stores every reference in a final field.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewLeaningBottleBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as ConstraintLayout, which narrows the
   * ViewBinding return type.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView add;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final RoundTextView delete;

  @NonNull
  public final ImageView emp;

  @NonNull
  public final RecyclerView recycler;

  private EducationViewLeaningBottleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView add, @NonNull RoundTextView container, @NonNull RoundTextView delete,
      @NonNull ImageView emp, @NonNull RecyclerView recycler) {
    this.root = rootView;
    this.add = add;
    this.container = container;
    this.delete = delete;
    this.emp = emp;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewLeaningBottleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement in a hierarchy to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewLeaningBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since false stops the inflater from adding the
    // view itself.
    View root = inflater.inflate(R.layout.education_view_leaning_bottle, parent, false);
    // Attaching happens only on request, and it then relies on parent being non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewLeaningBottleBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block, leaving id set to the view that could not be
    // found; nothing after the failed lookup runs.
    missingId: {
      id = R.id.add;
      RoundTextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete;
      RoundTextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.emp;
      ImageView emp = rootView.findViewById(id);
      if (emp == null) {
        break missingId;
      }

      // Each binding searches only inside its own root, so this recycler id does not clash with a
      // view of the same id in another layout.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new EducationViewLeaningBottleBinding((ConstraintLayout) rootView, add, container,
          delete, emp, recycler);
    }
    // Turns the numeric id into its package:id/entry name; for example, with only emp missing, the
    // name ends in :id/emp.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is prefixed to the resource name to form the exception message.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
