/*
 * Binds fragment_mine. Each setter stores its value, ORs its own flag bit into mDirtyFlags and
 * requests a rebind. invalidateAll sets 0x100 instead, which every mask in executeBindings
 * includes. executeBindings takes a snapshot of the flags and clears them, then reruns only the
 * view groups whose bit (or 0x100) is set, and finally runs the included no-network template's own
 * pending bindings in the same pass. The avatar image needs FragmentBindingAdapters from the
 * binding component, so the constructor refuses to work without one.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnonex.superwhale.BR;
import com.galnonex.superwhale.R;

/**
 * Fills fragment_mine: the signed-in user (or the login button), the empty state of the
 * subscribed experts, the three unread badges, and the no-network template. showFans and
 * showArrow are held but no expression of this layout reads them.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 35 slots in total. Slot 1 holds one include: the no_result_template binding,
        // placed in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"no_result_template"},
            new int[] {12},
            new int[] {R.layout.no_result_template});
        // Slots 13 to 34 hold views reached only by id; no expression here writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_recharge_register, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.into_sub_expert, 15);
        sViewsWithIds.put(R.id.iv_mine_coupon, 16);
        sViewsWithIds.put(R.id.iv_mine_feedback, 17);
        sViewsWithIds.put(R.id.iv_mine_match, 18);
        sViewsWithIds.put(R.id.iv_mine_notification, 19);
        sViewsWithIds.put(R.id.iv_mine_setting, 20);
        sViewsWithIds.put(R.id.iv_sub, 21);
        sViewsWithIds.put(R.id.iv_to_coupon, 22);
        sViewsWithIds.put(R.id.iv_to_feedback, 23);
        sViewsWithIds.put(R.id.iv_to_notification, 24);
        sViewsWithIds.put(R.id.linearLayout2, 25);
        sViewsWithIds.put(R.id.ll_place_holder, 26);
        sViewsWithIds.put(R.id.ll_recycler, 27);
        sViewsWithIds.put(R.id.recycler_view, 28);
        sViewsWithIds.put(R.id.relativeLayout, 29);
        sViewsWithIds.put(R.id.rl_feedback, 30);
        sViewsWithIds.put(R.id.rl_mine_coupon, 31);
        sViewsWithIds.put(R.id.rl_mine_match, 32);
        sViewsWithIds.put(R.id.rl_notification_mine, 33);
        sViewsWithIds.put(R.id.rl_setting_mine, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView11;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 35 slots from the layout's tags and ids before the fields are
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, so the slot numbers jump about.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.galnonex.superwhale.databinding.NoResultTemplateBinding) bindings[12]
            );
        // This throws when no component supplies FragmentBindingAdapters, because executeBindings
        // calls that instance for the avatar. Binding this layout with a null component therefore
        // fails here rather than at the first bind.
        ensureBindingComponentIsNotNull(com.galnonex.superwhale.binding.FragmentBindingAdapters.class);
        // Bound views lose the layout tag mapBindings used to find them.
        this.btnLogin.setTag(null);
        this.expertIsempty.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.llAvatarName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.core.widget.NestedScrollView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included binding to this one so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.templateNoNetwork);
        setRootTag(root);
        // The first pass is scheduled with every group dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask below, so a full invalidate reruns every group.
                mDirtyFlags = 0x100L;
        }
        // The template is invalidated too, since its own flags are separate.
        templateNoNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included template counts as pending here as well.
        if (templateNoNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id picks the setter. An unknown id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.user == variableId) {
            setUser((com.galnonex.superwhale.vo.TrueUser) variable);
        }
        else if (BR.showFans == variableId) {
            setShowFans((java.lang.Boolean) variable);
        }
        else if (BR.showArrow == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (BR.expertEmpty == variableId) {
            setExpertEmpty((java.lang.Boolean) variable);
        }
        else if (BR.unreadCount == variableId) {
            setUnreadCount((java.lang.Integer) variable);
        }
        else if (BR.unCheckCouponCount == variableId) {
            setUnCheckCouponCount((java.lang.Integer) variable);
        }
        else if (BR.feedbackCount == variableId) {
            setFeedbackCount((java.lang.Integer) variable);
        }
        else if (BR.noNetwork == variableId) {
            setNoNetwork((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.galnonex.superwhale.vo.TrueUser User) {
        // The field is written before the flag, and the flag is set under the lock so that
        // executeBindings sees both.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's user property are notified before the rebind.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setShowFans(@Nullable java.lang.Boolean ShowFans) {
        // This sets bit 0x2, and no mask in executeBindings tests that bit.
        this.mShowFans = ShowFans;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showFans);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
        // Bit 0x4 is likewise not tested by any mask.
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showArrow);
        super.requestRebind();
    }
    @Override
    public void setExpertEmpty(@Nullable java.lang.Boolean ExpertEmpty) {
        this.mExpertEmpty = ExpertEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expertEmpty);
        super.requestRebind();
    }
    @Override
    public void setUnreadCount(@Nullable java.lang.Integer UnreadCount) {
        this.mUnreadCount = UnreadCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.unreadCount);
        super.requestRebind();
    }
    @Override
    public void setUnCheckCouponCount(@Nullable java.lang.Integer UnCheckCouponCount) {
        this.mUnCheckCouponCount = UnCheckCouponCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.unCheckCouponCount);
        super.requestRebind();
    }
    @Override
    public void setFeedbackCount(@Nullable java.lang.Integer FeedbackCount) {
        this.mFeedbackCount = FeedbackCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.feedbackCount);
        super.requestRebind();
    }
    @Override
    public void setNoNetwork(@Nullable java.lang.Integer NoNetwork) {
        // The value is boxed and may be null, which executeBindings treats as 0 when deciding
        // visibility.
        this.mNoNetwork = NoNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.noNetwork);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow this
        // fragment's lifecycle.
        templateNoNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset inside the lock, so a setter called during this pass sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.galnonex.superwhale.vo.TrueUser user = mUser;
        java.lang.Boolean expertEmpty = mExpertEmpty;
        // safeUnbox turns null into 0. For example, an unset unreadCount binds as "0" and its
        // badge stays hidden.
        int unreadCount = androidx.databinding.ViewDataBinding.safeUnbox(mUnreadCount);
        int unCheckCouponCount = androidx.databinding.ViewDataBinding.safeUnbox(mUnCheckCouponCount);
        int feedbackCount = androidx.databinding.ViewDataBinding.safeUnbox(mFeedbackCount);
        java.lang.Integer noNetwork = mNoNetwork;
        // These are the signed-out defaults: a null URL and nickname, and a wallet of 0.
        java.lang.String userAvatarUrl = null;
        java.lang.String userNickname = null;
        int userWallet = 0;

        // This runs when the user has changed (0x1) or on a full rebind (0x100).
        if ((dirtyFlags & 0x101L) != 0) {
                // A null user is the signed-out state: the login button instead of name and balance.
                if (user != null) {
                    userAvatarUrl = user.getAvatarUrl();
                    userNickname = user.getNickname();
                    userWallet = user.getWallet();
                }
            // A null URL is passed on to bindCircleImage as it is; the third argument is always
            // null here.
            this.mBindingComponent.getFragmentBindingAdapters().bindCircleImage(this.ivUserAvatar, userAvatarUrl, null);
            // Exactly one of the login button and the avatar-and-name block is visible at a time.
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.btnLogin, user == null);
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.llAvatarName, user != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userNickname);
            // The balance is the wallet number with a fixed suffix. For example, 120 gives
            // "120鲸豆", and signed out it gives "0鲸豆".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userWallet + "鲸豆");
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // A null expertEmpty unboxes to false, so the empty state stays hidden until a value
            // is set.
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.expertIsempty, androidx.databinding.ViewDataBinding.safeUnbox(expertEmpty));
        }
        // Each badge shows its count, and only when there is something unread.
        if ((dirtyFlags & 0x110L) != 0) {
            // For example, 3 shows "3" and makes the badge visible, while 0 writes "0" but hides
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "" + unreadCount);
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.mboundView8, unreadCount > 0);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, "" + unCheckCouponCount);
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.mboundView9, unCheckCouponCount > 0);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, "" + feedbackCount);
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.mboundView10, feedbackCount > 0);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The page shows only for 1 (loaded or signed out); otherwise the template shows
            // loading (0) or the no-network state (-1).
            com.galnonex.superwhale.binding.BindingAdapters.showHide(this.mboundView11, androidx.databinding.ViewDataBinding.safeUnbox(noNetwork) == 1);
            // The boxed value is passed on unchanged, null included, so the template makes its own
            // decision about the state.
            this.templateNoNetwork.setNoNetwork(noNetwork);
        }
        // This runs the template's pending bindings now, so it updates in the same pass as the
        // page.
        executeBindingsOn(templateNoNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): showFans
        flag 2 (0x4L): showArrow
        flag 3 (0x8L): expertEmpty
        flag 4 (0x10L): unreadCount
        flag 5 (0x20L): unCheckCouponCount
        flag 6 (0x40L): feedbackCount
        flag 7 (0x80L): noNetwork
        flag 8 (0x100L): null
    flag mapping end*/
}
