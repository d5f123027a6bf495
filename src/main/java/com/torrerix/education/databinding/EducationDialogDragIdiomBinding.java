/*
 * Binds the drag-idiom dialog layout to its root ConstraintLayout and its children: a close
 * ImageView, four nested ComponentIncludeIdiomBinding objects, several TextViews, an inner
 * ConstraintLayout and a RoundTextView confirm button. The inflate overloads create the tree and
 * delegate to bind. bind looks up each child by id in field order; for the four idiom slots it
 * wraps the found view in a child binding. The first id it cannot find ends binding with a
 * NullPointerException that names that id, so a returned binding has every field non-null.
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

import com.torrerix.component.databinding.ComponentIncludeIdiomBinding;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogDragIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Holds a child binding rather than a view; the included view's own widgets are reached through
   * this object. The four idiom slots differ only by id.
   */
  @NonNull
  public final ComponentIncludeIdiomBinding idiom1;

  @NonNull
  public final ComponentIncludeIdiomBinding idiom2;

  @NonNull
  public final ComponentIncludeIdiomBinding idiom3;

  @NonNull
  public final ComponentIncludeIdiomBinding idiom4;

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

  /**
   * A nested ConstraintLayout inside the root, separate from the value returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout idiomLayout1;

  /**
   * The four pinyin fields line up by number with idiom1 to idiom4 only through the ids used in
   * bind.
   */
  @NonNull
  public final TextView pinyin1;

  @NonNull
  public final TextView pinyin2;

  @NonNull
  public final TextView pinyin3;

  @NonNull
  public final TextView pinyin4;

  @NonNull
  public final RoundTextView tvSure;

  /**
   * Most arguments are TextViews or ComponentIncludeIdiomBindings, so a change in order would
   * still compile but would store views in the wrong fields. The order must match the constructor
   * call at the end of bind exactly.
   */
  private EducationDialogDragIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ComponentIncludeIdiomBinding idiom1,
      @NonNull ComponentIncludeIdiomBinding idiom2, @NonNull ComponentIncludeIdiomBinding idiom3,
      @NonNull ComponentIncludeIdiomBinding idiom4, @NonNull TextView idiomExample,
      @NonNull TextView idiomExampleTv, @NonNull TextView idiomExplain,
      @NonNull TextView idiomExplainTv, @NonNull TextView idiomFrom, @NonNull TextView idiomFromTv,
      @NonNull ConstraintLayout idiomLayout1, @NonNull TextView pinyin1, @NonNull TextView pinyin2,
      @NonNull TextView pinyin3, @NonNull TextView pinyin4, @NonNull RoundTextView tvSure) {
    this.rootView = rootView;
    this.close = close;
    this.idiom1 = idiom1;
    this.idiom2 = idiom2;
    this.idiom3 = idiom3;
    this.idiom4 = idiom4;
    this.idiomExample = idiomExample;
    this.idiomExampleTv = idiomExampleTv;
    this.idiomExplain = idiomExplain;
    this.idiomExplainTv = idiomExplainTv;
    this.idiomFrom = idiomFrom;
    this.idiomFromTv = idiomFromTv;
    this.idiomLayout1 = idiomLayout1;
    this.pinyin1 = pinyin1;
    this.pinyin2 = pinyin2;
    this.pinyin3 = pinyin3;
    this.pinyin4 = pinyin4;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogDragIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogDragIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.education_dialog_drag_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogDragIdiomBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.idiom_1;
      // Looked up as a plain View because its concrete type is resolved inside the child binding;
      // only the presence of this id is checked here.
      View idiom1 = rootView.findViewById(id);
      if (idiom1 == null) {
        break missingId;
      }
      // The child binding is created as soon as its view is found, before later ids are checked.
      // Anything this call throws propagates directly and bypasses the id-naming path at the end
      // of the method.
      ComponentIncludeIdiomBinding binding_idiom1 = ComponentIncludeIdiomBinding.bind(idiom1);

      id = R.id.idiom_2;
      View idiom2 = rootView.findViewById(id);
      if (idiom2 == null) {
        break missingId;
      }
      ComponentIncludeIdiomBinding binding_idiom2 = ComponentIncludeIdiomBinding.bind(idiom2);

      id = R.id.idiom_3;
      View idiom3 = rootView.findViewById(id);
      if (idiom3 == null) {
        break missingId;
      }
      ComponentIncludeIdiomBinding binding_idiom3 = ComponentIncludeIdiomBinding.bind(idiom3);

      id = R.id.idiom_4;
      View idiom4 = rootView.findViewById(id);
      if (idiom4 == null) {
        break missingId;
      }
      ComponentIncludeIdiomBinding binding_idiom4 = ComponentIncludeIdiomBinding.bind(idiom4);

      id = R.id.idiom_example;
      TextView idiomExample = rootView.findViewById(id);
      if (idiomExample == null) {
        break missingId;
      }

      // The example, explain and from pairs each use two separate ids, one with a Tv suffix and
      // one without. Both must exist, and each is checked on its own.
      id = R.id.idiom_exampleTv;
      TextView idiomExampleTv = rootView.findViewById(id);
      if (idiomExampleTv == null) {
        break missingId;
      }

      id = R.id.idiom_explain;
      TextView idiomExplain = rootView.findViewById(id);
      if (idiomExplain == null) {
        break missingId;
      }

      id = R.id.idiom_explainTv;
      TextView idiomExplainTv = rootView.findViewById(id);
      if (idiomExplainTv == null) {
        break missingId;
      }

      id = R.id.idiom_from;
      TextView idiomFrom = rootView.findViewById(id);
      if (idiomFrom == null) {
        break missingId;
      }

      id = R.id.idiom_fromTv;
      TextView idiomFromTv = rootView.findViewById(id);
      if (idiomFromTv == null) {
        break missingId;
      }

      id = R.id.idiom_layout1;
      // Looked up by its own id under the root; this nested layout is different from the root view
      // that is cast below.
      ConstraintLayout idiomLayout1 = rootView.findViewById(id);
      if (idiomLayout1 == null) {
        break missingId;
      }

      id = R.id.pinyin_1;
      TextView pinyin1 = rootView.findViewById(id);
      if (pinyin1 == null) {
        break missingId;
      }

      id = R.id.pinyin_2;
      TextView pinyin2 = rootView.findViewById(id);
      if (pinyin2 == null) {
        break missingId;
      }

      id = R.id.pinyin_3;
      TextView pinyin3 = rootView.findViewById(id);
      if (pinyin3 == null) {
        break missingId;
      }

      id = R.id.pinyin_4;
      TextView pinyin4 = rootView.findViewById(id);
      if (pinyin4 == null) {
        break missingId;
      }

      id = R.id.tvSure;
      RoundTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout. Included children are passed as their bindings,
      // while all other children are passed as views.
      return new EducationDialogDragIdiomBinding((ConstraintLayout) rootView, close,
          binding_idiom1, binding_idiom2, binding_idiom3, binding_idiom4, idiomExample,
          idiomExampleTv, idiomExplain, idiomExplainTv, idiomFrom, idiomFromTv, idiomLayout1,
          pinyin1, pinyin2, pinyin3, pinyin4, tvSure);
    }
    // Names the first id that was not found, for example idiom_3 when the third included view is
    // absent, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
