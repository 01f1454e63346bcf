/*
 * Lets the user see and change their nickname. When the view is created, the binding is filled
 * with the locally stored nickname. The change button sends the typed text and the stored session
 * id to the user service. A successful reply stores the new nickname locally and closes the host
 * activity; any other reply shows the server's message. Both the button and the toolbar's back
 * arrow go through a fast-click check keyed by view id, so rapid repeat taps are dropped.
 */
package com.galnonex.superwhale.views.ui.nickname

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galnonex.superwhale.R
import com.galnonex.superwhale.api.UserService
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.NicknameFragmentBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.UserInfo

import dagger.android.support.AndroidSupportInjection

class NicknameFragment : Fragment(), Injectable {

    /**
     * Passed to inflate so that binding adapters in the layout receive components tied to this
     * fragment.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var binding: NicknameFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.nickname_fragment, container, false, dataBindingComponent)
        initView()
        initData()
        setListener()
        return binding.root
    }


    private fun initView() {

    }

    private fun initData() {
        val nickname = UserInfo.getNickname(activity)
        // Only a non-empty stored nickname is written to the binding; an empty one leaves the
        // layout's default.
        if (nickname!!.isNotEmpty()) {
            binding.nicknameValue = nickname
        }
    }

    private fun setListener() {
        binding.btnChangeNickname.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                val nickname = binding.etNickname.text.toString()
                // Blank input is silently ignored, with no request and no message.
                if (nickname.isNotEmpty()) {
                    val sessionId = UserInfo.getSessionId(activity)
                    // Observing with viewLifecycleOwner stops the callback once the fragment's
                    // view is destroyed.
                    UserService.create().updateNickname(sessionId, nickname).observe(viewLifecycleOwner, {
                        // Only response code 30 takes the success path; every other code just
                        // shows it.msg and keeps the screen open.
                        if (it.code == 30) {
                            UserInfo.setNickname(activity, nickname)
                            Toast.makeText(activity, "昵称修改成功", Toast.LENGTH_SHORT).show()
                            activity?.finish()
                        } else {
                            Toast.makeText(activity, it.msg, Toast.LENGTH_LONG).show()
                        }
                    })
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is already initialized here.
        setToolBar()
    }

    private fun setToolBar() {
        binding.toolbar.setNavigationOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                activity?.finish()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens on attach, before onCreateView.
        AndroidSupportInjection.inject(this)
    }

    companion object {
        fun newInstance() = NicknameFragment()
    }
}
