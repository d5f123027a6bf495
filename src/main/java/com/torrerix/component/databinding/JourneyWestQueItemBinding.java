/*
 * Binds the journey_west_que_item layout, whose root is itself a single TextView, so bind looks up
 * no children and only casts the given root.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

public final class JourneyWestQueItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemText;

  /**
   * Both arguments are the same view, so rootView and itemText refer to one object.
   */
  private JourneyWestQueItemBinding(@NonNull TextView rootView,
      @NonNull TextView westItemText) {
    this.rootView = rootView;
    this.itemText = westItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JourneyWestQueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourneyWestQueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.journey_west_que_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourneyWestQueItemBinding bind(@NonNull View rootView) {
    // Explicit null check on rootView; the thrown message is a decoded string.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("NQEINScbHwQ="));
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    TextView westItemText = (TextView) rootView;

    return new JourneyWestQueItemBinding((TextView) rootView, westItemText);
  }
}
