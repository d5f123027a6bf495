/*
 * Gives typed access to a layout made of a LinearLayout root holding one TextView, tv_text.
 * Callers inflate through one of the two factory methods or wrap an existing view with bind.
 * Either way the lookup and the null check happen once, and the fields stay fixed afterwards.
 */
package com.obraren.game.commongamenew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.game.commongamenew.R;

import unnamed.StringDecoder;

public final class BbydhuaweiComFgrqBbydCodeHnexga0ActivityNbgtwa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvText;

  private BbydhuaweiComFgrqBbydCodeHnexga0ActivityNbgtwa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.root = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BbydhuaweiComFgrqBbydCodeHnexga0ActivityNbgtwa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbydhuaweiComFgrqBbydCodeHnexga0ActivityNbgtwa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding manually keeps one code path for both flag
    // values. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.bbydhuawei_com_zenvirio_bbyd_code_hnexga0_activity_nbgtwa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbydhuaweiComFgrqBbydCodeHnexga0ActivityNbgtwa0Binding bind(@NonNull View rootView) {
    int id;
    // The label lets a missing view break out past the return, so the failure branch after the
    // block knows which id was not found.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new BbydhuaweiComFgrqBbydCodeHnexga0ActivityNbgtwa0Binding((LinearLayout) rootView, tvText);
    }
    // Resolves the missing id to its full resource name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
