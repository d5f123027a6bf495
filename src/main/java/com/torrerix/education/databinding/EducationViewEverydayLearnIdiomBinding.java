/*
 * Wraps the inflated idiom-learning layout so callers reach its back button, title bar, image,
 * four included idiom rows and the explanation and allusion texts as typed fields instead of
 * repeated id lookups. Creation runs one way: either inflate method builds the view tree and hands
 * its root to bind. Bind finds each child once, nests a binding for each included row, then calls
 * the private constructor. A missing child stops bind with an exception naming that id, so a built
 * instance holds every view.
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
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewEverydayLearnIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The four idiom fields share one include type; each wraps the subtree found under its own
   * include id, idiom_1 to idiom_4, so rows are told apart by field rather than by child ids.
   */
  @NonNull
  public final EducationIncludeIdiomBinding idiom1;

  @NonNull
  public final EducationIncludeIdiomBinding idiom2;

  @NonNull
  public final EducationIncludeIdiomBinding idiom3;

  @NonNull
  public final EducationIncludeIdiomBinding idiom4;

  @NonNull
  public final RoundImageView ivIdiom;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAllusion;

  @NonNull
  public final TextView tvAllusionTip;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainTip;

  /**
   * Private, so each instance comes from bind, which has already found every argument in the
   * layout.
   */
  private EducationViewEverydayLearnIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull EducationIncludeIdiomBinding idiom1,
      @NonNull EducationIncludeIdiomBinding idiom2, @NonNull EducationIncludeIdiomBinding idiom3,
      @NonNull EducationIncludeIdiomBinding idiom4, @NonNull RoundImageView ivIdiom,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAllusion, @NonNull TextView tvAllusionTip, @NonNull TextView tvExplain,
      @NonNull TextView tvExplainTip) {
    this.rootView = rootView;
    this.back = back;
    this.idiom1 = idiom1;
    this.idiom2 = idiom2;
    this.idiom3 = idiom3;
    this.idiom4 = idiom4;
    this.ivIdiom = ivIdiom;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAllusion = tvAllusion;
    this.tvAllusionTip = tvAllusionTip;
    this.tvExplain = tvExplain;
    this.tvExplainTip = tvExplainTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewEverydayLearnIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewEverydayLearnIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching is left to
    // the next step so the root is bound the same way whether or not it is added.
    View root = inflater.inflate(R.layout.education_view_everyday_learn_idiom, parent, false);
    // Passing true requires a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewEverydayLearnIdiomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the constructor call and falls through to the throw
    // below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.idiom_1;
      View idiom1 = rootView.findViewById(id);
      if (idiom1 == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to the nested binding, which is given only
      // that row's subtree.
      EducationIncludeIdiomBinding binding_idiom1 = EducationIncludeIdiomBinding.bind(idiom1);

      id = R.id.idiom_2;
      View idiom2 = rootView.findViewById(id);
      if (idiom2 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom2 = EducationIncludeIdiomBinding.bind(idiom2);

      id = R.id.idiom_3;
      View idiom3 = rootView.findViewById(id);
      if (idiom3 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom3 = EducationIncludeIdiomBinding.bind(idiom3);

      id = R.id.idiom_4;
      View idiom4 = rootView.findViewById(id);
      if (idiom4 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom4 = EducationIncludeIdiomBinding.bind(idiom4);

      id = R.id.ivIdiom;
      RoundImageView ivIdiom = rootView.findViewById(id);
      if (ivIdiom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvAllusion;
      TextView tvAllusion = rootView.findViewById(id);
      if (tvAllusion == null) {
        break missingId;
      }

      id = R.id.tvAllusionTip;
      TextView tvAllusionTip = rootView.findViewById(id);
      if (tvAllusionTip == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvExplainTip;
      TextView tvExplainTip = rootView.findViewById(id);
      if (tvExplainTip == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast assumes the layout's root element
      // is a ConstraintLayout.
      return new EducationViewEverydayLearnIdiomBinding((ConstraintLayout) rootView, back,
          binding_idiom1, binding_idiom2, binding_idiom3, binding_idiom4, ivIdiom, toolbar,
          toolbarTitle, tvAllusion, tvAllusionTip, tvExplain, tvExplainTip);
    }
    // Lookups run in field order, so only the first absent view is reported: if tvAllusion is
    // missing, id equals R.id.tvAllusion here and its full name, of the form
    // package:id/tvAllusion, is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
