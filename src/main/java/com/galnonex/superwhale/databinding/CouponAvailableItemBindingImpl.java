/*
 * Binds one Coupon to the views of the coupon_available_item layout. setCoupon and invalidateAll
 * set a dirty bit under the object lock and request a rebind. executeBindings then takes the bits,
 * reads each coupon field once, derives texts, colors and type flags, and writes them to the
 * views. Image resources go through the FragmentBindingAdapters of the binding component, so
 * construction fails unless that component provides them. Visibility flags go to
 * BindingAdapters.showHide.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnonex.superwhale.R;

public class CouponAvailableItemBindingImpl extends CouponAvailableItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // relativeLayout2 has no bound expression, so it takes its own slot 9 after the tagged
        // slots 0 to 8. This is why mapBindings below sizes the array as 10.
        sViewsWithIds.put(R.id.relativeLayout2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CouponAvailableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CouponAvailableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast onto a public field, so bindings[6] becomes ivCouponCheck and
        // bindings[9] becomes relativeLayout2. The local field count is 0 because no observable
        // fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Throws at construction when the component cannot supply FragmentBindingAdapters, instead
        // of failing later inside executeBindings.
        this.ensureBindingComponentIsNotNull(com.galnonex.superwhale.binding.FragmentBindingAdapters.class);
        // Clearing the binding tags from the layout leaves each view's tag free for other code
        // once mapping is done.
        this.ivCouponCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCouponItemDiscount.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views show the default values even before setCoupon is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a new coupon. executeBindings tests
                // both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work until the first
            // executeBindings clears it.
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
        // mCoupon must be stored before the rebind is requested, because the pass reads it. Id 8
        // is the same id that setVariable accepts.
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
            // Reading and zeroing the flags under the lock means a setCoupon that arrives during
            // this pass sets a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnonex.superwhale.vo.Coupon coupon = mCoupon;
        java.lang.String couponTypeText = null;
        java.lang.String couponEndTime = null;
        int couponLeftResource = 0;
        java.lang.String couponTitle = null;
        int couponDiscountAmount = 0;
        boolean couponSelectable = false;
        int couponType = 0;
        int couponImgResource = 0;
        java.lang.String couponEndTimeContactText = null;
        int couponLeftResourceValue = 0;
        java.lang.String couponDiscountAmountConvertToString = null;
        int couponTitleTvTextColorInt = 0;
        int couponEndTimeTvTextColorInt = 0;
        boolean couponTypeIsTwo = false;
        boolean couponTypeIsNotTwo = false;
        int couponImgResourceValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon the locals keep their defaults: null texts, 0 for the amount,
                // the type and both resources, and false for selectable.
                if (coupon != null) {
                    // read coupon.typeText
                    couponTypeText = coupon.getTypeText();
                    // read coupon.endTime
                    couponEndTime = coupon.getEndTime();
                    // read coupon.couponLeftResource
                    couponLeftResource = coupon.getCouponLeftResource();
                    // read coupon.title
                    couponTitle = coupon.getTitle();
                    // read coupon.discountAmount
                    couponDiscountAmount = coupon.getDiscountAmount();
                    // read coupon.selectable
                    couponSelectable = coupon.getSelectable();
                    // read coupon.type
                    couponType = coupon.getType();
                    // read coupon.imgResource
                    couponImgResource = coupon.getImgResource();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponSelectable) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read "截止到：" + coupon.endTime
                couponEndTimeContactText = ("截止到："+couponEndTime);
                // read coupon.couponLeftResource.value
                couponLeftResourceValue = androidx.databinding.ViewDataBinding.safeUnbox(couponLeftResource);
                // read "" + coupon.discountAmount
                couponDiscountAmountConvertToString = ("" + couponDiscountAmount);
                // read coupon.selectable ? @color/coupon_item_selectable : @color/coupon_item_un_selectable
                couponTitleTvTextColorInt = ((couponSelectable) ? (getColorFromResource(this.tvCouponTitle, R.color.coupon_item_selectable)) : (getColorFromResource(this.tvCouponTitle, R.color.coupon_item_un_selectable)));
                // read coupon.selectable ? @color/coupon_item_selectable : @color/coupon_item_un_selectable
                couponEndTimeTvTextColorInt = ((couponSelectable) ? (getColorFromResource(this.tvEndTime, R.color.coupon_item_selectable)) : (getColorFromResource(this.tvEndTime, R.color.coupon_item_un_selectable)));
                // read coupon.type == 2
                couponTypeIsTwo = (couponType) == (2);
                // read coupon.type != 2
                couponTypeIsNotTwo = (couponType) != (2);
                // read coupon.imgResource.value
                couponImgResourceValue = androidx.databinding.ViewDataBinding.safeUnbox(couponImgResource);
        }

        // Views are written under the same 0x3 mask as the reads, so they change only after a new
        // coupon or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images get the unboxed resource ids, which equal the ints read above. A null
            // coupon passes 0 to each.
            mBindingComponent.getFragmentBindingAdapters().setImageViewResource(this.ivCouponCheck, couponImgResourceValue);
            mBindingComponent.getFragmentBindingAdapters().setImageViewResource(this.mboundView1, couponLeftResourceValue);
            // The type-two flags split the layout. For type 2, mboundView4 gets true while
            // mboundView2 and tvType get false. Any other type, including 0 from a null coupon,
            // gets the reverse.
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.mboundView2, couponTypeIsNotTwo);
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.mboundView4, couponTypeIsTwo);
            // Shows the amount as plain digits, so a discountAmount of 15 becomes "15", and a null
            // coupon shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponItemDiscount, couponDiscountAmountConvertToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, couponTitle);
            // A selectable coupon gets coupon_item_selectable. Otherwise, including a null coupon,
            // it gets coupon_item_un_selectable, resolved through each view's own resources.
            this.tvCouponTitle.setTextColor(couponTitleTvTextColorInt);
            // The text is the fixed prefix followed by endTime. String concatenation turns a null
            // endTime into the word null after the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, couponEndTimeContactText);
            this.tvEndTime.setTextColor(couponEndTimeTvTextColorInt);
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.tvType, couponTypeIsNotTwo);
            // tvType receives the same flag as mboundView2 and is given typeText whatever that
            // flag is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, couponTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
