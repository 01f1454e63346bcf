/*
 * Binds three strings to the user-info screen. Each setter stores its value, sets its own bit in
 * mDirtyFlags and schedules a rebind. executeBindings reads and clears the bits under the lock,
 * then writes only the affected views. The avatar goes through an adapter from the
 * DataBindingComponent, so the component must supply FragmentBindingAdapters; the two text views
 * use the standard TextView adapter. The root and three bound views take slots 0 to 3, and the
 * id-found views take 4 to 7.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnonex.superwhale.BR;
import com.galnonex.superwhale.R;

/**
 * Fills user_info_fragment: the avatar, birthday and nickname of the signed-in user.
 */
public class UserInfoFragmentBindingImpl extends UserInfoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rl_avatar, 5);
        sViewsWithIds.put(R.id.rl_nickname, 6);
        sViewsWithIds.put(R.id.rl_birthday, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, which is the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. rlAvatar, rlBirthday and rlNickname
        // come from slots 5, 7 and 6, and tvBirthday and tvNickname from slots 3 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Checked before the first rebind, so a component that cannot supply the adapter fails at
        // construction.
        ensureBindingComponentIsNotNull(com.galnonex.superwhale.binding.FragmentBindingAdapters.class);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each mask (0x9, 0xa and 0xc), so the first pass writes all three
                // views.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. A non-String value throws ClassCastException at its cast.
        if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (BR.birthdayDate == variableId) {
            setBirthdayDate((java.lang.String) variable);
        }
        else if (BR.nickname == variableId) {
            setNickname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            // Only the avatar's bit is set, so both text views keep their content on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }
    @Override
    public void setBirthdayDate(@Nullable java.lang.String BirthdayDate) {
        this.mBirthdayDate = BirthdayDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.birthdayDate);
        super.requestRebind();
    }
    @Override
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nickname);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter running during the writes below leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String birthdayDate = mBirthdayDate;
        java.lang.String nickname = mNickname;
        // Example: setNickname and then setBirthdayDate before a pass gives flags 0x6. 0x6 & 0x9
        // is zero, while 0x6 & 0xa and 0x6 & 0xc are nonzero. The avatar is skipped and both texts
        // are written.
        if ((dirtyFlags & 0x9L) != 0) {
            // The url goes to the adapter unchanged, null included, with null as the last
            // argument.
            this.mBindingComponent.getFragmentBindingAdapters().bindCircleImage(this.ivAvatar, avatarUrl, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The library adapter skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, birthdayDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarUrl
        flag 1 (0x2L): birthdayDate
        flag 2 (0x4L): nickname
        flag 3 (0x8L): null
    flag mapping end*/
}
