/*
 * Binds the education_view_step_music_piano layout: five black and seven white key images, seven
 * text views t1 to t7, a record view, a record history image, and an included section wrapped in
 * its own EducationViewStepMusicFuckBinding. inflate creates the layout and passes its root to
 * bind. bind checks each child in order, builds the nested binding from the view with id fuck, and
 * hands everything to the private constructor. Any absent child stops binding with an exception
 * that names its resource id.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Key fields and ids differ in name: blackKey1 to blackKey5 come from R.id.black1 to R.id.black5,
 * and whiteKey1 to whiteKey7 come from R.id.white1 to R.id.white7. Renaming a layout id therefore
 * means editing the matching lookup in bind.
 */
public final class EducationViewStepMusicPianoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blackKey1;

  @NonNull
  public final ImageView blackKey2;

  @NonNull
  public final ImageView blackKey3;

  @NonNull
  public final ImageView blackKey4;

  @NonNull
  public final ImageView blackKey5;

  /**
   * Built from the view with id fuck rather than found directly, so recordImg and recordText are
   * reached through this nested binding, not as fields of this class.
   */
  @NonNull
  public final EducationViewStepMusicFuckBinding fuckBinding;

  @NonNull
  public final RoundTextView record;

  @NonNull
  public final ImageView recordHistory;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final TextView t7;

  @NonNull
  public final ImageView whiteKey1;

  @NonNull
  public final ImageView whiteKey2;

  @NonNull
  public final ImageView whiteKey3;

  @NonNull
  public final ImageView whiteKey4;

  @NonNull
  public final ImageView whiteKey5;

  @NonNull
  public final ImageView whiteKey6;

  @NonNull
  public final ImageView whiteKey7;

  /**
   * fuckBinding arrives already built, so its children were checked before this constructor runs.
   */
  private EducationViewStepMusicPianoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blackKey1, @NonNull ImageView blackKey2, @NonNull ImageView blackKey3,
      @NonNull ImageView blackKey4, @NonNull ImageView blackKey5,
      @NonNull EducationViewStepMusicFuckBinding fuckBinding, @NonNull RoundTextView record,
      @NonNull ImageView recordHistory, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView t5, @NonNull TextView t6,
      @NonNull TextView t7, @NonNull ImageView whiteKey1, @NonNull ImageView whiteKey2,
      @NonNull ImageView whiteKey3, @NonNull ImageView whiteKey4, @NonNull ImageView whiteKey5,
      @NonNull ImageView whiteKey6, @NonNull ImageView whiteKey7) {
    this.rootView = rootView;
    this.blackKey1 = blackKey1;
    this.blackKey2 = blackKey2;
    this.blackKey3 = blackKey3;
    this.blackKey4 = blackKey4;
    this.blackKey5 = blackKey5;
    this.fuckBinding = fuckBinding;
    this.record = record;
    this.recordHistory = recordHistory;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.whiteKey1 = whiteKey1;
    this.whiteKey2 = whiteKey2;
    this.whiteKey3 = whiteKey3;
    this.whiteKey4 = whiteKey4;
    this.whiteKey5 = whiteKey5;
    this.whiteKey6 = whiteKey6;
    this.whiteKey7 = whiteKey7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewStepMusicPianoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewStepMusicPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root itself reaches bind; a non-null parent
    // only supplies layout parameters until the optional addView below, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.education_view_step_music_piano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewStepMusicPianoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // id tracks the current lookup, so a break reports the right name. For example, with black1 to
    // black3 present and black4 absent, id is R.id.black4 when the block is left.
    missingId: {
      id = R.id.black1;
      ImageView blackKey1 = rootView.findViewById(id);
      if (blackKey1 == null) {
        break missingId;
      }

      id = R.id.black2;
      ImageView blackKey2 = rootView.findViewById(id);
      if (blackKey2 == null) {
        break missingId;
      }

      id = R.id.black3;
      ImageView blackKey3 = rootView.findViewById(id);
      if (blackKey3 == null) {
        break missingId;
      }

      id = R.id.black4;
      ImageView blackKey4 = rootView.findViewById(id);
      if (blackKey4 == null) {
        break missingId;
      }

      id = R.id.black5;
      ImageView blackKey5 = rootView.findViewById(id);
      if (blackKey5 == null) {
        break missingId;
      }

      id = R.id.fuck;
      // Only the included view's presence is checked here; the nested bind on the next line checks
      // its contents.
      View fuck = rootView.findViewById(id);
      if (fuck == null) {
        break missingId;
      }
      // The nested bind throws on its own if the included view is not a LinearLayout or lacks
      // record_img or record_text. Those failures therefore come before record and the later ids
      // are looked up, and the message names the inner id, not fuck.
      EducationViewStepMusicFuckBinding fuckBinding = EducationViewStepMusicFuckBinding.bind(fuck);

      id = R.id.record;
      RoundTextView record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }

      id = R.id.record_history;
      ImageView recordHistory = rootView.findViewById(id);
      if (recordHistory == null) {
        break missingId;
      }

      // The text views t1 to t7 are required just like the keys; nothing here links any of them to
      // a particular key.
      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = rootView.findViewById(id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView t5 = rootView.findViewById(id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.t6;
      TextView t6 = rootView.findViewById(id);
      if (t6 == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView t7 = rootView.findViewById(id);
      if (t7 == null) {
        break missingId;
      }

      id = R.id.white1;
      ImageView whiteKey1 = rootView.findViewById(id);
      if (whiteKey1 == null) {
        break missingId;
      }

      id = R.id.white2;
      ImageView whiteKey2 = rootView.findViewById(id);
      if (whiteKey2 == null) {
        break missingId;
      }

      id = R.id.white3;
      ImageView whiteKey3 = rootView.findViewById(id);
      if (whiteKey3 == null) {
        break missingId;
      }

      id = R.id.white4;
      ImageView whiteKey4 = rootView.findViewById(id);
      if (whiteKey4 == null) {
        break missingId;
      }

      id = R.id.white5;
      ImageView whiteKey5 = rootView.findViewById(id);
      if (whiteKey5 == null) {
        break missingId;
      }

      id = R.id.white6;
      ImageView whiteKey6 = rootView.findViewById(id);
      if (whiteKey6 == null) {
        break missingId;
      }

      id = R.id.white7;
      ImageView whiteKey7 = rootView.findViewById(id);
      if (whiteKey7 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view and the nested binding was built;
      // the cast throws unless the root is a ConstraintLayout.
      return new EducationViewStepMusicPianoBinding((ConstraintLayout) rootView, blackKey1,
          blackKey2, blackKey3, blackKey4, blackKey5, fuckBinding, record, recordHistory, t1, t2,
          t3, t4, t5, t6, t7, whiteKey1, whiteKey2, whiteKey3, whiteKey4, whiteKey5, whiteKey6,
          whiteKey7);
    }
    // The missing id's package:type/entry name is appended to the same encoded prefix string the
    // other two bindings decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
