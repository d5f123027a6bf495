/*
 * Binds the component_win_score_keeping_timer_view layout's four child views, three ImageViews and
 * one TextView, to final fields. The path runs the same way as in the other bindings: inflate
 * creates the view tree, bind checks each child by id and only then calls the private constructor,
 * and getRoot returns the ConstraintLayout root.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

public final class ComponentWinScoreKeepingTimerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabBack;

  @NonNull
  public final ImageView tabFresh;

  @NonNull
  public final ImageView tabStart;

  @NonNull
  public final TextView tabTimer;

  /**
   * Only bind calls this, after all four views were found non-null.
   */
  private ComponentWinScoreKeepingTimerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView winScoreKeepingTabBack, @NonNull ImageView winScoreKeepingTabFresh,
      @NonNull ImageView winScoreKeepingTabStart, @NonNull TextView winScoreKeepingTabTimer) {
    this.rootView = rootView;
    this.tabBack = winScoreKeepingTabBack;
    this.tabFresh = winScoreKeepingTabFresh;
    this.tabStart = winScoreKeepingTabStart;
    this.tabTimer = winScoreKeepingTabTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWinScoreKeepingTimerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWinScoreKeepingTimerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.component_win_score_keeping_timer_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWinScoreKeepingTimerViewBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one leaves the block and is reported by name.
    int id;
    // Lookups run in a fixed order, and id keeps the last value tried. If
    // win_score_keeping_tab_start is absent, tab_back and tab_fresh are found first, and the
    // exception names tab_start.
    missingId: {
      id = R.id.win_score_keeping_tab_back;
      ImageView tabBack = rootView.findViewById(id);
      if (tabBack == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_tab_fresh;
      ImageView tabFresh = rootView.findViewById(id);
      if (tabFresh == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_tab_start;
      ImageView tabStart = rootView.findViewById(id);
      if (tabStart == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_tab_timer;
      TextView tabTimer = rootView.findViewById(id);
      if (tabTimer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ComponentWinScoreKeepingTimerViewBinding((ConstraintLayout) rootView, tabBack,
          tabFresh, tabStart, tabTimer);
    }
    // Reached only by a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decoded prefix followed by the missing id's name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
