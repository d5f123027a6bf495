/*
 * Binds the everyday-work screen layout to typed fields: a ConstraintLayout root, one ImageView
 * and three nested CommonSdkFunItemEverydayWorkBinding rows. Both inflate overloads create the
 * layout and pass the new root to bind, and bind can also be called on a view tree that already
 * exists. bind looks up each id in a fixed order and wraps each row's view with the row binding's
 * own bind. It builds the object only after every lookup succeeds; otherwise it throws with the
 * resource name of the first id it could not find.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkFunFragmentEverydayWokBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonSdkFunItemEverydayWorkBinding day3Layout;

  @NonNull
  public final CommonSdkFunItemEverydayWorkBinding day7Layout;

  @NonNull
  public final ImageView title;

  @NonNull
  public final CommonSdkFunItemEverydayWorkBinding videoLayout;

  private CommonSdkFunFragmentEverydayWokBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonSdkFunItemEverydayWorkBinding day3Layout,
      @NonNull CommonSdkFunItemEverydayWorkBinding day7Layout, @NonNull ImageView title,
      @NonNull CommonSdkFunItemEverydayWorkBinding videoLayout) {
    this.rootView = rootView;
    this.day3Layout = day3Layout;
    this.day7Layout = day7Layout;
    this.title = title;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkFunFragmentEverydayWokBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkFunFragmentEverydayWokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params can be generated, but attachment is
    // done by hand below. Passing true with a null parent fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.common_sdk_fun_fragment_everyday_wok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkFunFragmentEverydayWokBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.day3_layout;
      View day3Layout = rootView.findViewById(id);
      if (day3Layout == null) {
        break missingId;
      }
      // The nested bind can throw on its own if this row lacks any of its four child ids, so a
      // failure may come from inside that call rather than from the checks here.
      CommonSdkFunItemEverydayWorkBinding binding_day3Layout = CommonSdkFunItemEverydayWorkBinding.bind(day3Layout);

      id = R.id.day7_layout;
      View day7Layout = rootView.findViewById(id);
      if (day7Layout == null) {
        break missingId;
      }
      CommonSdkFunItemEverydayWorkBinding binding_day7Layout = CommonSdkFunItemEverydayWorkBinding.bind(day7Layout);

      id = R.id.title;
      // findViewById returns a generic type, so assigning it to ImageView is an unchecked cast; a
      // view of another class with this id would throw ClassCastException.
      ImageView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_layout;
      View videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }
      CommonSdkFunItemEverydayWorkBinding binding_videoLayout = CommonSdkFunItemEverydayWorkBinding.bind(videoLayout);

      // The cast requires the layout's root element to be a ConstraintLayout, so bind on any other
      // view type throws ClassCastException.
      return new CommonSdkFunFragmentEverydayWokBinding((ConstraintLayout) rootView,
          binding_day3Layout, binding_day7Layout, title, binding_videoLayout);
    }
    // The name is only looked up on the failure path, and id holds whichever lookup broke out, for
    // example the day7_layout id if day3 was found and day7 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
