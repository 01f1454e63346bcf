/*
 * Builds the home screen from separate requests: ads, today's picks, top experts and a paged list
 * of matches on sale. Each request is a LiveData observed on the view lifecycle. onCreateView
 * makes the adapters and listeners and sets needRefresh, so the first onResume calls initData,
 * which reloads everything from page 1. Pull-to-refresh, a tap on the no-network view and a change
 * of sign-in also go through initData. Load-more requests the next page, and later resumes while
 * signed in refetch today's picks and the loaded rows. mMatchList accumulates every loaded row.
 */
package com.galnonex.superwhale.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.adapters.ExpertTopAdapter
import com.galnonex.superwhale.adapters.ImageAdapter
import com.galnonex.superwhale.adapters.MatchTodayAdapter
import com.galnonex.superwhale.adapters.MatchsOnSaleAdapter
import com.galnonex.superwhale.api.AdService
import com.galnonex.superwhale.api.ExpertService
import com.galnonex.superwhale.api.MatchService
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.FragmentHomeBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.util.autoCleared
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.utilities.ViewMeasureUtil
import com.galnonex.superwhale.views.ui.oneKeyLogin.AliOneKeyLoginActivity
import com.galnonex.superwhale.vo.Match
import com.youth.banner.indicator.CircleIndicator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * 首页: ad banner, today's paid picks, top experts and a paged list of the matches on sale. The
 * signed-in requests carry the session, so bought matches show as bought.
 */
class HomeFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var binding: FragmentHomeBinding

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The adapters are dropped when the view is destroyed and rebuilt in initView on each
     * onCreateView. Reading one while there is no view throws.
     */
    private var todayAdapter by autoCleared<MatchTodayAdapter>()
    private var expertAdapter by autoCleared<ExpertTopAdapter>()
    private var matchOnSaleAdapter by autoCleared<MatchsOnSaleAdapter>()

    /**
     * Pages start at 1. A full reload resets this to 1, and load-more increments it before each
     * request.
     */
    private var pageNum = 1
    private var pageSize = 20

    /**
     * Every page of matches on sale loaded so far; the whole list is resubmitted per page.
     */
    private var mMatchList = ArrayList<Match>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens before onCreateView, so appExecutors is set by the time initView
        // builds the adapters.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // The adapters are created here, before onResume's first load submits lists to them.
        initView()
        setListener()
        // 首次创建,视为需要刷新: a new view has empty lists, so the next onResume loads everything.
        UserInfo.needRefresh = true
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // needRefresh is set after signing in or out; then everything is reloaded from page 1.
        // Otherwise, signed in, the loaded rows are fetched again to show new purchases.
        if (UserInfo.needRefresh) {
            UserInfo.needRefresh = false
            // Scrolls back to the top so the reloaded first page is seen from its start.
            binding.nsvHomeFragment.scrollTo(0, 0)
            initData()
        } else {
            val sessionId = UserInfo.getSessionId(activity)
            if (sessionId.isNotEmpty()) {
                loadToday(sessionId)
                // With nothing loaded there is nothing to refetch, and this avoids a request for
                // zero rows.
                if (mMatchList.size > 0) {
                    updateMatchOnSale(sessionId)
                }
            }
        }
    }

    private fun setListener() {
        binding.srvOnSale.setOnRefreshListener {
            // finishRefresh runs right after the requests are started, not when they answer.
            initData()
            binding.srvOnSale.finishRefresh()
        }
        binding.srvOnSale.setOnLoadMoreListener {
            // pageNum is raised before the request. The observer in loadMore lowers it again if
            // that page fails.
            loadMore(++pageNum, pageSize)
            binding.srvOnSale.finishLoadMore()
        }
        binding.templateNoNetwork.templateNoNetwork.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                initData()
            }
        }
    }

    private fun initData() {
        // Each call starts new requests with new observers, and their answers arrive independently
        // and in any order.
        AdService.create().getAds(1).observe(viewLifecycleOwner, Observer { response ->
            if (response.code == 30) {
                binding.banner.adapter = ImageAdapter(response.data, this)
                // The banner shows only when code 30 comes with a non-empty list; null data counts
                // as empty.
                binding.banner.visibility = if (response.data?.isNotEmpty() == true) View.VISIBLE
                else View.GONE
            } else {
                binding.banner.visibility = View.GONE
            }
        })

        // Unlike the ads request, another code leaves the previously shown top experts in place.
        ExpertService.create().getTopExperts().observe(viewLifecycleOwner) { response ->
            if (response.code == 30) {
                expertAdapter.submitList(response.data)
            }
        }

        // When signed out the session is empty, and loadToday uses the request without it.
        loadToday(UserInfo.getSessionId(activity))

        pageNum = 1
        // Clearing the no-more-data flag lets load-more work again after an earlier list had
        // reached its end.
        binding.srvOnSale.setNoMoreData(false)
        loadMore(pageNum, pageSize)
    }

    private fun loadToday(sessionId: String) {
        val result = if (sessionId.isNotEmpty()) {
            MatchService.create().getTodayChargedSelectionLogined(sessionId)
        } else {
            MatchService.create().getTodayChargedSelection()
        }
        // Another code leaves the previous picks and their empty state untouched.
        result.observe(viewLifecycleOwner) { response ->
            if (response.code == 30) {
                binding.setSelectEmpty(response.data.isNullOrEmpty())
                todayAdapter.submitList(response.data)
            }
        }
    }

    private fun loadMore(pageNum: Int, pageSize: Int) {
        val sessionId = UserInfo.getSessionId(activity)
        val result = if (sessionId.isNotEmpty()) {
            MatchService.create().getAllMatchListOnSaleLogined(sessionId, pageNum, pageSize)
        } else {
            MatchService.create().getAllMatchListOnSale(pageNum, pageSize)
        }
        // The loading state shows only while nothing is on screen yet.
        if (pageNum == 1 && mMatchList.size <= 0) {
            binding.setNoNetwork(0)
        }
        result.observe(viewLifecycleOwner) { response ->
            if (response.code < 0) {
                // pageNum here is the parameter, and the field is rolled back only if no later
                // load has moved it. For example, a failed page 3 with the field still at 3 sets
                // it to 2, so the next load-more asks for page 3 again.
                if (pageNum > 1 && this@HomeFragment.pageNum == pageNum) {
                    this@HomeFragment.pageNum = pageNum - 1
                }
                binding.setNoNetwork(-1)
            } else if (response.code == 30) {
                binding.setNoNetwork(1)
                // Page 1 replaces the whole list, so a refresh or a sign-in change drops every row
                // loaded before.
                if (pageNum == 1) {
                    mMatchList.clear()
                    response.data?.let { mMatchList.addAll(it) }
                    binding.setMatchEmpty(mMatchList.isEmpty())
                    matchOnSaleAdapter.submitList(mMatchList)
                    matchOnSaleAdapter.notifyDataSetChanged()
                } else if (response.data.isNullOrEmpty()) {
                    binding.srvOnSale.setNoMoreData(true)
                } else {
                    response.data?.let {
                        mMatchList.addAll(it)
                        matchOnSaleAdapter.submitList(mMatchList)
                        // Only the appended range is announced: 20 new rows making 40 in all is an
                        // insert of 20 starting at position 20.
                        matchOnSaleAdapter.notifyItemRangeInserted(mMatchList.size - it.size, it.size)
                    }
                }
            }
        }
    }

    /**
     * Fetches again as many matches on sale as are loaded, with the session.
     */
    private fun updateMatchOnSale(sessionId: String) {
        // Sends the loaded row count, for example 40 after two pages, so a single request returns
        // the same span with the session applied.
        MatchService.create().updateAllMatchListOnSaleLogined(sessionId, mMatchList.size)
            .observe(viewLifecycleOwner) { response ->
                if (response.code == 30) {
                    // The answer replaces the list wholesale, as page 1 does in loadMore. pageNum
                    // is left unchanged, so load-more continues after the last page loaded.
                    mMatchList.clear()
                    response.data?.let { mMatchList.addAll(it) }
                    binding.setMatchEmpty(mMatchList.isEmpty())
                    matchOnSaleAdapter.submitList(mMatchList)
                    matchOnSaleAdapter.notifyDataSetChanged()
                }
            }
    }

    private fun initView() {
        // Lets the layout's bindings observe LiveData for as long as this view lives.
        binding.lifecycleOwner = viewLifecycleOwner

        todayAdapter = MatchTodayAdapter(dataBindingComponent, appExecutors) {
            intoMatchDetail(it)
        }
        binding.rvSelect.adapter = todayAdapter

        expertAdapter = ExpertTopAdapter(dataBindingComponent, appExecutors, 0) {
            intoExpertDetail(it.id)
        }
        binding.rvTopExpert.adapter = expertAdapter

        matchOnSaleAdapter = MatchsOnSaleAdapter(
            dataBindingComponent,
            appExecutors,
            requireActivity(),
            { intoMatchDetail(it) },
            {
                // Signed out, the expert icon leads to sign-in.
                if (UserInfo.getSessionId(activity).isNotEmpty()) {
                    intoExpertDetail(it.expertId)
                } else {
                    startActivity(Intent(activity, AliOneKeyLoginActivity::class.java))
                }
            }
        )
        binding.rvOnSale.adapter = matchOnSaleAdapter

        // The banner size follows the screen width, using 75 and 21 as the ratio.
        ViewMeasureUtil.setWidthHeightWithRatio(
            binding.banner,
            UIUtil.getScreenWidth(activity),
            75,
            21
        )
        binding.banner.setIndicator(CircleIndicator(activity))
        binding.banner.setIndicatorSelectedColor(ContextCompat.getColor(requireContext(), R.color.item_bg))
        binding.banner.setIndicatorNormalColor(ContextCompat.getColor(requireContext(), R.color.banner_normal))
    }

    private fun intoMatchDetail(match: Match) {
        // The match is passed as two Int extras under matchId and expertId, and the receiving
        // screen must read the same keys.
        val intent = Intent(activity, MatchDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("matchId", match.id)
        bundle.putInt("expertId", match.expertId)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun intoExpertDetail(expertId: Int) {
        // Shared by the top-experts and on-sale adapters, which both pass only the expert's id as
        // the expertId extra.
        val intent = Intent(activity, ExpertDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("expertId", expertId)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
