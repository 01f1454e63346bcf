/*
 * Lets the user manage the app from the settings screen. Every row handler first passes a
 * fast-click check, then opens a screen or starts a request. Update checks and logout call the
 * server and observe the results as LiveData tied to the view's lifecycle. A result code of 30
 * means success. The logout path and the account-cancel result both end in signedOut. That method
 * clears the stored user, sets the refresh flags and closes the hosting activity.
 */
package com.galnonex.superwhale.views.ui.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galnonex.superwhale.BuildConfig
import com.galnonex.superwhale.R
import com.galnonex.superwhale.api.AndroidVersionService
import com.galnonex.superwhale.api.UserService
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.FragmentSettingBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.views.CancelAccountActivity
import com.galnonex.superwhale.views.UserInfoActivity
import com.galnonex.superwhale.views.common.CommonDialog
import com.galnonex.superwhale.views.ui.AboutActivity

/**
 * 设置: app version, update check, sign out, and the entries to user info, about and cancel
 * account.
 */
class SettingFragment : Fragment(), Injectable {

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters can reach this fragment.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var binding: FragmentSettingBinding

    /**
     * Registered in onCreate because result launchers must be registered before the fragment is
     * started. The click handler only launches it later.
     */
    private lateinit var cancelAccountLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // CancelAccountActivity answers RESULT_OK once the account is gone and signed out.
        cancelAccountLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                signedOut()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with the fragment's binding component. The version name is bound before the
        // view is returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false, dataBindingComponent)
        binding.setAppVersion(BuildConfig.VERSION_NAME)
        setListener()
        return binding.root
    }

    private fun setListener() {
        // Every handler below checks isFastClick with the view id, so a quick double tap does not
        // open two screens or send two requests.
        binding.toolbar.setNavigationOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                activity?.finish()
            }
        }
        binding.rlUserInfo.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                startActivity(Intent(activity, UserInfoActivity::class.java))
            }
        }
        binding.rlAbout.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                startActivity(Intent(activity, AboutActivity::class.java))
            }
        }
        binding.rlCancelAccount.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                val intent = Intent(activity, CancelAccountActivity::class.java)
                intent.putExtra("title", "注销账号")
                cancelAccountLauncher.launch(intent)
            }
        }
        binding.rlCheckUpdate.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                checkUpdate()
            }
        }
        binding.btnLogout.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                logoutDialog()
            }
        }
    }

    private fun checkUpdate() {
        // Sends the installed version code and a channel name. The LiveData stops delivering once
        // the view is destroyed.
        AndroidVersionService.create().getLatestAndroidVersion(BuildConfig.VERSION_CODE, "Huawei")
            .observe(viewLifecycleOwner) { response ->
                val latest = response.data
                // The dialog appears only for a successful reply carrying a newer version code.
                // For example, installed 12 with latest 13 shows it, while latest 12 or 11 gives
                // the up-to-date toast.
                if (response.code == 30 && latest != null && latest.versionCode > BuildConfig.VERSION_CODE) {
                    val dialog = CommonDialog(activity, R.style.dialog, "发现新版本", latest.versionDescription) { dialog1, confirm ->
                        if (confirm) {
                            dialog1.dismiss()
                            // The download link is handed to whichever app handles ACTION_VIEW for
                            // that URL.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(latest.apkUrl)))
                        }
                    }
                    dialog.setPositiveButton("立即更新")
                    dialog.show()
                } else if (response.code == 30) {
                    // A successful reply with no data, or with a version that is not newer, counts
                    // as up to date.
                    Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show()
                } else {
                    // Any other code shows the server's own message.
                    Toast.makeText(activity, response.msg, Toast.LENGTH_SHORT).show()
                }
            }
    }

    private fun logoutDialog() {
        // The dialog has no body text. Only a confirm leads to the server call, and any other
        // outcome is left to CommonDialog.
        val dialog = CommonDialog(activity, R.style.dialog, "您确定退出登录么？", "") { dialog1, confirm ->
            if (confirm) {
                dialog1.dismiss()
                // Logout sends the stored session id to the server.
                UserService.create().logout(UserInfo.getSessionId(activity)).observe(viewLifecycleOwner) {
                    // Local sign-out happens only after the server accepts the logout. On failure
                    // the user stays signed in here.
                    if (it.code == 30) {
                        Toast.makeText(activity, "退出登录成功", Toast.LENGTH_SHORT).show()
                        signedOut()
                    } else {
                        Toast.makeText(activity, it.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        dialog.setPositiveButton("确认")
        dialog.show()
    }

    /**
     * Forgets the stored user and lets the lists reload in their signed-out form.
     */
    private fun signedOut() {
        // Removes the stored user and sets both refresh flags, so lists reload in their signed-out
        // form on return.
        UserInfo.removeUser(activity)
        UserInfo.needRefresh = true
        UserInfo.expertMatchNeedRefresh = true
        // If the fragment is detached, activity is null and nothing is finished.
        activity?.finish()
    }

    companion object {
        fun newInstance() = SettingFragment()
    }
}
