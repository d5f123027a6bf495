/*
 * Resolves the root ConstraintLayout and twenty-four child views of the
 * common_sdk_auido_activity_audio layout into public final fields, so screen code can use them
 * directly. Callers either inflate through one of the two inflate overloads or pass an existing
 * view to bind; both paths share the same lookups and failure handling. A successful bind leaves
 * every field non-null, while the first absent view stops construction with a NullPointerException
 * carrying that view's resource name.
 */
package com.torrerix.page_step.databinding;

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
import com.torrerix.page_step.R;
import com.torrerix.page_step.view.RedPacketFlyView;

import unnamed.StringDecoder;

public final class CommonSdkAuidoActivityAudioBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTips;

  @NonNull
  public final ImageView answerBg;

  @NonNull
  public final ImageView audioBg;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView crashOut;

  @NonNull
  public final ImageView crashOutBg;

  /**
   * bind casts the view found under R.id.flyView to RedPacketFlyView, so the layout must hold that
   * class or a subclass there, otherwise binding fails with ClassCastException.
   */
  @NonNull
  public final RedPacketFlyView flyView;

  /**
   * item1 to item4 are RoundTextView while itemA to itemD are plain TextView; the casts in bind
   * depend on these types, so changing one type here needs the matching change in the layout.
   */
  @NonNull
  public final RoundTextView item1;

  @NonNull
  public final RoundTextView item2;

  @NonNull
  public final RoundTextView item3;

  @NonNull
  public final RoundTextView item4;

  @NonNull
  public final TextView itemA;

  @NonNull
  public final TextView itemB;

  /**
   * itemBg1 to itemBg4 are looked up by ids item_bg1 to item_bg4, which bind checks in numeric
   * order.
   */
  @NonNull
  public final ImageView itemBg1;

  @NonNull
  public final ImageView itemBg2;

  @NonNull
  public final ImageView itemBg3;

  @NonNull
  public final ImageView itemBg4;

  @NonNull
  public final TextView itemC;

  @NonNull
  public final TextView itemD;

  @NonNull
  public final TextView money;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final ImageView redPackIv;

  @NonNull
  public final ImageView rhymeBg;

  @NonNull
  public final ImageView tipsIv;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so no field is
   * ever assigned null; the parameter order must match the argument order in the call inside bind.
   */
  private CommonSdkAuidoActivityAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTips, @NonNull ImageView answerBg, @NonNull ImageView audioBg,
      @NonNull ImageView back, @NonNull TextView crashOut, @NonNull ImageView crashOutBg,
      @NonNull RedPacketFlyView flyView, @NonNull RoundTextView item1,
      @NonNull RoundTextView item2, @NonNull RoundTextView item3, @NonNull RoundTextView item4,
      @NonNull TextView itemA, @NonNull TextView itemB, @NonNull ImageView itemBg1,
      @NonNull ImageView itemBg2, @NonNull ImageView itemBg3, @NonNull ImageView itemBg4,
      @NonNull TextView itemC, @NonNull TextView itemD, @NonNull TextView money,
      @NonNull ImageView nextIv, @NonNull ImageView redPackIv, @NonNull ImageView rhymeBg,
      @NonNull ImageView tipsIv) {
    this.rootView = rootView;
    this.addTips = addTips;
    this.answerBg = answerBg;
    this.audioBg = audioBg;
    this.back = back;
    this.crashOut = crashOut;
    this.crashOutBg = crashOutBg;
    this.flyView = flyView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.itemA = itemA;
    this.itemB = itemB;
    this.itemBg1 = itemBg1;
    this.itemBg2 = itemBg2;
    this.itemBg3 = itemBg3;
    this.itemBg4 = itemBg4;
    this.itemC = itemC;
    this.itemD = itemD;
    this.money = money;
    this.nextIv = nextIv;
    this.redPackIv = redPackIv;
    this.rhymeBg = rhymeBg;
    this.tipsIv = tipsIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static CommonSdkAuidoActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkAuidoActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, because attaching there would make inflate
    // return the parent rather than the new root; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.common_sdk_auido_activity_audio, parent, false);
    // When this flag is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkAuidoActivityAudioBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id before its lookup, so breaking out of this labeled block leaves id
    // naming the first missing view in this order; for example, if add_tips through crash_out_bg
    // are found but flyView is not, id ends as R.id.flyView and the remaining seventeen ids are
    // never looked up.
    missingId: {
      id = R.id.add_tips;
      TextView addTips = (TextView) rootView.findViewById(id);
      if (addTips == null) {
        break missingId;
      }

      id = R.id.answer_bg;
      ImageView answerBg = (ImageView) rootView.findViewById(id);
      if (answerBg == null) {
        break missingId;
      }

      id = R.id.audio_bg;
      ImageView audioBg = (ImageView) rootView.findViewById(id);
      if (audioBg == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.crash_out;
      TextView crashOut = (TextView) rootView.findViewById(id);
      if (crashOut == null) {
        break missingId;
      }

      id = R.id.crash_out_bg;
      ImageView crashOutBg = (ImageView) rootView.findViewById(id);
      if (crashOutBg == null) {
        break missingId;
      }

      id = R.id.flyView;
      RedPacketFlyView flyView = (RedPacketFlyView) rootView.findViewById(id);
      if (flyView == null) {
        break missingId;
      }

      id = R.id.item_1;
      RoundTextView item1 = (RoundTextView) rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      RoundTextView item2 = (RoundTextView) rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      RoundTextView item3 = (RoundTextView) rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item_4;
      RoundTextView item4 = (RoundTextView) rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item_A;
      TextView itemA = (TextView) rootView.findViewById(id);
      if (itemA == null) {
        break missingId;
      }

      id = R.id.item_B;
      TextView itemB = (TextView) rootView.findViewById(id);
      if (itemB == null) {
        break missingId;
      }

      id = R.id.item_bg1;
      ImageView itemBg1 = (ImageView) rootView.findViewById(id);
      if (itemBg1 == null) {
        break missingId;
      }

      id = R.id.item_bg2;
      ImageView itemBg2 = (ImageView) rootView.findViewById(id);
      if (itemBg2 == null) {
        break missingId;
      }

      id = R.id.item_bg3;
      ImageView itemBg3 = (ImageView) rootView.findViewById(id);
      if (itemBg3 == null) {
        break missingId;
      }

      id = R.id.item_bg4;
      ImageView itemBg4 = (ImageView) rootView.findViewById(id);
      if (itemBg4 == null) {
        break missingId;
      }

      id = R.id.item_C;
      TextView itemC = (TextView) rootView.findViewById(id);
      if (itemC == null) {
        break missingId;
      }

      id = R.id.item_D;
      TextView itemD = (TextView) rootView.findViewById(id);
      if (itemD == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.next_iv;
      ImageView nextIv = (ImageView) rootView.findViewById(id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.red_pack_iv;
      ImageView redPackIv = (ImageView) rootView.findViewById(id);
      if (redPackIv == null) {
        break missingId;
      }

      id = R.id.rhyme_bg;
      ImageView rhymeBg = (ImageView) rootView.findViewById(id);
      if (rhymeBg == null) {
        break missingId;
      }

      id = R.id.tips_iv;
      ImageView tipsIv = (ImageView) rootView.findViewById(id);
      if (tipsIv == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view; the root cast throws
      // ClassCastException if the bound view is not a ConstraintLayout.
      return new CommonSdkAuidoActivityAudioBinding((ConstraintLayout) rootView, addTips, answerBg,
          audioBg, back, crashOut, crashOutBg, flyView, item1, item2, item3, item4, itemA, itemB,
          itemBg1, itemBg2, itemBg3, itemBg4, itemC, itemD, money, nextIv, redPackIv, rhymeBg,
          tipsIv);
    }
    // getResourceName turns the stored id into its full resource name, such as package:id/flyView,
    // which is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
