/*
 * Binds the nineteen child views of the jl_zero_purchase_second_dialog layout, among them its
 * brand, price, product and header image views, to typed final fields. Both inflate overloads
 * inflate the layout and pass its root to bind. A root inflated elsewhere can also be given to
 * bind directly. bind checks the ids one by one in a fixed order and constructs the binding only
 * after all of them are found. The first missing id stops the checks and raises an exception
 * naming that view's resource name. Several fields use the component library's rounded view types,
 * which the layout's views must match.
 */
package com.ju.lang.payment.databinding;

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

import com.ju.lang.payment.R;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class JlZeroPurchaseSecondDialogBinding implements ViewBinding {
  /**
   * Root of the layout returned by getRoot; bind casts the passed root to ConstraintLayout to fill
   * it.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView accelerateSpellOut;

  /**
   * Holds the view with id bg, typed as plain View, so any view class under that id satisfies
   * bind.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final RoundTextView brandText;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final TextView brandStatementText;

  @NonNull
  public final TextView brandStatement2Text;

  @NonNull
  public final TextView dailyPriceText;

  @NonNull
  public final RoundConstraintLayout dialogLayout;

  @NonNull
  public final ImageView headHot1Image;

  @NonNull
  public final ImageView headHot2Image;

  @NonNull
  public final ImageView headHot3Image;

  /**
   * Holds the view with id layout; numberText, productImage and topImage come from number_tv,
   * product_iv and top_iv.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RoundTextView productAllowanceText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RoundConstraintLayout spellOutLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topImage;

  /**
   * Only bind calls this, and only after every one of the nineteen views was found, so all fields
   * are non-null.
   */
  private JlZeroPurchaseSecondDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView accelerateSpellOut, @NonNull View bg, @NonNull RoundTextView brand,
      @NonNull LinearLayout brandLayout, @NonNull TextView brandStatement,
      @NonNull TextView brandStatement2, @NonNull TextView dailyPrice,
      @NonNull RoundConstraintLayout dialogLayout, @NonNull ImageView headHot1,
      @NonNull ImageView headHot2, @NonNull ImageView headHot3, @NonNull ConstraintLayout layout,
      @NonNull TextView numberTv, @NonNull TextView price,
      @NonNull RoundTextView productAllowance, @NonNull ImageView productIv,
      @NonNull RoundConstraintLayout spellOutLayout, @NonNull TextView title,
      @NonNull ImageView topIv) {
    this.root = rootView;
    this.accelerateSpellOut = accelerateSpellOut;
    this.bgView = bg;
    this.brandText = brand;
    this.brandLayout = brandLayout;
    this.brandStatementText = brandStatement;
    this.brandStatement2Text = brandStatement2;
    this.dailyPriceText = dailyPrice;
    this.dialogLayout = dialogLayout;
    this.headHot1Image = headHot1;
    this.headHot2Image = headHot2;
    this.headHot3Image = headHot3;
    this.contentLayout = layout;
    this.numberText = numberTv;
    this.priceText = price;
    this.productAllowanceText = productAllowance;
    this.productImage = productIv;
    this.spellOutLayout = spellOutLayout;
    this.titleText = title;
    this.topImage = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static JlZeroPurchaseSecondDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent: the returned root is detached and has no container LayoutParams
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlZeroPurchaseSecondDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent, which bind
    // needs; the parent still shapes the root's LayoutParams, and addView performs the attach when
    // asked.
    View root = inflater.inflate(R.layout.jl_zero_purchase_second_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose subtree holds all nineteen ids, or the
   * call ends in a cast failure or the throw below.
   */
  @NonNull
  public static JlZeroPurchaseSecondDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Every null lookup sets id and breaks out of this labeled block, jumping past the return to
    // the throw. With brand and title both missing, brand is checked first and is the only one
    // reported.
    missingId: {
      RoundTextView accelerateSpellOut = rootView.findViewById(R.id.accelerate_spell_out);
      if (accelerateSpellOut == null) {
        id = R.id.accelerate_spell_out;
        break missingId;
      }

      View bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        id = R.id.bg;
        break missingId;
      }

      RoundTextView brand = rootView.findViewById(R.id.brand);
      if (brand == null) {
        id = R.id.brand;
        break missingId;
      }

      LinearLayout brandLayout = rootView.findViewById(R.id.brand_layout);
      if (brandLayout == null) {
        id = R.id.brand_layout;
        break missingId;
      }

      TextView brandStatement = rootView.findViewById(R.id.brand_statement);
      if (brandStatement == null) {
        id = R.id.brand_statement;
        break missingId;
      }

      TextView brandStatement2 = rootView.findViewById(R.id.brand_statement2);
      if (brandStatement2 == null) {
        id = R.id.brand_statement2;
        break missingId;
      }

      TextView dailyPrice = rootView.findViewById(R.id.daily_price);
      if (dailyPrice == null) {
        id = R.id.daily_price;
        break missingId;
      }

      RoundConstraintLayout dialogLayout = rootView.findViewById(R.id.dialog_layout);
      if (dialogLayout == null) {
        id = R.id.dialog_layout;
        break missingId;
      }

      ImageView headHot1 = rootView.findViewById(R.id.head_hot1);
      if (headHot1 == null) {
        id = R.id.head_hot1;
        break missingId;
      }

      ImageView headHot2 = rootView.findViewById(R.id.head_hot2);
      if (headHot2 == null) {
        id = R.id.head_hot2;
        break missingId;
      }

      ImageView headHot3 = rootView.findViewById(R.id.head_hot3);
      if (headHot3 == null) {
        id = R.id.head_hot3;
        break missingId;
      }

      ConstraintLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        id = R.id.layout;
        break missingId;
      }

      TextView numberTv = rootView.findViewById(R.id.number_tv);
      if (numberTv == null) {
        id = R.id.number_tv;
        break missingId;
      }

      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }

      RoundTextView productAllowance = rootView.findViewById(R.id.product_allowance);
      if (productAllowance == null) {
        id = R.id.product_allowance;
        break missingId;
      }

      ImageView productIv = rootView.findViewById(R.id.product_iv);
      if (productIv == null) {
        id = R.id.product_iv;
        break missingId;
      }

      RoundConstraintLayout spellOutLayout = rootView.findViewById(R.id.spell_out_layout);
      if (spellOutLayout == null) {
        id = R.id.spell_out_layout;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      ImageView topIv = rootView.findViewById(R.id.top_iv);
      if (topIv == null) {
        id = R.id.top_iv;
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; swapping same-typed views such
      // as headHot1 and headHot2, or brandStatement and brandStatement2, would compile yet fill
      // the wrong fields.
      return new JlZeroPurchaseSecondDialogBinding((ConstraintLayout) rootView, accelerateSpellOut,
          bg, brand, brandLayout, brandStatement, brandStatement2, dailyPrice, dialogLayout,
          headHot1, headHot2, headHot3, layout, numberTv, price, productAllowance, productIv,
          spellOutLayout, title, topIv);
    }
    // Converts the stored numeric id into its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by that resource name, so the failing view can be
    // found in the layout.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
