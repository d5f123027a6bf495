/*
 * Gives typed access to the check, container, icon and tip views of the
 * education_view_daily_check_in layout. inflate and inflateAndAttach produce the root view, and
 * bind resolves the four children in order. The children and the root, cast to ConstraintLayout,
 * go to the private constructor. If any child is missing, a NullPointerException naming it is
 * thrown and no binding is created.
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
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewDailyCheckInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final RoundImageView container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tip;

  private EducationViewDailyCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView check, @NonNull RoundImageView container, @NonNull ImageView icon,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.check = check;
    this.container = container;
    this.icon = icon;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static EducationViewDailyCheckInBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_view_daily_check_in, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static EducationViewDailyCheckInBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.container;
      RoundImageView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new EducationViewDailyCheckInBinding((ConstraintLayout) rootView, check, container,
          icon, tip);
    }
    // If tip alone is missing, the earlier three lookups succeed, id equals R.id.tip, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
