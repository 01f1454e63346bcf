/*
 * Shows two lists on one screen: a row of top experts and a paged list of free matches on sale,
 * with pull-to-refresh, load-more and a retry view. onCreateView runs initView, which builds both
 * adapters, then initData, which requests the experts and the first match page, and then
 * setListener. initView has to come first because the observers write into the adapters. The
 * listeners and loadMore share pageNum and mMatchList, and each new page is appended to mMatchList
 * before the whole list is resubmitted.
 */
package com.galnonex.superwhale.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.adapters.ExpertTopAdapter
import com.galnonex.superwhale.adapters.FreeOnSaleAdapter
import com.galnonex.superwhale.api.ExpertService
import com.galnonex.superwhale.api.MatchService
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.FragmentFreeBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.util.autoCleared
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.vo.Expert
import com.galnonex.superwhale.vo.Match

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class FreeFragment : Fragment(),Injectable {
    private var expertAdapter by autoCleared<ExpertTopAdapter>()
    private var matchOnSaleAdapter by autoCleared<FreeOnSaleAdapter>()
    private lateinit var binding: FragmentFreeBinding

    @Inject
    lateinit var appExecutors: AppExecutors

    private var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * The match list's page number starts at 1. Refresh resets it to 1, load-more raises it before
     * requesting, and loadMore lowers it again when that page fails.
     */
    private var pageNum = 1
    private var pageSize = 20
    /**
     * Holds every match page loaded since the last refresh. loadMore appends to it and resubmits
     * it to the adapter.
     */
    private var mMatchList = ArrayList<Match>()
    private var mExpertList = ArrayList<Expert>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentFreeBinding.inflate(inflater, container, false)
        initView()
        initData()
        setListener()
        return binding.root
    }

    private fun setListener() {
        // Clearing and notifying first empties the visible list before page 1 is requested again.
        // The refresh spinner stops at once, not when the answers arrive.
        binding.srvFreeOnSale.setOnRefreshListener {
            pageNum = 1
            mMatchList.clear()
            matchOnSaleAdapter.notifyDataSetChanged()
            initData()
            binding.srvFreeOnSale.finishRefresh()
        }

        binding.srvFreeOnSale.setOnLoadMoreListener {
            // The pre-increment stores and requests the next page in one step. For example, from
            // page 1 it asks for page 2 and pageNum becomes 2.
            loadMore(++pageNum,pageSize)
            binding.srvFreeOnSale.finishLoadMore()
        }

        binding.templateNoNetwork.templateNoNetwork.setOnClickListener {
            // Retry runs initData only when isFastClick, keyed by the view id, does not flag the
            // tap.
            if (!ClickUtils.isFastClick(it.id)) {
               initData()
            }
        }
    }

    private fun initData() {
        ExpertService.create()
            .getRightTopExperts()
            .observe(viewLifecycleOwner) {
                if (it.data?.isNotEmpty() == true) {
                    mExpertList.addAll(it.data!!)
                    // Medal images for the top three experts
                    for ((index,expert) in it.data!!.withIndex()) {
                        when (index) {
                            // A trailing api/ is removed from BASE_URL so the image path sits
                            // beside it, so X/api/ gives X/for-program/gold.png. Experts past
                            // index 2 keep their own imgResource.
                            0 -> expert.imgResource = UserInfo.BASE_URL.removeSuffix("api/") + "for-program/gold.png"
                            1 -> expert.imgResource = UserInfo.BASE_URL.removeSuffix("api/") + "for-program/silver.png"
                            2 -> expert.imgResource = UserInfo.BASE_URL.removeSuffix("api/") + "for-program/bronze.png"
                        }
                    }
                    expertAdapter.submitList(it.data)
                }
            }

        loadMore(pageNum, pageSize)
    }

    private fun initView() {
        expertAdapter = ExpertTopAdapter(
            dataBindingComponent,
            appExecutors, 1
        ) {
            val intent = Intent(activity,ExpertDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("expertId", it.id)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.rvTopExpert.adapter = expertAdapter

        // The first handler opens MatchDetailActivity with matchId and expertId, the two extras
        // that activity parses. The second handler opens the expert only when a session id is
        // present and otherwise sends the user to PhoneLoginActivity.
        matchOnSaleAdapter = FreeOnSaleAdapter(
            dataBindingComponent,
            appExecutors,
            activity!!,
            {
                val intent = Intent(activity,MatchDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("matchId", it.id)
                bundle.putInt("expertId", it.expertId)
                intent.putExtras(bundle)
                startActivity(intent)
            },
            {
                var sessionId = UserInfo.getSessionId(activity)
                if (sessionId!!.isNotEmpty()) {
                    val intent = Intent(activity,ExpertDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("expertId", it.expertId)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    startActivity(Intent(activity,PhoneLoginActivity::class.java))
                }
            }
        )
        binding.rvOnSale.adapter = matchOnSaleAdapter
    }

    /**
     * Injecting in onAttach fills appExecutors before onCreateView passes it to the adapters.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    /**
     * The parameter pageNum shadows the field, which is reached only through this@FreeFragment.
     * This lets an answer compare the page it asked for with the current one.
     */
    private fun loadMore(pageNum: Int, pageSize: Int) {
        var resultLiveData = MatchService.create().getAllFreeMatchOnSale(pageNum, pageSize)
        // Before page 1 is requested, and while no experts are loaded, the layout gets state 0.
        if (pageNum == 1 && mExpertList.size <= 0) {
            binding.setNoNetwork(0)
        }

        resultLiveData.observe(viewLifecycleOwner, Observer {
            if (it.code < 0) {
                // A failed later page rolls the counter back only if no newer load-more has moved
                // it. For example, if page 3 fails while pageNum is 3, pageNum becomes 2 and the
                // next load-more asks for 3 again.
                if (pageNum > 1 && this@FreeFragment.pageNum == pageNum) {
                    this@FreeFragment.pageNum = pageNum - 1
                }
                binding.setNoNetwork(-1)
            } else if (it.code == 30)  {
                binding.setNoNetwork(1)
                // On page 1 an empty answer shows the empty state, while on later pages it marks
                // the list as having no more data.
                if (pageNum == 1) {
                    if (it.data?.isNotEmpty() == true) {
                        if (it.data != null) { mMatchList.addAll(it.data!!) }
                        matchOnSaleAdapter.submitList(mMatchList)
                        binding.setOnSaleEmpty(false)
                        matchOnSaleAdapter.notifyDataSetChanged()
                    } else {
                        binding.setOnSaleEmpty(true)
                    }
                } else {
                    if (it.data?.isNotEmpty() == true) {
                        if (it.data != null) { mMatchList.addAll(it.data!!) }
                        matchOnSaleAdapter.submitList(mMatchList)
                        // The adapter holds this same list instance, so every row is refreshed
                        // to show the appended page.
                        matchOnSaleAdapter.notifyDataSetChanged()
                    } else {
                        binding.srvFreeOnSale.setNoMoreData(true)
                    }
                }
            }
        })
    }

}
