/*
 * Shows one expert's profile together with two lists of that expert's matches: those on sale and
 * those that have ended. The expert id comes from the fragment arguments. onCreateView builds the
 * binding and both adapters, raises UserInfo.expertMatchNeedRefresh and wires the listeners.
 * onResume then makes one of two choices. It either reloads everything through initData and
 * loadMore from page 1, or it patches the purchase and refund flags of matches already loaded,
 * using ids that UserInfo holds. The ended list is paged with pageNum and pageSize, and whether a
 * session id exists decides between the anonymous and the logged-in endpoints.
 */
package com.galnonex.superwhale.views.ui.expertdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.MainActivity
import com.galnonex.superwhale.R
import com.galnonex.superwhale.adapters.MatchsEndSaleAdapter
import com.galnonex.superwhale.adapters.MatchsExpertOnSaleAdapter
import com.galnonex.superwhale.api.ExpertService
import com.galnonex.superwhale.api.MatchService
import com.galnonex.superwhale.api.Response
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.ExpertDetailFragmentBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.util.autoCleared
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.SystemUtils
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.views.MatchDetailActivity
import com.galnonex.superwhale.views.ui.oneKeyLogin.AliOneKeyLoginActivity
import com.galnonex.superwhale.vo.Match
import com.galnonex.superwhale.vo.SaleMatch
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ExpertDetailFragment : Fragment(), Injectable {
    companion object {
        /**
         * Puts the id into the arguments bundle under "expertId", the key that the lazy expertId
         * property reads back.
         */
        fun newInstance(expertId: Int): ExpertDetailFragment {
            val fragment = ExpertDetailFragment()
            val bundle = bundleOf("expertId" to expertId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Evaluated once, on first use. Without arguments the Elvis operator gives 0, and
     * Bundle.getInt also returns 0 for a missing key, so a fragment built without newInstance
     * requests expert 0.
     */
    private val expertId by lazy {
        arguments?.getInt("expertId") ?: 0
    }

    /**
     * Set by AndroidSupportInjection in onAttach, so it is available when initView passes it to
     * both adapters from onCreateView.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onCreateView. Every listener, observer and onResume dereferences it, so none of
     * them may run before the view exists.
     */
    private lateinit var binding: ExpertDetailFragmentBinding

    // 列表是否处于滑动中，用于暂停和恢复图片加载
    private var mIsScrolling = false

    // Glide 管理
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Both adapters are assigned in initView before any load starts. The observers call submitList
     * and notify methods on them.
     */
    private var onSaleAdapter by autoCleared<MatchsExpertOnSaleAdapter>()
    private var endSaleAdapter by autoCleared<MatchsEndSaleAdapter>()

    /**
     * Page of ended matches most recently requested. It starts at 1, goes back to 1 on a full
     * reload and is raised by load-more. A failed page request lowers it again, so the next
     * load-more asks for the same page.
     */
    private var pageNum = 1
    private var pageSize = 20

    /**
     * Every ended match loaded so far, across all pages. The same instance is handed to
     * endSaleAdapter each time, so each change is followed by an explicit notify call.
     */
    private var mMatchList = ArrayList<Match>()

    /**
     * Copy of the on-sale matches, kept so that onResume can change their isBought and
     * refundCouponUsed flags in place.
     */
    private var mOnSaleMatchList = ArrayList<Match>()

    /**
     * Order matters here. The adapters must exist before the listeners and onResume use them, and
     * raising the refresh flag makes the first onResume do a full load.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 加载布局
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.expert_detail_fragment,
            container,
            false,
            dataBindingComponent
        )
        // Creates both adapters and attaches them to their RecyclerViews.
        initView()

        // 首次创建,视为需要刷新
        UserInfo.expertMatchNeedRefresh = true
        // 设置监听
        setListener()

        // Returned view is the inflated data-binding root.
        return binding.root
    }

    /**
     * Chooses between a full reload and patching the lists in memory, driven by flags in UserInfo
     * that other screens can set.
     */
    override fun onResume() {
        super.onResume()
        // Full reload. The scroll position, page counter and both lists are reset before initData
        // starts new requests.
        if (UserInfo.expertMatchNeedRefresh) {
            // 返回上部
            binding.nsvExpertDetailFragment.scrollTo(0, 0)
            // 重置到第一页
            pageNum = 1
            // Must be cleared here because the page-1 handling in loadMore appends ended matches
            // without clearing them first.
            mMatchList.clear()
            mOnSaleMatchList.clear()
            // 初始化数据
            initData()

            // 同时处理全局的这两个值
            UserInfo.matchId = 0
            // A full reload already carries the current purchase state, so pending purchase and
            // refund ids are discarded rather than applied.
            UserInfo.refundMatchId = 0

            // 刷新完成，重置标志
            UserInfo.expertMatchNeedRefresh = false

        } else {
            // With a session, the ids recorded in UserInfo are applied to the cached matches. For
            // example, UserInfo.matchId = 57 marks the match with id 57 as bought in whichever
            // list holds it. A value of 0 for either id is skipped by the check that follows.
            if (!UserInfo.getSessionId(activity).isNullOrEmpty()) {
                // 根据全局记录的购买和退款券使用情况更新列表
                // 获取全局购买情况
                val matchId = UserInfo.matchId
                val refundMatchId = UserInfo.refundMatchId
                // Nothing is changed or redrawn when neither id is set.
                if (matchId > 0 || refundMatchId > 0){
                    for(m in mMatchList){
                        if (m.id == matchId) {
                            m.isBought = true
                        }
                        if (m.id == refundMatchId) {
                            m.refundCouponUsed = true
                        }
                    }
                    for (m in mOnSaleMatchList) {
                        if (m.id == matchId) {
                            m.isBought = true
                        }
                        if (m.id == refundMatchId) {
                            m.refundCouponUsed = true
                        }
                    }
                    // 通知adapter变更数据
                    onSaleAdapter.notifyDataSetChanged()
                    // Both adapters are redrawn because the ids may match items in either list.
                    endSaleAdapter.notifyDataSetChanged()
                    // 重置所有数据
                    UserInfo.matchId = 0
                    // Cleared so that the next resume does not apply the same ids again.
                    UserInfo.refundMatchId = 0
                }
            } else { // 从登录状态切换到未登录状态，统一设置false
                // 全部变为未购买数据
                for(m in mMatchList){
                    // Without a session every cached match shows as not bought. refundCouponUsed
                    // is left as it is.
                    m.isBought = false
                }

                for (m in mOnSaleMatchList) {
                    m.isBought = false
                }
                // 重置所有数据
                UserInfo.matchId = 0
                // Pending ids are dropped because there is no session to apply them to.
                UserInfo.refundMatchId = 0
                // 通知adapter变更数据
                onSaleAdapter.notifyDataSetChanged()
                endSaleAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * 更新专家信息及赛事
     */
    private fun updateAllData(sessionId: String) {
        // 更新当前专家的关注状态和粉丝数据
        val expertLv =ExpertService.create().getExpertWithSubById(sessionId = sessionId, expertId = expertId)
        // The expert is bound and the subscribe button styled only when the response code is 30.
        // subscribedCount is asserted non-null, so a code-30 response needs data with that field.
        expertLv.observe(viewLifecycleOwner) { response ->
            if (response.code == 30) {
                val expert = response.data
                binding.expert = expert

                binding.showFans = true
                binding.showArrow = false
                // Any count above 0 shows the subscribed text, background and colour; 0 or less
                // shows the plain subscribe style.
                if ((expert?.subscribedCount!!) > 0) {
                    binding.templateExpert.btSubscribe.text = "已订阅"
                    binding.templateExpert.btSubscribe.setBackgroundResource(R.drawable.subscribed)
                    // 处理字体颜色
                    activity?.let {
                        binding.templateExpert.btSubscribe.setTextColor(it.getColor(R.color.item_bg))
                    }
                } else {
                    binding.templateExpert.btSubscribe.text = "订阅"
                    binding.templateExpert.btSubscribe.setBackgroundResource(R.drawable.subscribe)
                    // 处理字体颜色
                    activity?.let {
                        binding.templateExpert.btSubscribe.setTextColor(it.getColor(R.color.btn_subscribe))
                    }
                }
            }
        }
        // 更新专家的比赛数据
        loadAllMatch(sessionId)
    }

    /**
     * Asks the logged-in endpoint for matches, sending the number of ended matches held now as
     * endSaleCount. On code 30 the ended list is replaced with the result, and the on-sale matches
     * are added to mOnSaleMatchList.
     */
    private fun loadAllMatch(sessionId: String) {
        // 获取数据
        val resultLv: LiveData<Response<SaleMatch>>
        resultLv = MatchService.create()
            .updateMatchListLogined(sessionId = sessionId, endSaleCount = mMatchList.size, expertId = expertId)

        // noNetwork is set to 0 only while no expert is bound. Afterwards it becomes -1 for a
        // negative response code and 1 for code 30, and the layout reads these values.
        if (binding.expert == null) {
            binding.noNetwork = 0
        }
        resultLv.observe(viewLifecycleOwner) { response ->
            if (response.code < 0) {
                binding.noNetwork = -1
            } else if (response.code == 30) {
                binding.noNetwork = 1

                // A null or empty on-sale list sets onSaleEmpty instead of submitting anything.
                if (response.data?.onSale.isNullOrEmpty()) {
                    binding.onSaleEmpty = true
                } else {
                    binding.onSaleEmpty = false
                    onSaleAdapter.submitList(response.data?.onSale)
                    // 包含这个赛事
                    response.data?.onSale?.let {
                        mOnSaleMatchList.addAll(it)
                    }
                }
                if (response.data?.endSale.isNullOrEmpty()) {
                    // 添加没有更多数据功能
                    binding.srvEndSale.setNoMoreData(true)
                } else {
                    mMatchList.clear()
                    response.data?.endSale?.let {
                        mMatchList.addAll(it)
                    }
                    endSaleAdapter.submitList(mMatchList)
                    // 通知页面数据刷新
                    endSaleAdapter.notifyDataSetChanged()
                }
                // Ends the load-more indicator on every code-30 response, whether or not ended
                // matches came back.
                binding.srvEndSale.finishLoadMore()
            }
        }
    }

    /**
     * Wires the subscribe button, pull-to-refresh, load-more, image-loading control on scroll and
     * the retry view.
     */
    private fun setListener() {
        // 设置专家详情的订阅监听
        binding.templateExpert.btSubscribe.setOnClickListener {
            // Acts only when ClickUtils.isFastClick returns false for this view's id.
            if (!ClickUtils.isFastClick(it.id)) {
                val sessionId = UserInfo.getSessionId(activity)
                // An empty session id means the user is not logged in, so a toast is shown and the
                // login screen is opened instead of calling the service.
                if (sessionId.isEmpty()) {
                    Toast.makeText(activity, "请您先登录", Toast.LENGTH_SHORT).show()
                    // 跳转 到登录页面
                    startActivity(Intent(activity, AliOneKeyLoginActivity::class.java))
                } else {
                    // A null expert counts as 0, so the click subscribes. Only a count above 0
                    // takes the unsubscribe branch.
                    if ((binding.expert?.subscribedCount ?: 0) <= 0) {
                        // 订阅该专家关注
                        ExpertService.create().subscribeExpert(sessionId, expertId)
                            .observe(viewLifecycleOwner) { response ->
                                val fansNum = response.data?.fansNo
                                // The screen changes only when the response carries fansNo. A
                                // response without it leaves the button and count as they were.
                                fansNum?.let {
                                    binding.expert?.fansNo = fansNum
                                    binding.templateExpert.tvFansNum.text = fansNum.toString()
                                    // Updating the cached count means the next click takes the
                                    // unsubscribe branch without a reload.
                                    binding.expert?.subscribedCount = 1
                                    binding.templateExpert.btSubscribe.text = "已订阅"
                                    binding.templateExpert.btSubscribe.setBackgroundResource(R.drawable.subscribed)
                                    Toast.makeText(activity, "订阅成功", Toast.LENGTH_SHORT).show()
                                    // 处理字体颜色
                                    activity?.let {
                                        binding.templateExpert.btSubscribe.setTextColor(it.getColor(R.color.item_bg))
                                    }
                                }
                            }
                    } else {
                        // 取消订阅该专家关注
                        ExpertService.create().unsubscribeExpert(sessionId, expertId)
                            .observe(viewLifecycleOwner) { response ->
                                val fansNum = response.data?.fansNo
                                // Mirrors the subscribe case: nothing changes unless fansNo is
                                // present.
                                fansNum?.let {
                                    binding.expert?.fansNo = fansNum
                                    binding.templateExpert.tvFansNum.text = fansNum.toString()
                                    // Resetting to 0 means the next click subscribes again.
                                    binding.expert?.subscribedCount = 0
                                    binding.templateExpert.btSubscribe.text = "订阅"
                                    binding.templateExpert.btSubscribe.setBackgroundResource(R.drawable.subscribe)
                                    Toast.makeText(activity, "取消订阅成功", Toast.LENGTH_SHORT).show()
                                    // 处理字体颜色
                                    activity?.let {
                                        binding.templateExpert.btSubscribe.setTextColor(it.getColor(R.color.btn_subscribe))
                                    }
                                }
                            }
                    }
                }

            }
        }
        // Match 下拉刷新
        binding.srvEndSale.setOnRefreshListener {
            // The ended list is emptied and redrawn at once, then reloaded from page 1.
            // finishRefresh runs right away, before the requests answer.
            pageNum = 1
            mMatchList.clear()
            endSaleAdapter.notifyDataSetChanged()
            // 初始化数据
            initData()
            // Stops the refresh indicator; the data arrives later through the observers.
            binding.srvEndSale.finishRefresh()
        }
        // The prefix increment stores the new page in the field before the call. For example,
        // pageNum 1 becomes 2 and loadMore(2, 20) runs. If that request fails, loadMore's observer
        // lowers the field back to 1.
        binding.srvEndSale.setOnLoadMoreListener {
            // 每次加载 pageSize 条数据
            loadMore(++pageNum, pageSize)
        }
        // 设置图片加载优化
        binding.rvEndSale.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Image requests are paused while the list is dragged or settling, and resumed on
                // idle only if a scroll had paused them.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // SCROLL_STATE_IDLE 停止滑动  SCROLL_STATE_DRAGGING 正在被外部拖拽 SCROLL_STATE_SETTLING 自动滚动
                    when (newState) {
                        // Touch drag: mark scrolling and pause Glide for the activity.
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            mIsScrolling = true
                            if (!isDestroy(activity)) {
                                activity?.let { Glide.with(it).pauseRequests() }
                            }
                        }
                        // Fling or programmatic scroll: same handling as a drag.
                        RecyclerView.SCROLL_STATE_SETTLING -> {
                            mIsScrolling = true
                            if (!isDestroy(activity)) {
                                activity?.let { Glide.with(it).pauseRequests() }
                            }
                        }
                        // The mIsScrolling check keeps resumeRequests from being called on an idle
                        // event that followed no scroll.
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            if (mIsScrolling) {
                                if (!isDestroy(activity) ) {
                                    activity?.let { Glide.with(it).resumeRequests() }
                                }
                            }
                            mIsScrolling = false
                        }
                    }
                }

                // Only calls the base implementation.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }
            }
        )
        // 重启加载
        binding.templateNoNetwork.templateNoNetwork.setOnClickListener {
            // Reruns initData with the current pageNum and lists, without resetting either.
            if (!ClickUtils.isFastClick(it.id)) {
                // 初始化数据
                initData()
            }
        }
    }

    /**
     * 判断Activity是否已不可用
     *
     * @param mActivity 上下文
     * @return 是否已结束或销毁
     */
    fun isDestroy(mActivity: Activity?): Boolean {
        // True for a null, finishing or destroyed activity. The scroll handler checks it before
        // calling Glide.with on the activity.
        return if (mActivity == null || mActivity.isFinishing || mActivity.isDestroyed) {
            true
        } else {
            false
        }
    }

    /**
     * Loads the expert header through the anonymous or logged-in endpoint, chosen by the session
     * id, then requests the current page of matches.
     */
    private fun initData() {
        val sessionId = UserInfo.getSessionId(activity)
        // Anonymous path: the response data is bound whatever the code, and the button always
        // shows the unsubscribed style.
        if (sessionId.isEmpty()) {
            val expertLv =ExpertService.create().getExpertNoSubById(expertId = expertId)
            expertLv.observe(viewLifecycleOwner) { response ->
                // 直接设置该值
                binding.expert = response.data

                binding.showFans = true
                binding.showArrow = false

                binding.templateExpert.btSubscribe.text = "订阅"
                binding.templateExpert.btSubscribe.setBackgroundResource(R.drawable.subscribe)
                // 处理字体颜色
                activity?.let {
                    binding.templateExpert.btSubscribe.setTextColor(it.getColor(R.color.btn_subscribe))
                }
            }

        } else {
            // 更新专家状态和粉丝数
            val expertLv =ExpertService.create().getExpertWithSubById(sessionId = sessionId, expertId = expertId)
            // Logged-in path: applied only for code 30. subscribedCount must be non-null in that
            // case.
            expertLv.observe(viewLifecycleOwner) { response ->
                if (response.code == 30) {
                    val expert = response.data
                    binding.expert = expert

                    binding.showFans = true
                    binding.showArrow = false
                    // A count above 0 selects the subscribed style, otherwise the subscribe style.
                    if ((expert?.subscribedCount!!) > 0) {
                        binding.templateExpert.btSubscribe.text = "已订阅"
                        binding.templateExpert.btSubscribe.setBackgroundResource(R.drawable.subscribed)
                        // 处理字体颜色
                        activity?.let {
                            binding.templateExpert.btSubscribe.setTextColor(it.getColor(R.color.item_bg))
                        }

                    } else {
                        binding.templateExpert.btSubscribe.text = "订阅"
                        binding.templateExpert.btSubscribe.setBackgroundResource(R.drawable.subscribe)
                        // 处理字体颜色
                        activity?.let {
                            binding.templateExpert.btSubscribe.setTextColor(it.getColor(R.color.btn_subscribe))
                        }
                    }
                }
            }
        }

        // 获取比赛数据，以专家为单位
        loadMore(pageNum, pageSize)
    }

    /**
     * The parameters shadow the fields of the same names, so this@ExpertDetailFragment is used
     * wherever the field is meant. The two branches differ only in the endpoint they call.
     */
    private fun loadMore(pageNum: Int, pageSize: Int) {
        // 获取数据
        val resultLv: LiveData<Response<SaleMatch>>
        val sessionId = UserInfo.getSessionId(activity)
        // Without a session the anonymous list endpoint is used.
        if (sessionId.isNullOrEmpty()) {
            resultLv =
                MatchService.create().getMatchListWhetherOnSale(
                    pageNum = pageNum,
                    pageSize = pageSize,
                    expertId = expertId
                )
            // The loading state is set only for the first page and only while no expert is bound.
            if (pageNum == 1) {
                if (binding.expert == null) {
                    binding.noNetwork = 0
                }
            }
            resultLv.observe(viewLifecycleOwner) { response ->
                if (pageNum > 1 && response.code != 30) {
                    // Rolls back only if the field still equals this request's page, so a later
                    // load-more that has already moved the field is not undone. For example, if
                    // page 3 fails while the field is 3, it becomes 2 and the next load-more asks
                    // for 3 again.
                    if (this@ExpertDetailFragment.pageNum == pageNum) {
                        this@ExpertDetailFragment.pageNum = pageNum - 1
                    }
                    // Ends the load-more indicator for a failed later page.
                    binding.srvEndSale.finishLoadMore()
                }
                // Negative codes switch noNetwork to -1. Codes that are neither negative nor 30
                // change nothing further.
                if (response.code < 0) {
                    binding.noNetwork = -1
                } else if (response.code == 30) {
                    binding.noNetwork = 1
                    // Page 1 replaces the on-sale list and appends ended matches. Callers that
                    // reset to page 1 clear mMatchList first.
                    if (pageNum == 1) {

                        if (response.data?.onSale.isNullOrEmpty()) {
                            binding.onSaleEmpty = true
                        } else {
                            binding.onSaleEmpty = false

                            // The on-sale adapter gets the response list itself, while
                            // mOnSaleMatchList keeps its own copy for onResume.
                            onSaleAdapter.submitList(response.data?.onSale)

                            response.data?.onSale?.let {
                                mOnSaleMatchList.clear()
                                mOnSaleMatchList.addAll(it)
                            }

                        }

                        // Appended to the shared list, then the adapter is given the same instance
                        // and fully redrawn.
                        response.data?.endSale?.let {
                            mMatchList.addAll(it)
                        }
                        endSaleAdapter.submitList(mMatchList)
                        // 通知页面数据刷新
                        endSaleAdapter.notifyDataSetChanged()
                    } else {

                        // An empty later page marks the list as having no more data.
                        if (response.data?.endSale.isNullOrEmpty()) {
                            // 添加没有更多数据功能
                            binding.srvEndSale.setNoMoreData(true)
                        } else {
                            // endSale刷新列表 非全部数据，需要和原始数据叠加
                            response.data?.endSale?.let {
                                mMatchList.addAll(it)
                            }
                            endSaleAdapter.submitList(mMatchList)
                            // 只刷新新增的数据
                            val added = response.data?.endSale?.size ?: 0
                            // The inserted range is the tail. For example, 20 held plus 20 new
                            // gives 40, so the range is position 20 and count 20.
                            endSaleAdapter.notifyItemRangeInserted(
                                mMatchList.size - added,
                                added
                            )

                        }
                        // 完成刷新
                        binding.srvEndSale.finishLoadMore()
                    }
                }
            }
        } else {
            // Logged-in branch: identical handling, with the session id passed to the endpoint.
            resultLv =
                MatchService.create()
                    .getMatchListLogined(
                        sessionId = sessionId,
                        pageNum = pageNum,
                        pageSize = pageSize,
                        expertId = expertId
                    )
            // Same loading-state rule as the anonymous branch.
            if (pageNum == 1) {
                if (binding.expert == null) {
                    binding.noNetwork = 0
                }
            }
            resultLv.observe(viewLifecycleOwner) { response ->
                if (pageNum > 1 && response.code != 30) {
                    // Same guarded rollback of the page field as above.
                    if (this@ExpertDetailFragment.pageNum == pageNum) {
                        this@ExpertDetailFragment.pageNum = pageNum - 1
                    }
                    binding.srvEndSale.finishLoadMore()
                }
                if (response.code < 0) {
                    binding.noNetwork = -1
                } else if (response.code == 30) {
                    binding.noNetwork = 1
                    // Same page-1 handling: replace on-sale, append ended.
                    if (pageNum == 1) {
                        if (response.data?.onSale.isNullOrEmpty()) {
                            binding.onSaleEmpty = true
                        } else {
                            binding.onSaleEmpty = false

                            onSaleAdapter.submitList(response.data?.onSale)

                            response.data?.onSale?.let {
                                mOnSaleMatchList.clear()
                                mOnSaleMatchList.addAll(it)
                            }

                        }

                        response.data?.endSale?.let {
                            mMatchList.addAll(it)
                        }
                        endSaleAdapter.submitList(mMatchList)
                        // 通知页面数据刷新
                        endSaleAdapter.notifyDataSetChanged()
                    } else {

                        // An empty later page ends paging.
                        if (response.data?.endSale.isNullOrEmpty()) {
                            // 添加没有更多数据功能
                            binding.srvEndSale.setNoMoreData(true)
                        } else {
                            // endSale刷新列表 非全部数据，需要和原始数据叠加
                            response.data?.endSale?.let {
                                mMatchList.addAll(it)
                            }
                            endSaleAdapter.submitList(mMatchList)
                            // 只刷新新增的数据
                            val added = response.data?.endSale?.size ?: 0
                            // Only the appended tail is announced, as in the anonymous branch.
                            endSaleAdapter.notifyItemRangeInserted(
                                mMatchList.size - added,
                                added
                            )
                        }
                        // 完成刷新
                        binding.srvEndSale.finishLoadMore()
                    }
                }
            }
        }
    }

    /**
     * Builds both adapters with the shared binding component and executors. Each receives a click
     * handler.
     */
    private fun initView() {
        // 初始化在售的赛事列表
        onSaleAdapter = MatchsExpertOnSaleAdapter(dataBindingComponent, appExecutors, requireActivity()) {
            // An on-sale match always opens its detail screen, with its match id and expert id.
            val intent = Intent(activity, MatchDetailActivity::class.java)
            val bundle = bundleOf("matchId" to it.id, "expertId" to it.expertId)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.rvOnSale.adapter = onSaleAdapter

        // 初始化结束赛事列表
        endSaleAdapter = MatchsEndSaleAdapter(dataBindingComponent, appExecutors, requireActivity()) {
            // if is Bought
            val sessionId = UserInfo.getSessionId(activity)
            // An ended match opens only for a logged-in user. Otherwise the user is sent to login.
            if (sessionId.isNotEmpty()) {
                // Opens when the match is bought or preferStates equals 4; any other case shows
                // the toast that the user has not obtained the plan.
                if (it.isBought || it.preferStates == 4) {
                    val intent = Intent(activity, MatchDetailActivity::class.java)
                    val bundle = bundleOf("matchId" to it.id, "expertId" to it.expertId)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    Toast.makeText(
                        activity, "比赛已结束，你尚未获取本方案", Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // 未登录
                Toast.makeText(activity, "请您先登录", Toast.LENGTH_SHORT).show()
                // 跳转 到登录页面
                startActivity(Intent(activity, AliOneKeyLoginActivity::class.java))
            }
        }
        // Attached after creation so the ended list draws from the same adapter the loaders feed.
        binding.rvEndSale.adapter = endSaleAdapter
    }

    /**
     * The back arrow finishes the activity. If SystemUtils.isAppAlive reports false, MainActivity
     * is started first.
     */
    private fun setToolBar() {
        binding.toolbar.setNavigationOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                // 判断是不是活着的
                if (!SystemUtils.isAppAlive(activity)) {
                    // 跳转到首页
                    startActivity(Intent(activity, MainActivity::class.java))
                }
                // 关闭当前页面
                activity?.finish()
            }
        }
    }

    /**
     * Called after onCreateView, so binding is set when setToolBar wires the toolbar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 设置顶部toolbar
        setToolBar()
    }

    /**
     * Injection after super.onAttach and before onCreateView, so appExecutors is set before
     * initView uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 注入注解
        AndroidSupportInjection.inject(this)
    }
}
