/*
 * Binds the activity_walk_easily_drink layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up ten child views by id and gives them, with the root, to the
 * private constructor. Every field is final and set once, so an instance always refers to a single
 * inflated tree. When a lookup returns null, bind stops at that view and throws, so a partly
 * filled binding is never returned.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

/**
 * The root is private and reached through getRoot, as ViewBinding requires, while each child view
 * is a public field that callers use directly.
 */
public final class ActivityWalkEasilyDrinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView up;

  @NonNull
  public final ImageView walkActBack;

  @NonNull
  public final RoundTextView walkActContainer;

  @NonNull
  public final RoundTextView walkActContainer2;

  @NonNull
  public final TextView walkActTitle;

  @NonNull
  public final TextView walkDrinkHave;

  @NonNull
  public final LinearLayout week;

  private ActivityWalkEasilyDrinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView date, @NonNull RecyclerView recycler,
      @NonNull ImageView up, @NonNull ImageView walkActBack,
      @NonNull RoundTextView walkActContainer, @NonNull RoundTextView walkActContainer2,
      @NonNull TextView walkActTitle, @NonNull TextView walkDrinkHave,
      @NonNull LinearLayout week) {
    this.root = rootView;
    this.back = back;
    this.date = date;
    this.recycler = recycler;
    this.up = up;
    this.walkActBack = walkActBack;
    this.walkActContainer = walkActContainer;
    this.walkActContainer2 = walkActContainer2;
    this.walkActTitle = walkActTitle;
    this.walkDrinkHave = walkDrinkHave;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWalkEasilyDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's root are not applied and nothing
    // is attached, so the caller must place getRoot into a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkEasilyDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that parent only supplies the root's layout params;
    // attaching happens in the explicit step below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_walk_easily_drink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkEasilyDrinkBinding bind(@NonNull View rootView) {
    // The first child view that is not found aborts with its resource name.
    int id;
    missingId: {
      // id always holds the id looked up last, so after any break it names the view that was
      // missing. For example, if walk_act_title is absent, the first seven lookups succeed and id
      // is left at R.id.walk_act_title.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      id = R.id.walk_act_back;
      ImageView walkActBack = rootView.findViewById(id);
      if (walkActBack == null) {
        break missingId;
      }

      id = R.id.walk_act_container;
      RoundTextView walkActContainer = rootView.findViewById(id);
      if (walkActContainer == null) {
        break missingId;
      }

      id = R.id.walk_act_container2;
      RoundTextView walkActContainer2 = rootView.findViewById(id);
      if (walkActContainer2 == null) {
        break missingId;
      }

      id = R.id.walk_act_title;
      TextView walkActTitle = rootView.findViewById(id);
      if (walkActTitle == null) {
        break missingId;
      }

      id = R.id.walk_drink_have;
      TextView walkDrinkHave = rootView.findViewById(id);
      if (walkDrinkHave == null) {
        break missingId;
      }

      id = R.id.week;
      LinearLayout week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind has something other than a
      // ConstraintLayout at its root.
      return new ActivityWalkEasilyDrinkBinding((ConstraintLayout) rootView, back, date, recycler,
          up, walkActBack, walkActContainer, walkActContainer2, walkActTitle, walkDrinkHave, week);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // This line is reached only by a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
