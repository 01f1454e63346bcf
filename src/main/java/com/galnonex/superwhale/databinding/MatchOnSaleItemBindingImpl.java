/*
 * Fills a match row view from a Match object by turning its fields into text and into show/hide
 * flags for sections such as in-game, refund, palette, bought and countdown. setMatch or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind, and executeBindings later takes
 * and clears those bits, reads the match and applies the results. mDirtyFlags is shared between
 * these paths, so every access to it holds this object's lock. A null match still binds: texts
 * become null and the derived flags take their defaults.
 */
package com.galnonex.superwhale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.binding.BindingAdapters;
import com.galnonex.superwhale.vo.Match;

public class MatchOnSaleItemBindingImpl extends MatchOnSaleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag; slots 0 to 10 are left for tagged views, and the slot numbers here must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.ll_date_time, 14);
        sViewsWithIds.put(R.id.guideline4, 15);
        sViewsWithIds.put(R.id.guideline5, 16);
        sViewsWithIds.put(R.id.iv_home_logo, 11);
        sViewsWithIds.put(R.id.ll_label, 17);
        sViewsWithIds.put(R.id.linearLayout3, 18);
        sViewsWithIds.put(R.id.linearLayout4, 19);
        sViewsWithIds.put(R.id.iv_into, 20);
        sViewsWithIds.put(R.id.iv_visiting_logo, 12);
        sViewsWithIds.put(R.id.ll_home_palette, 21);
        sViewsWithIds.put(R.id.ll_visi_palette, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Bit 0x1 means the match changed and bit 0x2 means a full rebind was requested;
     * executeBindings reacts to either one. The all-ones start value is replaced by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MatchOnSaleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots cover indices 0 to 22, the highest index used in sViewsWithIds and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MatchOnSaleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable local fields, so nothing inside Match is
        // watched for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these views keeps them from being
        // matched again as binding tags.
        this.llInGame.setTag(null);
        this.llRefund.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvVisitingName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a freshly built view shows the current (possibly null)
        // match without a setMatch call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other pending bits, but 0x2 alone is enough
                // for executeBindings to recompute everything.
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
        // Only this variable id is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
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
        this.mMatch = Match;
        synchronized(this) {
            // The field is written before the dirty bit is set, so the rebind that follows sees
            // the new match.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change made inside the current Match shows only after
        // setMatch or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setMatch that runs after this
            // point marks the view dirty again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        Match match = mMatch;
        boolean canRefund;
        int matchCountDown;
        boolean countDownOver;
        boolean beforeWindow;
        boolean afterWindow;
        boolean preferred;
        boolean longBetNumber;
        String homeTeamName;
        String matchDateTime;
        boolean bought;
        String visitingTeamName;
        String matchDate;
        String betNumber;

        // Either dirty bit triggers a full recompute; the local bits set below only record which
        // branch each condition took, and later steps test them to decide which extra getters to
        // call.
        if ((dirtyFlags & 0x3L) != 0) {
            int countDown;
            int preferStates;
            if (match != null) {
                countDown = match.getCountDown();
                canRefund = match.getCanRefund();
                homeTeamName = match.getHomeTeamName();
                matchCountDown = match.getMatchCountDown();
                matchDateTime = match.getMatchDateTime();
                preferStates = match.getPreferStates();
                bought = match.isBought();
                visitingTeamName = match.getVisitingTeamName();
                matchDate = match.getMatchDate();
                betNumber = match.getBetNumber();
            }
            else {
                homeTeamName = null;
                matchDateTime = null;
                visitingTeamName = null;
                matchDate = null;
                betNumber = null;
                countDown = 0;
                canRefund = false;
                preferStates = 0;
                matchCountDown = 0;
                bought = false;
            }
            if (canRefund) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            countDownOver = countDown <= 0;
            // The two windows exclude each other and both miss exactly -7200: -8000 is before,
            // -100 is after, and -7200 is neither.
            beforeWindow = matchCountDown < -7200;
            afterWindow = matchCountDown > -7200;
            preferred = preferStates == 4;
            if (beforeWindow) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            if (afterWindow) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            if (preferred) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            // A null betNumber counts as length 0, so only a bet number of two or more characters
            // takes the long branch.
            longBetNumber = (betNumber != null ? betNumber.length() : 0) > 1;
            if (longBetNumber) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        else {
            betNumber = null;
            homeTeamName = null;
            matchDateTime = null;
            visitingTeamName = null;
            matchDate = null;
            countDownOver = false;
            canRefund = false;
            preferred = false;
            matchCountDown = 0;
            longBetNumber = false;
            afterWindow = false;
            beforeWindow = false;
            bought = false;
        }

        // True only for a value in the after window that is also negative, e.g. -100; at 50 the
        // value is in the window but not negative, so this is false.
        boolean inGame = (dirtyFlags & 0x800L) != 0 && matchCountDown < 0;

        boolean refundAvailable;
        // The coupon flag is read only when canRefund is false; otherwise refundAvailable is
        // forced true below, so refundAvailable ends up as canRefund or couponUsed.
        if ((dirtyFlags & 0x10L) != 0 && match != null) {
            refundAvailable = match.getRefundCouponUsed();
        }
        else {
            refundAvailable = false;
        }

        boolean chargeOrNot;
        boolean notCharged;
        // The charge flag is read here only when the match is not preferred, since showPalette
        // below needs notCharged only in that case.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (match != null) {
                chargeOrNot = match.getChargeOrNot();
            }
            else {
                chargeOrNot = false;
            }
            notCharged = !chargeOrNot;
        }
        else {
            chargeOrNot = false;
            notCharged = false;
        }

        // Combined with the before-window override below, the date-time text shows when
        // matchCountDown is above 0 or below -7200; at -100 it is hidden.
        boolean showDateTime = (dirtyFlags & 0x4L) != 0 && matchCountDown > 0;

        String matchAttribution;
        String betAttribution;
        if ((dirtyFlags & 0x300L) != 0) {
            if (match != null) {
                matchAttribution = match.getMatchAttribution();
            }
            else {
                matchAttribution = null;
            }
            // With betNumber "12" and attribution "x" the result is "12x"; the concatenation
            // happens only on the long branch, where betNumber is not null.
            betAttribution = (dirtyFlags & 0x200L) != 0 ? betNumber + matchAttribution : null;
        }
        else {
            betAttribution = null;
            matchAttribution = null;
        }

        boolean showInGame;
        boolean showPalette;
        String attributionText;
        if ((dirtyFlags & 0x3L) != 0) {
            if (beforeWindow) {
                showDateTime = true;
            }
            if (canRefund) {
                refundAvailable = true;
            }
            // A bet number of one character or less is dropped and only the attribution is shown.
            attributionText = longBetNumber ? betAttribution : matchAttribution;
            showInGame = afterWindow ? inGame : false;
            // With a null match, preferred is false and chargeOrNot is false, so notCharged is
            // true and the palette flag is true.
            showPalette = preferred ? true : notCharged;
            if (refundAvailable) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        else {
            attributionText = null;
            showInGame = false;
            showPalette = false;
            showDateTime = false;
            refundAvailable = false;
        }

        // When a refund applies the charge flag is read fresh, because chargeOrNot above stays
        // false whenever the match is preferred.
        boolean charged = (dirtyFlags & 0x80L) != 0 && match != null ? match.getChargeOrNot() : chargeOrNot;
        // refund entry is shown only when a refund applies and the match is charged
        boolean showRefund = (dirtyFlags & 0x3L) != 0 ? (refundAvailable ? charged : false) : false;

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.showHide(this.llInGame, showInGame);
            BindingAdapters.showHide(this.llRefund, showRefund);
            // countDownOver is true for any countdown of zero or below, including the 0 default
            // used for a null match.
            BindingAdapters.showHide(this.mboundView10, countDownOver);
            // All view updates sit behind the same dirty test, so a pass without bit 0x1 or 0x2
            // changes nothing on screen.
            TextViewBindingAdapter.setText(this.mboundView6, matchDate);
            BindingAdapters.showHide(this.mboundView7, showPalette);
            BindingAdapters.showHide(this.mboundView8, bought);
            TextViewBindingAdapter.setText(this.tvAttribute, attributionText);
            BindingAdapters.showHide(this.tvDateTime, showDateTime);
            TextViewBindingAdapter.setText(this.tvDateTime, matchDateTime);
            TextViewBindingAdapter.setText(this.tvHomeName, homeTeamName);
            TextViewBindingAdapter.setText(this.tvVisitingName, visitingTeamName);
        }
    }
}
