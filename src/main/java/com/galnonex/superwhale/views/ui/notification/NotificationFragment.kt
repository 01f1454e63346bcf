/*
 * Shows a paged list of notifications for the stored session. Page 1 loads when the view is
 * created. Pull-to-refresh resets to page 1 and clears the collected list, and load-more moves to
 * the next page. Every loaded page is appended to mNotificationList, and later pages hand the
 * adapter a fresh copy of it. An empty later page tells the refresh layout there is no more data.
 */
package com.galnonex.superwhale.views.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.adapters.NotificationListAdapter
import com.galnonex.superwhale.api.NotificationService
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.NotificationFragmentBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.util.autoCleared
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.vo.Notification

import javax.inject.Inject

class NotificationFragment : Fragment(), Injectable {

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var binding: NotificationFragmentBinding
    private var adapter by autoCleared<NotificationListAdapter>()

    /**
     * Must be set before onCreateView, because initView passes it to the adapter.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * One-based page counter: refresh sets it back to 1, and load-more increments it before
     * requesting.
     */
    private var pageNum = 1
    private var pageSize = 20
    /**
     * Collects all pages loaded so far; the adapter only ever receives copies of it.
     */
    private val mNotificationList: ArrayList<Notification> = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.notification_fragment, container, false, dataBindingComponent)
        initView()
        initData()
        setListener()
        return binding.root
    }

    private fun initView() {
        val rvAdapter = NotificationListAdapter(dataBindingComponent, appExecutors)
        // Lets binding expressions observe LiveData only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvNotification.adapter = rvAdapter
        adapter = rvAdapter
    }

    private fun initData() {
        loadMore(pageNum, pageSize)
    }

    private fun setListener() {
        binding.srvNotification.setOnRefreshListener {
            pageNum = 1
            mNotificationList.clear()
            initData()
            // The spinner is stopped right away, not when the response arrives.
            it.finishRefresh()
        }
        binding.srvNotification.setOnLoadMoreListener {
            // After the first load, this goes from 1 to 2, so the next request asks for page 2 of
            // size 20.
            pageNum++
            loadMore(pageNum, pageSize)
            it.finishLoadMore()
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
     * The parameters shadow the fields, so the callback checks the page it requested, not whatever
     * the field holds by then.
     */
    private fun loadMore(pageNum: Int, pageSize: Int) {
        val sessionId = UserInfo.getSessionId(activity)
        NotificationService.create().getNotificationList(sessionId!!, pageNum, pageSize).observe(viewLifecycleOwner, {
            if (pageNum == 1) {
                mNotificationList.addAll(it.data ?: arrayListOf())
                // Page 1 passes it.data straight to the adapter, even when null, and the
                // empty-state flag is set whenever the page is null or empty.
                adapter.submitList(it.data)
                binding.notificationEmpty = it.data.isNullOrEmpty()
            } else {
                if (!it.data.isNullOrEmpty()) {
                    mNotificationList.addAll(it.data)
                    // A new ArrayList is submitted because a list differ ignores a list instance
                    // identical to the one it already holds, so resubmitting the mutated field
                    // would show nothing new.
                    adapter.submitList(ArrayList(mNotificationList))
                } else {
                    // Stops the layout from triggering further load-more calls.
                    binding.srvNotification.setNoMoreData(true)
                }
            }
        })
    }

    companion object {
        fun newInstance() = NotificationFragment()
    }
}
