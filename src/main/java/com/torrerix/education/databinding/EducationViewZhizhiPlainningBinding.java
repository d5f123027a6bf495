/*
 * Binds the education_view_zhizhi_plainning layout to typed fields: round text views, plain text
 * views, two image views, a HorizontalProgressView and two RecyclerViews. inflate builds the tree
 * and hands it to bind, which looks up the thirteen children in field order and passes them to the
 * private constructor. A returned binding has every field set, because bind throws at the first
 * missing child and the constructor is private. Callers either inflate a new tree or bind an
 * existing one, then use getRoot() as the view to display.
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

import com.torrerix.component.view.HorizontalProgressView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewZhizhiPlainningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView add;

  /**
   * container1 and container2 are RoundTextViews despite their names, so the layout must declare
   * those ids on views of that type or the cast in bind fails.
   */
  @NonNull
  public final RoundTextView container1;

  @NonNull
  public final RoundTextView container2;

  @NonNull
  public final TextView date;

  @NonNull
  public final RoundTextView edit;

  @NonNull
  public final ImageView last;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView percent;

  /**
   * A custom component found by id like the others; its values are set elsewhere, not by this
   * binding.
   */
  @NonNull
  public final HorizontalProgressView progressView;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tip;

  /**
   * Takes the views in the same order bind finds them; nothing here checks them, so bind is the
   * only place that rules out null.
   */
  private EducationViewZhizhiPlainningBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView add, @NonNull RoundTextView container1,
      @NonNull RoundTextView container2, @NonNull TextView date, @NonNull RoundTextView edit,
      @NonNull ImageView last, @NonNull ImageView next, @NonNull TextView percent,
      @NonNull HorizontalProgressView progressView, @NonNull RecyclerView recycler1,
      @NonNull RecyclerView recycler2, @NonNull TextView text, @NonNull TextView tip) {
    this.rootView = rootView;
    this.add = add;
    this.container1 = container1;
    this.container2 = container2;
    this.date = date;
    this.edit = edit;
    this.last = last;
    this.next = next;
    this.percent = percent;
    this.progressView = progressView;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.text = text;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewZhizhiPlainningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewZhizhiPlainningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching follows below, so bind receives the
    // layout's root either way.
    View root = inflater.inflate(R.layout.education_view_zhizhi_plainning, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewZhizhiPlainningBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a failed one it names the missing view.
    int id;
    // A break here jumps past the return to the exception at the end of bind.
    missingId: {
      id = R.id.add;
      // findViewById searches rootView and its descendants; the assignment casts the result, so a
      // view of another type under this id throws ClassCastException.
      RoundTextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.container1;
      RoundTextView container1 = rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      RoundTextView container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.edit;
      RoundTextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.last;
      ImageView last = rootView.findViewById(id);
      if (last == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progressView;
      HorizontalProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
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

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root must be a ConstraintLayout for
      // the cast to pass.
      return new EducationViewZhizhiPlainningBinding((ConstraintLayout) rootView, add, container1,
          container2, date, edit, last, next, percent, progressView, recycler1, recycler2, text,
          tip);
    }
    // Example: if add through edit are found but last is missing, id holds R.id.last and the name
    // resolves to the package:id/last form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException whose message is the decoded text followed by the resource name
    // of the first missing view.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
