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

/** Holds the views of the component_fragment_plan layout: the plan list, its empty text and the add and sort buttons. */
public final class ComponentFragmentPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView sortButton;

  private ComponentFragmentPlanBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.backgroundImage = rootView.findViewById(R.id.background_image);
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
    this.emptyView = rootView.findViewById(R.id.empty_view);
    this.addButton = rootView.findViewById(R.id.add_button);
    this.sortButton = rootView.findViewById(R.id.sort_button);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.component_fragment_plan, null, false);
    return new ComponentFragmentPlanBinding((ConstraintLayout) root);
  }
}
