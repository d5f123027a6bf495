/*
 * Wraps the education_view_emotion_test layout so callers reach its eight child views as typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind resolves every child by id and only then calls the private constructor,
 * so a binding never exists with a missing child. A layout lacking any expected id fails at once
 * with a NullPointerException naming that id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewEmotionTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final RoundTextView containerView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView startView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView upView;

  @NonNull
  public final LinearLayout weekView;

  private EducationViewEmotionTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull RoundTextView containerView,
      @NonNull TextView dateView, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView startView, @NonNull TextView titleView, @NonNull ImageView upView,
      @NonNull LinearLayout weekView) {
    this.rootView = rootView;
    this.backView = backView;
    this.containerView = containerView;
    this.dateView = dateView;
    this.recyclerView = recyclerView;
    this.startView = startView;
    this.titleView = titleView;
    this.upView = upView;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewEmotionTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewEmotionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false lets the parent supply layout params while the root stays
    // detached; it is added below only on request, so a true flag with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.education_view_emotion_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewEmotionTestBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, while id
    // still holds the id just tried.
    missingId: {
      id = R.id.back;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView dateView = rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start;
      RoundTextView startView = rootView.findViewById(id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView upView = rootView.findViewById(id);
      if (upView == null) {
        break missingId;
      }

      id = R.id.week;
      LinearLayout weekView = rootView.findViewById(id);
      if (weekView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here rather than the NullPointerException below.
      return new EducationViewEmotionTestBinding((ConstraintLayout) rootView, backView,
          containerView, dateView, recyclerView, startView, titleView, upView, weekView);
    }
    // For example, if back and container resolve but date does not, id is still R.id.date, and
    // getResourceName gives a name of the form package:id/date that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
