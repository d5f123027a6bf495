/*
 * Binds the views of the education_activity_happy_play_edit layout to typed fields. inflate builds
 * the view tree from that layout and passes it to bind, which looks up four child views by id; the
 * private constructor then stores them together with the root. A caller either inflates a new tree
 * or binds one that already exists. Either way, every field of an instance is non-null, because
 * bind throws instead of building a partial binding.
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

public final class EducationActivityHappyPlayEditBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to ConstraintLayout, so a root of any other type
   * fails with ClassCastException before any lookup result is used.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private EducationActivityHappyPlayEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView add, @NonNull ImageView back, @NonNull RecyclerView recycler,
      @NonNull TextView title) {
    this.root = rootView;
    this.add = add;
    this.back = back;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationActivityHappyPlayEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached to nothing and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityHappyPlayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so the root is never added twice.
    View root = inflater.inflate(R.layout.education_activity_happy_play_edit, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here, so callers must pass a
      // parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityHappyPlayEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.add;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view of a different class under this id therefore throws ClassCastException rather
      // than taking the missing-view path.
      RoundTextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      return new EducationActivityHappyPlayEditBinding((ConstraintLayout) rootView, add, back,
          recycler, title);
    }
    // Reached only through a break, with id still holding the last id tried. For example, if add
    // and back are found but recycler is not, id is R.id.recycler, and getResourceName turns it
    // into the full resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
