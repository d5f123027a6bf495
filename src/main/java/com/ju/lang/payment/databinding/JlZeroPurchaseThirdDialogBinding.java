/*
 * Binds the jl_zero_purchase_third_dialog layout into one object with a field for each looked-up
 * child view. Either inflate overload creates the layout and hands its root to bind. bind looks up
 * ten ids in a fixed order and builds the binding only when all of them are found, exposing the
 * root through getRoot. A missing view makes bind throw a NullPointerException naming that view's
 * id, so no binding is ever built with a gap.
 */
package com.ju.lang.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ju.lang.payment.R;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

/**
 * All references are final, so a binding stays tied to the one view tree it was built from; a
 * layout that is inflated again needs a new binding.
 */
public final class JlZeroPurchaseThirdDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView continueButton;

  @NonNull
  public final RoundConstraintLayout dialogLayout;

  @NonNull
  public final TextView goToApp;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameters are positional and must match the order used in bind's call.
   */
  private JlZeroPurchaseThirdDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView continues, @NonNull RoundConstraintLayout dialogLayout,
      @NonNull TextView goToApp, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull TextView title, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.continueButton = continues;
    this.dialogLayout = dialogLayout;
    this.goToApp = goToApp;
    this.firstImage = iv1;
    this.secondImage = iv2;
    this.thirdImage = iv3;
    this.title = title;
    this.firstText = tv1;
    this.secondText = tv2;
    this.thirdText = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlZeroPurchaseThirdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the layout params in the
    // root's XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlZeroPurchaseThirdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; when
    // attachToParent is true the root is added by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jl_zero_purchase_third_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlZeroPurchaseThirdDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed; the checks run
    // in this order, so if continues and title were both absent the error would name continues.
    missingId: {
      id = R.id.continues;
      RoundTextView continues = rootView.findViewById(id);
      if (continues == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      RoundConstraintLayout dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.go_to_app;
      TextView goToApp = rootView.findViewById(id);
      if (goToApp == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type raises
      // ClassCastException even when all ten views were found.
      return new JlZeroPurchaseThirdDialogBinding((ConstraintLayout) rootView, continues,
          dialogLayout, goToApp, iv1, iv2, iv3, title, tv1, tv2, tv3);
    }
    // Reached only through a break: the decoded prefix is joined with the resource name of the
    // failing id.
    String missingId = StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
