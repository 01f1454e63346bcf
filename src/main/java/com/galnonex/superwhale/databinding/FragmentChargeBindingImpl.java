/*
 * Keeps the discount text and the visibility of the discount block in step with mDiscountAli.
 * setDiscountAli sets a dirty bit and requests a rebind. executeBindings then formats the amount
 * into the text view and passes whether it is positive to BindingAdapters.showHide for the
 * payDiscountAli container. The other views are only looked up by id and handed to the base class.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnonex.superwhale.R;

@SuppressWarnings("unchecked")
public class FragmentChargeBindingImpl extends FragmentChargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 13 are views found by id; slots 0 to 2 are the root, the discount container
        // and its text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_pay, 3);
        sViewsWithIds.put(R.id.linearLayout5, 4);
        sViewsWithIds.put(R.id.tv_wallet, 5);
        sViewsWithIds.put(R.id.rv_goods_pay, 6);
        sViewsWithIds.put(R.id.btn_pay, 7);
        sViewsWithIds.put(R.id.tv_privacy, 8);
        sViewsWithIds.put(R.id.rl_alipay, 9);
        sViewsWithIds.put(R.id.cb_activity_checkstand_alipay, 10);
        sViewsWithIds.put(R.id.rl_wx_pay, 11);
        sViewsWithIds.put(R.id.cb_activity_checkstand_wxpay, 12);
        sViewsWithIds.put(R.id.ll_notice, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;


    public FragmentChargeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indexes 0 to 13, cover every view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.galnonex.superwhale.views.common.UrAgreementTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the binding tags of the views this class locates by tag and writes to.
        this.payDiscountAli.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2, so the first pass writes the text and the visibility even if no
        // discount is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 11 is accepted; any other id returns false and changes nothing.
        if (11 == variableId) {
            setDiscountAli((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountAli(@Nullable java.lang.Integer DiscountAli) {
        this.mDiscountAli = DiscountAli;
        synchronized(this) {
            // Bit 0x1 together with the invalidate bit 0x2 makes up mask 0x3, which
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so the text changes only through setDiscountAli.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discountAliInt0Int1 = null;
        boolean discountAliInt0 = false;
        java.lang.Integer discountAli = mDiscountAli;
        java.lang.String discountAliText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                    // read (safeUnbox(discountAli)) > (0)
                    discountAliInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(discountAli)) > (0);


                // read ("赠送+") + (discountAli)
                discountAliInt0Int1 = ("赠送+") + (discountAli);
                // read (("赠送+") + (discountAli)) + ("鲸豆")
                discountAliText = (discountAliInt0Int1) + ("鲸豆");
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, discountAliText);
            // Text and visibility are written in the same pass, both gated by mask 0x3.
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.payDiscountAli, discountAliInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
