/*
 * Binds one UserIdCardModel to the identity screen. setUserIdCard stores the model, sets a dirty
 * bit and schedules a rebind. executeBindings then reads both card urls and passes them to adapter
 * methods fetched from the DataBindingComponent. The root is slot 0, the four image and cancel
 * views are slots 1 to 4, and the rest are found by id. A component that supplies
 * FragmentBindingAdapters is required from construction onward, because every write goes through
 * it.
 */
package com.galnonex.superwhale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnonex.superwhale.BR;
import com.galnonex.superwhale.R;

/**
 * Fills user_identity_fragment: the two card photos of userIdCard, each with its cancel
 * button shown only once that photo has a url.
 */
public class UserIdentityFragmentBindingImpl extends UserIdentityFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-found views take slots 5 to 10, after the root and the four bound views.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ll_id_card_top, 6);
        sViewsWithIds.put(R.id.ll_id_cards, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.ll_id_card_tip, 9);
        sViewsWithIds.put(R.id.btn_into_face_verify, 10);
    }

    public UserIdentityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, which is the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserIdentityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. It is passed to the superclass as userIdentity
        // rather than kept in a private field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Fails at construction if no component able to supply FragmentBindingAdapters was passed
        // in, rather than failing later inside executeBindings.
        ensureBindingComponentIsNotNull(com.galnonex.superwhale.binding.FragmentBindingAdapters.class);
        this.cancelIdCardBack.setTag(null);
        this.cancelIdCardFront.setTag(null);
        this.ivIdCardBack.setTag(null);
        this.ivIdCardFront.setTag(null);
        this.userIdentity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with bit 0x1 it makes up the mask 0x3
                // checked in executeBindings.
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
        // Only userIdCard is known here. Any other id returns false and changes nothing.
        if (BR.userIdCard == variableId) {
            setUserIdCard((com.galnonex.superwhale.vo.UserIdCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserIdCard(@Nullable com.galnonex.superwhale.vo.UserIdCardModel UserIdCard) {
        this.mUserIdCard = UserIdCard;
        synchronized(this) {
            // Setting a model, even the same instance again, marks the card views for rewrite.
            // Changes inside the model are not observed (onFieldChange returns false), so showing
            // them needs another setUserIdCard call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userIdCard);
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
            mDirtyFlags = 0;
        }
        com.galnonex.superwhale.vo.UserIdCardModel userIdCard = mUserIdCard;
        // Both urls stay null when the model is null. The adapters still run and receive null for
        // every image and cancel view.
        java.lang.String userIdCardIdCardFrontUrl = null;
        java.lang.String userIdCardIdCardBackUrl = null;

        // Example: the first pass has flags 0x2 from invalidateAll. 0x2 & 0x3 is nonzero, so all
        // four views are written even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (userIdCard != null) {
                    userIdCardIdCardFrontUrl = userIdCard.getIdCardFrontUrl();
                    userIdCardIdCardBackUrl = userIdCard.getIdCardBackUrl();
                }
            // Each call fetches FragmentBindingAdapters from the component again. Both image calls
            // get null as the third argument.
            this.mBindingComponent.getFragmentBindingAdapters().bindIdCardFrontImage(this.ivIdCardFront, userIdCardIdCardFrontUrl, null);
            this.mBindingComponent.getFragmentBindingAdapters().bindIdCardBackImage(this.ivIdCardBack, userIdCardIdCardBackUrl, null);
            // Each cancel view gets the same url as its matching image, so both are driven by one
            // value.
            this.mBindingComponent.getFragmentBindingAdapters().setVisibleGone(this.cancelIdCardFront, userIdCardIdCardFrontUrl);
            this.mBindingComponent.getFragmentBindingAdapters().setVisibleGone(this.cancelIdCardBack, userIdCardIdCardBackUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userIdCard
        flag 1 (0x2L): null
    flag mapping end*/
}
