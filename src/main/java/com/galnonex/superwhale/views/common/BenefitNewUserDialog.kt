package com.galnonex.superwhale.views.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.adapters.CouponOfDialogListAdapter
import com.galnonex.superwhale.vo.CouponForNewUser

/**
 * Dialog that lists coupons for a new user and offers two choices, quit or go to login. onCreate
 * inflates the layout, looks up the views, fills the list, then attaches click handlers. initView
 * must come first because initData and setListener use the nullable view fields, and their safe
 * calls silently skip a view that is still null. Each button reports to the caller's listener with
 * a confirm flag, false for quit and true for login, then dismisses the dialog.
 */
class BenefitNewUserDialog(
    private val mContext: Context,
    themeResId: Int,
    couponForNewUserList: List<CouponForNewUser>,
    appExecutors: AppExecutors,
    private val mListener: OnClickListener
): Dialog(mContext, themeResId), View.OnClickListener {

    /**
     * These fields are filled in initView and stay null if the layout lacks the id.
     */
    private var mQuitImage: RelativeLayout? = null
    private var mIntoLogin: RelativeLayout? = null
    private var mRecyclerView: RecyclerView? = null
    private var benefitImageViewTop: AppCompatImageView? = null


    /**
     * The list passed at construction is submitted once in initData.
     */
    private var mCouponForNewUserList = couponForNewUserList
    private var mCouponForNewUserListAdapter = CouponOfDialogListAdapter(appExecutors)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.benefit_dialog_layout)
        // Touching outside does not close the dialog. The listener hears only about the two button
        // clicks.
        this.setCanceledOnTouchOutside(false)
        initView()
        initData()
        setListener()
    }


    private fun initData() {
        mRecyclerView?.adapter = mCouponForNewUserListAdapter

        mCouponForNewUserListAdapter.submitList(mCouponForNewUserList)
    }

    private fun initView() {
        benefitImageViewTop = findViewById(R.id.iv_benefit_top)
        mRecyclerView = findViewById(R.id.rv_coupon_dialog_list)
        mQuitImage = findViewById(R.id.rl_quit)
        mIntoLogin = findViewById(R.id.rl_into_login)
    }


    private fun setListener() {
        mQuitImage?.setOnClickListener(this@BenefitNewUserDialog)
        mIntoLogin?.setOnClickListener(this@BenefitNewUserDialog)
    }

    /**
     * A null view, or any id other than the two buttons, is ignored.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.rl_quit -> {
                    // The listener runs before dismiss, so it is called while the dialog is still
                    // showing.
                    mListener?.onClick(this, false, v)
                    dismiss()
                }
                R.id.rl_into_login -> {
                    mListener?.onClick(this, true, v)
                    dismiss()
                }
            }
        }

    }


    /**
     * Callback for the two buttons; confirm is true for the login button and false for quit.
     */
    interface OnClickListener {
        fun onClick(dialog: Dialog?, confirm: Boolean, view: View?)
    }


}
