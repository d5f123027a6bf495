/*
 * Binds a screen layout that holds a CameraX PreviewView, a focus image, a nested ConstraintLayout
 * and three QMUI alpha text views for close, photograph and search, and exposes each as a final
 * field. inflate builds the view tree and passes the root to bind. bind looks up the six children
 * in a fixed order and builds the instance only when every one is present, so callers can use each
 * field without a null check.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import unnamed.StringDecoder;

public final class EducationFragmentCaptureSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A PreviewView shows the camera stream; this binding only holds the reference, and starting the
   * camera is left to the caller.
   */
  @NonNull
  public final PreviewView camera;

  @NonNull
  public final QMUIAlphaTextView close;

  @NonNull
  public final ImageView focus;

  /**
   * A nested ConstraintLayout found inside the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout functionRoot;

  @NonNull
  public final QMUIAlphaTextView photoGraph;

  @NonNull
  public final QMUIAlphaTextView search;

  /**
   * Private; bind supplies all seven views once they have been found.
   */
  private EducationFragmentCaptureSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView camera, @NonNull QMUIAlphaTextView close, @NonNull ImageView focus,
      @NonNull ConstraintLayout functionRoot, @NonNull QMUIAlphaTextView photoGraph,
      @NonNull QMUIAlphaTextView search) {
    this.rootView = rootView;
    this.camera = camera;
    this.close = close;
    this.focus = focus;
    this.functionRoot = functionRoot;
    this.photoGraph = photoGraph;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationFragmentCaptureSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationFragmentCaptureSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below instead of by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.education_fragment_capture_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFragmentCaptureSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // The order is camera, close, focus, functionRoot, photoGraph, search. id is overwritten
    // before each lookup, so on break it names the first view absent from the layout.
    missingId: {
      id = R.id.camera;
      PreviewView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.close;
      QMUIAlphaTextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.focus;
      ImageView focus = rootView.findViewById(id);
      if (focus == null) {
        break missingId;
      }

      id = R.id.functionRoot;
      // The assignment target decides the type, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException rather than taking the missing-view path.
      ConstraintLayout functionRoot = rootView.findViewById(id);
      if (functionRoot == null) {
        break missingId;
      }

      id = R.id.photoGraph;
      QMUIAlphaTextView photoGraph = rootView.findViewById(id);
      if (photoGraph == null) {
        break missingId;
      }

      id = R.id.search;
      QMUIAlphaTextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The top element of the layout must be a ConstraintLayout for this cast to succeed.
      return new EducationFragmentCaptureSearchBinding((ConstraintLayout) rootView, camera, close,
          focus, functionRoot, photoGraph, search);
    }
    // Builds the error from the resource name of the failed id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
