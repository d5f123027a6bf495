/*
 * Binds the views of the component_walk_easily_mbi_view layout to typed final fields. Either
 * inflate method inflates the layout and passes its root to bind, which finds all eleven child
 * views by id under that root and hands them to the private constructor. Every instance is built
 * through bind, so each public field holds a view that was actually found. getRoot returns the
 * ConstraintLayout where the search started. A missing child stops binding with a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class ComponentWalkEasilyMbiViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView bmi;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final RoundEditText height;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundTextView state;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout ver1Layout;

  @NonNull
  public final LinearLayout ver2Layout;

  @NonNull
  public final LinearLayout ver3Layout;

  @NonNull
  public final LinearLayout ver4Layout;

  @NonNull
  public final RoundEditText weight;

  private ComponentWalkEasilyMbiViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView walkBmiBmi, @NonNull RoundTextView walkBmiContainer,
      @NonNull RoundEditText walkBmiHeight, @NonNull ImageView walkBmiImg,
      @NonNull RoundTextView walkBmiState, @NonNull TextView walkBmiTitle,
      @NonNull LinearLayout walkBmiVer1, @NonNull LinearLayout walkBmiVer2,
      @NonNull LinearLayout walkBmiVer3, @NonNull LinearLayout walkBmiVer4,
      @NonNull RoundEditText walkBmiWeight) {
    this.rootView = rootView;
    this.bmi = walkBmiBmi;
    this.container = walkBmiContainer;
    this.height = walkBmiHeight;
    this.image = walkBmiImg;
    this.state = walkBmiState;
    this.title = walkBmiTitle;
    this.ver1Layout = walkBmiVer1;
    this.ver2Layout = walkBmiVer2;
    this.ver3Layout = walkBmiVer3;
    this.ver4Layout = walkBmiVer4;
    this.weight = walkBmiWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWalkEasilyMbiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWalkEasilyMbiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params,
    // but inflate then returns the layout's own root rather than the parent, which is the view
    // bind needs to cast.
    View root = inflater.inflate(R.layout.component_walk_easily_mbi_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWalkEasilyMbiViewBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one leaves the block and is reported by name.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. For
    // example, if walk_bmi_img is absent, the bmi, container and height lookups succeed and the
    // exception names walk_bmi_img.
    missingId: {
      id = R.id.walk_bmi_bmi;
      RoundTextView bmi = rootView.findViewById(id);
      if (bmi == null) {
        break missingId;
      }

      id = R.id.walk_bmi_container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.walk_bmi_height;
      RoundEditText height = rootView.findViewById(id);
      if (height == null) {
        break missingId;
      }

      id = R.id.walk_bmi_img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.walk_bmi_state;
      RoundTextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.walk_bmi_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.walk_bmi_ver1;
      LinearLayout ver1Layout = rootView.findViewById(id);
      if (ver1Layout == null) {
        break missingId;
      }

      id = R.id.walk_bmi_ver2;
      LinearLayout ver2Layout = rootView.findViewById(id);
      if (ver2Layout == null) {
        break missingId;
      }

      id = R.id.walk_bmi_ver3;
      LinearLayout ver3Layout = rootView.findViewById(id);
      if (ver3Layout == null) {
        break missingId;
      }

      id = R.id.walk_bmi_ver4;
      LinearLayout ver4Layout = rootView.findViewById(id);
      if (ver4Layout == null) {
        break missingId;
      }

      id = R.id.walk_bmi_weight;
      RoundEditText weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException even when every child exists.
      return new ComponentWalkEasilyMbiViewBinding((ConstraintLayout) rootView, bmi, container,
          height, image, state, title, ver1Layout, ver2Layout, ver3Layout, ver4Layout, weight);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message. The label and this local share a name legally, because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is a fixed decoded prefix with the missing resource name appended.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
