/*
 * Binds one Coupon to the views of the coupon_list_item layout. setCoupon and invalidateAll set
 * dirty bits under the object lock and request a rebind. executeBindings then takes the bits,
 * reads the coupon fields once, builds the end-time text, the discount text and a type-dependent
 * info text, and writes them and two image resources to the views. The images go through the
 * component's FragmentBindingAdapters, so a component that provides them must exist when the
 * binding is built.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnonex.superwhale.R;

public class CouponListItemBindingImpl extends CouponListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression take slots 9 to 11, after the tagged slots
        // 0 to 8. This is why mapBindings below allocates 12 entries.
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.guideline9, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public CouponListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CouponListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots onto the public fields, so bindings[1] becomes imageView6 and
        // bindings[2] becomes tvTitle. Slot 0 is the root, and slot 7 is kept privately as
        // mboundView7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when the component lacks FragmentBindingAdapters, which
        // executeBindings needs for both images.
        this.ensureBindingComponentIsNotNull(com.galnonex.superwhale.binding.FragmentBindingAdapters.class);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView5.setTag(null);
        this.tvItemDiscount.setTag(null);
        this.tvItemEndTime.setTag(null);
        this.tvItemTypeInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and queues the first pass, so an item with no coupon still
        // gets default values.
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
            // Returns true from construction until the first executeBindings, because mDirtyFlags
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the coupon variable
        if (8 == variableId) {
            setCoupon((com.galnonex.superwhale.vo.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.galnonex.superwhale.vo.Coupon Coupon) {
        // mCoupon is stored before the 0x1 bit and the rebind request, since the pass reads it. Id
        // 8 matches setVariable.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Snapshot and clear under the lock, so a change that lands during the pass sets a new
            // bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnonex.superwhale.vo.Coupon coupon = mCoupon;
        java.lang.String couponEndTime = null;
        int couponLabelResource = 0;
        java.lang.String couponTitle = null;
        int couponDiscountAmount = 0;
        int couponType = 0;
        int couponTopResource = 0;
        java.lang.String couponEndTimeContactText = null;
        java.lang.String couponDiscountAmountConvertToString = null;
        boolean couponTypeIsOne = false;
        boolean couponTypeIsTwo = false;
        boolean couponTypeIsNotTwo = false;
        int couponTopResourceValue = 0;
        java.lang.String couponFullAmountDiscountText = null;
        java.lang.String couponTypeInfoText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves null texts and zeros for the amount, the type and both
                // resources. The amount then shows as "0".
                if (coupon != null) {
                    // read coupon.endTime
                    couponEndTime = coupon.getEndTime();
                    // read coupon.labelResource
                    couponLabelResource = coupon.getLabelResource();
                    // read coupon.title
                    couponTitle = coupon.getTitle();
                    // read coupon.discountAmount
                    couponDiscountAmount = coupon.getDiscountAmount();
                    // read coupon.type
                    couponType = coupon.getType();
                    // read coupon.couponTopResource
                    couponTopResource = coupon.getCouponTopResource();
                }


                // read "截止到：" + coupon.endTime
                couponEndTimeContactText = ("截止到："+couponEndTime);
                // read "" + coupon.discountAmount
                couponDiscountAmountConvertToString = ("" + couponDiscountAmount);
                // read coupon.type == 1
                couponTypeIsOne = (couponType) == (1);
                // read coupon.type == 2
                couponTypeIsTwo = (couponType) == (2);
                // read coupon.type != 2
                couponTypeIsNotTwo = (couponType) != (2);
                // read coupon.couponTopResource.value
                couponTopResourceValue = androidx.databinding.ViewDataBinding.safeUnbox(couponTopResource);
            // Bit 0x4 records that the type is not 1, so the full-amount text below is built only
            // for those types. Bit 0x8 marks type 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTypeIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // For example, fullAmount 100 and discountAmount 20 give the prefix, 100, the infix and 20
        // in that order. A null coupon uses 0 for both amounts.
        if ((dirtyFlags & 0x4L) != 0) {

                // read "满" + coupon.fullAmount + "减" + coupon.discountAmount
                couponFullAmountDiscountText = ("满" + (coupon != null ? coupon.getFullAmount() : 0) + "减" + couponDiscountAmount);
        }
        // Type 1 takes the fixed literal. Every other type, including 0 from a null coupon, takes
        // the full-amount text built above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read coupon.type == 1 ? "支付直减" : ("满" + coupon.fullAmount + "减" + coupon.discountAmount)
                couponTypeInfoText = ((couponTypeIsOne) ? ("支付直减") : (couponFullAmountDiscountText));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // imageView6 gets the unboxed top resource, and imageView7 gets the label resource as
            // read. A null coupon passes 0 to both.
            mBindingComponent.getFragmentBindingAdapters().setImageViewResource(this.imageView6, couponTopResourceValue);
            mBindingComponent.getFragmentBindingAdapters().setImageViewResource(this.imageView7, couponLabelResource);
            // Type 2 gives mboundView7 true and gives textView5, the discount and the info text
            // false. Every other type gets the reverse.
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.mboundView7, couponTypeIsTwo);
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.textView5, couponTypeIsNotTwo);
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.tvItemDiscount, couponTypeIsNotTwo);
            // The amount is written as digits, so 20 becomes "20", whatever flag the view received
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDiscount, couponDiscountAmountConvertToString);
            // The text is the fixed prefix followed by endTime, and a null endTime appears as the
            // word null after the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemEndTime, couponEndTimeContactText);
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.tvItemTypeInfo, couponTypeIsNotTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTypeInfo, couponTypeInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, couponTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
