/*
 * Binds one Match to a match list item that shows the score once a home goal is known and the
 * match date time otherwise, plus a result icon, a result color and several rows. setMatch, or
 * setVariable with the match id, stores the Match, sets a dirty bit and schedules a rebind.
 * executeBindings snapshots and clears mDirtyFlags under the object's lock and reads each Match
 * field once. It records branch choices as bits in its local copy, so dependent values are fetched
 * only when they are needed. It then applies visibility, text and text color through
 * BindingAdapters and TextViewBindingAdapter.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.binding.BindingAdapters;
import com.galnonex.superwhale.vo.Match;

public class MatchEndSaleItemBindingImpl extends MatchEndSaleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to slots 13 to 23, after the tagged views
     * in slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_logo, 13);
        sViewsWithIds.put(R.id.iv_visiting_logo, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.ll_label, 16);
        sViewsWithIds.put(R.id.ll_date_time, 17);
        sViewsWithIds.put(R.id.guideline4, 18);
        sViewsWithIds.put(R.id.guideline5, 19);
        sViewsWithIds.put(R.id.linearLayout3, 20);
        sViewsWithIds.put(R.id.linearLayout4, 21);
        sViewsWithIds.put(R.id.ll_home_palette, 22);
        sViewsWithIds.put(R.id.ll_visi_palette, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 is the palette row, 5 shows when bought, 6 is the refund row, and 8 receives the
     * match date.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings fills 24 slots, placing each view by its binding tag or through sViewsWithIds.
     */
    public MatchEndSaleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the base constructor's parameter order; no component check is made
     * because executeBindings calls only static adapters.
     */
    private MatchEndSaleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers that mapBindings used, so they do not remain as view tags.
        this.imageView.setTag(null);
        this.ivInto.setTag(null);
        this.ivNoResult.setTag(null);
        this.ivRun.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvVisitingName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views are bound before any Match arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; the 0x6 mask in executeBindings treats it
                // and the Match bit 0x2 alike.
                mDirtyFlags = 0x4L;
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
        // BR.rgb and BR.match must match the ids used by the callers. Any other id returns false.
        if (com.galnonex.superwhale.BR.rgb == variableId) {
            setRgb((String) variable);
        }
        else if (com.galnonex.superwhale.BR.match == variableId) {
            setMatch((Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRgb(@Nullable String Rgb) {
        this.mRgb = Rgb;
    }
    @Override
    public void setMatch(@Nullable Match Match) {
        // The field is written before bit 0x2 is set, so a pass that sees the bit reads the new
        // Match.
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galnonex.superwhale.BR.match);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setMatch that arrives during the pass triggers its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null Match, redOrNot stays 0 and the home goal stays null, so the result is
        // black, ivNoResult shows, and the date time text is null in the black color.
        Match match = mMatch;
        boolean matchCanRefund = false;
        boolean matchBought = false;
        boolean resultBlack = false;
        boolean resultRed = false;
        boolean resultRun = false;
        boolean preferStatesFour = false;
        boolean hasHomeGoal = false;
        boolean betNumberLong = false;
        java.lang.Integer matchHomeGoal = null;
        java.lang.String matchBetNumber = null;
        boolean noHomeGoal = false;
        java.lang.String matchMatchDate = null;
        java.lang.String matchHomeTeamName = null;
        java.lang.String matchVisitingTeamName = null;

        if ((dirtyFlags & 0x6L) != 0) {
            int matchRedOrNot = 0;
            int matchPreferStates = 0;

                // Fields are read only when bit 0x2 or 0x4 is set; the date time, visiting goal,
                // charge flag and attribution are fetched later, only under the branch bits that
                // need them.
                if (match != null) {
                    matchCanRefund = match.getCanRefund();
                    matchHomeTeamName = match.getHomeTeamName();
                    matchRedOrNot = match.getRedOrNot();
                    matchPreferStates = match.getPreferStates();
                    matchBought = match.isBought();
                    matchHomeGoal = match.getHomeGoal();
                    matchVisitingTeamName = match.getVisitingTeamName();
                    matchMatchDate = match.getMatchDate();
                    matchBetNumber = match.getBetNumber();
                }
            // Bits 0x8 to 0x10000 are set only in the local copy and record which branch each
            // condition took.
            if (matchCanRefund) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }

            // redOrNot 0 is black, 1 red and 2 run; any other value, such as 3, leaves all three
            // false, so no result icon shows and the color comes from the not-red branch.
            resultBlack = matchRedOrNot == 0;
            resultRed = matchRedOrNot == 1;
            resultRun = matchRedOrNot == 2;
            preferStatesFour = matchPreferStates == 4;
            hasHomeGoal = matchHomeGoal != null;
            noHomeGoal = matchHomeGoal == null;
            if (resultBlack) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            // The red-or-other bit is set only when the result is not black, since the black case
            // picks its color directly.
            if ((dirtyFlags & 0x80L) != 0) {
                if (resultRed) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (preferStatesFour) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            if (hasHomeGoal) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x800L;
            }
            // A null bet number counts as length 0 and takes the short branch.
            betNumberLong = (matchBetNumber != null ? matchBetNumber.length() : 0) > 1;
            if (betNumberLong) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }

        // the dirty flags set above select which dependent expressions get evaluated
        java.lang.String matchMatchDateTime = ((dirtyFlags & 0x20L) != 0) && match != null ? match.getMatchDateTime() : null;

        int tvDateTimeTextColor = 0;
        // The color resource is looked up only when the result is not black: red uses match_red
        // and anything else uses match_run.
        if ((dirtyFlags & 0x80L) != 0) {
            tvDateTimeTextColor = getColorFromResource(tvDateTime, resultRed ? R.color.match_red : R.color.match_run);
        }

        java.lang.String scoreText = null;
        // With a home goal the score replaces the date time; for example home 2 and visiting 1
        // give "2 : 1".
        if ((dirtyFlags & 0x40L) != 0) {
            java.lang.Integer matchVisitingGoal = null;
            if (match != null) {
                matchVisitingGoal = match.getVisitingGoal();
            }
            scoreText = matchHomeGoal + " : " + matchVisitingGoal;
        }

        boolean intoVisible = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // ivInto shows only when a home goal is known and the result is black.
            intoVisible = hasHomeGoal ? resultBlack : false;
        }

        boolean matchChargeOrNot = false;
        boolean notCharged = false;
        // chargeOrNot is fetched only when canRefund is true (0x10) or preferStates is not 4
        // (0x8000), the only cases that read it.
        if ((dirtyFlags & 0x8010L) != 0) {
            if (match != null) {
                matchChargeOrNot = match.getChargeOrNot();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                notCharged = !matchChargeOrNot;
            }
        }

        java.lang.String matchMatchAttribution = null;
        java.lang.String betNumberAttribution = null;
        // The attribution is prefixed with the bet number only when that is longer than one
        // character: "12" and "X" give "12X".
        if ((dirtyFlags & 0x6000L) != 0) {
            if (match != null) {
                matchMatchAttribution = match.getMatchAttribution();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                betNumberAttribution = matchBetNumber + matchMatchAttribution;
            }
        }

        java.lang.String attributionText = null;
        java.lang.String dateTimeText = null;
        int dateTimeColor = 0;
        boolean refundVisible = false;
        boolean paletteVisible = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // The refund row shows only when canRefund and chargeOrNot are both true.
            refundVisible = matchCanRefund ? matchChargeOrNot : false;
            // Home goal 2 and visiting goal 1 show "2 : 1"; with no home goal, the match date time
            // is shown instead.
            dateTimeText = hasHomeGoal ? scoreText : matchMatchDateTime;
            // Result 0 gives match_black, 1 gives match_red, and any other value gives match_run.
            dateTimeColor = resultBlack ? getColorFromResource(tvDateTime, R.color.match_black) : tvDateTimeTextColor;
            attributionText = betNumberLong ? betNumberAttribution : matchMatchAttribution;
            // The palette row shows when preferStates is 4, or otherwise when chargeOrNot is
            // false.
            paletteVisible = preferStatesFour ? true : notCharged;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // At most one of these shows: imageView for result 1, ivRun for result 2, neither for
            // other values.
            BindingAdapters.showHide(this.imageView, resultRed);
            BindingAdapters.showHide(this.ivInto, intoVisible);
            BindingAdapters.showHide(this.ivNoResult, noHomeGoal);
            BindingAdapters.showHide(this.ivRun, resultRun);
            BindingAdapters.showHide(this.mboundView4, paletteVisible);
            BindingAdapters.showHide(this.mboundView5, matchBought);
            BindingAdapters.showHide(this.mboundView6, refundVisible);
            TextViewBindingAdapter.setText(this.mboundView8, matchMatchDate);
            TextViewBindingAdapter.setText(this.tvAttribute, attributionText);
            TextViewBindingAdapter.setText(this.tvDateTime, dateTimeText);
            // The text color is applied on every full pass together with the text, so the color
            // always matches the current result.
            this.tvDateTime.setTextColor(dateTimeColor);
            TextViewBindingAdapter.setText(this.tvHomeName, matchHomeTeamName);
            TextViewBindingAdapter.setText(this.tvVisitingName, matchVisitingTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
