/*
 * Implements the match_item binding. It maps the inflated views into a fixed array, keeps a
 * bitmask of what changed, and on each rebind copies fields of the current Match into texts, team
 * logos and the visibility of two rows. setMatch stores the value, sets the match bit and requests
 * a rebind, and invalidateAll sets the all bit. executeBindings later snapshots and clears the
 * mask under the object lock and pushes values only when either bit was set. Logos go through the
 * component's FragmentBindingAdapters, which the constructor checks for first.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.binding.BindingAdapters;
import com.galnonex.superwhale.binding.FragmentBindingAdapters;

public class MatchItemBindingImpl extends MatchItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts. sViewsWithIds gives slots 11 to 13 of the 14-entry bindings array
        // to views that have an id but no binding expression; mapBindings fills the other slots
        // from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_match_info, 11);
        sViewsWithIds.put(R.id.iv_vs, 12);
        sViewsWithIds.put(R.id.linearLayout10, 13);
    }
    /**
     * Bound views without an id, reachable only through these private fields: the root, the
     * attribution, bet number and date texts in slots 2 to 4, and the bought row in slot 9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public MatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 14 views indexed by binding slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which tracks nothing. Slots 1, 5, 12,
        // 13, 10, 11, 6, 7 and 8 feed the superclass fields in declaration order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Throws at construction if no binding component was given, since executeBindings needs
        // its FragmentBindingAdapters for both logos.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Tags are cleared once the views are mapped, so each view's tag is free again.
        this.ivHomeLogo.setTag(null);
        this.ivVisitingLogo.setTag(null);
        this.linearLayout9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvVisitingName.setTag(null);
        // Links root to this binding so a later bind on the same view finds this instance instead
        // of mapping again.
        setRootTag(root);
        // Schedules the first full pass. With no Match set yet, it binds null texts and false
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 stands for everything and lies inside
                // the 0x3 mask that executeBindings tests. This also replaces the all-ones start
                // value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setMatch itself notifies with is accepted. Any other id returns false
        // and changes nothing, and a non-null variable that is not a Match throws
        // ClassCastException.
        if (19 == variableId) {
            setMatch((com.galnonex.superwhale.vo.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable com.galnonex.superwhale.vo.Match Match) {
        // Bit 0x1 marks the match as changed. It is ORed in, so a pending 0x2 survives.
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so every change callback is ignored and reports
        // that no rebind is needed.
        switch (localFieldId) {
            default :
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setMatch arriving mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String miMatchAttributionText = null;
        java.lang.String miBetNumberText = null;
        java.lang.String miMatchDate = null;
        java.lang.String miVisitingTeamLogo = null;
        java.lang.String miHomeTeamName = null;
        java.lang.String miHomeTeamLogo = null;
        java.lang.String miMatchDateTime = null;
        // Reads mMatch once so the whole pass uses a single Match even if setMatch runs meanwhile.
        com.galnonex.superwhale.vo.Match match = mMatch;
        java.lang.String miVisitingTeamName = null;
        boolean chargeOrNot = false;
        boolean miRefundCouponUsed = false;
        boolean miBought = false;
        boolean miCanRefund = false;
        boolean showCharge = false;

        // Bit 0x1 or 0x2 means the match or everything changed. With a null Match, every string
        // stays null and every flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String miMatchAttribution = null;
                java.lang.String miBetNumber = null;

                if (match != null) {
                    // read match.visitingTeamLogo
                    miVisitingTeamLogo = match.getVisitingTeamLogo();
                    // read match.canRefund
                    miCanRefund = match.getCanRefund();
                    // read match.homeTeamName
                    miHomeTeamName = match.getHomeTeamName();
                    // read match.homeTeamLogo
                    miHomeTeamLogo = match.getHomeTeamLogo();
                    // read match.matchDateTime
                    miMatchDateTime = match.getMatchDateTime();
                    // read match.bought
                    miBought = match.isBought();
                    // read match.matchDate
                    miMatchDate = match.getMatchDate();
                    // read match.visitingTeamName
                    miVisitingTeamName = match.getVisitingTeamName();
                    // read match.matchAttribution
                    miMatchAttribution = match.getMatchAttribution();
                    // read match.betNumber
                    miBetNumber = match.getBetNumber();
                }
            // Bits 0x4 to 0x20 exist only in this local copy and record which branch was taken.
            // 0x20 means the match can be refunded; 0x10 means it cannot, so the coupon flag must
            // be read.
            if((dirtyFlags & 0x3L) != 0) {
                if(miCanRefund) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read match.matchAttribution + " | "
                miMatchAttributionText = ((miMatchAttribution) + (" | "));
                // read match.betNumber + " | "
                miBetNumberText = ((miBetNumber) + (" | "));
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // refundCouponUsed is read only for non-refundable matches, since a refundable one
                // overrides it just below.
                if (match != null) {
                    // read match.refundCouponUsed
                    miRefundCouponUsed = match.getRefundCouponUsed();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Refundable forces the flag true, so from here the variable means refundable or
                // coupon used. Bit 0x8 then asks for chargeOrNot, while 0x4 leaves showCharge
                // false.
                if (miCanRefund) {
                        miRefundCouponUsed = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(miRefundCouponUsed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
                miRefundCouponUsed = false;
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (match != null) {
                    // read match.chargeOrNot
                    chargeOrNot = match.getChargeOrNot();
                }
        }

        // the charge row shows only for refundable (or coupon-refunded) matches that are charged
        if ((dirtyFlags & 0x3L) != 0 && miRefundCouponUsed) {
                // For example, canRefund true with chargeOrNot true sets 0x20 then 0x8, giving
                // showCharge true. canRefund false with refundCouponUsed false sets 0x10 then 0x4,
                // so chargeOrNot is never read and the row hides.
                showCharge = chargeOrNot;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                    // Both logos go through the component's adapter with null as the third
                    // argument. All views are set in this one pass, so they never mix values from
                    // two matches.
                    mBindingComponent.getFragmentBindingAdapters().bindImage(this.ivHomeLogo, miHomeTeamLogo, null);
                    mBindingComponent.getFragmentBindingAdapters().bindImage(this.ivVisitingLogo, miVisitingTeamLogo, null);
                    BindingAdapters.showHide(this.linearLayout9, showCharge);
                    TextViewBindingAdapter.setText(this.mboundView2, miMatchAttributionText);
                    TextViewBindingAdapter.setText(this.mboundView3, miBetNumberText);
                    TextViewBindingAdapter.setText(this.mboundView4, miMatchDate);
                    BindingAdapters.showHide(this.mboundView9, miBought);
                    TextViewBindingAdapter.setText(this.tvDateTime, miMatchDateTime);
                    TextViewBindingAdapter.setText(this.tvHomeName, miHomeTeamName);
                    TextViewBindingAdapter.setText(this.tvVisitingName, miVisitingTeamName);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * bind. Every read and write happens under this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
