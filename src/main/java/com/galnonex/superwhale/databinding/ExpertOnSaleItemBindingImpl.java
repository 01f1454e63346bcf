/*
 * Binds one Match to the views of an expert's on-sale list item through the androidx data binding
 * library. The constructor pulls the views out of the inflated layout. setMatch, or setVariable
 * with the match id, stores the Match, sets a dirty bit and schedules a rebind. executeBindings
 * later snapshots and clears mDirtyFlags under the object's lock, reads each needed Match field
 * once, derives text and visibility values, and pushes them to the views through BindingAdapters,
 * TextViewBindingAdapter and the component's FragmentBindingAdapters. mDirtyFlags is the only
 * state shared between the setters and that pass.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestListener;
import com.galnonex.superwhale.R;
import com.galnonex.superwhale.binding.BindingAdapters;
import com.galnonex.superwhale.binding.FragmentBindingAdapters;
import com.galnonex.superwhale.vo.Match;

public class ExpertOnSaleItemBindingImpl extends ExpertOnSaleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to slots 14 to 22 of the bindings array,
     * after the tagged views in slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rate_per, 14);
        sViewsWithIds.put(R.id.iv_home_logo, 15);
        sViewsWithIds.put(R.id.iv_visiting_logo, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.ll_label, 18);
        sViewsWithIds.put(R.id.ll_date_time, 19);
        sViewsWithIds.put(R.id.ll_palette, 20);
        sViewsWithIds.put(R.id.ll_home_palette, 21);
        sViewsWithIds.put(R.id.ll_visi_palette, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id are held here by slot: 9 and 10 are shown or hidden, and 13
     * receives the match date.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root's view tree and fills 23 slots, placing each view by its binding
     * tag or through sViewsWithIds.
     */
    public ExpertOnSaleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects, in its parameter order; the 0
     * is the count of observed local fields, which agrees with onFieldChange returning false.
     */
    private ExpertOnSaleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Fails at construction, rather than at the first bind, when the component cannot supply
        // FragmentBindingAdapters, which executeBindings needs to load the avatar.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so they do not stay on the views.
        this.ivExpert.setTag(null);
        this.llInGame.setTag(null);
        this.llRefund.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvExpertName.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvRate.setTag(null);
        this.tvRightInfo.setTag(null);
        this.tvVisitingName.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full pass, so the views are bound even before any Match is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 marks a full invalidate; assigning instead of OR-ing drops any pending 0x1,
        // which loses nothing because both bits lead to the same recompute.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.match must match the id passed to notifyPropertyChanged in setMatch. Any other id
        // returns false and leaves the state unchanged.
        if (com.galnonex.superwhale.BR.match == variableId) {
            setMatch((Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable Match Match) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // Match.
        this.mMatch = Match;
        synchronized(this) {
            // Bit 0x1 marks the Match as changed; executeBindings treats 0x1 and 0x2 alike through
            // its 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galnonex.superwhale.BR.match);
        // requestRebind only schedules executeBindings; the views change on a later pass, not
        // inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setMatch that runs during this pass sets its
        // bit in the cleared field and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null Match every local keeps its default, so texts bind to null, the hit rate
        // shows "0", and the palette row is shown because chargeOrNot stays false.
        Match match = mMatch;
        boolean matchCanRefund = false;
        int matchMatchCountDown = 0;
        boolean countDownBeforeLimit = false;
        boolean countDownAfterLimit = false;
        boolean preferStatesFour = false;
        java.lang.String avatarFullUrl = null;
        java.lang.String hitRateText = null;
        boolean betNumberLong = false;
        java.lang.String rightInfoText = null;
        java.lang.String matchHomeTeamName = null;
        java.lang.String matchMatchDateTime = null;
        boolean matchBought = false;
        java.lang.String matchExpertName = null;
        java.lang.String matchVisitingTeamName = null;
        java.lang.String matchMatchDate = null;
        java.lang.String matchBetNumber = null;

        // Every getter runs only when bit 0x1 or 0x2 is set, and each result is read once into a
        // local.
        if ((dirtyFlags & 0x3L) != 0) {
            int matchRecentMatchNum = 0;
            int matchPreferStates = 0;
            java.lang.String matchAvatarUrl = null;
            int matchRecentRightNum = 0;
            int matchHitRate = 0;

                if (match != null) {
                    matchRecentMatchNum = match.getRecentMatchNum();
                    matchCanRefund = match.getCanRefund();
                    matchHomeTeamName = match.getHomeTeamName();
                    matchMatchCountDown = match.getMatchCountDown();
                    matchMatchDateTime = match.getMatchDateTime();
                    matchPreferStates = match.getPreferStates();
                    matchAvatarUrl = match.getAvatarUrl();
                    matchBought = match.isBought();
                    matchExpertName = match.getExpertName();
                    matchVisitingTeamName = match.getVisitingTeamName();
                    matchRecentRightNum = match.getRecentRightNum();
                    matchHitRate = match.getHitRate();
                    matchMatchDate = match.getMatchDate();
                    matchBetNumber = match.getBetNumber();
                }
            // Bits 0x4 to 0x800 exist only in this local copy; each records which branch a
            // condition took, so later blocks fetch only the values that branch needs.
            if (matchCanRefund) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }

            // rightInfoText is this first escaped character plus recentMatchNum, the second
            // escaped character, then recentRightNum; for 10 and 7 it is the first character,
            // "10", the second character, "7".
            java.lang.String recentText = "\u8fd1" + matchRecentMatchNum;
            // At exactly -6300 both flags are false, so neither the date time nor the in-game row
            // can be shown.
            countDownBeforeLimit = matchMatchCountDown < -6300;
            countDownAfterLimit = matchMatchCountDown > -6300;
            preferStatesFour = matchPreferStates == 4;
            // The regex "api/$" strips a trailing "api/" from the base URL before the avatar path
            // is appended, so "x/api/" and "a.png" give "x/a.png"; a base without that suffix is
            // kept whole.
            avatarFullUrl = com.galnonex.superwhale.utilities.UserInfo.BASE_URL.replaceFirst("api/$", "") + matchAvatarUrl;
            hitRateText = "" + matchHitRate;
            if (countDownBeforeLimit) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (countDownAfterLimit) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            if (preferStatesFour) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            // A null bet number counts as length 0, so it takes the same short branch as a
            // one-character one.
            int betNumberLength = matchBetNumber != null ? matchBetNumber.length() : 0;
            java.lang.String recentRedText = recentText + "\u7ea2";
            betNumberLong = betNumberLength > 1;
            if (betNumberLong) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            rightInfoText = recentRedText + matchRecentRightNum;
        }

        // the dirty flags set above select which dependent expressions get evaluated
        boolean inGameCountDown = ((dirtyFlags & 0x80L) != 0) && matchMatchCountDown < 0;

        boolean matchChargeOrNot = false;
        boolean notCharged = false;
        // chargeOrNot is fetched only when canRefund is true (0x8) or preferStates is not 4
        // (0x400), the two cases in which it is read below.
        if ((dirtyFlags & 0x408L) != 0) {
            if (match != null) {
                matchChargeOrNot = match.getChargeOrNot();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                notCharged = !matchChargeOrNot;
            }
        }

        // Evaluated only when the countdown is not below -6300, since the other branch shows the
        // date time regardless.
        boolean countDownPositive = ((dirtyFlags & 0x10L) != 0) && matchMatchCountDown > 0;

        java.lang.String matchMatchAttribution = null;
        java.lang.String betNumberAttribution = null;
        // The attribution is fetched under either bet-length bit and is prefixed with the bet
        // number only when that is longer than one character: "12" and "X" give "12X", while "1"
        // gives just "X".
        if ((dirtyFlags & 0x300L) != 0) {
            if (match != null) {
                matchMatchAttribution = match.getMatchAttribution();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                betNumberAttribution = matchBetNumber + matchMatchAttribution;
            }
        }

        boolean inGameVisible = false;
        boolean refundVisible = false;
        boolean paletteVisible = false;
        boolean dateTimeVisible = false;
        java.lang.String attributionText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The refund row shows only when canRefund and chargeOrNot are both true.
            refundVisible = matchCanRefund ? matchChargeOrNot : false;
            // Countdown -7000 shows the date time and hides the in-game row, -100 shows only the
            // in-game row, 500 shows only the date time, and 0 or -6300 hide both.
            dateTimeVisible = countDownBeforeLimit ? true : countDownPositive;
            inGameVisible = countDownAfterLimit ? inGameCountDown : false;
            attributionText = betNumberLong ? betNumberAttribution : matchMatchAttribution;
            // The palette row shows when preferStates is 4, or otherwise when chargeOrNot is
            // false.
            paletteVisible = preferStatesFour ? true : notCharged;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the avatar as a circle through the component's FragmentBindingAdapters, with
            // no request listener.
            mBindingComponent.getFragmentBindingAdapters().bindCircleImage(this.ivExpert, avatarFullUrl, (RequestListener) null);
            BindingAdapters.showHide(this.llInGame, inGameVisible);
            BindingAdapters.showHide(this.llRefund, refundVisible);
            BindingAdapters.showHide(this.mboundView10, matchBought);
            TextViewBindingAdapter.setText(this.mboundView13, matchMatchDate);
            BindingAdapters.showHide(this.mboundView9, paletteVisible);
            TextViewBindingAdapter.setText(this.tvAttribute, attributionText);
            BindingAdapters.showHide(this.tvDateTime, dateTimeVisible);
            // The date time text is set even when the view is hidden, so it is already current
            // when the countdown makes it visible.
            TextViewBindingAdapter.setText(this.tvDateTime, matchMatchDateTime);
            TextViewBindingAdapter.setText(this.tvExpertName, matchExpertName);
            TextViewBindingAdapter.setText(this.tvHomeName, matchHomeTeamName);
            TextViewBindingAdapter.setText(this.tvRate, hitRateText);
            TextViewBindingAdapter.setText(this.tvRightInfo, rightInfoText);
            TextViewBindingAdapter.setText(this.tvVisitingName, matchVisitingTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
