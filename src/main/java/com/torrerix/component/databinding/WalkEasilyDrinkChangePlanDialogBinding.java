/*
 * Binds the walk_easily_drink_change_plan_dialog layout and exposes twelve child views. These are
 * a button, a container, an ImageView, a title TextView, two LinearLayouts, and two
 * min/number/plus RoundTextView triples under the changePlan_cup and changePlan_ml ids. Callers
 * get an instance through inflate or bind; bind resolves all twelve ids one after another and
 * builds the binding only when none is missing. Fields are final and set once, so the binding
 * keeps the views found at bind time.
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
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class WalkEasilyDrinkChangePlanDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView changePlanBt;

  @NonNull
  public final RoundTextView changePlanContainer;

  /**
   * changePlanCupMin, changePlanCupNumber and changePlanCupPlus form one min/number/plus triple;
   * the changePlanMl fields below repeat the same shape.
   */
  @NonNull
  public final RoundTextView changePlanCupMin;

  @NonNull
  public final RoundTextView changePlanCupNumber;

  @NonNull
  public final RoundTextView changePlanCupPlus;

  @NonNull
  public final ImageView changePlanExist;

  @NonNull
  public final RoundTextView changePlanMlMin;

  @NonNull
  public final RoundTextView changePlanMlNumber;

  @NonNull
  public final RoundTextView changePlanMlPlus;

  @NonNull
  public final TextView changePlanTitle;

  /**
   * changePlanVer1 and changePlanVer2 are the only LinearLayout children, and bind resolves their
   * ids last.
   */
  @NonNull
  public final LinearLayout changePlanVer1;

  @NonNull
  public final LinearLayout changePlanVer2;

  /**
   * Private, so only bind creates instances, and every argument has already passed a null check
   * when it arrives here.
   */
  private WalkEasilyDrinkChangePlanDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView changePlanBt, @NonNull RoundTextView changePlanContainer,
      @NonNull RoundTextView changePlanCupMin, @NonNull RoundTextView changePlanCupNumber,
      @NonNull RoundTextView changePlanCupPlus, @NonNull ImageView changePlanExist,
      @NonNull RoundTextView changePlanMlMin, @NonNull RoundTextView changePlanMlNumber,
      @NonNull RoundTextView changePlanMlPlus, @NonNull TextView changePlanTitle,
      @NonNull LinearLayout changePlanVer1, @NonNull LinearLayout changePlanVer2) {
    this.root = rootView;
    this.changePlanBt = changePlanBt;
    this.changePlanContainer = changePlanContainer;
    this.changePlanCupMin = changePlanCupMin;
    this.changePlanCupNumber = changePlanCupNumber;
    this.changePlanCupPlus = changePlanCupPlus;
    this.changePlanExist = changePlanExist;
    this.changePlanMlMin = changePlanMlMin;
    this.changePlanMlNumber = changePlanMlNumber;
    this.changePlanMlPlus = changePlanMlPlus;
    this.changePlanTitle = changePlanTitle;
    this.changePlanVer1 = changePlanVer1;
    this.changePlanVer2 = changePlanVer2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WalkEasilyDrinkChangePlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is then responsible for placing
    // getRoot() in a window or view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkEasilyDrinkChangePlanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means LayoutParams come from parent but the view is not added. addView below
    // attaches it only when attachToParent is true, and bind then runs on the dialog root in both
    // cases.
    View root = inflater.inflate(R.layout.walk_easily_drink_change_plan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkEasilyDrinkChangePlanDialogBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in field order, and a break leaves id on the failing child. For
    // example, if changePlan_exist is absent, the search stops after five successful lookups and
    // id equals R.id.changePlan_exist.
    missingId: {
      id = R.id.changePlan_bt;
      RoundTextView changePlanBt = rootView.findViewById(id);
      if (changePlanBt == null) {
        break missingId;
      }

      id = R.id.changePlan_container;
      RoundTextView changePlanContainer = rootView.findViewById(id);
      if (changePlanContainer == null) {
        break missingId;
      }

      id = R.id.changePlan_cup_min;
      RoundTextView changePlanCupMin = rootView.findViewById(id);
      if (changePlanCupMin == null) {
        break missingId;
      }

      id = R.id.changePlan_cup_number;
      RoundTextView changePlanCupNumber = rootView.findViewById(id);
      if (changePlanCupNumber == null) {
        break missingId;
      }

      id = R.id.changePlan_cup_plus;
      RoundTextView changePlanCupPlus = rootView.findViewById(id);
      if (changePlanCupPlus == null) {
        break missingId;
      }

      id = R.id.changePlan_exist;
      ImageView changePlanExist = rootView.findViewById(id);
      if (changePlanExist == null) {
        break missingId;
      }

      id = R.id.changePlan_ml_min;
      RoundTextView changePlanMlMin = rootView.findViewById(id);
      if (changePlanMlMin == null) {
        break missingId;
      }

      id = R.id.changePlan_ml_number;
      RoundTextView changePlanMlNumber = rootView.findViewById(id);
      if (changePlanMlNumber == null) {
        break missingId;
      }

      id = R.id.changePlan_ml_plus;
      RoundTextView changePlanMlPlus = rootView.findViewById(id);
      if (changePlanMlPlus == null) {
        break missingId;
      }

      id = R.id.changePlan_title;
      TextView changePlanTitle = rootView.findViewById(id);
      if (changePlanTitle == null) {
        break missingId;
      }

      id = R.id.changePlan_ver1;
      LinearLayout changePlanVer1 = rootView.findViewById(id);
      if (changePlanVer1 == null) {
        break missingId;
      }

      id = R.id.changePlan_ver2;
      LinearLayout changePlanVer2 = rootView.findViewById(id);
      if (changePlanVer2 == null) {
        break missingId;
      }

      // The cast requires the dialog root to be a ConstraintLayout; a different root type throws
      // ClassCastException even when all twelve children were found.
      return new WalkEasilyDrinkChangePlanDialogBinding((ConstraintLayout) rootView, changePlanBt,
          changePlanContainer, changePlanCupMin, changePlanCupNumber, changePlanCupPlus,
          changePlanExist, changePlanMlMin, changePlanMlNumber, changePlanMlPlus, changePlanTitle,
          changePlanVer1, changePlanVer2);
    }
    // Converts the id left by the break into its resource name and appends it to the text from
    // StringDecoder.decode, so the exception identifies exactly one missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
.concat(missingId));
  }
}
