package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

/** Holds the views of the component_dialog_result layout: a result, its reason and two buttons. */
public final class ComponentDialogResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final RoundTextView repeatButton;

  @NonNull
  public final RoundTextView nextButton;

  private ComponentDialogResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.resultText = rootView.findViewById(R.id.result_text);
    this.reasonText = rootView.findViewById(R.id.reason_text);
    this.repeatButton = rootView.findViewById(R.id.repeat_button);
    this.nextButton = rootView.findViewById(R.id.next_button);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.component_dialog_result, null, false);
    return new ComponentDialogResultBinding((LinearLayout) root);
  }
}
