/*
 * Binds the root of the common_sdk_fragment_game_entrance layout and two children: a LinearLayout
 * and a RoundConstraintLayout. inflate builds the layout from resources and passes its root to
 * bind. bind looks up container first, then layout. The first one it cannot find stops it with a
 * NullPointerException naming that id; otherwise the constructor stores both views with the root.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkFragmentGameEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as RoundConstraintLayout here, although other bindings bind R.id.layout as a plain
   * ConstraintLayout. Each binding searches only its own root, so the type follows this layout.
   */
  @NonNull
  public final RoundConstraintLayout layout;

  private CommonSdkFragmentGameEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull RoundConstraintLayout layout) {
    this.rootView = rootView;
    this.container = container;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkFragmentGameEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params. Attaching is done by hand so that bind
   * receives the inflated root itself. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static CommonSdkFragmentGameEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_sdk_fragment_game_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkFragmentGameEntranceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A null lookup jumps past the return with id still holding the failing id. If container is
    // absent, layout is never looked up and the error names container.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout. Another type fails this cast even though both
      // children were found.
      return new CommonSdkFragmentGameEntranceBinding((ConstraintLayout) rootView, container,
          layout);
    }
    // Appends the failing id's resource name to the decoded prefix, so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
