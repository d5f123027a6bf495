/*
 * Holds typed references to the views of the education_view_idiom_trains layout so callers can
 * reach them without doing their own lookups. Both inflate overloads end in bind, which looks up
 * each expected id under the root in a fixed order and stops at the first id it cannot find. Five
 * of the lookups wrap included layouts through their own binding classes: no0, no2, no3 and no4
 * use the carriage binding, and no1 uses the head binding. Every field is final and set once by
 * the private constructor.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewIdiomTrainsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View click;

  @NonNull
  public final EducationIncludeIdiomTrainsCarriageBinding firstCarriage;

  @NonNull
  public final EducationIncludeIdiomTrainsHeadBinding head;

  @NonNull
  public final EducationIncludeIdiomTrainsCarriageBinding secondCarriage;

  @NonNull
  public final EducationIncludeIdiomTrainsCarriageBinding thirdCarriage;

  @NonNull
  public final EducationIncludeIdiomTrainsCarriageBinding fourthCarriage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final HorizontalScrollView scrollLayout;

  @NonNull
  public final LinearLayout trainsLayout;

  @NonNull
  public final RoundTextView wrong;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * The noN arguments map by position to the carriage and head fields, and no1 is the head.
   */
  private EducationViewIdiomTrainsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View click, @NonNull EducationIncludeIdiomTrainsCarriageBinding no0,
      @NonNull EducationIncludeIdiomTrainsHeadBinding no1,
      @NonNull EducationIncludeIdiomTrainsCarriageBinding no2,
      @NonNull EducationIncludeIdiomTrainsCarriageBinding no3,
      @NonNull EducationIncludeIdiomTrainsCarriageBinding no4, @NonNull RecyclerView recycler,
      @NonNull HorizontalScrollView scrollLayout, @NonNull LinearLayout trainsLayout,
      @NonNull RoundTextView wrong) {
    this.rootLayout = rootView;
    this.click = click;
    this.firstCarriage = no0;
    this.head = no1;
    this.secondCarriage = no2;
    this.thirdCarriage = no3;
    this.fourthCarriage = no4;
    this.recycler = recycler;
    this.scrollLayout = scrollLayout;
    this.trainsLayout = trainsLayout;
    this.wrong = wrong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationViewIdiomTrainsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without a parent and is not attached; the
    // caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewIdiomTrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with false, even when attaching is requested, so parent can
    // supply layout params without the root being added twice; the addView call below does the
    // attaching.
    View root = inflater.inflate(R.layout.education_view_idiom_trains, parent, false);
    // Attaching needs a non-null parent. Calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static EducationViewIdiomTrainsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so after a break the variable holds exactly the
    // missing view's id. The checks run in order: if both click and recycler are absent, the error
    // names click.
    missingId: {
      id = R.id.click;
      View click = rootView.findViewById(id);
      if (click == null) {
        break missingId;
      }

      id = R.id.no0;
      View no0 = rootView.findViewById(id);
      if (no0 == null) {
        break missingId;
      }
      EducationIncludeIdiomTrainsCarriageBinding binding_no0 = EducationIncludeIdiomTrainsCarriageBinding.bind(no0);

      id = R.id.no1;
      View no1 = rootView.findViewById(id);
      if (no1 == null) {
        break missingId;
      }
      // no1 is bound with the head binding type, unlike the four carriage includes.
      EducationIncludeIdiomTrainsHeadBinding binding_no1 = EducationIncludeIdiomTrainsHeadBinding.bind(no1);

      id = R.id.no2;
      View no2 = rootView.findViewById(id);
      if (no2 == null) {
        break missingId;
      }
      EducationIncludeIdiomTrainsCarriageBinding binding_no2 = EducationIncludeIdiomTrainsCarriageBinding.bind(no2);

      id = R.id.no3;
      View no3 = rootView.findViewById(id);
      if (no3 == null) {
        break missingId;
      }
      EducationIncludeIdiomTrainsCarriageBinding binding_no3 = EducationIncludeIdiomTrainsCarriageBinding.bind(no3);

      id = R.id.no4;
      View no4 = rootView.findViewById(id);
      if (no4 == null) {
        break missingId;
      }
      EducationIncludeIdiomTrainsCarriageBinding binding_no4 = EducationIncludeIdiomTrainsCarriageBinding.bind(no4);

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      HorizontalScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.trains_layout;
      LinearLayout trainsLayout = rootView.findViewById(id);
      if (trainsLayout == null) {
        break missingId;
      }

      id = R.id.wrong;
      RoundTextView wrong = rootView.findViewById(id);
      if (wrong == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups found a view.
      return new EducationViewIdiomTrainsBinding((ConstraintLayout) rootView, click, binding_no0,
          binding_no1, binding_no2, binding_no3, binding_no4, recycler, scrollLayout, trainsLayout,
          wrong);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text StringDecoder.decode returns for the fixed argument, followed by
    // that resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
