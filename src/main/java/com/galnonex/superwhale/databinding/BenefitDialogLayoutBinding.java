/*
 * Typed view holder for benefit_dialog_layout: an image, a LinearLayout, two RelativeLayouts and a
 * RecyclerView under a ConstraintLayout root. The inflate overloads create the view unattached,
 * add it to the parent only if asked, and then call bind. bind finds each required child by ID and
 * throws if any of them is absent.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnonex.superwhale.R;

public final class BenefitDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBenefitTop;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final RelativeLayout rlIntoLogin;

  @NonNull
  public final RelativeLayout rlQuit;

  @NonNull
  public final RecyclerView rvCouponDialogList;

  private BenefitDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBenefitTop, @NonNull LinearLayout llNotice,
      @NonNull RelativeLayout rlIntoLogin, @NonNull RelativeLayout rlQuit,
      @NonNull RecyclerView rvCouponDialogList) {
    this.rootView = rootView;
    this.ivBenefitTop = ivBenefitTop;
    this.llNotice = llNotice;
    this.rlIntoLogin = rlIntoLogin;
    this.rlQuit = rlQuit;
    this.rvCouponDialogList = rvCouponDialogList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only provides layout params; addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.benefit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first one that returns null breaks out with id still naming
    // that view, so the views after it are never searched.
    missingId: {
      id = R.id.iv_benefit_top;
      AppCompatImageView ivBenefitTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitTop == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.rl_into_login;
      RelativeLayout rlIntoLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlIntoLogin == null) {
        break missingId;
      }

      id = R.id.rl_quit;
      RelativeLayout rlQuit = ViewBindings.findChildViewById(rootView, id);
      if (rlQuit == null) {
        break missingId;
      }

      id = R.id.rv_coupon_dialog_list;
      // findChildViewById searches only the descendants of rootView, so a view with this ID
      // elsewhere in the window is not found.
      RecyclerView rvCouponDialogList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponDialogList == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other type throws ClassCastException.
      return new BenefitDialogLayoutBinding((ConstraintLayout) rootView, ivBenefitTop, llNotice,
          rlIntoLogin, rlQuit, rvCouponDialogList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package-qualified resource name; for example, a missing quit view
    // gives a name ending in id/rl_quit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
