/*
 * Gives typed access to eleven views of the education_activity_phythm_practice layout, among them
 * custom Round views from the component package. The two inflate overloads build the hierarchy and
 * end in bind. bind looks up each view by id in a fixed order and builds the binding only once
 * every lookup succeeds. Fields are final and set once, so a binding never changes which views it
 * refers to.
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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityPhythmPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Comes from R.id.click. Several fields here are named apart from their ids, such as listenLabel
   * from R.id.listen_text and strokeView from R.id.stroke1.
   */
  @NonNull
  public final RoundTextView clickButton;

  /**
   * Bound from R.id.container1, while contentContainer below comes from R.id.container2.
   */
  @NonNull
  public final RoundTextView topContainer;

  @NonNull
  public final RoundConstraintLayout contentContainer;

  @NonNull
  public final RoundCircleView listenButton;

  @NonNull
  public final TextView listenLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView speed;

  @NonNull
  public final RoundTextView startButton;

  @NonNull
  public final RoundCircleView strokeView;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found
   * non-null.
   */
  private EducationActivityPhythmPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundTextView clickButton,
      @NonNull RoundTextView topContainer, @NonNull RoundConstraintLayout contentContainer,
      @NonNull RoundCircleView listenButton, @NonNull TextView listenLabel,
      @NonNull RecyclerView recyclerView, @NonNull TextView speed,
      @NonNull RoundTextView startButton, @NonNull RoundCircleView strokeView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.clickButton = clickButton;
    this.topContainer = topContainer;
    this.contentContainer = contentContainer;
    this.listenButton = listenButton;
    this.listenLabel = listenLabel;
    this.recyclerView = recyclerView;
    this.speed = speed;
    this.startButton = startButton;
    this.strokeView = strokeView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind. Unless inflate attached it, the caller still has to place
    // it in a window or parent.
    return rootView;
  }

  @NonNull
  public static EducationActivityPhythmPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityPhythmPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent set layout params without adding the view.
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.education_activity_phythm_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityPhythmPracticeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and any null breaks out at once. If R.id.listen_text is
    // missing, the five views already found are dropped and id still holds listen_text for the
    // message.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.click;
      RoundTextView clickButton = rootView.findViewById(id);
      if (clickButton == null) {
        break missingId;
      }

      id = R.id.container1;
      RoundTextView topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.container2;
      RoundConstraintLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.listen;
      RoundCircleView listenButton = rootView.findViewById(id);
      if (listenButton == null) {
        break missingId;
      }

      id = R.id.listen_text;
      TextView listenLabel = rootView.findViewById(id);
      if (listenLabel == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.start;
      RoundTextView startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.stroke1;
      RoundCircleView strokeView = rootView.findViewById(id);
      if (strokeView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new EducationActivityPhythmPracticeBinding((ConstraintLayout) rootView, back,
          clickButton, topContainer, contentContainer, listenButton, listenLabel, recyclerView,
          speed, startButton, strokeView, titleText);
    }
    // getResourceName gives the full package:type/entry name of the first missing id, which is
    // appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
