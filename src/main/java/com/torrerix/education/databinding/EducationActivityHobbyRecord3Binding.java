/*
 * Wraps the hobby-record layout (education_activity_hobby_record3) in a ViewBinding that holds
 * typed references to its 25 child views plus the root ConstraintLayout. Callers either inflate
 * the layout through one of the two inflate overloads or pass an already inflated view to bind.
 * Both paths end in bind, which looks up every view by id and passes them to the private
 * constructor. The result is all-or-nothing: either a binding with every field set, or a
 * NullPointerException naming the first id that could not be found.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityHobbyRecord3Binding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor to the view bind found under
   * the id of the same name, so none is null on a built binding; startTime is the one whose id is
   * spelled differently, start_time.
   */
  @NonNull
  public final RadioButton afternoon;

  @NonNull
  public final LinearLayout asd;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundTextView container1;

  @NonNull
  public final RoundTextView container2;

  @NonNull
  public final RoundTextView container3;

  @NonNull
  public final RoundTextView container4;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RadioButton month;

  @NonNull
  public final RadioButton morning;

  @NonNull
  public final RoundEditText name;

  @NonNull
  public final RadioButton night;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundTextView save;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final RoundTextView text1;

  @NonNull
  public final RoundTextView text2;

  @NonNull
  public final RoundTextView text3;

  @NonNull
  public final RoundTextView text4;

  @NonNull
  public final RoundTextView text5;

  @NonNull
  public final RoundTextView text6;

  @NonNull
  public final RoundTextView text7;

  @NonNull
  public final RadioButton week;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores them.
   */
  private EducationActivityHobbyRecord3Binding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton afternoon, @NonNull LinearLayout asd, @NonNull ImageView back,
      @NonNull RoundTextView container1, @NonNull RoundTextView container2,
      @NonNull RoundTextView container3, @NonNull RoundTextView container4,
      @NonNull ImageView img, @NonNull RadioButton month, @NonNull RadioButton morning,
      @NonNull RoundEditText name, @NonNull RadioButton night, @NonNull RadioGroup radioGroup1,
      @NonNull RadioGroup radioGroup2, @NonNull RecyclerView recycler, @NonNull RoundTextView save,
      @NonNull TextView startTime, @NonNull RoundTextView text1, @NonNull RoundTextView text2,
      @NonNull RoundTextView text3, @NonNull RoundTextView text4, @NonNull RoundTextView text5,
      @NonNull RoundTextView text6, @NonNull RoundTextView text7, @NonNull RadioButton week) {
    this.rootView = rootView;
    this.afternoon = afternoon;
    this.asd = asd;
    this.back = back;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.img = img;
    this.month = month;
    this.morning = morning;
    this.name = name;
    this.night = night;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.recycler = recycler;
    this.save = save;
    this.startTime = startTime;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout that bind cast from its argument, that is, the top of the inflated
    // tree.
    return rootView;
  }

  @NonNull
  public static EducationActivityHobbyRecord3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityHobbyRecord3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from it, but with
    // attachToRoot false so the inflater returns the inflated root rather than the parent;
    // attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.education_activity_hobby_record3, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityHobbyRecord3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the id that was not found.
    int id;
    // Because id is set before each lookup, it still holds the failing id after a break. The
    // lookups run in this fixed order, so the first missing id is the one reported: if text3 and
    // week were both absent, the block stops at text3 and only text3 is named.
    missingId: {
      id = R.id.afternoon;
      // findViewById searches rootView and its descendants. If a view with this id exists but has
      // another type, the cast throws ClassCastException instead of breaking out, so every cast
      // must match the layout's widget type.
      RadioButton afternoon = (RadioButton) rootView.findViewById(id);
      if (afternoon == null) {
        break missingId;
      }

      id = R.id.asd;
      LinearLayout asd = (LinearLayout) rootView.findViewById(id);
      if (asd == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container1;
      RoundTextView container1 = (RoundTextView) rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      RoundTextView container2 = (RoundTextView) rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container3;
      RoundTextView container3 = (RoundTextView) rootView.findViewById(id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container4;
      RoundTextView container4 = (RoundTextView) rootView.findViewById(id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.month;
      RadioButton month = (RadioButton) rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.morning;
      RadioButton morning = (RadioButton) rootView.findViewById(id);
      if (morning == null) {
        break missingId;
      }

      id = R.id.name;
      RoundEditText name = (RoundEditText) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.night;
      RadioButton night = (RadioButton) rootView.findViewById(id);
      if (night == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = (RadioGroup) rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = (RadioGroup) rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.save;
      RoundTextView save = (RoundTextView) rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // The lookup uses start_time but stores the view as startTime, so renaming the id in the
      // layout must be matched here.
      id = R.id.start_time;
      TextView startTime = (TextView) rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.text1;
      RoundTextView text1 = (RoundTextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      RoundTextView text2 = (RoundTextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      RoundTextView text3 = (RoundTextView) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      RoundTextView text4 = (RoundTextView) rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      RoundTextView text5 = (RoundTextView) rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      RoundTextView text6 = (RoundTextView) rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      RoundTextView text7 = (RoundTextView) rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.week;
      RadioButton week = (RadioButton) rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast requires the view passed to bind to
      // be a ConstraintLayout, otherwise it throws ClassCastException.
      return new EducationActivityHobbyRecord3Binding((ConstraintLayout) rootView, afternoon, asd,
          back, container1, container2, container3, container4, img, month, morning, name, night,
          radioGroup1, radioGroup2, recycler, save, startTime, text1, text2, text3, text4, text5,
          text6, text7, week);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // (package, type and entry) so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix returned by StringDecoder.decode is joined with that name; throwing here replaces
    // a null return, so callers never get a partly bound object.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
