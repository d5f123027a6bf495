/*
 * Binds the education_view_error_notebooks layout, giving typed access to twenty-four child views:
 * ImageViews, TextViews, RoundTextViews, round container layouts, a plain ConstraintLayout and one
 * RecyclerView. Fields, constructor parameters and lookups in bind all follow the alphabetical
 * order of the layout ids, from back to tvWeekAgo, not the order of the field names. Both inflate
 * overloads end in bind, which builds the binding only after all twenty-four lookups succeed. The
 * first absent id aborts binding with a NullPointerException carrying that id's resource name, so
 * a layout edit that drops or renames a view shows up as soon as the layout is inflated.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewErrorNotebooksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final RoundConstraintLayout dateContainer;

  /**
   * Found under id emptyIv, so the field and id names differ; search by id when tracing layout
   * changes.
   */
  @NonNull
  public final ImageView emptyView;

  /**
   * Found under id ivDown, while secondDownIcon uses ivDown2; the two are told apart only by that
   * suffix.
   */
  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final ImageView secondDownIcon;

  @NonNull
  public final RoundConstraintLayout recordWayContainer;

  /**
   * Found under id rvNoteBooks; bind is the only place that ties this field name to that id.
   */
  @NonNull
  public final RecyclerView notebooksList;

  @NonNull
  public final RoundLinearLayout selectDateContainer;

  @NonNull
  public final RoundLinearLayout selectWayContainer;

  /**
   * Typed as a plain ConstraintLayout, unlike the round container fields above, to match the view
   * found under id toolbar.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * From here each field comes from a tv-prefixed id with the prefix dropped, tvAdd through
   * tvWeekAgo, so TextViews and RoundTextViews are interleaved by id order rather than grouped by
   * type.
   */
  @NonNull
  public final RoundTextView addButton;

  @NonNull
  public final RoundTextView allButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTipText;

  @NonNull
  public final RoundTextView idiomButton;

  @NonNull
  public final RoundTextView monthAgoButton;

  @NonNull
  public final RoundTextView nativeButton;

  @NonNull
  public final RoundTextView runButton;

  @NonNull
  public final RoundTextView threeAgoButton;

  @NonNull
  public final RoundTextView todayButton;

  @NonNull
  public final TextView wayText;

  @NonNull
  public final TextView wayTipText;

  @NonNull
  public final RoundTextView weekAgoButton;

  /**
   * Private so instances come only from bind. The twenty-five parameters are positional and many
   * share a type, so two same-typed arguments passed in the wrong order would still compile and
   * bind the wrong views.
   */
  private EducationViewErrorNotebooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull RoundConstraintLayout dateContainer,
      @NonNull ImageView emptyView, @NonNull ImageView downIcon, @NonNull ImageView secondDownIcon,
      @NonNull RoundConstraintLayout recordWayContainer, @NonNull RecyclerView notebooksList,
      @NonNull RoundLinearLayout selectDateContainer,
      @NonNull RoundLinearLayout selectWayContainer, @NonNull ConstraintLayout toolbar,
      @NonNull TextView toolbarTitle, @NonNull RoundTextView addButton,
      @NonNull RoundTextView allButton, @NonNull TextView dateText, @NonNull TextView dateTipText,
      @NonNull RoundTextView idiomButton, @NonNull RoundTextView monthAgoButton,
      @NonNull RoundTextView nativeButton, @NonNull RoundTextView runButton,
      @NonNull RoundTextView threeAgoButton, @NonNull RoundTextView todayButton,
      @NonNull TextView wayText, @NonNull TextView wayTipText, @NonNull RoundTextView weekAgoButton) {
    this.rootView = rootView;
    this.backView = backView;
    this.dateContainer = dateContainer;
    this.emptyView = emptyView;
    this.downIcon = downIcon;
    this.secondDownIcon = secondDownIcon;
    this.recordWayContainer = recordWayContainer;
    this.notebooksList = notebooksList;
    this.selectDateContainer = selectDateContainer;
    this.selectWayContainer = selectWayContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.addButton = addButton;
    this.allButton = allButton;
    this.dateText = dateText;
    this.dateTipText = dateTipText;
    this.idiomButton = idiomButton;
    this.monthAgoButton = monthAgoButton;
    this.nativeButton = nativeButton;
    this.runButton = runButton;
    this.threeAgoButton = threeAgoButton;
    this.todayButton = todayButton;
    this.wayText = wayText;
    this.wayTipText = wayTipText;
    this.weekAgoButton = weekAgoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewErrorNotebooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewErrorNotebooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so bind runs on the root alone; the root is attached
    // afterward only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.education_view_error_notebooks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewErrorNotebooksBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the id that
    // returned null.
    missingId: {
      id = R.id.back;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      RoundConstraintLayout dateContainer = rootView.findViewById(id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      ImageView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView downIcon = rootView.findViewById(id);
      if (downIcon == null) {
        break missingId;
      }

      // If both ivDown and ivDown2 are missing, only ivDown is named in the exception, since
      // lookups stop at the first null.
      id = R.id.ivDown2;
      ImageView secondDownIcon = rootView.findViewById(id);
      if (secondDownIcon == null) {
        break missingId;
      }

      id = R.id.recordWayContainer;
      RoundConstraintLayout recordWayContainer = rootView.findViewById(id);
      if (recordWayContainer == null) {
        break missingId;
      }

      id = R.id.rvNoteBooks;
      RecyclerView notebooksList = rootView.findViewById(id);
      if (notebooksList == null) {
        break missingId;
      }

      id = R.id.selectDateContainer;
      RoundLinearLayout selectDateContainer = rootView.findViewById(id);
      if (selectDateContainer == null) {
        break missingId;
      }

      id = R.id.selectWayContainer;
      RoundLinearLayout selectWayContainer = rootView.findViewById(id);
      if (selectWayContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment casts findViewById's generic result to ConstraintLayout, so a view with
      // this id of another class throws ClassCastException here instead of breaking to the error
      // path.
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      RoundTextView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.tvAll;
      RoundTextView allButton = rootView.findViewById(id);
      if (allButton == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvDateTip;
      TextView dateTipText = rootView.findViewById(id);
      if (dateTipText == null) {
        break missingId;
      }

      id = R.id.tvIdiom;
      RoundTextView idiomButton = rootView.findViewById(id);
      if (idiomButton == null) {
        break missingId;
      }

      id = R.id.tvMonthAgo;
      RoundTextView monthAgoButton = rootView.findViewById(id);
      if (monthAgoButton == null) {
        break missingId;
      }

      id = R.id.tvNative;
      RoundTextView nativeButton = rootView.findViewById(id);
      if (nativeButton == null) {
        break missingId;
      }

      id = R.id.tvRun;
      RoundTextView runButton = rootView.findViewById(id);
      if (runButton == null) {
        break missingId;
      }

      id = R.id.tvThreeAgo;
      RoundTextView threeAgoButton = rootView.findViewById(id);
      if (threeAgoButton == null) {
        break missingId;
      }

      id = R.id.tvToday;
      RoundTextView todayButton = rootView.findViewById(id);
      if (todayButton == null) {
        break missingId;
      }

      id = R.id.tvWay;
      TextView wayText = rootView.findViewById(id);
      if (wayText == null) {
        break missingId;
      }

      id = R.id.tvWayTip;
      TextView wayTipText = rootView.findViewById(id);
      if (wayTipText == null) {
        break missingId;
      }

      id = R.id.tvWeekAgo;
      RoundTextView weekAgoButton = rootView.findViewById(id);
      if (weekAgoButton == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new EducationViewErrorNotebooksBinding((ConstraintLayout) rootView, backView,
          dateContainer, emptyView, downIcon, secondDownIcon, recordWayContainer, notebooksList,
          selectDateContainer, selectWayContainer, toolbar, toolbarTitle, addButton, allButton,
          dateText, dateTipText, idiomButton, monthAgoButton, nativeButton, runButton,
          threeAgoButton, todayButton, wayText, wayTipText, weekAgoButton);
    }
    // For example, if only tvWeekAgo is missing, all twenty-three earlier lookups still run, id
    // holds R.id.tvWeekAgo, and the message ends with a name of the form package:id/tvWeekAgo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
