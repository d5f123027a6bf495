/*
 * Wraps the spot-differences fragment layout: a ConstraintLayout root holding a RedPacketFlyView,
 * a JudgeCorrectView, a RecyclerView and a tip ImageView. Callers either inflate a fresh tree or
 * bind one that already exists. Both paths reach bind, which resolves the four views once in a
 * fixed order. It then builds a holder whose fields never change, or throws with the name of the
 * first view that is absent.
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
import com.torrerix.page_step.view.JudgeCorrectView;
import com.torrerix.page_step.view.RedPacketFlyView;

import unnamed.StringDecoder;

public final class CommonSdkFragmentSpotDifferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RedPacketFlyView flyView;

  @NonNull
  public final JudgeCorrectView judgeCorrectView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tipImage;

  private CommonSdkFragmentSpotDifferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RedPacketFlyView flyView, @NonNull JudgeCorrectView judgeCorrectView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView tipImage) {
    this.rootView = rootView;
    this.flyView = flyView;
    this.judgeCorrectView = judgeCorrectView;
    this.recyclerView = recyclerView;
    this.tipImage = tipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkFragmentSpotDifferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkFragmentSpotDifferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the layout's own view. The parent
    // only supplies layout params, and it must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.common_sdk_fragment_spot_differences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkFragmentSpotDifferencesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order flyView, judge_correct, recycler, tip. A layout lacking both
    // recycler and tip is reported as missing recycler.
    missingId: {
      id = R.id.flyView;
      RedPacketFlyView flyView = rootView.findViewById(id);
      if (flyView == null) {
        break missingId;
      }

      id = R.id.judge_correct;
      JudgeCorrectView judgeCorrectView = rootView.findViewById(id);
      if (judgeCorrectView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip;
      ImageView tipImage = rootView.findViewById(id);
      if (tipImage == null) {
        break missingId;
      }

      // Runs only after all four views were found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CommonSdkFragmentSpotDifferencesBinding((ConstraintLayout) rootView, flyView,
          judgeCorrectView, recyclerView, tipImage);
    }
    // Maps the failing id to its resource name; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
