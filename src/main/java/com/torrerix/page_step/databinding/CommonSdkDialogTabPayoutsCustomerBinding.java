/*
 * Holds the root and three child views of the common_sdk_dialog_tab_payouts_customer layout: a
 * RoundTextView and two TextViews. inflate builds the layout and hands its root to bind. bind
 * finds certain, statement and title in that order under the root. It either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkDialogTabPayoutsCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView certainButton;

  @NonNull
  public final TextView statementText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances exist only after bind has found all three views. The ids certain,
   * statement and title are stored as certainButton, statementText and titleText.
   */
  private CommonSdkDialogTabPayoutsCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView certain, @NonNull TextView statement, @NonNull TextView title) {
    this.rootView = rootView;
    this.certainButton = certain;
    this.statementText = statement;
    this.titleText = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkDialogTabPayoutsCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkDialogTabPayoutsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The root is attached by hand when asked,
    // which keeps bind working on the inflated root, and a non-null parent is required in that
    // case.
    View root = inflater.inflate(R.layout.common_sdk_dialog_tab_payouts_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkDialogTabPayoutsCustomerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks to the code after this block with id still set. If statement is
    // missing, certain is found, the break fires on R.id.statement, and title is never searched.
    missingId: {
      id = R.id.certain;
      RoundTextView certain = rootView.findViewById(id);
      if (certain == null) {
        break missingId;
      }

      id = R.id.statement;
      TextView statement = rootView.findViewById(id);
      if (statement == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CommonSdkDialogTabPayoutsCustomerBinding((ConstraintLayout) rootView, certain,
          statement, title);
    }
    // Builds the error message from the decoded prefix plus the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
