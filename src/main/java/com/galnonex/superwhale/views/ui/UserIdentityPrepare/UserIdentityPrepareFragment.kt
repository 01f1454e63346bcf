/*
 * Shows a preparation screen that lets the user go on to UserIdentityActivity only once the
 * agreement control tvPrivacy is checked. onAttach injects dependencies, onCreateView inflates the
 * data-binding layout and wires the continue button and the agreement links, and onActivityCreated
 * wires the toolbar after the binding exists. A continue tap while unchecked opens an IssueDialog,
 * and confirming it checks the control, so the next tap goes through. Each agreement link opens
 * WebActivity with a title and an address.
 */
package com.galnonex.superwhale.views.ui.UserIdentityPrepare

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galnonex.superwhale.R
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.UserIdentityPrepareFragmentBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.views.UserIdentityActivity
import com.galnonex.superwhale.views.WebActivity
import com.galnonex.superwhale.views.common.IssueDialog
import com.galnonex.superwhale.views.data.GlobalVariables
import dagger.android.support.AndroidSupportInjection

class UserIdentityPrepareFragment : Fragment(), Injectable {

    /**
     * Built together with the fragment, so it is ready when onCreateView hands it to the inflate
     * call for the layout's binding adapters.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private lateinit var binding: UserIdentityPrepareFragmentBinding

    companion object {
        fun newInstance() = UserIdentityPrepareFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.user_identity_prepare_fragment, container, false,
                dataBindingComponent
            )
        initView()
        initData()
        setListener()
        return binding.root
    }

    private fun setListener() {
        binding.btnIntoUserIdentity.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                // Starting the next screen and then finishing the host activity drops this screen
                // from the back stack, so going back from the identity screen does not land here
                // again.
                if (binding.tvPrivacy.isChecked()) {
                    startActivity(Intent(activity, UserIdentityActivity::class.java))
                    activity?.finish()
                } else {
                    showDialog("请先阅读并同意协议")
                }
            }
        }
        // The clicked text has to match a title exactly, book-title brackets included; clicking
        // any other text does nothing.
        binding.tvPrivacy.setAgreementClickListener { _, text, _ ->
            if (text == "《超神鲸服务协议》") {
                intoWebActivity(
                    "超神鲸服务协议",
                    GlobalVariables.serviceUrl
                )
            } else if (text == "《超神鲸购买协议》") {
                intoWebActivity(
                    "超神鲸购买协议",
                    GlobalVariables.purchaseUrl
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolBar()
    }

    private fun setToolBar() {
        binding.toolbar.setNavigationOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                activity?.finish()
            }
        }
    }

    private fun initData() {
    }

    private fun initView() {
    }

    /**
     * Injection happens in onAttach, which comes before onCreate and onCreateView, so injected
     * members are already set when those run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    private fun intoWebActivity(title: String, webUrl: String) {
        val intent = Intent(activity, WebActivity::class.java)
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("webUrl", webUrl)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun showDialog(content: String) {
        IssueDialog(activity, R.style.dialog, content) { dialog: Dialog, confirm: Boolean ->
            if (confirm) {
                // Confirming counts as agreeing: the control is checked and the dialog closed.
                // When the dialog is not confirmed, this callback does nothing and the control
                // stays unchecked.
                binding.tvPrivacy.setChecked(true)
                dialog.dismiss()
            }
        }.show()
    }

}
