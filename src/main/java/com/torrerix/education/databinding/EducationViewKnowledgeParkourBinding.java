/*
 * Binds the education_view_knowledge_parkour layout, which has ten views under a ConstraintLayout
 * root: five ImageViews, two CardViews, a RelativeLayout and two TextViews. inflate creates the
 * view tree and hands it to bind. bind resolves the ids in declaration order and either builds a
 * binding with every reference set or throws, naming the first id it did not find. The fields are
 * public and final, so callers read views directly and cannot reassign them.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewKnowledgeParkourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backNav;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView secondBackground;

  @NonNull
  public final ImageView iceImage;

  @NonNull
  public final ImageView player;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final CardView tickCard;

  @NonNull
  public final RelativeLayout tickBox;

  @NonNull
  public final TextView tickText;

  @NonNull
  public final CardView tipsBox;

  /**
   * Renames ids to fields: bg and bg2 become background and secondBackground, ice1 becomes
   * iceImage, textView36 becomes mainText, and tick becomes tickCard. All other fields keep their
   * id names.
   */
  private EducationViewKnowledgeParkourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backNav, @NonNull ImageView bg, @NonNull ImageView bg2,
      @NonNull ImageView ice1, @NonNull ImageView player, @NonNull TextView textView36,
      @NonNull CardView tick, @NonNull RelativeLayout tickBox, @NonNull TextView tickText,
      @NonNull CardView tipsBox) {
    this.rootLayout = rootView;
    this.backNav = backNav;
    this.background = bg;
    this.secondBackground = bg2;
    this.iceImage = ice1;
    this.player = player;
    this.mainText = textView36;
    this.tickCard = tick;
    this.tickBox = tickBox;
    this.tickText = tickText;
    this.tipsBox = tipsBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EducationViewKnowledgeParkourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewKnowledgeParkourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it generate the root's layout params, while false leaves the attaching
    // to the addView below.
    View root = inflater.inflate(R.layout.education_view_knowledge_parkour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewKnowledgeParkourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches rootView and its descendants. If two views share an id, only one of
    // them is returned for that field.
    missingId: {
      id = R.id.backNav;
      ImageView backNav = rootView.findViewById(id);
      if (backNav == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg2;
      ImageView bg2 = rootView.findViewById(id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.ice1;
      ImageView ice1 = rootView.findViewById(id);
      if (ice1 == null) {
        break missingId;
      }

      id = R.id.player;
      ImageView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // textView36 is the layout id of the view exposed as mainText.
      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      // tick is a CardView and tickBox is a separate RelativeLayout. Both must be present, or the
      // binding fails.
      id = R.id.tick;
      CardView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tickBox;
      RelativeLayout tickBox = rootView.findViewById(id);
      if (tickBox == null) {
        break missingId;
      }

      id = R.id.tickText;
      TextView tickText = rootView.findViewById(id);
      if (tickText == null) {
        break missingId;
      }

      id = R.id.tipsBox;
      CardView tipsBox = rootView.findViewById(id);
      if (tipsBox == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; this is also where rootView is cast to
      // ConstraintLayout.
      return new EducationViewKnowledgeParkourBinding((ConstraintLayout) rootView, backNav, bg, bg2,
          ice1, player, textView36, tick, tickBox, tickText, tipsBox);
    }
    // The numeric id of the first missing view is turned into its resource name and appended to
    // the decoded prefix before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
