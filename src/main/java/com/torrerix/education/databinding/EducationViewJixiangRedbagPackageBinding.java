/*
 * Gives typed access to the seven views of the education_view_jixiang_redbag_package layout: three
 * RoundTextView buttons, two RecyclerViews and two TextViews. Both inflate overloads end in bind,
 * which finds each view by id in a fixed order and throws on the first one that is absent. A
 * binding that is returned therefore never holds a null field.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewJixiangRedbagPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RoundTextView selectionButton;

  @NonNull
  public final RoundTextView hotButton;

  @NonNull
  public final RoundTextView popularButton;

  @NonNull
  public final RecyclerView firstRecycler;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Maps layout ids to renamed fields: Selection becomes selectionButton, recycler1 and recycler2
   * become firstRecycler and secondRecycler, and text1 and text2 become firstText and secondText.
   */
  private EducationViewJixiangRedbagPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView Selection, @NonNull RoundTextView hot,
      @NonNull RoundTextView popular, @NonNull RecyclerView recycler1,
      @NonNull RecyclerView recycler2, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootLayout = rootView;
    this.selectionButton = Selection;
    this.hotButton = hot;
    this.popularButton = popular;
    this.firstRecycler = recycler1;
    this.secondRecycler = recycler2;
    this.firstText = text1;
    this.secondText = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationViewJixiangRedbagPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewJixiangRedbagPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added to parent afterwards only if requested. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.education_view_jixiang_redbag_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewJixiangRedbagPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order affects only what the error reports. Selection is checked first, so if both it and
    // text2 are absent, the message names Selection.
    missingId: {
      // The id is Selection with a capital S, matching the resource name, while the field is
      // called selectionButton.
      id = R.id.Selection;
      RoundTextView Selection = rootView.findViewById(id);
      if (Selection == null) {
        break missingId;
      }

      id = R.id.hot;
      RoundTextView hot = rootView.findViewById(id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.popular;
      RoundTextView popular = rootView.findViewById(id);
      if (popular == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = rootView.findViewById(id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = rootView.findViewById(id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all seven lookups succeed. A root of the
      // wrong type therefore surfaces as ClassCastException rather than as the missing-view error.
      return new EducationViewJixiangRedbagPackageBinding((ConstraintLayout) rootView, Selection,
          hot, popular, recycler1, recycler2, text1, text2);
    }
    // The resource name of the last id tried is appended to the decoded prefix to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
