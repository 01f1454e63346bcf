/*
 * Binds a match record, a network-state integer, an expert record and two flags onto an analysis
 * screen that embeds two included template bindings. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and clears
 * those bits, derives visibility flags, texts and a score color from the match, then pushes them
 * to the views and forwards the other variables to the templates. The low bits mean: 0x1 and 0x2 a
 * template changed, 0x4 match, 0x8 noNetwork, 0x10 showFans, 0x20 expert, 0x40 showArrow, 0x80
 * everything. Higher bits are only set inside one pass to record which branch values must be
 * computed.
 */
package com.galnonex.superwhale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.binding.BindingAdapters;
import com.galnonex.superwhale.binding.FragmentBindingAdapters;

public class AnalyzeFragmentBindingImpl extends AnalyzeFragmentBinding  {

    /**
     * Describes where included layouts sit in the 35-slot bindings array: the view in slot 1 hosts
     * no_result_template, whose binding is stored in slot 28, and the view in slot 3 hosts
     * expert_template, stored in slot 29.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but carry no binding expression, mapped to slots 30 to 34 so
     * mapBindings can still place them in the array the superclass constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 35 must match the count passed to mapBindings in the public constructor,
        // because indexes 0 to 34 are read from the resulting array.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"no_result_template"},
            new int[] {28},
            new int[] {com.galnonex.superwhale.R.layout.no_result_template});
        sIncludes.setIncludes(3, 
            new String[] {"expert_template"},
            new int[] {29},
            new int[] {com.galnonex.superwhale.R.layout.expert_template});
        // These five ids fill slots 30 to 34, which the private constructor passes on as toolbar,
        // llLabel, llMatchInfo, tvHtml and tvHtmlNotice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnonex.superwhale.R.id.toolbar, 30);
        sViewsWithIds.put(com.galnonex.superwhale.R.id.ll_label, 31);
        sViewsWithIds.put(com.galnonex.superwhale.R.id.ll_match_info, 32);
        sViewsWithIds.put(com.galnonex.superwhale.R.id.tv_html, 33);
        sViewsWithIds.put(com.galnonex.superwhale.R.id.tv_html_notice, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array; these views have
     * expressions but no id, so this class keeps its own references for executeBindings to update.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root hierarchy once and returns the 35-slot array; the private
     * constructor then casts each slot to its view or binding type.
     */
    public AnalyzeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AnalyzeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included template bindings, which
        // onFieldChange receives as localFieldId 0 and 1. The slot order of these arguments must
        // match the superclass constructor's parameter order; pointing a cast at the wrong slot
        // fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (com.galnonex.superwhale.databinding.ExpertTemplateBinding) bindings[29]
            , (com.galnonex.superwhale.databinding.NoResultTemplateBinding) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        // executeBindings loads team logos through mBindingComponent.getFragmentBindingAdapters(),
        // so a component supplying FragmentBindingAdapters is required; this check fails at
        // construction instead of during the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // so the views do not keep them.
        this.analyze.setTag(null);
        this.ivHomeLogo.setTag(null);
        this.ivMatchBlack.setTag(null);
        this.ivMatchNoResult.setTag(null);
        this.ivMatchRed.setTag(null);
        this.ivMatchRun.setTag(null);
        this.ivVisitingLogo.setTag(null);
        this.ivVs.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links each included template binding to this one, so this binding is told when the
        // template changes and can drive the template's rebinds.
        setContainedBinding(this.templateExpert);
        setContainedBinding(this.templateNoNetwork);
        this.tvDateTime.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvMatchScore.setTag(null);
        this.tvVisitingName.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // root.
        setRootTag(root);
        // Schedules the first bind with every section marked dirty, so all views get values even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. 0x80 is part of every mask executeBindings tests
        // against the setter bits (0x84, 0x88, 0x90, 0xa0 and 0xc0), so the next pass recomputes
        // every section.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included templates are invalidated too, so a full refresh also covers their views,
        // not only the values this class forwards to them.
        templateNoNetwork.invalidateAll();
        templateExpert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the same lock the setters use. Either template can
        // still report pending work while this binding has none, and in that case the method also
        // returns true.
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
        boolean variableSet = true;
            if (19 == variableId) {
                setMatch((com.galnonex.superwhale.vo.Match) variable);
            }
            else if (23 == variableId) {
                setNoNetwork((java.lang.Integer) variable);
            }
            else if (32 == variableId) {
                setShowFans((java.lang.Boolean) variable);
            }
            else if (13 == variableId) {
                setExpert((com.galnonex.superwhale.vo.Expert) variable);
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
     * Only the flag update is synchronized; the field is written first, so a pass that reads
     * mMatch after this write picks up the new record. Example: calling setMatch and then
     * setExpert before the next frame leaves flags at 0x24, and a single pass updates both.
     */
    public void setMatch(@Nullable com.galnonex.superwhale.vo.Match Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Marks 0x8, which drives the content visibility and the value forwarded to the no-result
     * template.
     */
    public void setNoNetwork(@Nullable java.lang.Integer NoNetwork) {
        this.mNoNetwork = NoNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Marks 0x10; the value is only forwarded to the expert template in executeBindings.
     */
    public void setShowFans(@Nullable java.lang.Boolean ShowFans) {
        this.mShowFans = ShowFans;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Marks 0x20; the expert record is forwarded to the expert template, and this class reads none
     * of its fields.
     */
    public void setExpert(@Nullable com.galnonex.superwhale.vo.Expert Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Marks 0x40; forwarded to the expert template as its arrow flag.
     */
    public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The templates get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        templateNoNetwork.setLifecycleOwner(lifecycleOwner);
        templateExpert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the no-result template and 1 is the expert template, in the order the
        // constructor registered its 2 observed fields. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplateNoNetwork((com.galnonex.superwhale.databinding.NoResultTemplateBinding) object, fieldId);
            case 1 :
                return onChangeTemplateExpert((com.galnonex.superwhale.databinding.ExpertTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemplateNoNetwork(com.galnonex.superwhale.databinding.NoResultTemplateBinding TemplateNoNetwork, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. No section mask in executeBindings
        // includes that bit, but a nonzero flag still makes hasPendingBindings true, and the pass
        // then ends by running the template's bindings.
        if (fieldId == com.galnonex.superwhale.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemplateExpert(com.galnonex.superwhale.databinding.ExpertTemplateBinding TemplateExpert, int fieldId) {
        // Same as the no-result case, with bit 0x2 for the expert template.
        if (fieldId == com.galnonex.superwhale.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every value derived in this pass comes from the
        // same snapshot.
        com.galnonex.superwhale.vo.Match match = mMatch;
        java.lang.Integer noNetwork = mNoNetwork;
        java.lang.Boolean showFans = mShowFans;
        com.galnonex.superwhale.vo.Expert expert = mExpert;
        java.lang.Boolean showArrow = mShowArrow;
        // These defaults stand when match is null or a section is skipped: booleans false, strings
        // and boxed numbers null, ints 0.
        boolean matchCanRefund = false;
        java.lang.String matchHomeTeamName = null;
        java.lang.String matchExpertTip = null;
        java.lang.Integer matchRedOrNot = null;
        java.lang.String matchMatchDateTime = null;
        boolean matchBought = false;
        java.lang.Integer matchHomeGoal = null;
        java.lang.String matchAsianBetPrediction = null;
        int matchMatchType = 0;
        java.lang.Integer matchVisitingGoal = null;
        java.lang.String matchVisitingTeamLogo = null;
        int matchMatchCountDown = 0;
        int matchPreferStates = 0;
        java.lang.String matchVisitingTeamName = null;
        java.lang.String matchBetPrediction = null;
        java.lang.String matchHomeTeamLogo = null;
        java.lang.String matchMatchDate = null;
        java.lang.String matchMatchAttribution = null;
        java.lang.String matchBetNumber = null;
        boolean matchExpertTipNotNull = false;
        boolean matchRedOrNotNotNull = false;
        int matchRedOrNotIntValue = 0;
        boolean matchRedOrNotNull = false;
        boolean matchHomeGoalNotNull = false;
        java.lang.String matchHomeGoalColon = null;
        boolean matchHomeGoalNull = false;
        boolean matchAsianBetPredictionNotNull = false;
        boolean matchMatchTypeInt2 = false;
        boolean matchCountDownLessThanMinus7200 = false;
        boolean matchCountDownGreaterThanMinus7200 = false;
        boolean matchPreferStatesInt4 = false;
        boolean matchBetPredictionNotNull = false;
        java.lang.String matchAttributionVline = null;
        java.lang.String matchBetNumberVline = null;
        boolean matchRedOrNotInt0 = false;
        java.lang.String matchScore = null;
        boolean noNetworkInt1 = false;
        java.lang.String asianBetPredictionText = null;
        boolean matchCountDownNegative = false;
        boolean showNoResult = false;
        boolean showBlack = false;
        boolean matchRedOrNotInt1 = false;
        int scoreColor = 0;
        java.lang.String betPredictionLabel = null;
        boolean matchRefundCouponUsed = false;
        boolean matchChargeOrNot = false;
        boolean notChargeOrNot = false;
        boolean matchRedOrNotInt2 = false;
        java.lang.String betPredictionText = null;
        boolean showPreferStates = false;
        boolean refundState = false;
        boolean showRun = false;
        boolean showCountDown = false;
        boolean showRed = false;
        boolean showCharge = false;

        // 0x84 means the match changed or a full refresh is pending. This block reads every match
        // property and decides which later conditional sections are needed.
        if ((dirtyFlags & 0x84L) != 0) {

                // With a null match all reads are skipped. Then homeGoal is null, so ivVs is
                // flagged visible and the score view hidden, and string joins such as attribution
                // plus separator yield the text "null | ".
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
                    matchMatchDateTime = match.getMatchDateTime();
                    // read match.bought
                    matchBought = match.isBought();
                    // read match.homeGoal
                    matchHomeGoal = match.getHomeGoal();
                    // read match.asianBetPrediction
                    matchAsianBetPrediction = match.getAsianBetPrediction();
                    // read match.matchType
                    matchMatchType = match.getMatchType();
                    // read match.visitingGoal
                    matchVisitingGoal = match.getVisitingGoal();
                    // read match.visitingTeamLogo
                    matchVisitingTeamLogo = match.getVisitingTeamLogo();
                    // read match.matchCountDown
                    matchMatchCountDown = match.getMatchCountDown();
                    // read match.preferStates
                    matchPreferStates = match.getPreferStates();
                    // read match.visitingTeamName
                    matchVisitingTeamName = match.getVisitingTeamName();
                    // read match.betPrediction
                    matchBetPrediction = match.getBetPrediction();
                    // read match.homeTeamLogo
                    matchHomeTeamLogo = match.getHomeTeamLogo();
                    // read match.matchDate
                    matchMatchDate = match.getMatchDate();
                    // read match.matchAttribution
                    matchMatchAttribution = match.getMatchAttribution();
                    // read match.betNumber
                    matchBetNumber = match.getBetNumber();
                }
            // When canRefund is false, bit 0x100000 is added so that refundCouponUsed is read
            // later; when it is true, the refund state is already known.
            if((dirtyFlags & 0x84L) != 0) {
                if(matchCanRefund) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read match.expertTip != null
                matchExpertTipNotNull = (matchExpertTip) != (null);
                // read match.redOrNot != null
                matchRedOrNotNotNull = (matchRedOrNot) != (null);
                // read ViewDataBinding.safeUnbox(match.redOrNot)
                matchRedOrNotIntValue = ViewDataBinding.safeUnbox(matchRedOrNot);
                // read match.redOrNot == null
                matchRedOrNotNull = (matchRedOrNot) == (null);
                // read match.homeGoal != null
                matchHomeGoalNotNull = (matchHomeGoal) != (null);
                // read match.homeGoal + ":"
                matchHomeGoalColon = (matchHomeGoal) + (":");
                // read match.homeGoal == null
                matchHomeGoalNull = (matchHomeGoal) == (null);
                // read match.asianBetPrediction != null
                matchAsianBetPredictionNotNull = (matchAsianBetPrediction) != (null);
                // read match.matchType == 2
                matchMatchTypeInt2 = (matchMatchType) == (2);
                // read match.matchCountDown < -7200
                matchCountDownLessThanMinus7200 = (matchMatchCountDown) < (-7200);
                // read match.matchCountDown > -7200
                matchCountDownGreaterThanMinus7200 = (matchMatchCountDown) > (-7200);
                // read match.preferStates == 4
                matchPreferStatesInt4 = (matchPreferStates) == (4);
                // read match.betPrediction != null
                matchBetPredictionNotNull = (matchBetPrediction) != (null);
                // read match.matchAttribution + " | "
                matchAttributionVline = (matchMatchAttribution) + (" | ");
                // read match.betNumber + " | "
                matchBetNumberVline = (matchBetNumber) + (" | ");
            // A non-null redOrNot adds bits including 0x80000000 and 0x8000000, which enable the
            // redOrNot == 1 and == 2 checks further down.
            if((dirtyFlags & 0x84L) != 0) {
                if(matchRedOrNotNotNull) {
                        dirtyFlags |= 0x88080000L;
                }
                else {
                        dirtyFlags |= 0x44040000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(matchRedOrNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // For matchType 2 the bet texts are shown raw; any other type adds 0x400000 and 0x100,
            // which build the prefixed asian and bet labels.
            if((dirtyFlags & 0x84L) != 0) {
                if(matchMatchTypeInt2) {
                        dirtyFlags |= 0x800200L;
                }
                else {
                        dirtyFlags |= 0x400100L;
                }
            }
            // Only a countdown above -7200 adds 0x20000000, which enables the countdown < 0 test
            // used for showCountDown.
            if((dirtyFlags & 0x84L) != 0) {
                if(matchCountDownGreaterThanMinus7200) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // When preferStates is 4 the section is shown regardless; otherwise bit 0x1000 makes
            // the pass read chargeOrNot.
            if((dirtyFlags & 0x84L) != 0) {
                if(matchPreferStatesInt4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read ViewDataBinding.safeUnbox(match.redOrNot) == 0
                matchRedOrNotInt0 = (matchRedOrNotIntValue) == (0);
                // read match.homeGoal + ":" + match.visitingGoal
                matchScore = (matchHomeGoalColon) + (matchVisitingGoal);
            // safeUnbox maps a null redOrNot to 0, so a null also takes the == 0 path (0x20000).
            // Any other value adds 0x10000, which chooses the score color between red and run.
            if((dirtyFlags & 0x84L) != 0) {
                if(matchRedOrNotInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // 0x88 means noNetwork changed or a full refresh is pending.
        if ((dirtyFlags & 0x88L) != 0) {

                // read ViewDataBinding.safeUnbox(noNetwork) == 1
                noNetworkInt1 = (ViewDataBinding.safeUnbox(noNetwork)) == (1);
        }

        // Built only for a non-type-2 match: a fixed prefix joined with the asian prediction,
        // which may be null.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read "指数：" + match.asianBetPrediction
                asianBetPredictionText = ("\u6307\u6570\uff1a") + (matchAsianBetPrediction);
        }

        // Evaluated only when the countdown is above -7200. Examples: -100 gives showCountDown
        // true; 5 gives false; -7200 is neither above nor below -7200, so showCountDown and the
        // below -7200 flag are both false.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read match.matchCountDown < 0
                matchCountDownNegative = (matchMatchCountDown) < (0);
        }

        // showNoResult needs redOrNot null and countdown below -7200, e.g. null with -8000.
        // showBlack needs a non-null redOrNot equal to 0.
        if ((dirtyFlags & 0x84L) != 0) {

                // read match.redOrNot == null ? match.matchCountDown < -7200 : false
                showNoResult = ((matchRedOrNotNull) ? (matchCountDownLessThanMinus7200) : (false));
                // read match.redOrNot != null ? match.redOrNot == 0 : false
                showBlack = ((matchRedOrNotNotNull) ? (matchRedOrNotInt0) : (false));
        }

        // Entered when redOrNot is non-null (bit 0x80000000) or not 0 (bit 0x10000); the first
        // feeds showRed, the second the score color.
        if ((dirtyFlags & 0x80010000L) != 0) {

                // read ViewDataBinding.safeUnbox(match.redOrNot) == 1
                matchRedOrNotInt1 = (matchRedOrNotIntValue) == (1);
            if((dirtyFlags & 0x10000L) != 0) {
                if(matchRedOrNotInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Colors are resolved through tvMatchScore's context. Value 1 gives match_red; any
            // other non-zero value, for example 2 or 3, gives match_run.
            if ((dirtyFlags & 0x10000L) != 0) {

                // read match.redOrNot == 1 ? R.color.match_red : R.color.match_run
                scoreColor = ((matchRedOrNotInt1) ? (getColorFromResource(tvMatchScore, R.color.match_red)) : (getColorFromResource(tvMatchScore, R.color.match_run)));
            }
        }

        // Only for a non-type-2 match: the fixed prefix joined with betPrediction.
        if ((dirtyFlags & 0x100L) != 0) {

                // read "竞足：" + match.betPrediction
                betPredictionLabel = ("\u7ade\u8db3\uff1a") + (matchBetPrediction);
        }

        // Read only when canRefund is false, because refundState then depends on this value.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (match != null) {
                    // read match.refundCouponUsed
                    matchRefundCouponUsed = match.getRefundCouponUsed();
                }
        }

        // Read only when preferStates is not 4; showPreferStates then shows the section exactly
        // when chargeOrNot is false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (match != null) {
                    // read match.chargeOrNot
                    matchChargeOrNot = match.getChargeOrNot();
                }

                // read !match.chargeOrNot
                notChargeOrNot = !matchChargeOrNot;
        }

        // Only a non-null redOrNot gets this test, so showRun is false for null.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read ViewDataBinding.safeUnbox(match.redOrNot) == 2
                matchRedOrNotInt2 = (matchRedOrNotIntValue) == (2);
        }

        // Merges the branch results using values computed only where their bits were set; skipped
        // branches keep their defaults, which the conditions here never choose.
        if ((dirtyFlags & 0x84L) != 0) {

                // read match.matchType == 2 ? match.betPrediction : "竞足：" + match.betPrediction
                betPredictionText = ((matchMatchTypeInt2) ? (matchBetPrediction) : (betPredictionLabel));
                // read match.preferStates == 4 ? true : !match.chargeOrNot
                showPreferStates = ((matchPreferStatesInt4) ? (true) : (notChargeOrNot));
                // read match.redOrNot == 0 ? R.color.match_black : scoreColor
                scoreColor = ((matchRedOrNotInt0) ? (getColorFromResource(tvMatchScore, R.color.match_black)) : (scoreColor));
                // read match.canRefund ? true : match.refundCouponUsed
                refundState = ((matchCanRefund) ? (true) : (matchRefundCouponUsed));
                // read match.matchType == 2 ? match.asianBetPrediction : "指数：" + match.asianBetPrediction
                asianBetPredictionText = ((matchMatchTypeInt2) ? (matchAsianBetPrediction) : (asianBetPredictionText));
                // read match.redOrNot != null ? match.redOrNot == 2 : false
                showRun = ((matchRedOrNotNotNull) ? (matchRedOrNotInt2) : (false));
                // read match.matchCountDown > -7200 ? match.matchCountDown < 0 : false
                showCountDown = ((matchCountDownGreaterThanMinus7200) ? (matchCountDownNegative) : (false));
                // read match.redOrNot != null ? match.redOrNot == 1 : false
                showRed = ((matchRedOrNotNotNull) ? (matchRedOrNotInt1) : (false));
            // When refundState is true, bit 0x2000000 causes chargeOrNot to be read for
            // showCharge; otherwise showCharge stays false without reading it.
            if((dirtyFlags & 0x84L) != 0) {
                if(refundState) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        if ((dirtyFlags & 0x2000000L) != 0) {

                // Read again here because the read at 539 only happens when preferStates is not 4.
                if (match != null) {
                    // read match.chargeOrNot
                    matchChargeOrNot = match.getChargeOrNot();
                }
        }

        // Example: canRefund false, refundCouponUsed true, chargeOrNot true gives refundState true
        // and showCharge true; with canRefund false and refundCouponUsed false it is false
        // whatever chargeOrNot is.
        if ((dirtyFlags & 0x84L) != 0) {

                // read (match.canRefund ? true : match.refundCouponUsed) ? match.chargeOrNot : false
                showCharge = ((refundState) ? (matchChargeOrNot) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            BindingAdapters.showHide(this.analyze, noNetworkInt1);
            // The template gets the raw Integer, null included, not the unboxed comparison used
            // for the analyze view.
            this.templateNoNetwork.setNoNetwork(noNetwork);
        }
        // All match-derived values are applied together whenever the match or a full refresh is
        // dirty, even if only one property changed.
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.ivHomeLogo, matchHomeTeamLogo, null);
            BindingAdapters.showHide(this.ivMatchBlack, showBlack);
            BindingAdapters.showHide(this.ivMatchNoResult, showNoResult);
            BindingAdapters.showHide(this.ivMatchRed, showRed);
            BindingAdapters.showHide(this.ivMatchRun, showRun);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.ivVisitingLogo, matchVisitingTeamLogo, null);
            // ivVs and tvMatchScore take opposite flags from homeGoal. Example: homeGoal 2 and
            // visitingGoal 1 hide ivVs and show "2:1"; a null homeGoal shows ivVs and hides the
            // score.
            BindingAdapters.showHide(this.ivVs, matchHomeGoalNull);
            TextViewBindingAdapter.setText(this.mboundView10, matchBetNumberVline);
            TextViewBindingAdapter.setText(this.mboundView11, matchMatchDate);
            // mboundView17 uses the countdown window between -7200 and 0 (both excluded), and
            // mboundView18 uses the below -7200 case.
            BindingAdapters.showHide(this.mboundView17, showCountDown);
            BindingAdapters.showHide(this.mboundView18, matchCountDownLessThanMinus7200);
            // The bet text view and its container both use whether betPrediction is non-null; the
            // text itself is raw for matchType 2 and prefixed otherwise.
            BindingAdapters.showHide(this.mboundView21, matchBetPredictionNotNull);
            TextViewBindingAdapter.setText(this.mboundView21, betPredictionText);
            BindingAdapters.showHide(this.mboundView22, matchBetPredictionNotNull);
            // Visibility tests the raw asian prediction, so the prefixed text is only shown when
            // the prediction exists.
            BindingAdapters.showHide(this.mboundView23, matchAsianBetPredictionNotNull);
            TextViewBindingAdapter.setText(this.mboundView23, asianBetPredictionText);
            // The tip container is flagged visible only when expertTip is non-null; the text view
            // inside it gets the tip itself.
            BindingAdapters.showHide(this.mboundView4, matchExpertTipNotNull);
            TextViewBindingAdapter.setText(this.mboundView5, matchExpertTip);
            BindingAdapters.showHide(this.mboundView6, showPreferStates);
            BindingAdapters.showHide(this.mboundView7, matchBought);
            // Uses the refund-based showCharge, while mboundView6 uses preferStates and
            // chargeOrNot, and mboundView7 uses bought.
            BindingAdapters.showHide(this.mboundView8, showCharge);
            TextViewBindingAdapter.setText(this.mboundView9, matchAttributionVline);
            TextViewBindingAdapter.setText(this.tvDateTime, matchMatchDateTime);
            TextViewBindingAdapter.setText(this.tvHomeName, matchHomeTeamName);
            BindingAdapters.showHide(this.tvMatchScore, matchHomeGoalNotNull);
            TextViewBindingAdapter.setText(this.tvMatchScore, matchScore);
            // Color is set on every match update, including the black default chosen for a null or
            // 0 redOrNot.
            this.tvMatchScore.setTextColor(scoreColor);
            TextViewBindingAdapter.setText(this.tvVisitingName, matchVisitingTeamName);
        }
        // 0xa0 means expert changed or a full refresh is pending; the template's setter then marks
        // its own bindings dirty.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            this.templateExpert.setExpert(expert);
        }
        // 0xc0 covers showArrow or a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.templateExpert.setShowArrow(showArrow);
        }
        // 0x90 covers showFans or a full refresh.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            this.templateExpert.setShowFans(showFans);
        }
        // Runs after the template variables are set above, so the templates apply the new values
        // in this same pass rather than on a later frame.
        executeBindingsOn(templateNoNetwork);
        executeBindingsOn(templateExpert);
    }
    // dirtyflag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
