/*
 * Shows a match analysis screen by loading a match's detail and an expert's profile for the ids in
 * its arguments and binding them into a data-bound layout. onCreateView inflates the binding and
 * starts both requests. A tap on the no-network view reruns them. The toolbar back button finishes
 * the activity.
 */
package com.galnonex.superwhale.views.ui.analyze

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.api.ExpertService
import com.galnonex.superwhale.api.MatchService
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.AnalyzeFragmentBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.util.HtmlUtils
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.UserInfo
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Bundle keys shared by newInstance and the lazy id readers; both sides must use the same strings.
 */
private const val MATCH_ID_PARAM = "matchId"
private const val EXPERT_ID_PARAM = "expertId"

class AnalyzeFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var binding: AnalyzeFragmentBinding

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Read once from arguments on first use; a fragment created without newInstance gets 0.
     */
    private val matchId: Int by lazy {
        arguments?.getInt(MATCH_ID_PARAM) ?: 0
    }

    private val expertId: Int by lazy {
        arguments?.getInt(EXPERT_ID_PARAM) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.analyze_fragment,
            container, false, dataBindingComponent
        )
        initData()
        initListener()
        return binding.root
    }

    private fun initListener() {
        // Tapping the no-network view reruns initData, unless ClickUtils.isFastClick returns true
        // for the view id.
        binding.templateNoNetwork.templateNoNetwork.setOnClickListener { view ->
            if (!ClickUtils.isFastClick(view.id)) {
                initData()
            }
        }
    }

    private fun initData() {
        val sessionId = UserInfo.getSessionId(activity)
        // The match request runs only with a non-empty session id; the expert request below runs
        // either way.
        if (sessionId!!.isNotEmpty()) {
            val matchDetailById =
                MatchService.create().getMatchDetailById(sessionId, matchId)
            // noNetwork is 0 before the reply, -1 on a negative code and 1 on code 30; any other
            // code leaves it at 0.
            binding.noNetwork = 0
            matchDetailById.observe(viewLifecycleOwner) { response ->
                when {
                    response.code < 0 -> binding.noNetwork = -1
                    response.code == 30 -> {
                        binding.noNetwork = 1
                        binding.match = response.data
                        if (response.data?.htmlContent != null) {
                            // Split off the disclaimer section so it can be shown separately
                            val text = HtmlUtils.fromHtml(response.data?.htmlContent)!!.split("·免责声明")
                            if (text.isNotEmpty()) {
                                binding.tvHtml.text = text[0]
                            }
                            if (text.size > 1) {
                                // split drops the marker, so it is put back in front of the second
                                // piece; e.g. "A·免责声明B" gives tvHtml "A" and notice "·免责声明B".
                                // Pieces after the second are not shown.
                                binding.tvHtmlNotice.text = "·免责声明${text[1]}"
                            }
                        }
                    }
                }
            }
        }

        // Binds the expert with the fans count and arrow hidden; expertId defaults to 0 like
        // matchId.
        ExpertService.create().getExpertById(expertId).observe(viewLifecycleOwner) { response ->
            binding.expert = response.data
            binding.showFans = false
            binding.showArrow = false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is already initialized here.
        setToolBar()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, so appExecutors is set before any view is created.
        AndroidSupportInjection.inject(this)
    }

    private fun setToolBar() {
        binding.toolbar.apply {
            setNavigationOnClickListener { v ->
                if (!ClickUtils.isFastClick(v.id)) {
                    activity?.finish()
                }
            }
        }
    }

    companion object {
        /**
         * Stores both ids in arguments, where the lazy readers look them up.
         */
        fun newInstance(matchId: Int, expertId: Int) =
            AnalyzeFragment().apply {
                arguments = bundleOf(
                    MATCH_ID_PARAM to matchId,
                    EXPERT_ID_PARAM to expertId
                )
            }
    }
}
