/*
 * Hosts the bottom tab bar and the onboarding dialogs. The radio group routes every selection into
 * showTab, which keeps one fragment per tag in the container and switches between them by hiding
 * and showing. On a fresh start the Home tab is shown first; then either the privacy notice runs
 * (its confirm path leads on to the coupon offer) or the coupon offer runs directly. The offer is
 * gated on the stored remaining count and the signed-in state, and confirming it opens one-key
 * login. Dagger injects the fragment injector, which the activity hands to its Injectable
 * fragments.
 */
package com.galnonex.superwhale

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.galnonex.superwhale.api.CouponForNewUserService
import com.galnonex.superwhale.helper.PushHelper
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.views.ExpertFragment
import com.galnonex.superwhale.views.FreeFragment
import com.galnonex.superwhale.views.HomeFragment
import com.galnonex.superwhale.views.MineFragment
import com.galnonex.superwhale.views.common.BenefitNewUserDialog
import com.galnonex.superwhale.views.common.NoticeDialog
import com.galnonex.superwhale.views.ui.oneKeyLogin.AliOneKeyLoginActivity
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * 主页: the four tabs Home, Experts, Free and Mine. On first run the privacy notice comes first;
 * signed out, the new-user coupons are offered (at most UserInfo.getDialogCount times).
 */
class MainActivity : BaseActivity(), HasSupportFragmentInjector {
    /**
     * Set by MainActivity_MembersInjector when SuperWhaleApp calls AndroidInjection.inject during
     * creation; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * These strings serve both as the fragment tags in the fragment manager and as the keys
     * showTab receives, so a new tab must be added here and in showTab's when.
     */
    private val tabTags = listOf("home", "expert", "free", "mine")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Any id not listed, including -1 when the group is cleared, falls through to the Home
        // tab.
        findViewById<RadioGroup>(R.id.rg_main)!!.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_expert -> showTab("expert")
                R.id.rb_free -> showTab("free")
                R.id.rb_mine -> showTab("mine")
                else -> showTab("home")
            }
        }
        // After recreation the fragment manager restores the tabs and their hidden state.
        if (savedInstanceState == null) {
            // Only on a fresh start; with saved state the restored fragments are reused instead of
            // being added again.
            showTab("home")
            if (UserInfo.getIsFirst(this)) {
                showNoticeDialog()
            } else {
                showBenefitDialog()
            }
        }
    }

    /**
     * Each tab's fragment is created once and then only shown or hidden.
     */
    private fun showTab(tag: String) {
        // All hides, the show and any add go into one transaction, so the screen never shows two
        // tabs at once or none.
        val transaction = supportFragmentManager.beginTransaction()
        for (t in tabTags) {
            val fragment = supportFragmentManager.findFragmentByTag(t)
            // Tabs that were never opened have no fragment yet and are skipped.
            if (t != tag && fragment != null) {
                transaction.hide(fragment)
            }
        }
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        // The first visit to a tag creates its fragment; later visits only show it again, so its
        // view and state survive tab switches.
        if (fragment == null) {
            val newFragment = when (tag) {
                "expert" -> ExpertFragment()
                "free" -> FreeFragment()
                "mine" -> MineFragment()
                else -> HomeFragment()
            }
            transaction.add(R.id.container, newFragment, tag)
        } else {
            transaction.show(fragment)
        }
        // The commit runs synchronously, so the next showTab already finds this fragment by tag
        // and does not add a duplicate when taps come quickly.
        transaction.commitNow()
    }

    /**
     * Agreeing records the first run and starts push; refusing closes the app.
     */
    private fun showNoticeDialog() {
        val noticeDialog = NoticeDialog(this, R.style.dialog, "") { dialog, confirm ->
            dialog.dismiss()
            if (confirm) {
                UserInfo.setIsFirst(this)
                PushHelper.init(applicationContext)
                showBenefitDialog()
            } else {
                finish()
            }
        }
        // Back and outside touches cannot close the dialog, so the only ways out are agreeing or
        // leaving the app.
        noticeDialog.setCancelable(false)
        noticeDialog.show()
    }

    private fun showBenefitDialog() {
        // This is the number of offers still allowed. For example, with 1 the offer is shown and 0
        // is stored, so the next launch returns early.
        val count = UserInfo.getDialogCount(this)
        // Signed-in users never see the offer, and a count of 0 or below stops it before any
        // network call is made.
        if (UserInfo.getWhetherLogged(this) || count <= 0) {
            return
        }
        // The observer is tied to this activity's lifecycle, so a response that arrives after the
        // activity is destroyed is not delivered.
        CouponForNewUserService.create().getAllCouponForNewList().observe(this) { response ->
            if (response.code == 30 && !response.data.isNullOrEmpty()) {
                // The count is spent only when there are coupons to show; a failed call or an
                // empty list leaves it unchanged.
                UserInfo.setDialogCount(this, count - 1)
                BenefitNewUserDialog(
                    this,
                    R.style.dialog,
                    response.data!!,
                    AppExecutors(),
                    object : BenefitNewUserDialog.OnClickListener {
                        // A refusal does nothing here, and a confirm starts the login screen.
                        override fun onClick(dialog: Dialog?, confirm: Boolean, view: View?) {
                            if (confirm) {
                                startActivity(Intent(this@MainActivity, AliOneKeyLoginActivity::class.java))
                            }
                        }
                    }
                ).show()
            }
        }
    }

    /**
     * AndroidSupportInjection looks up this injector from the activity when an Injectable fragment
     * is created in it.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
