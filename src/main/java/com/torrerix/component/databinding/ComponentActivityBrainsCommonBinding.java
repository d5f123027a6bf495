package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

/** Holds the views of the component_activity_brains_common layout: the mental arithmetic page. */
public final class ComponentActivityBrainsCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView submitButton;

  private ComponentActivityBrainsCommonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.backgroundView = rootView.findViewById(R.id.background_view);
    this.titleView = rootView.findViewById(R.id.title_view);
    this.statusText = rootView.findViewById(R.id.status_text);
    this.progressView = rootView.findViewById(R.id.progress_view);
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
    this.submitButton = rootView.findViewById(R.id.submit_button);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityBrainsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.component_activity_brains_common, null, false);
    return new ComponentActivityBrainsCommonBinding((ConstraintLayout) root);
  }
}
