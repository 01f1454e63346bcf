/*
 * Shows the signed-in user's subscribed experts as a paged list with pull-to-refresh and
 * load-more. The view is inflated with data binding, and then the adapter and the refresh
 * listeners are attached. On every resume, and on refresh, the list restarts at page 1, and
 * loadMore fetches one page using the session id. Page 1 sets the empty state and shows its rows.
 * Later pages append to mExpertList, or they turn off load-more when a page comes back empty.
 */
package com.galnonex.superwhale.views.ui.subexpert

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.adapters.ExpertListAdapter
import com.galnonex.superwhale.api.ExpertService
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.SubExpertFragmentBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.util.autoCleared
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.views.ExpertDetailActivity
import com.galnonex.superwhale.vo.Expert

import javax.inject.Inject

/**
 * 我的订阅专家列表
 *
 */
class SubExpertFragment : Fragment(), Injectable {

    companion object {
        fun newInstance() = SubExpertFragment()
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var binding: SubExpertFragmentBinding
    /**
     * Assigned in initView, which runs inside onCreateView before any loadMore response can reach
     * it.
     */
    private var adapter by autoCleared<ExpertListAdapter>()
    private var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    /**
     * Page numbers start at 1. Resume and refresh reset the page to 1, and each load-more adds one
     * to it.
     */
    private var pageNum = 1
    private var pageSize = 20
    /**
     * Keeps every expert received since the last reset, so each later page is shown together with
     * the earlier ones.
     */
    private val mExpertList = ArrayList<Expert>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<SubExpertFragmentBinding>(
        inflater,
        R.layout.sub_expert_fragment,
        container,
        false,
        dataBindingComponent
    ).also {
        // Set before initView and setListener, because both of them reach the views through
        // binding.
        binding = it
        initView()
        setListener()
    }.root


    override fun onResume() {
        super.onResume()
        // Coming back from ExpertDetailActivity therefore reloads the list from the first page.
        pageNum = 1
        mExpertList.clear()
        loadMore(pageNum,pageSize)
    }

    private fun setListener() {
        binding.srvMyExpert.setOnRefreshListener {
            pageNum = 1
            mExpertList.clear()
            initData()
            binding.srvMyExpert.finishRefresh()
        }
        binding.srvMyExpert.setOnLoadMoreListener {
            // For example, the first load-more after page 1 asks for page 2, with 20 items per
            // page.
            pageNum++
            loadMore(pageNum,pageSize)
            binding.srvMyExpert.finishLoadMore()
        }
    }

    private fun initView() {
        adapter = ExpertListAdapter(
            dataBindingComponent,
            appExecutors
        ) { expert ->
            val bundle = Bundle()
            // The detail screen reads the chosen expert's id from the "expertId" extra.
            bundle.putInt("expertId", expert.id)
            val intent = Intent(activity, ExpertDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rvExpert.adapter = adapter

    }

    private fun initData() {

        loadMore(pageNum,pageSize)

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

    /**
     * These parameters hide the fields of the same name, so the observer checks the page that was
     * requested, not the current field.
     */
    private fun loadMore(pageNum:Int,pageSize:Int){
        //获得用户关注信息列表
        val sessionId = UserInfo.getSessionId(activity)
        print("=====}"+pageNum);println(Unit)
        // Nothing is requested when the session id is empty.
        if (sessionId!!.isNotEmpty()) {
            val res  =
                ExpertService.create()
                    .getAllSubExpertList(sessionId,pageNum,pageSize)
            // Observed with the view's lifecycle, so no callback touches binding after the view is
            // destroyed.
            res.observe(viewLifecycleOwner, Observer { r ->
                if(pageNum==1) {
                    if (r.data.isNullOrEmpty()) {
                        binding.expertEmpty = true
                    } else {
                        binding.expertEmpty = false
                        r.data?.let { mExpertList.addAll(it) }
                        // The response is shown as it is, and it is also copied into mExpertList
                        // so that later pages add after it.
                        adapter.submitList(r.data)
                    }
                } else{
                    if (r.data.isNullOrEmpty()) {
                        // An empty later page ends load-more for this list.
                        binding.srvMyExpert.setNoMoreData(true)
                    } else {
                        r.data?.let { mExpertList.addAll(it) }
                        // Sends a copy of all collected items, so 20 items from page 1 plus 20
                        // from page 2 gives 40 rows.
                        adapter.submitList(mExpertList.toList())
                    }
                }
            })
        }
    }

}
