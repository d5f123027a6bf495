/*
 * Holds direct references to the eleven child views of the journey "west" layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the tree from
 * R.layout.component_journey_west_view and pass its root to bind. bind finds each child by id and
 * either returns a fully populated binding or throws on the first one that is absent. Only bind
 * creates instances, because the constructor is private. Every field is final, so the references
 * never change after binding.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class ComponentJourneyWestViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final ImageView docImg1;

  @NonNull
  public final ImageView docImg2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundTextView queContainer;

  @NonNull
  public final TextView queNumber;

  @NonNull
  public final ImageView queNumberImg;

  @NonNull
  public final TextView queText;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundTextView trueNumber;

  private ComponentJourneyWestViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container, @NonNull ImageView docImg1, @NonNull ImageView docImg2,
      @NonNull ProgressBar progressBar, @NonNull RoundTextView queContainer,
      @NonNull TextView queNumber, @NonNull ImageView queNumberImg, @NonNull TextView queText,
      @NonNull TextView question, @NonNull RecyclerView recycler,
      @NonNull RoundTextView trueNumber) {
    this.rootView = rootView;
    this.container = container;
    this.docImg1 = docImg1;
    this.docImg2 = docImg2;
    this.progressBar = progressBar;
    this.queContainer = queContainer;
    this.queNumber = queNumber;
    this.queNumberImg = queNumberImg;
    this.queText = queText;
    this.question = question;
    this.recycler = recycler;
    this.trueNumber = trueNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJourneyWestViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from. The root
    // element's layout width, height and margin attributes therefore stay unapplied until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJourneyWestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is refused, so the inflater can still build the root's
    // layout params from it. Attaching then happens separately through addView. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.component_journey_west_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJourneyWestViewBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in the order listed and stop at the first failure. For example, if
      // west_container and west_docImg1 exist but west_docImg2 does not, id holds
      // R.id.west_docImg2 when the block exits, and the last eight ids are never searched.
      id = R.id.west_container;
      // findViewById searches rootView and its descendants. The result is assigned to the declared
      // type without an explicit check, so a view with this id but a different class fails here
      // with a ClassCastException.
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.west_docImg1;
      ImageView docImg1 = rootView.findViewById(id);
      if (docImg1 == null) {
        break missingId;
      }

      id = R.id.west_docImg2;
      ImageView docImg2 = rootView.findViewById(id);
      if (docImg2 == null) {
        break missingId;
      }

      id = R.id.west_progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.west_que_container;
      RoundTextView queContainer = rootView.findViewById(id);
      if (queContainer == null) {
        break missingId;
      }

      id = R.id.west_que_number;
      TextView queNumber = rootView.findViewById(id);
      if (queNumber == null) {
        break missingId;
      }

      id = R.id.west_que_number_img;
      ImageView queNumberImg = rootView.findViewById(id);
      if (queNumberImg == null) {
        break missingId;
      }

      id = R.id.west_que_text;
      TextView queText = rootView.findViewById(id);
      if (queText == null) {
        break missingId;
      }

      id = R.id.west_question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.west_recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.west_true_number;
      RoundTextView trueNumber = rootView.findViewById(id);
      if (trueNumber == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded. The cast requires the
      // layout's root element to be a ConstraintLayout.
      return new ComponentJourneyWestViewBinding((ConstraintLayout) rootView, container, docImg1,
          docImg2, progressBar, queContainer, queNumber, queNumberImg, queText, question, recycler,
          trueNumber);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // identifies the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
