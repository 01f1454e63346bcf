/*
 * Implements the expert row binding with a two-bit dirty mask. setExpert marks 0x1 and
 * invalidateAll marks 0x2, and either one makes executeBindings rebuild every text and visibility
 * from the current Expert. The pass reads the Expert's counts, name and avatar URL, and builds the
 * display strings from them. It shows the streak container only for a streak above 1 and loads the
 * avatar through the binding component's FragmentBindingAdapters, which is why the constructor
 * checks for a binding component.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.binding.FragmentBindingAdapters;
import com.galnonex.superwhale.vo.Expert;

public class ExpertItemBindingImpl extends ExpertItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Ids map to indices 8 to 11, and the constructor reads
        // indices 0 to 7 for the root, avatar, name, rate, streak container and three unnamed text
        // views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rate_title, 8);
        sViewsWithIds.put(R.id.ll_recent, 9);
        sViewsWithIds.put(R.id.ll_new_match, 10);
        sViewsWithIds.put(R.id.tv_rate_per, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ExpertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExpertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is watched and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Checks up front that a binding component is present, because executeBindings calls
        // getFragmentBindingAdapters on it for the avatar.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.ivExpertAvatar.setTag(null);
        this.llContinuous.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvExpertName.setTag(null);
        this.tvRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit listed as null. executeBindings tests dirtyFlags & 0x3, so this
                // bit alone makes the next pass refresh every view.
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
        // Only id 13 is accepted. Any other id returns false and leaves mExpert unchanged.
        boolean variableSet = true;
        if (13 == variableId) {
            setExpert((Expert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable Expert Expert) {
        // The views only change on the next executeBindings pass, which the rebind request
        // schedules.
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock means a setExpert arriving during this pass schedules
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnonex.superwhale.vo.Expert expert = mExpert;
        java.lang.String expertExpertName = null;
        java.lang.String expertAvatarUrl = null;
        java.lang.String expertRate = null;
        java.lang.String recentRightText = null;
        java.lang.String continuousRightText = null;
        java.lang.String newAnalysisText = null;
        int expertRecentContinuousRight = 0;
        boolean expertRecentContinuousRightInt1 = false;
        int expertRecentRightNum = 0;
        int expertRecentMatchNum = 0;
        int expertHitRate = 0;
        int expertMatchCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null Expert these reads are skipped, so the counts stay 0 and the name
                // and avatar URL stay null. The strings below are still built, using zeros.
                if (expert != null) {
                    // read expert.hitRate
                    expertHitRate = expert.getHitRate();
                    // read expert.matchCount
                    expertMatchCount = expert.getMatchCount();
                    // read expert.recentMatchNum
                    expertRecentMatchNum = expert.getRecentMatchNum();
                    // read expert.avatarUrl
                    expertAvatarUrl = expert.getAvatarUrl();
                    // read expert.expertName
                    expertExpertName = expert.getExpertName();
                    // read expert.recentContinuousRight
                    expertRecentContinuousRight = expert.getRecentContinuousRight();
                    // read expert.recentRightNum
                    expertRecentRightNum = expert.getRecentRightNum();
                }

                // The strings are built by concatenation. For example, recentMatchNum 10 and
                // recentRightNum 7 fill the two number slots of the pattern noted below with 10
                // and 7.
                expertRate = "" + expertHitRate;
                // "近{recentMatchNum}红{recentRightNum}"
                recentRightText = "\u8fd1" + expertRecentMatchNum + "\u7ea2" + expertRecentRightNum;
                // "{recentContinuousRight}连红"
                continuousRightText = expertRecentContinuousRight + "\u8fde\u7ea2";
                // "· {matchCount}场新分析"
                newAnalysisText = "\u00b7 " + expertMatchCount + "\u573a\u65b0\u5206\u6790";
                // read expert.recentContinuousRight > 1
                expertRecentContinuousRightInt1 = (expertRecentContinuousRight) > (1);
        }

        // Both blocks test the same mask, so a pass updates all seven views or none of them.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the avatar URL, which is null when there is no Expert, together with a null
            // third argument.
            this.mBindingComponent.getFragmentBindingAdapters().bindCircleImage(this.ivExpertAvatar, expertAvatarUrl, null);
            // showHide gets true only for a streak of 2 or more; a streak of 1, 0 or a null Expert
            // gives false.
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.llContinuous, expertRecentContinuousRightInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recentRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, continuousRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, newAnalysisText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertName, expertExpertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, expertRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expert
        flag 1 (0x2L): null
    flag mapping end*/
}
