/*
 * Binds the activity_step_five_guide layout, exposing a back ImageView, a RoundTextView, a title
 * TextView and a WebView next to the ConstraintLayout root. inflate builds the layout and hands
 * its root to bind, which finds the four ids in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class ActivityStepFiveGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundTextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order is back, content, title, webView, matching the call at the end of bind.
   */
  private ActivityStepFiveGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityStepFiveGuideBack,
      @NonNull RoundTextView activityStepFiveGuideContent,
      @NonNull TextView activityStepFiveGuideTitle,
      @NonNull WebView activityStepFiveGuideWebview) {
    this.rootView = rootView;
    this.back = activityStepFiveGuideBack;
    this.content = activityStepFiveGuideContent;
    this.title = activityStepFiveGuideTitle;
    this.webView = activityStepFiveGuideWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepFiveGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepFiveGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true the root is added below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_step_five_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepFiveGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Checks run back, content, title, webview; if content and webview were both missing, content
    // would be the one named.
    missingId: {
      id = R.id.activity_step_five_guide_back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.activity_step_five_guide_content;
      RoundTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.activity_step_five_guide_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.activity_step_five_guide_webview;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // All four views were found; the cast requires a ConstraintLayout root.
      return new ActivityStepFiveGuideBinding((ConstraintLayout) rootView, back, content, title,
          webView);
    }
    // Reached only through a break, with id still holding the failing lookup's id, whose resource
    // name ends the message.
    String missingId = StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
