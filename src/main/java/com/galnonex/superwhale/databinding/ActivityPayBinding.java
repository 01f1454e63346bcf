/*
 * Binds the activity_pay layout, checks that 36 required child views exist, and exposes each one
 * as a typed public field beside the ConstraintLayout root. The inflate overloads create the view
 * tree and pass it to bind. bind finds every child by id and stops at the first absent one,
 * reporting it by resource name. Otherwise it passes all the views to the private constructor in a
 * single fixed order. Once built, the binding holds only view references and keeps no other state.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnonex.superwhale.R;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it typed as ConstraintLayout rather than as a plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, from a view that bind has already
   * found, so none is null after construction.
   */
  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbActivityCheckstandAlipay;

  @NonNull
  public final CheckBox cbActivityCheckstandWxpay;

  /**
   * bind looks up the six ConstraintLayouts idOne to idSix in alphabetical order of their id
   * names: five, four, one, six, three, two.
   */
  @NonNull
  public final ConstraintLayout idFive;

  @NonNull
  public final ConstraintLayout idFour;

  @NonNull
  public final ConstraintLayout idOne;

  @NonNull
  public final ConstraintLayout idSix;

  @NonNull
  public final ConstraintLayout idThree;

  @NonNull
  public final ConstraintLayout idTwo;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * The llHot group uses the same alphabetical lookup order as the id group, so a missing
   * ll_hot_five is reported before a missing ll_hot_one.
   */
  @NonNull
  public final LinearLayout llHotFive;

  @NonNull
  public final LinearLayout llHotFour;

  @NonNull
  public final LinearLayout llHotOne;

  @NonNull
  public final LinearLayout llHotSix;

  @NonNull
  public final LinearLayout llHotThree;

  @NonNull
  public final LinearLayout llHotTwo;

  @NonNull
  public final LinearLayout llNotice;

  /**
   * price1 to price6 and priceOne to priceSix are separate TextViews bound to distinct ids, such
   * as price_1 and price_one. Both sets must exist in the layout.
   */
  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView price4;

  @NonNull
  public final TextView price5;

  @NonNull
  public final TextView price6;

  @NonNull
  public final TextView priceFive;

  @NonNull
  public final TextView priceFour;

  @NonNull
  public final TextView priceOne;

  @NonNull
  public final TextView priceSix;

  @NonNull
  public final TextView priceThree;

  @NonNull
  public final TextView priceTwo;

  /**
   * rlAlipay and rlWxPay are RelativeLayouts, distinct from the two CheckBox fields with similar
   * names, and each needs its own id.
   */
  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWxPay;

  /**
   * toolbarPay is typed as the AppCompat Toolbar. The view with id toolbar_pay must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarPay;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * arguments follow the same order as the lookups in bind.
   */
  private ActivityPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull CheckBox cbActivityCheckstandAlipay, @NonNull CheckBox cbActivityCheckstandWxpay,
      @NonNull ConstraintLayout idFive, @NonNull ConstraintLayout idFour,
      @NonNull ConstraintLayout idOne, @NonNull ConstraintLayout idSix,
      @NonNull ConstraintLayout idThree, @NonNull ConstraintLayout idTwo,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout llHotFive,
      @NonNull LinearLayout llHotFour, @NonNull LinearLayout llHotOne,
      @NonNull LinearLayout llHotSix, @NonNull LinearLayout llHotThree,
      @NonNull LinearLayout llHotTwo, @NonNull LinearLayout llNotice, @NonNull TextView price1,
      @NonNull TextView price2, @NonNull TextView price3, @NonNull TextView price4,
      @NonNull TextView price5, @NonNull TextView price6, @NonNull TextView priceFive,
      @NonNull TextView priceFour, @NonNull TextView priceOne, @NonNull TextView priceSix,
      @NonNull TextView priceThree, @NonNull TextView priceTwo, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlWxPay, @NonNull Toolbar toolbarPay, @NonNull TextView tvNotice,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cbActivityCheckstandAlipay = cbActivityCheckstandAlipay;
    this.cbActivityCheckstandWxpay = cbActivityCheckstandWxpay;
    this.idFive = idFive;
    this.idFour = idFour;
    this.idOne = idOne;
    this.idSix = idSix;
    this.idThree = idThree;
    this.idTwo = idTwo;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.llHotFive = llHotFive;
    this.llHotFour = llHotFour;
    this.llHotOne = llHotOne;
    this.llHotSix = llHotSix;
    this.llHotThree = llHotThree;
    this.llHotTwo = llHotTwo;
    this.llNotice = llNotice;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
    this.price5 = price5;
    this.price6 = price6;
    this.priceFive = priceFive;
    this.priceFour = priceFour;
    this.priceOne = priceOne;
    this.priceSix = priceSix;
    this.priceThree = priceThree;
    this.priceTwo = priceTwo;
    this.rlAlipay = rlAlipay;
    this.rlWxPay = rlWxPay;
    this.toolbarPay = toolbarPay;
    this.tvNotice = tvNotice;
    this.tvWallet = tvWallet;
  }

  /**
   * Returns the same root view that bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it while the tree stays detached. Any attaching is done by the addView just below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws only after the tree is already
    // in the parent.
    return bind(root);
  }

  /**
   * Works on any inflated view tree whose root is a ConstraintLayout. A root of another type fails
   * at the cast in the return statement, after all lookups succeed.
   */
  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the error below names the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break,
    // skipping the remaining lookups and the constructor call.
    missingId: {
      // Checked first of 36. If both btn_pay and tv_wallet are absent, only btn_pay is reported,
      // because the break at the first null ends the search.
      id = R.id.btn_pay;
      // findChildViewById is generic, so the result is cast to Button at this assignment. A view
      // with this id of an unrelated type throws ClassCastException rather than reaching the null
      // check.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cb_activity_checkstand_alipay;
      CheckBox cbActivityCheckstandAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbActivityCheckstandAlipay == null) {
        break missingId;
      }

      id = R.id.cb_activity_checkstand_wxpay;
      CheckBox cbActivityCheckstandWxpay = ViewBindings.findChildViewById(rootView, id);
      if (cbActivityCheckstandWxpay == null) {
        break missingId;
      }

      id = R.id.id_five;
      ConstraintLayout idFive = ViewBindings.findChildViewById(rootView, id);
      if (idFive == null) {
        break missingId;
      }

      id = R.id.id_four;
      ConstraintLayout idFour = ViewBindings.findChildViewById(rootView, id);
      if (idFour == null) {
        break missingId;
      }

      id = R.id.id_one;
      ConstraintLayout idOne = ViewBindings.findChildViewById(rootView, id);
      if (idOne == null) {
        break missingId;
      }

      id = R.id.id_six;
      ConstraintLayout idSix = ViewBindings.findChildViewById(rootView, id);
      if (idSix == null) {
        break missingId;
      }

      id = R.id.id_three;
      ConstraintLayout idThree = ViewBindings.findChildViewById(rootView, id);
      if (idThree == null) {
        break missingId;
      }

      id = R.id.id_two;
      ConstraintLayout idTwo = ViewBindings.findChildViewById(rootView, id);
      if (idTwo == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.ll_hot_five;
      LinearLayout llHotFive = ViewBindings.findChildViewById(rootView, id);
      if (llHotFive == null) {
        break missingId;
      }

      id = R.id.ll_hot_four;
      LinearLayout llHotFour = ViewBindings.findChildViewById(rootView, id);
      if (llHotFour == null) {
        break missingId;
      }

      id = R.id.ll_hot_one;
      LinearLayout llHotOne = ViewBindings.findChildViewById(rootView, id);
      if (llHotOne == null) {
        break missingId;
      }

      id = R.id.ll_hot_six;
      LinearLayout llHotSix = ViewBindings.findChildViewById(rootView, id);
      if (llHotSix == null) {
        break missingId;
      }

      id = R.id.ll_hot_three;
      LinearLayout llHotThree = ViewBindings.findChildViewById(rootView, id);
      if (llHotThree == null) {
        break missingId;
      }

      id = R.id.ll_hot_two;
      LinearLayout llHotTwo = ViewBindings.findChildViewById(rootView, id);
      if (llHotTwo == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      // price_1 through price_6 sort before price_five and the other spelled-out names, so they
      // are checked first.
      id = R.id.price_1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price_2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price_3;
      TextView price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.price_4;
      TextView price4 = ViewBindings.findChildViewById(rootView, id);
      if (price4 == null) {
        break missingId;
      }

      id = R.id.price_5;
      TextView price5 = ViewBindings.findChildViewById(rootView, id);
      if (price5 == null) {
        break missingId;
      }

      id = R.id.price_6;
      TextView price6 = ViewBindings.findChildViewById(rootView, id);
      if (price6 == null) {
        break missingId;
      }

      id = R.id.price_five;
      TextView priceFive = ViewBindings.findChildViewById(rootView, id);
      if (priceFive == null) {
        break missingId;
      }

      id = R.id.price_four;
      TextView priceFour = ViewBindings.findChildViewById(rootView, id);
      if (priceFour == null) {
        break missingId;
      }

      id = R.id.price_one;
      TextView priceOne = ViewBindings.findChildViewById(rootView, id);
      if (priceOne == null) {
        break missingId;
      }

      id = R.id.price_six;
      TextView priceSix = ViewBindings.findChildViewById(rootView, id);
      if (priceSix == null) {
        break missingId;
      }

      id = R.id.price_three;
      TextView priceThree = ViewBindings.findChildViewById(rootView, id);
      if (priceThree == null) {
        break missingId;
      }

      id = R.id.price_two;
      TextView priceTwo = ViewBindings.findChildViewById(rootView, id);
      if (priceTwo == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_wx_pay;
      RelativeLayout rlWxPay = ViewBindings.findChildViewById(rootView, id);
      if (rlWxPay == null) {
        break missingId;
      }

      id = R.id.toolbar_pay;
      Toolbar toolbarPay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPay == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 36 views were found.
      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The root is cast only here, after every child exists, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new ActivityPayBinding((ConstraintLayout) rootView, btnPay, cbActivityCheckstandAlipay,
          cbActivityCheckstandWxpay, idFive, idFour, idOne, idSix, idThree, idTwo, linearLayout5,
          linearLayout6, linearLayout7, llHotFive, llHotFour, llHotOne, llHotSix, llHotThree,
          llHotTwo, llNotice, price1, price2, price3, price4, price5, price6, priceFive, priceFour,
          priceOne, priceSix, priceThree, priceTwo, rlAlipay, rlWxPay, toolbarPay, tvNotice,
          tvWallet);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // package:type/entry form, such as a name ending in id/price_three, and throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch only layout or resource
    // errors will not catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
