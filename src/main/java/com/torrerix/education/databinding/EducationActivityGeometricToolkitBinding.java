/*
 * Binds the views of the geometric toolkit layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either uses inflate, which inflates the layout and hands its
 * root to bind, or calls bind on a view it already inflated. bind looks up every child by id in a
 * fixed order. It then either returns a binding holding all nineteen views plus the root, or
 * throws on the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.view.GeometricShapeView;

import unnamed.StringDecoder;

public final class EducationActivityGeometricToolkitBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot typed as ConstraintLayout,
   * which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * Looked up under R.id.clear, so a missing-view error names clear rather than clearButton;
   * computeButton and copyButton likewise come from compute and copy.
   */
  @NonNull
  public final RoundTextView clearButton;

  @NonNull
  public final RoundTextView computeButton;

  @NonNull
  public final RoundTextView copyButton;

  @NonNull
  public final GeometricShapeView geometricShape;

  @NonNull
  public final RoundEditText inputA;

  @NonNull
  public final RoundEditText inputB;

  @NonNull
  public final LinearLayout inputBoxA;

  @NonNull
  public final LinearLayout inputBoxB;

  @NonNull
  public final LinearLayout inputBoxC;

  @NonNull
  public final RoundEditText inputC;

  @NonNull
  public final TextView inputParam;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RoundEditText output;

  @NonNull
  public final RecyclerView startNav;

  @NonNull
  public final TextView titleA;

  @NonNull
  public final TextView titleB;

  @NonNull
  public final TextView titleC;

  @NonNull
  public final TextView titleOutput;

  /**
   * Private so instances come only from bind, which has already checked that every view is
   * non-null; the NonNull annotations rest on that check.
   */
  private EducationActivityGeometricToolkitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull RoundTextView clearButton,
      @NonNull RoundTextView computeButton, @NonNull RoundTextView copyButton,
      @NonNull GeometricShapeView geometricShape, @NonNull RoundEditText inputA,
      @NonNull RoundEditText inputB, @NonNull LinearLayout inputBoxA,
      @NonNull LinearLayout inputBoxB, @NonNull LinearLayout inputBoxC,
      @NonNull RoundEditText inputC, @NonNull TextView inputParam,
      @NonNull LinearLayout linearLayout3, @NonNull RoundEditText output,
      @NonNull RecyclerView startNav, @NonNull TextView titleA, @NonNull TextView titleB,
      @NonNull TextView titleC, @NonNull TextView titleOutput) {
    this.rootView = rootView;
    this.bg = bg;
    this.clearButton = clearButton;
    this.computeButton = computeButton;
    this.copyButton = copyButton;
    this.geometricShape = geometricShape;
    this.inputA = inputA;
    this.inputB = inputB;
    this.inputBoxA = inputBoxA;
    this.inputBoxB = inputBoxB;
    this.inputBoxC = inputBoxC;
    this.inputC = inputC;
    this.inputParam = inputParam;
    this.linearLayout3 = linearLayout3;
    this.output = output;
    this.startNav = startNav;
    this.titleA = titleA;
    this.titleB = titleB;
    this.titleC = titleC;
    this.titleOutput = titleOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the root gets no parent layout params and is never attached.
   */
  @NonNull
  public static EducationActivityGeometricToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityGeometricToolkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind needs; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.education_activity_geometric_toolkit, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root stays added to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static EducationActivityGeometricToolkitBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing id is reported by its resource name.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return and landing on the
    // throw below; id is assigned before each findViewById so it still holds the failed id there.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.clear;
      RoundTextView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.compute;
      RoundTextView computeButton = rootView.findViewById(id);
      if (computeButton == null) {
        break missingId;
      }

      id = R.id.copy;
      RoundTextView copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.geometricShape;
      GeometricShapeView geometricShape = rootView.findViewById(id);
      if (geometricShape == null) {
        break missingId;
      }

      id = R.id.inputA;
      RoundEditText inputA = rootView.findViewById(id);
      if (inputA == null) {
        break missingId;
      }

      id = R.id.inputB;
      RoundEditText inputB = rootView.findViewById(id);
      if (inputB == null) {
        break missingId;
      }

      id = R.id.inputBoxA;
      LinearLayout inputBoxA = rootView.findViewById(id);
      if (inputBoxA == null) {
        break missingId;
      }

      id = R.id.inputBoxB;
      LinearLayout inputBoxB = rootView.findViewById(id);
      if (inputBoxB == null) {
        break missingId;
      }

      id = R.id.inputBoxC;
      LinearLayout inputBoxC = rootView.findViewById(id);
      if (inputBoxC == null) {
        break missingId;
      }

      id = R.id.inputC;
      RoundEditText inputC = rootView.findViewById(id);
      if (inputC == null) {
        break missingId;
      }

      id = R.id.inputParam;
      TextView inputParam = rootView.findViewById(id);
      if (inputParam == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.output;
      RoundEditText output = rootView.findViewById(id);
      if (output == null) {
        break missingId;
      }

      id = R.id.startNav;
      RecyclerView startNav = rootView.findViewById(id);
      if (startNav == null) {
        break missingId;
      }

      id = R.id.titleA;
      TextView titleA = rootView.findViewById(id);
      if (titleA == null) {
        break missingId;
      }

      id = R.id.titleB;
      TextView titleB = rootView.findViewById(id);
      if (titleB == null) {
        break missingId;
      }

      id = R.id.titleC;
      TextView titleC = rootView.findViewById(id);
      if (titleC == null) {
        break missingId;
      }

      id = R.id.titleOutput;
      TextView titleOutput = rootView.findViewById(id);
      if (titleOutput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new EducationActivityGeometricToolkitBinding((ConstraintLayout) rootView, bg,
          clearButton, computeButton, copyButton, geometricShape, inputA, inputB, inputBoxA,
          inputBoxB, inputBoxC, inputC, inputParam, linearLayout3, output, startNav, titleA, titleB,
          titleC, titleOutput);
    }
    // getResourceName gives the full name in package:type/entry form, e.g. ending in id/clear when
    // that view is absent; it throws Resources.NotFoundException if id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded message prefix is joined to that name, so the exception text identifies which
    // layout id was missing.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
