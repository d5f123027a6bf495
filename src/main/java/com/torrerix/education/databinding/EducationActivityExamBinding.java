/*
 * Binds the exam screen's ConstraintLayout root and seventeen child views, among them the question
 * text, the options list, the navigation buttons and an empty-state container, to typed final
 * fields. inflate creates the layout and calls bind, and bind can also be given a view inflated
 * elsewhere. bind fetches each id in a fixed order, stops at the first one that is absent, and
 * otherwise passes every reference to the private constructor. A returned binding therefore always
 * holds seventeen non-null views, and the constructor is its only way of being created.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityExamBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and returned by getRoot; it is cast to ConstraintLayout only
   * after every child has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView backNav;

  @NonNull
  public final RoundTextView checkout;

  /**
   * Declared as RoundCircleView; findViewById is generic, so the cast happens when its result is
   * assigned in bind, and a view of another class under this id throws ClassCastException there
   * instead of NullPointerException.
   */
  @NonNull
  public final RoundCircleView divider;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RoundTextView next;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final RoundTextView previous;

  @NonNull
  public final TextView question;

  @NonNull
  public final NestedScrollView questionContainer;

  @NonNull
  public final TextView serialText;

  @NonNull
  public final ImageView star;

  @NonNull
  public final ImageView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Typed as plain View, so any widget class under the id view7 passes, and only its presence is
   * checked.
   */
  @NonNull
  public final View view7;

  /**
   * Private, so every instance comes from bind with all seventeen references already checked for
   * null.
   */
  private EducationActivityExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answer, @NonNull ImageView backNav, @NonNull RoundTextView checkout,
      @NonNull RoundCircleView divider, @NonNull LinearLayout emptyContainer,
      @NonNull RoundTextView next, @NonNull RecyclerView options, @NonNull ImageView pic,
      @NonNull RoundTextView previous, @NonNull TextView question,
      @NonNull NestedScrollView questionContainer, @NonNull TextView serialText,
      @NonNull ImageView star, @NonNull ImageView tips, @NonNull TextView title,
      @NonNull LinearLayout topBar, @NonNull View view7) {
    this.rootView = rootView;
    this.answer = answer;
    this.backNav = backNav;
    this.checkout = checkout;
    this.divider = divider;
    this.emptyContainer = emptyContainer;
    this.next = next;
    this.options = options;
    this.pic = pic;
    this.previous = previous;
    this.question = question;
    this.questionContainer = questionContainer;
    this.serialText = serialText;
    this.star = star;
    this.tips = tips;
    this.title = title;
    this.topBar = topBar;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and false: the root comes back detached, with its layout parameters unresolved,
   * and the caller has to add getRoot() to a hierarchy.
   */
  @NonNull
  public static EducationActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false makes the inflater return the layout root, which bind
   * needs; when attaching is requested the root is added to the parent afterwards, so parent must
   * then be non-null.
   */
  @NonNull
  public static EducationActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides the error: if both checkout and view7 are absent, only checkout is
   * named, because the search ends at the first failure. findViewById searches rootView and its
   * descendants, so a larger tree holding all seventeen ids also passes, as long as it is a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static EducationActivityExamBinding bind(@NonNull View rootView) {
    // Each lookup that fails jumps to the error below with the missing view's id.
    int id;
    missingId: {
      id = R.id.answer;
      TextView answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.backNav;
      ImageView backNav = rootView.findViewById(id);
      if (backNav == null) {
        break missingId;
      }

      id = R.id.checkout;
      RoundTextView checkout = rootView.findViewById(id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.divider;
      RoundCircleView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = rootView.findViewById(id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.next;
      RoundTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.options;
      RecyclerView options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.previous;
      RoundTextView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionContainer;
      NestedScrollView questionContainer = rootView.findViewById(id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.serialText;
      TextView serialText = rootView.findViewById(id);
      if (serialText == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // Every lookup returned a view, so only the cast of rootView can still fail; the references
      // passed here are the ones held for the binding's whole life.
      return new EducationActivityExamBinding((ConstraintLayout) rootView, answer, backNav,
          checkout, divider, emptyContainer, next, options, pic, previous, question,
          questionContainer, serialText, star, tips, title, topBar, view7);
    }
    // A missing view is reported by its resource name, for example com.torrerix.education:id/view7.
    String missingId = rootView.getResources().getResourceName(id);
    // id was assigned right before the failed lookup and not changed since, so the name added to
    // the message always matches the view that was absent.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
