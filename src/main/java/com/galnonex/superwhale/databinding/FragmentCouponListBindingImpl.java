/*
 * Binds a coupon-list layout to two nullable values. A Boolean is passed to the show/hide helper
 * for the llEmpty container, and a String is set on a text view. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. Bit 0x1 tracks the Boolean, 0x2 tracks the
 * text and 0x4 marks a full refresh, so each view is tested against a mask that includes 0x4.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnonex.superwhale.R;

public class FragmentCouponListBindingImpl extends FragmentCouponListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.srv_coupon_list, 3);
        sViewsWithIds.put(R.id.rv_coupon_list, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array, one slot for each index 0 to 4 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll assigns 0x4 over the all-ones start value, so the first pass writes both
        // the empty-state container and the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 9 and 10 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding has no such variable.
        if (9 == variableId) {
            setCouponListEmpty((Boolean) variable);
        }
        else if (10 == variableId) {
            setCouponListEmptyText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponListEmpty(@Nullable Boolean CouponListEmpty) {
        this.mCouponListEmpty = CouponListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCouponListEmptyText(@Nullable String CouponListEmptyText) {
        this.mCouponListEmptyText = CouponListEmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The setters use the same lock, so a bit set while this pass runs is kept for the next
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean couponListEmpty = mCouponListEmpty;
        java.lang.String couponListEmptyText = mCouponListEmptyText;
        boolean androidxDatabindingViewDataBindingSafeUnboxCouponListEmpty = false;

        // Example: after setCouponListEmpty(null) the flags are 0x1. Since 0x1 & 0x5 is non-zero,
        // llEmpty is updated with false, because a null value is left at the default. Since 0x1 &
        // 0x6 is zero, the text view is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
        if(couponListEmpty != null) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(couponListEmpty)
            androidxDatabindingViewDataBindingSafeUnboxCouponListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(couponListEmpty);
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.llEmpty, androidxDatabindingViewDataBindingSafeUnboxCouponListEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponListEmptyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
