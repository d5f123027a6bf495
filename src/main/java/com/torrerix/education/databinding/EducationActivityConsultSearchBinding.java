/*
 * Binds the consult search screen's layout to eleven typed child views, covering back navigation,
 * an empty state, a result list, the search controls and a title. inflate loads the layout without
 * attaching, adds it to the parent on request and delegates to bind. bind checks the ids in order
 * and throws with the resource name of the first one missing. Field names differ from the layout
 * ids, and bind maps each id onto its descriptive field.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityConsultSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView backLabel;

  /**
   * A ConstraintLayout Group refers to other views by id so their visibility can be set together;
   * which views it covers is fixed in the layout.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RoundTextView searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RoundConstraintLayout searchContainer;

  @NonNull
  public final TextView title;

  /**
   * Parameters keep the layout id names (back, nullIv, recycler, searchLayout and so on) while
   * fields use descriptive names. Several parameters share a type, such as three ImageViews and
   * three TextViews, so a swapped argument would still compile; the order here must match the call
   * in bind.
   */
  private EducationActivityConsultSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView backTv, @NonNull Group group,
      @NonNull ImageView nullIv, @NonNull TextView nullTv, @NonNull RecyclerView recycler,
      @NonNull RoundTextView searchBt, @NonNull EditText searchEt,
      @NonNull ImageView searchIv, @NonNull RoundConstraintLayout searchLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backIcon = back;
    this.backLabel = backTv;
    this.contentGroup = group;
    this.emptyIcon = nullIv;
    this.emptyLabel = nullTv;
    this.resultList = recycler;
    this.searchButton = searchBt;
    this.searchInput = searchEt;
    this.searchIcon = searchIv;
    this.searchContainer = searchLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityConsultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityConsultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting parent supply layout parameters;
    // the addView below does the attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.education_activity_consult_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityConsultSearchBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backLabel = rootView.findViewById(id);
      if (backLabel == null) {
        break missingId;
      }

      id = R.id.group;
      Group contentGroup = rootView.findViewById(id);
      if (contentGroup == null) {
        break missingId;
      }

      // The empty-state image and label come from null_iv and null_tv and are stored as emptyIcon
      // and emptyLabel.
      id = R.id.null_iv;
      ImageView emptyIcon = rootView.findViewById(id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView emptyLabel = rootView.findViewById(id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView resultList = rootView.findViewById(id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.search_bt;
      RoundTextView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RoundConstraintLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new EducationActivityConsultSearchBinding((ConstraintLayout) rootView, backIcon,
          backLabel, contentGroup, emptyIcon, emptyLabel, resultList, searchButton, searchInput,
          searchIcon, searchContainer, title);
    }
    // getResourceName gives the full package:type/entry name of the id left by the last break, and
    // the exception message is the decoded prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
