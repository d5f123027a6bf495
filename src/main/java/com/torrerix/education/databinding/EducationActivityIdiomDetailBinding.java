/*
 * Binds the idiom detail layout (education_activity_idiom_detail) to typed fields: ten plain
 * views, the root ConstraintLayout, and four nested EducationIncludeIdiomBinding objects for
 * included sub-layouts. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each id in a fixed order, wraps each included root in its own binding as soon as it is
 * found, and calls the private constructor only when nothing is missing. A missing id ends in a
 * NullPointerException carrying that id's resource name.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityIdiomDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * idiom1 to idiom4 hold bindings built from the roots found under idiom_1 to idiom_4, not the
   * views themselves.
   */
  @NonNull
  public final EducationIncludeIdiomBinding idiom1;

  @NonNull
  public final EducationIncludeIdiomBinding idiom2;

  @NonNull
  public final EducationIncludeIdiomBinding idiom3;

  @NonNull
  public final EducationIncludeIdiomBinding idiom4;

  /**
   * The remaining fields are views bind found under ids with the underscore dropped: idiom_back
   * becomes idiomBack, and idiom_exampleTv becomes idiomExampleTv.
   */
  @NonNull
  public final ImageView idiomBack;

  @NonNull
  public final TextView idiomExample;

  @NonNull
  public final TextView idiomExampleTv;

  @NonNull
  public final TextView idiomExplain;

  @NonNull
  public final TextView idiomExplainTv;

  @NonNull
  public final TextView idiomFrom;

  @NonNull
  public final TextView idiomFromTv;

  @NonNull
  public final RoundConstraintLayout idiomLayout;

  @NonNull
  public final LinearLayout idiomLayout1;

  @NonNull
  public final TextView idiomTitle;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private EducationActivityIdiomDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EducationIncludeIdiomBinding idiom1, @NonNull EducationIncludeIdiomBinding idiom2,
      @NonNull EducationIncludeIdiomBinding idiom3, @NonNull EducationIncludeIdiomBinding idiom4,
      @NonNull ImageView idiomBack, @NonNull TextView idiomExample,
      @NonNull TextView idiomExampleTv, @NonNull TextView idiomExplain,
      @NonNull TextView idiomExplainTv, @NonNull TextView idiomFrom, @NonNull TextView idiomFromTv,
      @NonNull RoundConstraintLayout idiomLayout, @NonNull LinearLayout idiomLayout1,
      @NonNull TextView idiomTitle) {
    this.rootView = rootView;
    this.idiom1 = idiom1;
    this.idiom2 = idiom2;
    this.idiom3 = idiom3;
    this.idiom4 = idiom4;
    this.idiomBack = idiomBack;
    this.idiomExample = idiomExample;
    this.idiomExampleTv = idiomExampleTv;
    this.idiomExplain = idiomExplain;
    this.idiomExplainTv = idiomExplainTv;
    this.idiomFrom = idiomFrom;
    this.idiomFromTv = idiomFromTv;
    this.idiomLayout = idiomLayout;
    this.idiomLayout1 = idiomLayout1;
    this.idiomTitle = idiomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityIdiomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can derive the root's layout params; attachToRoot stays
    // false so the inflated root, not the parent, is returned.
    View root = inflater.inflate(R.layout.education_activity_idiom_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityIdiomDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the id that was not found.
    int id;
    // The four include roots are looked up first, then the plain views; the first missing id in
    // this order is the one reported.
    missingId: {
      id = R.id.idiom_1;
      // Kept as a plain View with no cast, since only the nested binding's bind needs it.
      View idiom1 = rootView.findViewById(id);
      if (idiom1 == null) {
        break missingId;
      }
      // The nested binding is built right away, before the next lookup, so earlier includes are
      // already wrapped when a later id turns out missing; that work is discarded when the
      // exception is thrown.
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

      id = R.id.idiom_back;
      ImageView idiomBack = (ImageView) rootView.findViewById(id);
      if (idiomBack == null) {
        break missingId;
      }

      id = R.id.idiom_example;
      TextView idiomExample = (TextView) rootView.findViewById(id);
      if (idiomExample == null) {
        break missingId;
      }

      id = R.id.idiom_exampleTv;
      TextView idiomExampleTv = (TextView) rootView.findViewById(id);
      if (idiomExampleTv == null) {
        break missingId;
      }

      id = R.id.idiom_explain;
      TextView idiomExplain = (TextView) rootView.findViewById(id);
      if (idiomExplain == null) {
        break missingId;
      }

      id = R.id.idiom_explainTv;
      TextView idiomExplainTv = (TextView) rootView.findViewById(id);
      if (idiomExplainTv == null) {
        break missingId;
      }

      id = R.id.idiom_from;
      TextView idiomFrom = (TextView) rootView.findViewById(id);
      if (idiomFrom == null) {
        break missingId;
      }

      id = R.id.idiom_fromTv;
      TextView idiomFromTv = (TextView) rootView.findViewById(id);
      if (idiomFromTv == null) {
        break missingId;
      }

      id = R.id.idiom_layout;
      // idiomLayout must be a RoundConstraintLayout, while idiomLayout1 is a LinearLayout. The two
      // ids differ only by the trailing 1, so swapping them in the layout would surface here as a
      // ClassCastException.
      RoundConstraintLayout idiomLayout = (RoundConstraintLayout) rootView.findViewById(id);
      if (idiomLayout == null) {
        break missingId;
      }

      id = R.id.idiom_layout1;
      LinearLayout idiomLayout1 = (LinearLayout) rootView.findViewById(id);
      if (idiomLayout1 == null) {
        break missingId;
      }

      id = R.id.idiom_title;
      TextView idiomTitle = (TextView) rootView.findViewById(id);
      if (idiomTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the view passed to bind must be a
      // ConstraintLayout for this cast.
      return new EducationActivityIdiomDetailBinding((ConstraintLayout) rootView, binding_idiom1,
          binding_idiom2, binding_idiom3, binding_idiom4, idiomBack, idiomExample, idiomExampleTv,
          idiomExplain, idiomExplainTv, idiomFrom, idiomFromTv, idiomLayout, idiomLayout1,
          idiomTitle);
    }
    // getResourceName turns the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix returned by StringDecoder.decode is joined with that name, and the exception is
    // thrown instead of returning a partial binding.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
