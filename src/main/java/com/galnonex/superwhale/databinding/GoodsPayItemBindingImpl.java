/*
 * Binds a Goods value to a pay-item row, with a second variable, an adapter type, that is only
 * stored. The constructor takes four views from the inflated tree and calls invalidateAll, so the
 * first pass fills every view. Setters and invalidateAll record work as bits in mDirtyFlags and
 * call requestRebind. The data binding framework later runs executeBindings, which takes and
 * clears those bits, reads the goods fields and pushes the background, the hot marker, the texts
 * and the text colours. setAdapterType sets no bit, so changing only the adapter type never
 * refreshes the row.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;

public class GoodsPayItemBindingImpl extends GoodsPayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public GoodsPayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four view slots; with both static tables null, the views are found only through
        // the tags the layout gave them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsPayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 0 is the root ConstraintLayout, 1 the price text, 2
        // the whale-coin text and 3 the hot marker; 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate the views, so they are cleared once the views are held in
        // fields.
        this.idOne.setTag(null);
        this.llHot.setTag(null);
        this.price.setTag(null);
        this.whaleCoin.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because the scheduled bind reads
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask: 0x4 is the "refresh everything" bit, and
                // executeBindings treats it like a goods change because it tests 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 1 are the generated ids for goods and adapterType; any other id returns false, so
        // callers can tell the variable is not part of this layout.
        if (16 == variableId) {
            setGoods((com.galnonex.superwhale.vo.Goods) variable);
        }
        else if (1 == variableId) {
            setAdapterType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.galnonex.superwhale.vo.Goods Goods) {
        // The field is written before the bit is set, so any pass that sees the bit also sees the
        // new goods.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAdapterType(@Nullable java.lang.Integer AdapterType) {
        this.mAdapterType = AdapterType;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnonex.superwhale.vo.Goods goods = mGoods;
        int goodsWhaleCoin = 0;
        boolean goodsCheckedOrNot = false;
        int goodsPrice = 0;
        java.lang.String goodsWhaleCoinBtnullOrNotFALSEGoodsWhaleCoinBluenul = null;
        int goodsCheckedOrNotWhaleCoinColorWhaleCoinColorWhaleCoinColorWhaleCoinColor1 = 0;
        java.lang.String goodsPriceBtnullOrNotPruceNS = null;
        boolean goodsWhetherHot = false;
        android.graphics.drawable.Drawable goodsCheckedOrNotIdOneAndroidDrawableMoneyCheckedIdOneAndroidDrawableMoneyUnchecked = null;
        int goodsCheckedOrNotPriceColorPriceColorPriceColorPriceColor1 = 0;

        // 0x5 is the goods bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null goods the defaults stay: coin and price 0, not checked, not hot, so
                // the row shows "0鲸豆", "0元", the unchecked drawable and the unchecked colours.
                if (goods != null) {
                    // read goods.whaleCoin
                    goodsWhaleCoin = goods.getWhaleCoin();
                    // read goods.checkedOrNot
                    goodsCheckedOrNot = goods.getCheckedOrNot();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.whetherHot
                    goodsWhetherHot = goods.getWhetherHot();
                }
                // Checked goods mark 0x10, 0x40 and 0x100, and unchecked goods mark 0x8, 0x20 and
                // 0x80, one bit for each side of the three checked/unchecked choices; they go only
                // into the local copy.
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsCheckedOrNot) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (goods.whaleCoin + "鲸豆")
                goodsWhaleCoinBtnullOrNotFALSEGoodsWhaleCoinBluenul = (goodsWhaleCoin) + ("鲸豆");
                // read goods.checkedOrNot ? @color/rate_expert : @color/money_bottom
                goodsCheckedOrNotWhaleCoinColorWhaleCoinColorWhaleCoinColorWhaleCoinColor1 = ((goodsCheckedOrNot) ? (getColorFromResource(whaleCoin, R.color.rate_expert)) : (getColorFromResource(whaleCoin, R.color.money_bottom)));
                // read goods.checkedOrNot ? @color/rate_expert : @color/money_top
                goodsCheckedOrNotPriceColorPriceColorPriceColorPriceColor1 = ((goodsCheckedOrNot) ? (getColorFromResource(price, R.color.rate_expert)) : (getColorFromResource(price, R.color.money_top)));
                // read (goods.price + "元")
                goodsPriceBtnullOrNotPruceNS = (goodsPrice) + ("元");


                    // read goods.checkedOrNot ? @drawable/money_checked : @drawable/money_unchecked
                    goodsCheckedOrNotIdOneAndroidDrawableMoneyCheckedIdOneAndroidDrawableMoneyUnchecked = ((goodsCheckedOrNot) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(idOne.getContext(), R.drawable.money_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(idOne.getContext(), R.drawable.money_unchecked)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.idOne, goodsCheckedOrNotIdOneAndroidDrawableMoneyCheckedIdOneAndroidDrawableMoneyUnchecked);
            // The project's showHide adapter receives the whetherHot flag for the hot marker
            // layout.
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.llHot, goodsWhetherHot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, goodsPriceBtnullOrNotPruceNS);
            this.price.setTextColor(goodsCheckedOrNotPriceColorPriceColorPriceColorPriceColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whaleCoin, goodsWhaleCoinBtnullOrNotFALSEGoodsWhaleCoinBluenul);
            this.whaleCoin.setTextColor(goodsCheckedOrNotWhaleCoinColorWhaleCoinColorWhaleCoinColorWhaleCoinColor1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
