/*
 * Shows one paged list of coupons, chosen by the queryType passed to newInstance: 1 for unused, 2
 * for used, and any other value for expired. onCreateView sets up the adapter, loads the page held
 * in pageNum and registers the refresh and load-more listeners. Each loadMore call fetches one
 * page from CouponService and observes the returned LiveData. Page 1 is submitted as it arrives;
 * later pages are appended to mCouponList, and a copy of the whole accumulated list is submitted.
 * pageNum and mCouponList are the state shared between the listeners and those observers.
 */
package com.galnonex.superwhale.views.ui.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.adapters.CouponListAdapter
import com.galnonex.superwhale.api.CouponService
import com.galnonex.superwhale.api.Response
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.FragmentCouponListBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.util.autoCleared
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.vo.Coupon
import javax.inject.Inject

/**
 * 优惠券列表碎片
 */

private const val QUERY_TYPE_PARAM = "queryType"

class CouponListFragment : Fragment(), Injectable {

    companion object {
        fun newInstance(queryType: Int): CouponListFragment {
            return CouponListFragment().apply {
                // Keeping queryType in the arguments lets a recreated fragment read the same value
                // back.
                arguments = bundleOf(
                    QUERY_TYPE_PARAM to queryType
                )
            }
        }
    }

    /**
     * This must be set before onCreateView, because initView passes it to the adapter.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    // 绑定
    @VisibleForTesting
    private lateinit var binding: FragmentCouponListBinding

    /**
     * If there are no arguments, or the key is missing, this yields 0, which loadMore treats like
     * any value other than 1 or 2, that is, as expired.
     */
    private val queryType: Int by lazy {
        arguments?.getInt(QUERY_TYPE_PARAM) ?: 0
    }

    // 数据绑定：databinding组件
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    // 分页参数
    private var pageNum = 1
    /**
     * pageNum starts at 1, and the observer treats page 1 as the start of a fresh list.
     */
    private var pageSize = 20

    /**
     * Holds every coupon loaded so far across pages; later pages add to it and then submit a copy
     * of it.
     */
    private var mCouponList = arrayListOf<Coupon>()
    private var mCouponListAdapter by autoCleared<CouponListAdapter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<FragmentCouponListBinding>(
        inflater,
        R.layout.fragment_coupon_list,
        container,
        false,
        dataBindingComponent
    ).apply {
        // Assigned before the init calls, which all read binding.
        binding = this

        initView()

        initData()

        setListener()
    }.root

    private fun initView() {
        val adapter = CouponListAdapter(dataBindingComponent, appExecutors)

        // Makes the binding observe LiveData in the layout only while this fragment's view is
        // alive.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.rvCouponList.adapter = adapter
        mCouponListAdapter = adapter
    }

    private fun initData() {
        // Requests whatever page pageNum holds, which is 1 when the fragment is first created.
        loadMore(pageNum, pageSize)
    }

    private fun setListener() {
        binding.srvCouponList.setOnRefreshListener {
            // Resetting to 1 and clearing the list makes the observer take its page-1 branch and
            // rebuild from scratch.
            pageNum = 1
            mCouponList.clear()
            initData()
            // The refresh indicator closes at once, without waiting for the response that loadMore
            // observes.
            binding.srvCouponList.finishRefresh()
        }

        binding.srvCouponList.setOnLoadMoreListener {
            // The field is pre-incremented, so after page 1 the first load-more asks for page 2
            // and stores 2.
            loadMore(++pageNum, pageSize)
            binding.srvCouponList.finishLoadMore()
        }
    }

    /**
     * The pageNum parameter hides the field, so the observer below compares the page that was
     * requested, not the field's current value.
     */
    private fun loadMore(pageNum: Int, pageSize: Int) {
        // A session id must exist; if it is missing, the !! below throws before any request is
        // made.
        val sessionId = UserInfo.getSessionId(activity)

        // Chooses the endpoint by queryType, and every value other than 1 or 2 goes to the overdue
        // list.
        val result: LiveData<Response<List<Coupon>>> = if (queryType == 1) {
            CouponService.create().getAvailableCouponList(sessionId!!, pageNum, pageSize)
        } else if (queryType == 2) {
            CouponService.create().getUsedCouponList(sessionId!!, pageNum, pageSize)
        } else {
            CouponService.create().getOverdueCouponList(sessionId!!, pageNum, pageSize)
        }

        // Each call registers a new observer on a new LiveData, tied to the view's lifecycle.
        result.observe(viewLifecycleOwner) {
            if (pageNum == 1) {
                // Page 1 goes into mCouponList so that later pages append after it; these are the
                // same objects, so the resource fields set below apply to them too.
                it.data?.let { it1 -> mCouponList.addAll(it1) }
                if (it.data != null) {
                    if (queryType == 1) {
                        it.data!!.forEach { coupon ->
                            if (coupon.platformType == 0) {
                                coupon.couponTopResource = R.mipmap.coupon_item_for_android
                                coupon.labelResource = R.mipmap.item_for_android
                            } else {
                                coupon.couponTopResource = R.mipmap.coupon_item_available
                            }
                        }
                        // The empty-text string is set only when data is non-null, so a null page
                        // 1 shows the flag with whatever text the binding already had.
                        binding.couponListEmptyText = "您没有未使用优惠卷"
                    } else if (queryType == 2) {
                        it.data!!.forEach { coupon ->
                            coupon.couponTopResource = R.mipmap.coupon_item_unavailable
                            coupon.labelResource = R.mipmap.used_item
                        }
                        binding.couponListEmptyText = "您没有已使用优惠卷"
                    } else {
                        it.data!!.forEach { coupon ->
                            coupon.couponTopResource = R.mipmap.coupon_item_unavailable
                            coupon.labelResource = R.mipmap.overdue_item
                        }
                        binding.couponListEmptyText = "您没有已过期优惠卷"
                    }
                }
                // Submits the fetched page itself, not a copy of mCouponList.
                mCouponListAdapter.submitList(it.data)
                binding.couponListEmpty =  (it.data == null || it.data!!.isEmpty())
            } else {
                // A missing or empty later page stops further load-more; pageNum keeps its
                // incremented value.
                if (it.data == null || it.data!!.isEmpty()) {
                    binding.srvCouponList.setNoMoreData(true)
                } else {
                    // On later pages, queryType 1 sets the available top image on every coupon
                    // regardless of platformType, and sets no label.
                    if (queryType == 1) {
                        for (coupon in it.data!!) {
                            coupon.couponTopResource = R.mipmap.coupon_item_available
                        }
                        binding.couponListEmptyText = "您没有未使用优惠卷"
                    }  else if (queryType == 2) {
                        for (coupon in it.data!!) {
                            coupon.couponTopResource = R.mipmap.coupon_item_unavailable
                            coupon.labelResource = R.mipmap.used_item
                        }
                        binding.couponListEmptyText = "您没有已使用优惠卷"
                    } else {
                        for (coupon in it.data!!) {
                            coupon.couponTopResource = R.mipmap.coupon_item_unavailable
                            coupon.labelResource = R.mipmap.overdue_item
                        }
                        binding.couponListEmptyText = "您没有已过期优惠卷"
                    }
                    it.data?.let { it1 -> mCouponList.addAll(it1) }
                    // Submits a fresh copy, so later appends to mCouponList never change the list
                    // the adapter holds; for example, 20 items on page 1 plus 15 on page 2 submits
                    // 35.
                    mCouponListAdapter.submitList(ArrayList(mCouponList))
                }
            }
        }
    }
}
