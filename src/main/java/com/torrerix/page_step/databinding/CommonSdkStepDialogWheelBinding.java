/*
 * Gives typed, non-null access to the five views of the common_sdk_step_dialog_wheel layout, whose
 * root must be a ConstraintLayout. The inflate methods build the layout and hand it to bind. bind
 * checks each view by id in order and either constructs the object or throws with the name of the
 * first missing view. The held views include a RecyclerView and a TurnWheelBgView from the same
 * module.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;
import com.torrerix.page_step.view.TurnWheelBgView;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView close;

  /**
   * Typed as a plain ConstraintLayout, unlike the RoundConstraintLayout held under the same id in
   * the other dialog bindings.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TurnWheelBgView turn;

  @NonNull
  public final RecyclerView wheelRecycler;

  private CommonSdkStepDialogWheelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView close, @NonNull ConstraintLayout layout, @NonNull TurnWheelBgView turn,
      @NonNull RecyclerView wheelRecycler) {
    this.rootView = rootView;
    this.bg = bg;
    this.close = close;
    this.layout = layout;
    this.turn = turn;
    this.wheelRecycler = wheelRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true requires a non-null parent. The root is added only after inflating
   * detached, so bind receives the new root.
   */
  @NonNull
  public static CommonSdkStepDialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogWheelBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so on break it names the missing view; for example, it holds
    // R.id.turn when the TurnWheelBgView is absent, and the later lookups are skipped.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = (ConstraintLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.turn;
      TurnWheelBgView turn = (TurnWheelBgView) rootView.findViewById(id);
      if (turn == null) {
        break missingId;
      }

      id = R.id.wheel_recycler;
      RecyclerView wheelRecycler = (RecyclerView) rootView.findViewById(id);
      if (wheelRecycler == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root cast needs a ConstraintLayout
      // top-level view.
      return new CommonSdkStepDialogWheelBinding((ConstraintLayout) rootView, bg, close, layout,
          turn, wheelRecycler);
    }
    // Report the resource name of the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix plus the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
