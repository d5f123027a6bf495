/*
 * Binds one inflated education_view_saying_test layout to a RoundConstraintLayout root and ten
 * typed children. The children include a nested RoundConstraintLayout, a RecyclerView and several
 * image and text views. The inflate overloads inflate the layout and pass the view to bind. bind
 * resolves each child before construction and throws naming the first one it cannot find, so an
 * instance always has every field set.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewSayingTestBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RoundConstraintLayout. The cast throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView border;

  @NonNull
  public final TextView dash;

  /**
   * Found by findViewById, which also tests rootView itself. If the root carried the layout id,
   * this field would be the same object as rootView.
   */
  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final TextView part1;

  @NonNull
  public final RoundTextView part2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView tipBg;

  @NonNull
  public final TextView tipTv;

  /**
   * Private, so only bind creates instances, after confirming every argument is non-null.
   */
  private EducationViewSayingTestBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView border, @NonNull TextView dash,
      @NonNull RoundConstraintLayout layout, @NonNull TextView part1, @NonNull RoundTextView part2,
      @NonNull RecyclerView recycler, @NonNull ImageView refresh, @NonNull ImageView tipBg,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.back = back;
    this.border = border;
    this.dash = dash;
    this.layout = layout;
    this.part1 = part1;
    this.part2 = part2;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tipBg = tipBg;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewSayingTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, but false leaves it
   * detached. With attachToParent true, a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static EducationViewSayingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_saying_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order, and the first null ends the block. For example, if back,
   * border and dash are found but layout is not, id is left at R.id.layout and the exception names
   * it.
   */
  @NonNull
  public static EducationViewSayingTestBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.border;
      TextView border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.dash;
      TextView dash = rootView.findViewById(id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The ids part_1 and part_2 fill the fields part1 and part2. part2 must be a RoundTextView,
      // while part1 may be any TextView.
      id = R.id.part_1;
      TextView part1 = rootView.findViewById(id);
      if (part1 == null) {
        break missingId;
      }

      id = R.id.part_2;
      RoundTextView part2 = rootView.findViewById(id);
      if (part2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tip_bg;
      ImageView tipBg = rootView.findViewById(id);
      if (tipBg == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      // This is reached only after all ten lookups return non-null.
      return new EducationViewSayingTestBinding((RoundConstraintLayout) rootView, back, border,
          dash, layout, part1, part2, recycler, refresh, tipBg, tipTv);
    }
    // Turns the failing id into its package:type/entry name. It throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix, decoded at run time by StringDecoder, with the missing view's
    // resource name appended.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
