/*
 * Binds one coupon row of the new-user dialog. setCoupon stores the coupon, sets flag 0x1 and
 * schedules a rebind. invalidateAll sets 0x2. executeBindings takes a snapshot of the flags and,
 * if either bit is set, derives three texts from the coupon and writes them: the type info, the
 * rule text and the discount amount. The slots passed to the base class cover the views with ids
 * and the discount count.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnonex.superwhale.BR;
import com.galnonex.superwhale.R;

/**
 * Fills a coupon row of the new-user dialog. It uses no instance binding adapters, so it works
 * without a binding component, as CouponOfDialogListAdapter inflates it.
 */
public class CouponOfDialogListItemBindingImpl extends CouponOfDialogListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are reached only by id and are never written by the bindings.
        sViewsWithIds.put(R.id.iv_coupon_type_info, 4);
        sViewsWithIds.put(R.id.ll_discount, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CouponOfDialogListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of slots: the root, three bound text views and two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponOfDialogListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base class's tvCouponCount, while slots 2 and 3 stay private here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once mapBindings has used it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCouponCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the 0x3 mask in executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the coupon variable is accepted; any other id returns false, and a value that is
        // not a CouponForNewUser fails the cast.
        if (BR.coupon == variableId) {
            setCoupon((com.galnonex.superwhale.vo.CouponForNewUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.galnonex.superwhale.vo.CouponForNewUser Coupon) {
        // The field is written outside the lock; the flag set under the lock is what makes the
        // next pass read it.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's coupon property are told before the rebind runs.
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot taken under the lock, so a setCoupon arriving during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnonex.superwhale.vo.CouponForNewUser coupon = mCoupon;
        // These are the defaults for a null coupon: no type info and a discount of 0.
        int couponDiscountAmount = 0;
        java.lang.String couponTypeInfo = null;
        java.lang.String couponTypeText = null;

        // Bit 0x1 is a coupon change and 0x2 is a full rebind; either one recomputes all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (coupon != null) {
                    couponDiscountAmount = coupon.getDiscountAmount();
                    couponTypeInfo = coupon.getTypeInfo();
                }
                // read coupon.type == 1 ? "支付直减" : ("满" + coupon.fullAmount + "减" + coupon.discountAmount)
                couponTypeText = (coupon != null && coupon.getType() == 1) ? ("支付直减") : ("满" + (coupon != null ? coupon.getFullAmount() : 0) + "减" + couponDiscountAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponTypeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponTypeText);
            // The empty-string concatenation turns the int into text, so 20 shows as "20" and a
            // null coupon shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCount, "" + couponDiscountAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
