/*
 * Gives typed access to the views of the education_view_consult_search layout. Either inflate
 * entry point inflates that layout and hands the root to bind. bind looks up seven child views by
 * id, casts the root to ConstraintLayout and passes everything to the private constructor. If a
 * lookup returns null, bind throws a NullPointerException naming the first missing id, so any
 * binding it returns has every field non-null.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewConsultSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundTextView searchBt;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RoundConstraintLayout searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances come only from bind, and only after all seven lookups have succeeded.
   */
  private EducationViewConsultSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull RoundTextView searchBt, @NonNull EditText searchEt,
      @NonNull ImageView searchIv, @NonNull RoundConstraintLayout searchLayout,
      @NonNull TextView title, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.searchBt = searchBt;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewConsultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached
    // for the caller to add.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static EducationViewConsultSearchBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // addView below does the attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.education_view_consult_search, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static EducationViewConsultSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id keeps the last
    // id tried, so the message names the missing view. Lookups run in the order shown and stop at
    // the first null, which means only one missing view is reported per call.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_bt;
      RoundTextView searchBt = rootView.findViewById(id);
      if (searchBt == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RoundConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new EducationViewConsultSearchBinding((ConstraintLayout) rootView, recycler, searchBt,
          searchEt, searchIv, searchLayout, title, viewpager);
    }
    // Reached only through break. For example, if search_et is absent, id still holds
    // R.id.search_et, and its full resource name is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
