/*
 * Binds the person-info item layout: a RoundConstraintLayout root with four TextViews for gender,
 * name, number and relation. inflate creates the view tree and delegates to bind. bind resolves
 * the four ids in a fixed order and builds the binding only when all are present; otherwise it
 * throws with the first missing id's resource name.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemPeopleInfoBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * tvGender  性别
   */
  @NonNull
  public final TextView gender;

  /**
   * tvName  姓名
   */
  @NonNull
  public final TextView name;

  /**
   * tvNumber 编号
   */
  @NonNull
  public final TextView number;

  /**
   * tvRelation 关系
   */
  @NonNull
  public final TextView relation;

  private EducationItemPeopleInfoBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView gender, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView relation) {
    this.rootView = rootView;
    this.gender = gender;
    this.name = name;
    this.number = number;
    this.relation = relation;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemPeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemPeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens in the check
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.education_item_people_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemPeopleInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the missing view. For example,
    // if tvGender and tvName resolve but tvNumber does not, id equals R.id.tvNumber and the
    // message ends with its name from getResourceName, in package:type/entry form.
    int id;
    missingId: {
      id = R.id.tvGender;
      TextView gender = (TextView) rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      TextView relation = (TextView) rootView.findViewById(id);
      if (relation == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast fails with ClassCastException
      // if the root is not a RoundConstraintLayout.
      return new EducationItemPeopleInfoBinding((RoundConstraintLayout) rootView, gender, name,
          number, relation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
