/*
 * Binds a match-detail screen's views to eight variables (coupon, match, a network-state Integer,
 * three Boolean flags, an expert and an issue title) and passes some of them on to two included
 * layouts. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object lock, derives display
 * values, and writes only to views whose inputs changed. While it works, it ORs branch bits (0x800
 * and up) into its local copy of the flags, so later steps know which side of a condition was
 * taken. invalidateAll sets bit 0x400, which every mask contains, so the first pass after
 * construction refreshes every view.
 */
package com.galnonex.superwhale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.binding.BindingAdapters;
import com.galnonex.superwhale.binding.FragmentBindingAdapters;

/**
 * Binding for the match detail layout: the superclass constructor receives the ID-bearing views
 * and included bindings, and the variable fields written here (mCoupon, mMatch and the rest) are
 * inherited.
 */
public class MatchDetailFragmentBindingImpl extends MatchDetailFragmentBinding {

    /**
     * Tells mapBindings which slots contain included layouts, so their bindings are placed into
     * the bindings array with the views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding expression to their slots, so mapBindings still collects
     * them for the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 45 here must equal the slot count passed to mapBindings: slots 0 to 24 hold views
        // with expressions, 25 and 26 the included bindings, and 27 to 44 the views found only by
        // ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The no_result_template include sits inside slot 1, and its binding lands in slot 25,
        // which the constructor casts to NoResultTemplateBinding.
        sIncludes.setIncludes(1, 
            new String[] {"no_result_template"},
            new int[] {25},
            new int[] {R.layout.no_result_template});
        // The expert_template include sits inside slot 4, and its binding lands in slot 26, which
        // the constructor casts to ExpertTemplateBinding.
        sIncludes.setIncludes(4, 
            new String[] {"expert_template"},
            new int[] {26},
            new int[] {R.layout.expert_template});
        // Slots 27 to 44 receive no data from this class; they exist only so that the superclass
        // can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.ll_coupon_trans, 28);
        sViewsWithIds.put(R.id.btn_coupon_check, 29);
        sViewsWithIds.put(R.id.scrollView2, 30);
        sViewsWithIds.put(R.id.tv_coupon_count, 31);
        sViewsWithIds.put(R.id.rv_coupon_available, 32);
        sViewsWithIds.put(R.id.rl_coupon_nouse, 33);
        sViewsWithIds.put(R.id.iv_coupon_unuse, 34);
        sViewsWithIds.put(R.id.ll_label, 35);
        sViewsWithIds.put(R.id.ll_match_info, 36);
        sViewsWithIds.put(R.id.tv_count_down, 37);
        sViewsWithIds.put(R.id.ll_buy_button, 38);
        sViewsWithIds.put(R.id.ll_no_use, 39);
        sViewsWithIds.put(R.id.ll_coupon, 40);
        sViewsWithIds.put(R.id.tv_coupon_discount, 41);
        sViewsWithIds.put(R.id.btn_into_analyse, 42);
        sViewsWithIds.put(R.id.tv_into_analyse, 43);
        sViewsWithIds.put(R.id.rv_user_avatar, 44);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; these views carry expressions but have no ID, so they
     * are kept private here rather than exposed on the superclass.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.TextView mboundView24;
    private final androidx.core.widget.NestedScrollView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;

    public MatchDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 45-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private MatchDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields and matches localFieldId 0 and 1 in
        // onFieldChange. The casts must follow the superclass parameter order, so changing a slot
        // index here would hand the wrong view to a field.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[29]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.ScrollView) bindings[30]
            , (com.galnonex.superwhale.databinding.ExpertTemplateBinding) bindings[26]
            , (com.galnonex.superwhale.databinding.NoResultTemplateBinding) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // Fails during construction when no DataBindingComponent was supplied, because bindImage
        // is only reached through mBindingComponent.getFragmentBindingAdapters().
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the layout tags that mapBindings used to find these views; each view with an
        // expression gets the same treatment below.
        this.ivHomeLogo.setTag(null);
        this.ivVisitingLogo.setTag(null);
        this.ivVs.setTag(null);
        this.llCouponView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the two included bindings to this one, so they are refreshed as part of this
        // binding's passes.
        setContainedBinding(this.templateExpert);
        setContainedBinding(this.templateNoNetwork);
        this.tvDateTime.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvIntoDiscount.setTag(null);
        this.tvIssuteTitle.setTag(null);
        this.tvMatchScore.setTag(null);
        this.tvVisitingName.setTag(null);
        // Attaches this binding to the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; without it, no view would show data until some setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // An assignment rather than an OR: bit 0x400 is in every mask, so it alone stands for all
        // inputs, and any separate bits already set are dropped.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The includes keep their own dirty state, so they have to be invalidated separately.
        templateNoNetwork.invalidateAll();
        templateExpert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending work, and either include with pending work also makes
        // this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (templateNoNetwork.hasPendingBindings()) {
            return true;
        }
        if (templateExpert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id; an unknown id returns false, so a caller can tell
        // the variable does not belong to this layout. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setCoupon((com.galnonex.superwhale.vo.Coupon) variable);
        }
        else if (19 == variableId) {
            setMatch((com.galnonex.superwhale.vo.Match) variable);
        }
        else if (23 == variableId) {
            setNoNetwork((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
            setShowCoupon((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setShowFans((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setExpert((com.galnonex.superwhale.vo.Expert) variable);
        }
        else if (18 == variableId) {
            setIssueTitle((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit (0x4 here) under the
     * lock, notify observers using the same id as setVariable, then schedule a rebind. Bit 0x4 is
     * only in mask 0x40c, which recomputes the discount text.
     */
    public void setCoupon(@Nullable com.galnonex.superwhale.vo.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x408 and 0x40c, so a new match refreshes nearly every match view and
     * also the discount text.
     */
    public void setMatch(@Nullable com.galnonex.superwhale.vo.Match Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives mask 0x410: the content container's showHide flag and the value passed on to
     * the no-result include.
     */
    public void setNoNetwork(@Nullable java.lang.Integer NoNetwork) {
        this.mNoNetwork = NoNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives mask 0x420, which only updates llCouponView.
     */
    public void setShowCoupon(@Nullable java.lang.Boolean ShowCoupon) {
        this.mShowCoupon = ShowCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only reaches the expert include, through setShowFans.
     */
    public void setShowFans(@Nullable java.lang.Boolean ShowFans) {
        this.mShowFans = ShowFans;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only reaches the expert include, through setExpert.
     */
    public void setExpert(@Nullable com.galnonex.superwhale.vo.Expert Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only updates tvIssuteTitle.
     */
    public void setIssueTitle(@Nullable java.lang.String IssueTitle) {
        this.mIssueTitle = IssueTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only reaches the expert include, through setShowArrow.
     */
    public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner, so anything lifecycle-aware they bind follows this
        // owner too.
        super.setLifecycleOwner(lifecycleOwner);
        templateNoNetwork.setLifecycleOwner(lifecycleOwner);
        templateExpert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two observed fields counted in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplateNoNetwork((com.galnonex.superwhale.databinding.NoResultTemplateBinding) object, fieldId);
            case 1 :
                return onChangeTemplateExpert((com.galnonex.superwhale.databinding.ExpertTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemplateNoNetwork(NoResultTemplateBinding TemplateNoNetwork, int fieldId) {
        // Field id 0 denotes a change to the whole object. It sets bit 0x1 and returns true so a
        // rebind follows; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemplateExpert(ExpertTemplateBinding TemplateExpert, int fieldId) {
        // Same rule as for the no-result include, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in a single locked step. A setter that runs during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        com.galnonex.superwhale.vo.Coupon coupon = mCoupon;
        com.galnonex.superwhale.vo.Match match = mMatch;
        java.lang.Integer noNetwork = mNoNetwork;
        java.lang.Boolean showCoupon = mShowCoupon;
        java.lang.Boolean showFans = mShowFans;
        com.galnonex.superwhale.vo.Expert expert = mExpert;
        java.lang.String issueTitle = mIssueTitle;
        java.lang.Boolean showArrow = mShowArrow;

        // These defaults are what the views receive when match or coupon is null: false, 0 or
        // null.
        boolean couponTypeIsTwo = false;
        boolean matchCanRefund = false;
        java.lang.String matchHomeTeamName = null;
        java.lang.String matchExpertTip = null;
        int safeUnboxMatchRedOrNot = 0;
        java.lang.String matchDateTime = null;
        boolean matchIsBought = false;
        java.lang.String matchVisitingTeamLogo = null;
        int matchGetMatchCountDown = 0;
        java.lang.String matchVisitingTeamName = null;
        java.lang.String matchHomeTeamLogo = null;
        java.lang.String matchDate = null;
        boolean matchExpertTipNotNull = false;
        boolean matchHomeGoalNotNull = false;
        boolean matchHomeGoalIsNull = false;
        java.lang.String matchBoughtNumText = null;
        boolean matchGetMatchCountDownLessThanMinus7200 = false;
        boolean matchGetMatchCountDownGreaterThanMinus7200 = false;
        boolean matchPreferStatesIsFour = false;
        java.lang.String matchAttributionText = null;
        java.lang.String matchBetNumberText = null;
        boolean matchRedOrNotIsZero = false;
        java.lang.String matchScoreText = null;

        // A null coupon is read as type 0. Type 2 sets 0x1000 and later selects the fixed label;
        // any other type sets 0x800 and selects the price text.
        if ((dirtyFlags & 0x40cL) != 0) {
                // read coupon.type == 2
                couponTypeIsTwo = ((coupon != null) ? coupon.getType() : 0) == 2;
            if((dirtyFlags & 0x40cL) != 0) {
                if(couponTypeIsTwo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // All match properties are read in this single block, so every match-bound view updates
        // together whenever 0x8 or 0x400 is set.
        if ((dirtyFlags & 0x408L) != 0) {
                java.lang.Integer matchRedOrNot = null;
                java.lang.Integer matchHomeGoal = null;
                java.lang.Integer matchVisitingGoal = null;
                int matchBoughtNum = 0;
                int matchPreferStates = 0;
                java.lang.String matchAttribution = null;
                java.lang.String matchBetNumber = null;

                // With a null match every local keeps its default. Example: preferStates 0 leads
                // to a chargeOrNot of false, and the not-charged panel's flag becomes true.
                if (match != null) {
                    // read match.canRefund
                    matchCanRefund = match.getCanRefund();
                    // read match.homeTeamName
                    matchHomeTeamName = match.getHomeTeamName();
                    // read match.expertTip
                    matchExpertTip = match.getExpertTip();
                    // read match.redOrNot
                    matchRedOrNot = match.getRedOrNot();
                    // read match.matchDateTime
                    matchDateTime = match.getMatchDateTime();
                    // read match.isBought
                    matchIsBought = match.isBought();
                    // read match.homeGoal
                    matchHomeGoal = match.getHomeGoal();
                    // read match.visitingGoal
                    matchVisitingGoal = match.getVisitingGoal();
                    // read match.boughtNum
                    matchBoughtNum = match.getBoughtNum();
                    // read match.visitingTeamLogo
                    matchVisitingTeamLogo = match.getVisitingTeamLogo();
                    // read match.matchCountDown
                    matchGetMatchCountDown = match.getMatchCountDown();
                    // read match.preferStates
                    matchPreferStates = match.getPreferStates();
                    // read match.visitingTeamName
                    matchVisitingTeamName = match.getVisitingTeamName();
                    // read match.homeTeamLogo
                    matchHomeTeamLogo = match.getHomeTeamLogo();
                    // read match.matchDate
                    matchDate = match.getMatchDate();
                    // read match.matchAttribution
                    matchAttribution = match.getMatchAttribution();
                    // read match.betNumber
                    matchBetNumber = match.getBetNumber();
                }
            // A true canRefund sets 0x100000. A false one sets 0x80000, which later triggers a
            // read of refundCouponUsed.
            if((dirtyFlags & 0x408L) != 0) {
                if(matchCanRefund) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read (match.expertTip) != (null)
                matchExpertTipNotNull = (matchExpertTip) != (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(match.redOrNot)
                safeUnboxMatchRedOrNot = androidx.databinding.ViewDataBinding.safeUnbox(matchRedOrNot);
                // read (match.homeGoal) != (null)
                matchHomeGoalNotNull = (matchHomeGoal) != (null);
                // A null homeGoal concatenates as the text "null"; in that case
                // matchHomeGoalNotNull is false, so the score view's showHide flag is false.
                java.lang.String matchHomeGoalColon = (matchHomeGoal) + (":");
                // read (match.homeGoal) == (null)
                matchHomeGoalIsNull = (matchHomeGoal) == (null);
                // read (match.boughtNum) + (" 用户已查看")
                matchBoughtNumText = (matchBoughtNum) + (" 用户已查看");
                // read match.matchCountDown < (-(7200))
                matchGetMatchCountDownLessThanMinus7200 = (matchGetMatchCountDown) < (-(7200));
                // read match.matchCountDown > (-(7200))
                matchGetMatchCountDownGreaterThanMinus7200 = (matchGetMatchCountDown) > (-(7200));
                // read match.preferStates == 4
                matchPreferStatesIsFour = (matchPreferStates) == (4);
                // read (match.matchAttribution) + (" | ")
                matchAttributionText = (matchAttribution) + (" | ");
                // read (match.betNumber) + (" | ")
                matchBetNumberText = (matchBetNumber) + (" | ");
            // A countdown above -7200 sets 0x1000000, which the count-down flag requires along
            // with a negative countdown. Example: -3600 gives true; 0 or 60 fail the negative
            // test; -9000 sets 0x800000 instead, and only the "less than -7200" view's flag is
            // true.
            if((dirtyFlags & 0x408L) != 0) {
                if(matchGetMatchCountDownGreaterThanMinus7200) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // A preferStates of 4 sets 0x4000 and later forces the not-charged flag to true. Any
            // other value sets 0x2000, which triggers a read of chargeOrNot.
            if((dirtyFlags & 0x408L) != 0) {
                if(matchPreferStatesIsFour) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read match.redOrNot == 0
                matchRedOrNotIsZero = (safeUnboxMatchRedOrNot) == (0);
                // read (match.homeGoal) + (":") + (match.visitingGoal)
                matchScoreText = (matchHomeGoalColon) + (matchVisitingGoal);
            // A null redOrNot unboxes to 0 and counts as zero, which selects the black score
            // color. Any nonzero value sets 0x20000, which chooses between the red and run colors.
            if((dirtyFlags & 0x408L) != 0) {
                if(matchRedOrNotIsZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // showHideContent is true only when noNetwork is 1; a null value unboxes to 0 and gives
        // false.
        boolean showHideContent = false;
        if ((dirtyFlags & 0x410L) != 0) {
                // read noNetwork == 1
                showHideContent = androidx.databinding.ViewDataBinding.safeUnbox(noNetwork) == 1;
        }
        boolean safeUnboxShowCoupon = false;
        // A null showCoupon unboxes to false.
        if ((dirtyFlags & 0x420L) != 0) {
                safeUnboxShowCoupon = androidx.databinding.ViewDataBinding.safeUnbox(showCoupon);
        }
        // count down is shown only while the match is within the limit and not yet started
        boolean showHideCountDown = (dirtyFlags & 0x1000000L) != 0 && matchGetMatchCountDown < 0;

        boolean matchRefundCouponUsed = false;
        boolean matchChargeOrNot = false;
        boolean showHideNotCharged = false;
        java.lang.String tvIntoDiscountText = null;
        // 0x82800 groups the three branch bits that need an extra read: the price for a coupon
        // that is not type 2, refundCouponUsed when canRefund is false, and chargeOrNot when
        // preferStates is not 4.
        if ((dirtyFlags & 0x82800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                // A null match gives a price of 0, so a coupon that is not type 2 still shows the
                // price text, here with 0.
                int matchPrice = 0;
                if (match != null) {
                    // read match.price
                    matchPrice = match.getPrice();
                }
                // read ("（") + (match.price) + ("鲸豆）")
                tvIntoDiscountText = (("（") + (matchPrice)) + ("鲸豆）");
            }
            // Read only when canRefund is false; when it is true, a later step forces
            // matchRefundCouponUsed to true without asking the match.
            if ((dirtyFlags & 0x80000L) != 0 && match != null) {
                // read match.refundCouponUsed
                matchRefundCouponUsed = match.getRefundCouponUsed();
            }
            // With preferStates not 4, the not-charged flag is simply the inverse of chargeOrNot;
            // for example, chargeOrNot true gives false.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (match != null) {
                    // read match.chargeOrNot
                    matchChargeOrNot = match.getChargeOrNot();
                }
                // read !match.chargeOrNot
                showHideNotCharged = !matchChargeOrNot;
            }
        }

        int tvMatchScoreTextColor = 0;
        // Reached only when redOrNot is not 0: a value of 1 selects match_red, and any other value
        // (such as 2) selects match_run. Zero is colored black in the merge step.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read match.redOrNot == 1
                boolean matchRedOrNotIsOne = (safeUnboxMatchRedOrNot) == (1);
            // Records which color branch was taken, as 0x10000 or 0x8000.
            if((dirtyFlags & 0x20000L) != 0) {
                if(matchRedOrNotIsOne) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                tvMatchScoreTextColor = (matchRedOrNotIsOne) ? (getColorFromResource(this.tvMatchScore, R.color.match_red)) : (getColorFromResource(this.tvMatchScore, R.color.match_run));
        }

        // Merge step for the discount text. A type-2 coupon replaces the price text with the fixed
        // label. If neither coupon nor match changed, the text stays null, and the matching guard
        // skips the setText call.
        if ((dirtyFlags & 0x40cL) != 0) {
            if (couponTypeIsTwo) {
                tvIntoDiscountText = "（享不中退）";
            }
        }
        else {
            tvIntoDiscountText = null;
        }

        // Merge step for match values: each true branch overrides the value computed under the
        // opposite bit. For example, a true canRefund makes matchRefundCouponUsed true even though
        // it was never read.
        if ((dirtyFlags & 0x408L) != 0) {
            if (matchPreferStatesIsFour) {
                showHideNotCharged = true;
            }
            if (matchRedOrNotIsZero) {
                tvMatchScoreTextColor = getColorFromResource(this.tvMatchScore, R.color.match_black);
            }
            if (matchCanRefund) {
                matchRefundCouponUsed = true;
            }
            if (!matchGetMatchCountDownGreaterThanMinus7200) {
                showHideCountDown = false;
            }
            // Records the resolved refund state: 0x400000 when it is true, which leads to a
            // chargeOrNot read, or 0x200000 otherwise.
            if((dirtyFlags & 0x408L) != 0) {
                if(matchRefundCouponUsed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            // These resets never reach a view, because the same 0x408 mask guards every write to a
            // match view.
            tvMatchScoreTextColor = 0;
            showHideNotCharged = false;
            showHideCountDown = false;
            matchRefundCouponUsed = false;
        }

        // chargeOrNot may already have been read under 0x2000. This read covers a preferStates of
        // 4, where the earlier read was skipped.
        if ((dirtyFlags & 0x400000L) != 0 && match != null) {
            // read match.chargeOrNot
            matchChargeOrNot = match.getChargeOrNot();
        }
        boolean showHideCharged = false;
        if ((dirtyFlags & 0x408L) != 0) {
            // The charged flag is true only when the refund applies (canRefund or
            // refundCouponUsed) and chargeOrNot is true. Example: canRefund false,
            // refundCouponUsed true, chargeOrNot true gives true; with chargeOrNot false it gives
            // false.
            showHideCharged = (matchRefundCouponUsed) ? (matchChargeOrNot) : (false);
        }

        // Writes every match-bound view in one block. Logo images go through the component's
        // FragmentBindingAdapters, which is why the constructor requires a non-null component.
        if ((dirtyFlags & 0x408L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.ivHomeLogo, matchHomeTeamLogo, null);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.ivVisitingLogo, matchVisitingTeamLogo, null);
            // ivVs and tvMatchScore get opposite flags, both derived from whether homeGoal is
            // null, so they switch together once a score arrives.
            BindingAdapters.showHide(this.ivVs, matchHomeGoalIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, matchAttributionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, matchBetNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, matchDate);
            // For a countdown between -7200 and 0, only mboundView18's flag is true; below -7200,
            // only mboundView19's flag is true; at 0 or above, both flags are false.
            BindingAdapters.showHide(this.mboundView18, showHideCountDown);
            BindingAdapters.showHide(this.mboundView19, matchGetMatchCountDownLessThanMinus7200);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, matchBoughtNumText);
            BindingAdapters.showHide(this.mboundView5, matchExpertTipNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, matchExpertTip);
            // The not-charged panel's flag is true when preferStates is 4 or chargeOrNot is false.
            BindingAdapters.showHide(this.mboundView7, showHideNotCharged);
            BindingAdapters.showHide(this.mboundView8, matchIsBought);
            BindingAdapters.showHide(this.mboundView9, showHideCharged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, matchDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, matchHomeTeamName);
            BindingAdapters.showHide(this.tvMatchScore, matchHomeGoalNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchScore, matchScoreText);
            // A color is always set inside this block: black for a redOrNot of 0, otherwise red or
            // run, so the default 0 never reaches the view.
            this.tvMatchScore.setTextColor(tvMatchScoreTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitingName, matchVisitingTeamName);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            BindingAdapters.showHide(this.llCouponView, safeUnboxShowCoupon);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            BindingAdapters.showHide(this.mboundView3, showHideContent);
            // The include receives the raw Integer, null included, while this view's flag uses the
            // unboxed comparison.
            this.templateNoNetwork.setNoNetwork(noNetwork);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Each expert-include input is passed on only when its own bit or 0x400 is set.
            this.templateExpert.setExpert(expert);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.templateExpert.setShowArrow(showArrow);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.templateExpert.setShowFans(showFans);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            // Guarded by the same mask that computes the text, so the view is only written when
            // coupon or match changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntoDiscount, tvIntoDiscountText);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The title is passed through unchanged; a null title is handed to the text adapter as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssuteTitle, issueTitle);
        }
        // The includes run last, after receiving the values set above, so they bind those values
        // in this same pass.
        executeBindingsOn(templateNoNetwork);
        executeBindingsOn(templateExpert);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
