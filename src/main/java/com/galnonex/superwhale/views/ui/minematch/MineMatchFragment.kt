/*
 * Shows the user's own matches in two lists, one for matches still on sale and one for ended
 * sales, both filled from a paged MatchService request. onCreateView inflates the binding, builds
 * both adapters, requests the first page and attaches the refresh, load-more and retry listeners.
 * Each loadMore call observes its own response: the on-sale list is filled only from page 1, while
 * ended-sale items build up across pages in mMatchList. pageNum is shared by the listeners and the
 * observers. Tapping a row opens match detail when the session id is non-empty, otherwise the
 * phone login screen.
 */
package com.galnonex.superwhale.views.ui.minematch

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
import com.galnonex.superwhale.adapters.MatchsEndSaleAdapter
import com.galnonex.superwhale.adapters.MatchsExpertOnSaleAdapter
import com.galnonex.superwhale.api.MatchService
import com.galnonex.superwhale.api.Response
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.MineMatchFragmentBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.util.autoCleared
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.views.MatchDetailActivity
import com.galnonex.superwhale.views.PhoneLoginActivity
import com.galnonex.superwhale.vo.Match
import com.galnonex.superwhale.vo.SaleMatch
import javax.inject.Inject

class MineMatchFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var binding: MineMatchFragmentBinding

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var pageNum = 1
    private var pageSize = 20
    /**
     * Ended-sale items from every page loaded so far. It is emptied when page 1 is requested, and
     * the adapter is always given a fresh ArrayList copy of it, never this instance.
     */
    private var mMatchList: ArrayList<Match> = ArrayList()

    private var onSaleAdapter by autoCleared<MatchsExpertOnSaleAdapter>()
    private var endSaleAdapter by autoCleared<MatchsEndSaleAdapter>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initView runs before initData because the response observer in loadMore submits to the
        // adapters that initView creates.
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_match_fragment, container, false, dataBindingComponent)
        initView()
        initData()
        setListener()
        return binding.root
    }

    private fun initView() {
        // The session id is read once here and captured by both click handlers. A login made after
        // the view is built has no effect on them until the view is recreated. The !! throws if
        // the id is null.
        val sessionId = UserInfo.getSessionId(activity)

        val onSaleAdapter = MatchsExpertOnSaleAdapter(
            dataBindingComponent,
            appExecutors,
            activity!!
        ) {
            if (sessionId!!.length > 0) {
                val intent = Intent(activity, MatchDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("matchId", it.id)
                bundle.putInt("expertId", it.expertId)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            else {
                startActivity(Intent(activity, PhoneLoginActivity::class.java))
            }
        }
        binding.rvOnSale.adapter = onSaleAdapter
        this.onSaleAdapter = onSaleAdapter

        val endSaleAdapter = MatchsEndSaleAdapter(
            dataBindingComponent,
            appExecutors,
            activity!!
        ) {
            if (sessionId!!.length > 0) {
                val intent = Intent(activity, MatchDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("matchId", it.id)
                bundle.putInt("expertId", it.expertId)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            else {
                startActivity(Intent(activity, PhoneLoginActivity::class.java))
            }
        }
        binding.rvEndSale.adapter = endSaleAdapter
        this.endSaleAdapter = endSaleAdapter
    }

    private fun initData() {
        loadMore(pageNum, pageSize)
    }

    private fun setListener() {
        // Resets to page 1 and reloads. finishRefresh is called straight away and does not wait
        // for the response.
        binding.srvEndSale.setOnRefreshListener {
            pageNum = 1
            initData()
            binding.srvEndSale.finishRefresh()
        }

        binding.srvEndSale.setOnLoadMoreListener {
            // The page is advanced before the request, and a failed load steps it back again.
            pageNum++
            loadMore(pageNum, pageSize)
        }

        // Retries with whatever pageNum currently holds, not necessarily page 1.
        binding.templateNoNetwork.templateNoNetwork.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                initData()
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

    /**
     * The parameters shadow the fields of the same name, so the observer can compare the page it
     * requested with the field's current value.
     */
    private fun loadMore(pageNum: Int, pageSize: Int) {
        val sessionId = UserInfo.getSessionId(activity)
        val matchService = MatchService.create()
        val result = matchService.getMyMatchList(pageNum, pageSize, sessionId!!)
        // Page 1 empties the list before the response arrives. Network state 0 is set only when
        // nothing was loaded before, as on the first load.
        if (pageNum == 1) {
            if (mMatchList.size <= 0) {
                binding.setNoNetwork(0)
            }
            mMatchList.clear()

        }
        result.observe(this@MineMatchFragment.viewLifecycleOwner, Observer<Response<SaleMatch>> {
            // A later page that fails steps the field back only if it still points at that page.
            // For example, with the field at 3 and request 3 failing, the field becomes 2 and the
            // next load-more asks for 3 again. If a refresh has already reset the field to 1, it
            // is left alone.
            if (it.code != 30 && pageNum > 1) {
                if (this@MineMatchFragment.pageNum == pageNum) {
                    this@MineMatchFragment.pageNum = pageNum - 1
                }
                binding.srvEndSale.finishLoadMore()
            }
            // Negative codes stop here. Positive codes other than 30 change neither list.
            if (it.code < 0) {
                binding.setNoNetwork(-1)
                return@Observer
            }
            if (it.code == 30) {//只有30才有数据
                binding.setNoNetwork(1)
                if (pageNum == 1) {//只刷新顶部第一屏数据
                    //在售
                    if (it.data?.onSale?.isNotEmpty() == true) {
                        binding.setMatchEmpty(false)
                        onSaleAdapter.submitList(it.data?.onSale)
                    } else {
                        binding.setMatchEmpty(true)
                    }

                    if (it.data?.endSale?.isNotEmpty() == true) {
                        binding.setEndSaleEmpty(false)
                        it.data?.endSale?.let { it1 -> mMatchList.addAll(it1) }

                    }else {
                        binding.setEndSaleEmpty(true)
                    }
                    // Submitted even when endSale is empty, so a refresh clears rows left from
                    // earlier pages.
                    endSaleAdapter.submitList(ArrayList(mMatchList))

                } else {
                    if (it.data?.endSale?.isNotEmpty() == true) {
                        it.data?.endSale?.let { it1 -> mMatchList.addAll(it1) }
                        endSaleAdapter.submitList(ArrayList(mMatchList))
                        // Marks the last pageSize positions as changed. With pageSize 20 and the
                        // list grown to 40, that is positions 20 to 39. If the last page held only
                        // 5 items (25 in total), the range starts at 5.
                        endSaleAdapter.notifyItemRangeChanged(
                            mMatchList.size - pageSize,
                            pageSize
                        )
                        binding.srvEndSale.finishLoadMore()
                    } else {
                        // The response had code 30, so pageNum keeps its advanced value.
                        binding.srvEndSale.setNoMoreData(true)
                    }
                }
            }
        })
    }

    companion object {
        fun newInstance() = MineMatchFragment()
    }
}
