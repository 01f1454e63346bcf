/*
 * Binds one Match to the free_on_sale_item row: expert image and name, team names, hit rate, a
 * recent-record line, an attribute line, a date-or-score text with its color, and the visibility
 * of result icons, the in-game panel and the charge panel. setMatch or invalidateAll marks
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those flags under the
 * lock, reads the Match, derives each display value and pushes them to the views. Bits 0x1 (match
 * set) and 0x2 (full invalidate) start the work, while higher bits are set only inside
 * executeBindings to record which side of each conditional needs further getter calls.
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
import com.galnonex.superwhale.vo.Match;

public class FreeOnSaleItemBindingImpl extends FreeOnSaleItemBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 24 of the bindings array for views that have an id but no
        // bound expression; the constructor reads them back by the same numbers, for example
        // R.id.guideline2 lands in slot 20 and becomes guideline2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rate_per, 17);
        sViewsWithIds.put(R.id.iv_home_logo, 18);
        sViewsWithIds.put(R.id.iv_visiting_logo, 19);
        sViewsWithIds.put(R.id.guideline2, 20);
        sViewsWithIds.put(R.id.ll_date_time, 21);
        sViewsWithIds.put(R.id.ll_palette, 22);
        sViewsWithIds.put(R.id.ll_home_palette, 23);
        sViewsWithIds.put(R.id.ll_visi_palette, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound view with no public field; it receives match.matchDate as text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Bound view with no public field; it is shown only when match.matchCountDown is below -7200.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Bound view with no public field; it is shown only when showCharge is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an array of 25 slots, indexes 0 to 24, with
     * slot 0 holding the root ConstraintLayout.
     */
    public FreeOnSaleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FreeOnSaleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must be the slot mapBindings filled for that view; a wrong index hands
        // the wrong view to a field or throws ClassCastException. Slot 1 is ivExpert, 13
        // ivResultRed, 16 ivNoResult, and so on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Fails at construction when no binding component is present, since executeBindings calls
        // mBindingComponent.getFragmentBindingAdapters() to load the expert image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tag of each bound view once mapBindings has located it.
        this.ivExpert.setTag(null);
        this.ivNoResult.setTag(null);
        this.ivResultBlack.setTag(null);
        this.ivResultRed.setTag(null);
        this.ivRun.setTag(null);
        this.llInGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvExpertName.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvRate.setTag(null);
        this.tvRightInfo.setTag(null);
        this.tvVisitingName.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs last so the first executeBindings sees 0x2 and fills every view, giving default
        // values even if setMatch is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so pending bits are dropped; that is enough
                // because 0x2 alone sends executeBindings through the full 0x3 path.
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
        // 19 is the same id that setMatch passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (19 == variableId) {
            setMatch((com.galnonex.superwhale.vo.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatch(@Nullable com.galnonex.superwhale.vo.Match Match) {
        // The field is written before the lock is taken, and the 0x1 bit then makes the next
        // executeBindings reread every getter of the new Match.
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that match changed, then schedules executeBindings rather than
        // running it at once.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits made inside a Match reach the views only when setMatch
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setMatch arriving during binding sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value below starts as false, 0 or null, which is what the views receive
        // when match is null.
        Match match = mMatch;
        boolean matchCanRefund = false;
        java.lang.Integer matchRedOrNot = null;
        boolean matchCountDownLtMinus7200 = false;
        boolean matchCountDownGtMinus7200 = false;
        boolean matchRedOrNotNotNull = false;
        boolean matchRedOrNotNull = false;
        java.lang.String avatarUrlWithHost = null;
        boolean betNumberLengthGt1 = false;
        java.lang.Integer matchHomeGoal = null;
        boolean matchHomeGoalNotNull = false;
        java.lang.String matchBetNumber = null;
        java.lang.String matchMatchDate = null;
        int matchMatchCountDown = 0;
        java.lang.String rightInfoText = null;
        java.lang.String matchVisitingTeamName = null;
        java.lang.String hitRateText = null;
        java.lang.String matchHomeTeamName = null;
        java.lang.String matchExpertName = null;
        boolean inGame = false;
        java.lang.String matchMatchDateTime = null;
        int safeUnboxMatchRedOrNot = 0;
        boolean redOrNotEqual0 = false;
        boolean redOrNotEqual1 = false;
        boolean redOrNotEqual2 = false;
        java.lang.Integer matchVisitingGoal = null;
        boolean matchRefundCouponUsed = false;
        java.lang.String matchMatchAttribution = null;
        java.lang.String attributeText = null;
        java.lang.String homeGoalColonVisitingGoal = null;
        boolean showNoResult = false;
        boolean showDateTime = false;
        boolean showResultBlack = false;
        int redOrNotEqual1RedOrRunColor = 0;
        boolean matchChargeOrNot = false;
        int redOrNotColor = 0;
        boolean showCharge = false;
        int dateTimeTextColor = 0;

        // Bits 0x1 or 0x2 mean the Match itself was set or the whole binding invalidated, so all
        // base getters are read and each conditional's branch bit is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
                int matchRecentMatchNum = 0;
                java.lang.String matchAvatarUrl = null;
                int matchRecentRightNum = 0;
                int matchHitRate = 0;

                // With a null match no getter runs: countdown stays 0, redOrNot and homeGoal stay
                // null and all strings stay null.
                if (match != null) {
                    // read match.recentMatchNum
                    matchRecentMatchNum = match.getRecentMatchNum();
                    // read match.canRefund
                    matchCanRefund = match.getCanRefund();
                    // read match.homeTeamName
                    matchHomeTeamName = match.getHomeTeamName();
                    // read match.matchCountDown
                    matchMatchCountDown = match.getMatchCountDown();
                    // read match.redOrNot
                    matchRedOrNot = match.getRedOrNot();
                    // read match.avatarUrl
                    matchAvatarUrl = match.getAvatarUrl();
                    // read match.expertName
                    matchExpertName = match.getExpertName();
                    // read match.homeGoal
                    matchHomeGoal = match.getHomeGoal();
                    // read match.visitingTeamName
                    matchVisitingTeamName = match.getVisitingTeamName();
                    // read match.recentRightNum
                    matchRecentRightNum = match.getRecentRightNum();
                    // read match.hitRate
                    matchHitRate = match.getHitRate();
                    // read match.matchDate
                    matchMatchDate = match.getMatchDate();
                    // read match.betNumber
                    matchBetNumber = match.getBetNumber();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Only the false side, bit 0x1000, leads to reading refundCouponUsed later;
                    // when canRefund is true that read is skipped and the flag is forced true.
                    if (matchCanRefund) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read "近" + match.recentMatchNum
                java.lang.String recentMatchNumText = "\u8fd1" + matchRecentMatchNum;
                // read match.matchCountDown < -7200
                matchCountDownLtMinus7200 = (matchMatchCountDown < -7200);
                // read match.matchCountDown > -7200
                matchCountDownGtMinus7200 = (matchMatchCountDown > -7200);
                // read match.redOrNot != null
                matchRedOrNotNotNull = (matchRedOrNot != null);
                // read match.redOrNot == null
                matchRedOrNotNull = (matchRedOrNot == null);
                // read host + match.avatarUrl
                avatarUrlWithHost = (com.galnonex.superwhale.utilities.UserInfo.BASE_URL.replaceFirst("api/$", "") + matchAvatarUrl);
                // read match.homeGoal != null
                matchHomeGoalNotNull = (matchHomeGoal != null);
                // read "" + match.hitRate
                hitRateText = ("" + matchHitRate);

                if ((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x80 for countdown below -7200, otherwise 0x40; only 0x40 lets
                    // showDateTime fall back to the countdown > 0 test.
                    if (matchCountDownLtMinus7200) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x2000000 gates inGame. At exactly -7200 both this test and the one
                    // above are false, so neither the in-game panel nor the date text is shown.
                    if (matchCountDownGtMinus7200) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // A non-null redOrNot sets several bits at once, each gating one later step:
                    // the ==0, ==1 and ==2 tests and the result color chain.
                    if (matchRedOrNotNotNull) {
                            dirtyFlags |= 0x8880020L;
                    }
                    else {
                            dirtyFlags |= 0x4440010L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (matchRedOrNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // A score sets 0x8, so visitingGoal is read and the score text built; no score
                    // sets 0x4, so matchDateTime is read instead.
                    if (matchHomeGoalNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read match.betNumber.length()
                int matchBetNumberLength = matchBetNumber != null ? matchBetNumber.length() : 0;
                // read "近" + match.recentMatchNum + "红"
                java.lang.String recentMatchRedText = recentMatchNumText + "\u7ea2";
                // read match.betNumber.length() > 1
                betNumberLengthGt1 = (matchBetNumberLength > 1);

                if ((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x200000 means the attribute text will be betNumber plus
                    // matchAttribution; a null betNumber counts as length 0 and takes the 0x100000
                    // side. Both bits lie inside 0x300000, so matchAttribution is read either way.
                    if (betNumberLengthGt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read "近" + match.recentMatchNum + "红" + match.recentRightNum
                rightInfoText = recentMatchRedText + matchRecentRightNum;
        }

        // read match.matchCountDown < 0
        inGame = (dirtyFlags & 0x2000000L) != 0 && matchMatchCountDown < 0;

        // Second stage: getters used by only one branch, such as getMatchDateTime,
        // getVisitingGoal, getRefundCouponUsed and getMatchAttribution, run only when the branch
        // bits above say their value will be used.
        if ((dirtyFlags & 0x8b8102cL) != 0) {

                if ((dirtyFlags & 0x4L) != 0) {
                    if (match != null) {
                        // read match.matchDateTime
                        matchMatchDateTime = match.getMatchDateTime();
                    }
                }
                if ((dirtyFlags & 0x8880020L) != 0) {
                        // read safeUnbox(match.redOrNot)
                        safeUnboxMatchRedOrNot = ViewDataBinding.safeUnbox(match != null ? match.getRedOrNot() : matchRedOrNot);

                        if ((dirtyFlags & 0x800020L) != 0) {
                                // read safeUnbox(match.redOrNot) == 0
                                redOrNotEqual0 = (safeUnboxMatchRedOrNot == 0);
                            if ((dirtyFlags & 0x800000L) != 0) {
                                // Zero sets 0x200; any other value sets 0x100, which later selects
                                // between the red and run colors.
                                if (redOrNotEqual0) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }
                        }
                        if ((dirtyFlags & 0x8000000L) != 0) {
                                // read safeUnbox(match.redOrNot) == 1
                                redOrNotEqual1 = (safeUnboxMatchRedOrNot == 1);
                            if ((dirtyFlags & 0x100L) != 0) {
                                if (redOrNotEqual1) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                            }
                        }
                        if ((dirtyFlags & 0x80000L) != 0) {
                                // read safeUnbox(match.redOrNot) == 2
                                redOrNotEqual2 = (safeUnboxMatchRedOrNot == 2);
                        }
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    if (match != null) {
                        // read match.visitingGoal
                        matchVisitingGoal = match.getVisitingGoal();
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (match != null) {
                        // read match.refundCouponUsed
                        matchRefundCouponUsed = match.getRefundCouponUsed();
                    }
                }
                if ((dirtyFlags & 0x300000L) != 0) {
                    if (match != null) {
                        // read match.matchAttribution
                        matchMatchAttribution = match.getMatchAttribution();
                    }
                    if ((dirtyFlags & 0x200000L) != 0) {
                        // read match.betNumber + match.matchAttribution
                        attributeText = matchBetNumber + matchMatchAttribution;
                    }
                }
        }
        // Builds the score text from the two goals, for example homeGoal 2 and visitingGoal 1 give
        // "2:1".
        if ((dirtyFlags & 0x8L) != 0) {
                // read match.homeGoal + ":" + match.visitingGoal
                homeGoalColonVisitingGoal = (matchHomeGoal + ":") + matchVisitingGoal;
        }

        // read match.redOrNot == null ? match.matchCountDown < -7200 : false
        showNoResult = (dirtyFlags & 0x3L) != 0 && matchRedOrNotNull ? matchCountDownLtMinus7200 : false;
        // read match.matchCountDown > 0
        showDateTime = (dirtyFlags & 0x40L) != 0 && matchMatchCountDown > 0;

        // Folds each ternary together. Traced with countdown values: 300 shows the date (countdown
        // > 0); -100 hides it and shows the in-game panel (above -7200 and below 0); -8000 shows
        // the date and the slot 8 panel, and with a null redOrNot also the no-result icon. A
        // score, when present, replaces the date text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read match.homeGoal != null ? score : match.matchDateTime
                if (matchHomeGoalNotNull) {
                    matchMatchDateTime = homeGoalColonVisitingGoal;
                }
                // read match.redOrNot != null ? safeUnbox(match.redOrNot) == 0 : false
                showResultBlack = matchRedOrNotNotNull ? redOrNotEqual0 : false;
                // read match.matchCountDown < -7200 ? true : match.matchCountDown > 0
                if (matchCountDownLtMinus7200) {
                    showDateTime = true;
                }
                // read match.canRefund ? true : match.refundCouponUsed
                if (matchCanRefund) {
                    matchRefundCouponUsed = true;
                }
                // read match.redOrNot != null ? safeUnbox(match.redOrNot) == 2 : false
                if (!matchRedOrNotNotNull) {
                    redOrNotEqual2 = false;
                }
                // read match.betNumber.length() > 1 ? match.betNumber + match.matchAttribution : match.matchAttribution
                if (!betNumberLengthGt1) {
                    attributeText = matchMatchAttribution;
                }
                // read match.matchCountDown > -7200 ? match.matchCountDown < 0 : false
                if (!matchCountDownGtMinus7200) {
                    inGame = false;
                }
                // read match.redOrNot != null ? safeUnbox(match.redOrNot) == 1 : false
                if (!matchRedOrNotNotNull) {
                    redOrNotEqual1 = false;
                }
            // refundCouponUsed here already includes the canRefund override, so either flag being
            // true sets 0x20000 and causes chargeOrNot to be read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (matchRefundCouponUsed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
                // Reached only when neither 0x1 nor 0x2 was set; the views are not touched in that
                // case, so these resets only keep the locals consistent.
                attributeText = null;
                matchMatchDateTime = null;
                redOrNotEqual2 = false;
                redOrNotEqual1 = false;
                showResultBlack = false;
                showDateTime = false;
                inGame = false;
                matchRefundCouponUsed = false;
        }

        // Picks the color for a non-zero result: 1 gives match_red and any other value, such as 2,
        // gives match_run; colors are resolved through tvDateTime's resources.
        if ((dirtyFlags & 0x100L) != 0) {
                // read safeUnbox(match.redOrNot) == 1
                boolean safeUnboxMatchRedOrNotEqual1 = (safeUnboxMatchRedOrNot == 1);
            if ((dirtyFlags & 0x100L) != 0) {
                if (safeUnboxMatchRedOrNotEqual1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read safeUnbox(match.redOrNot) == 1 ? @color/match_red : @color/match_run
                redOrNotEqual1RedOrRunColor = getColorFromResource(tvDateTime, safeUnboxMatchRedOrNotEqual1 ? R.color.match_red : R.color.match_run);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (match != null) {
                // read match.chargeOrNot
                matchChargeOrNot = match.getChargeOrNot();
            }
        }
        // Final result color: 0 gives match_black, otherwise the red-or-run color chosen above.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read safeUnbox(match.redOrNot) == 0 ? @color/match_black : (red or run color)
                redOrNotColor = redOrNotEqual0 ? getColorFromResource(tvDateTime, R.color.match_black) : redOrNotEqual1RedOrRunColor;
        }
        // showCharge is (canRefund or refundCouponUsed) and chargeOrNot; with canRefund false,
        // refundCouponUsed true and chargeOrNot true, the slot 9 panel is shown. With no result,
        // the date text uses match_date_time.
        if ((dirtyFlags & 0x3L) != 0) {
                // read refund shown ? match.chargeOrNot : false
                showCharge = matchRefundCouponUsed ? matchChargeOrNot : false;
                // read match.redOrNot != null ? result color : @color/match_date_time
                dateTimeTextColor = matchRedOrNotNotNull ? redOrNotColor : getColorFromResource(tvDateTime, R.color.match_date_time);
        }

        // Views are written only on the 0x3 path. The image URL is UserInfo.BASE_URL with a
        // trailing "api/" removed by the regex "api/$", followed by avatarUrl, so a base "x/api/"
        // and avatar "a.png" give "x/a.png".
        if ((dirtyFlags & 0x3L) != 0) {
                mBindingComponent.getFragmentBindingAdapters().bindCircleImage(this.ivExpert, avatarUrlWithHost, null);
                BindingAdapters.showHide(this.ivNoResult, showNoResult);
                BindingAdapters.showHide(this.ivResultBlack, showResultBlack);
                // Exactly one of the three result icons can be visible: black for 0, red for 1,
                // run for 2; a null result hides all three.
                BindingAdapters.showHide(this.ivResultRed, redOrNotEqual1);
                BindingAdapters.showHide(this.ivRun, redOrNotEqual2);
                // True only when countdown lies strictly between -7200 and 0.
                BindingAdapters.showHide(this.llInGame, inGame);
                TextViewBindingAdapter.setText(this.mboundView11, matchMatchDate);
                BindingAdapters.showHide(this.mboundView8, matchCountDownLtMinus7200);
                BindingAdapters.showHide(this.mboundView9, showCharge);
                TextViewBindingAdapter.setText(this.tvAttribute, attributeText);
                // Visibility, text and color of tvDateTime are set together so a reused row never
                // keeps an older match's color or score.
                BindingAdapters.showHide(this.tvDateTime, showDateTime);
                TextViewBindingAdapter.setText(this.tvDateTime, matchMatchDateTime);
                this.tvDateTime.setTextColor(dateTimeTextColor);
                TextViewBindingAdapter.setText(this.tvExpertName, matchExpertName);
                TextViewBindingAdapter.setText(this.tvHomeName, matchHomeTeamName);
                // The hit rate is shown as its plain integer digits, for example 65 becomes "65".
                TextViewBindingAdapter.setText(this.tvRate, hitRateText);
                // rightInfoText is the first escaped character, then recentMatchNum, then the
                // second escaped character, then recentRightNum; recentMatchNum 10 and
                // recentRightNum 7 place "10" and "7" after those characters.
                TextViewBindingAdapter.setText(this.tvRightInfo, rightInfoText);
                TextViewBindingAdapter.setText(this.tvVisitingName, matchVisitingTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
