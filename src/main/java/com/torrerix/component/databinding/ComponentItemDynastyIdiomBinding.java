/*
 * Binds the idiom item layout to typed fields: two arrow text views, the idiom text and the root
 * container. inflate builds the tree and passes its root to bind. bind looks up the three text
 * views by id and takes the root itself as idiomRoot. If a text view is missing, it throws with
 * that view's resource name.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

public final class ComponentItemDynastyIdiomBinding implements ViewBinding {
  /**
   * Root of the inflated item; idiomRoot refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrow1;

  @NonNull
  public final TextView arrow2;

  @NonNull
  public final ConstraintLayout idiomRoot;

  @NonNull
  public final TextView tvIdiom;

  private ComponentItemDynastyIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrow1, @NonNull TextView arrow2, @NonNull ConstraintLayout idiomRoot,
      @NonNull TextView tvIdiom) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.idiomRoot = idiomRoot;
    this.tvIdiom = tvIdiom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemDynastyIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemDynastyIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so attaching is done by addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.component_item_dynasty_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemDynastyIdiomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // arrow1 is checked before arrow2 and tvIdiom, so with several absent the message names
      // arrow1.
      id = R.id.arrow1;
      TextView arrow1 = rootView.findViewById(id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      TextView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      // idiomRoot is the root itself, not a lookup, so it cannot be missing. Assigning it between
      // lookups leaves id unchanged, and a later failure still names tvIdiom correctly.
      ConstraintLayout idiomRoot = (ConstraintLayout) rootView;

      id = R.id.tvIdiom;
      TextView tvIdiom = rootView.findViewById(id);
      if (tvIdiom == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as idiomRoot.
      return new ComponentItemDynastyIdiomBinding((ConstraintLayout) rootView, arrow1, arrow2,
          idiomRoot, tvIdiom);
    }
    // Builds the message from the last attempted id, whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
