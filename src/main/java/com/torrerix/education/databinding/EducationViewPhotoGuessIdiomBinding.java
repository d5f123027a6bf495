/*
 * Holds typed references to the root and the fourteen child views of one inflated
 * education_view_photo_guess_idiom layout, so callers reach each view as a field instead of
 * searching for it again. Both inflate overloads inflate the layout and hand the result to bind.
 * bind can also be called directly on a view already inflated from this layout. bind looks up each
 * child once, in a fixed order, and either returns a fully filled instance or throws, so an
 * instance with an empty field cannot be created.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewPhotoGuessIdiomBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RoundConstraintLayout. If the layout's root is another
   * type, that cast throws ClassCastException before any instance exists.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView backNav;

  @NonNull
  public final TextView first;

  @NonNull
  public final ImageView firstBg;

  @NonNull
  public final TextView fourth;

  @NonNull
  public final ImageView fourthBg;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final RoundCircleView roundCircleView4;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView second;

  @NonNull
  public final ImageView secondBg;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView third;

  @NonNull
  public final ImageView thirdBg;

  /**
   * Private, so each instance comes from bind, which has already checked every argument for null.
   */
  private EducationViewPhotoGuessIdiomBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView backNav, @NonNull TextView first, @NonNull ImageView firstBg,
      @NonNull TextView fourth, @NonNull ImageView fourthBg, @NonNull RoundImageView img,
      @NonNull LinearLayout linearLayout12, @NonNull RoundCircleView roundCircleView4,
      @NonNull RecyclerView rvAnswer, @NonNull TextView second, @NonNull ImageView secondBg,
      @NonNull TextView textView36, @NonNull TextView third, @NonNull ImageView thirdBg) {
    this.rootView = rootView;
    this.backNav = backNav;
    this.first = first;
    this.firstBg = firstBg;
    this.fourth = fourth;
    this.fourthBg = fourthBg;
    this.img = img;
    this.linearLayout12 = linearLayout12;
    this.roundCircleView4 = roundCircleView4;
    this.rvAnswer = rvAnswer;
    this.second = second;
    this.secondBg = secondBg;
    this.textView36 = textView36;
    this.third = third;
    this.thirdBg = thirdBg;
  }

  /**
   * Returns the very view that bind received. This is the view to add to a hierarchy; the child
   * fields all sit somewhere beneath it.
   */
  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build layout params for the root, so any layout
   * attributes on the root are ignored until the view is added to a container.
   */
  @NonNull
  public static EducationViewPhotoGuessIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create matching layout params. The false argument keeps the
   * view detached until addView below, and with attachToParent true a null parent makes addView
   * throw NullPointerException.
   */
  @NonNull
  public static EducationViewPhotoGuessIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_photo_guess_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, including rootView itself, so a matching id at any
   * depth counts. For example, if backNav and first are found but firstBg is not, the block breaks
   * with id still set to R.id.firstBg, and that name appears in the exception.
   */
  @NonNull
  public static EducationViewPhotoGuessIdiomBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    // The labeled block sends every failed lookup to one shared error path after it, instead of
    // repeating the throw fourteen times.
    missingId: {
      id = R.id.backNav;
      ImageView backNav = rootView.findViewById(id);
      if (backNav == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.firstBg;
      ImageView firstBg = rootView.findViewById(id);
      if (firstBg == null) {
        break missingId;
      }

      id = R.id.fourth;
      TextView fourth = rootView.findViewById(id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.fourthBg;
      ImageView fourthBg = rootView.findViewById(id);
      if (fourthBg == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = rootView.findViewById(id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.roundCircleView4;
      RoundCircleView roundCircleView4 = rootView.findViewById(id);
      if (roundCircleView4 == null) {
        break missingId;
      }

      id = R.id.rvAnswer;
      RecyclerView rvAnswer = rootView.findViewById(id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.secondBg;
      ImageView secondBg = rootView.findViewById(id);
      if (secondBg == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      id = R.id.thirdBg;
      ImageView thirdBg = rootView.findViewById(id);
      if (thirdBg == null) {
        break missingId;
      }

      // This is reached only after all fourteen lookups succeed.
      return new EducationViewPhotoGuessIdiomBinding((RoundConstraintLayout) rootView, backNav,
          first, firstBg, fourth, fourthBg, img, linearLayout12, roundCircleView4, rvAnswer,
          second, secondBg, textView36, third, thirdBg);
    }
    // Turns the numeric id into its full package:type/entry name. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix, decoded at run time by StringDecoder, with the missing view's
    // resource name added at the end.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
