/*
 * Builds the expert list screen: an ad banner on top, a paged list of experts below,
 * pull-to-refresh, and a retry view for network failures. onCreateView inflates the binding, then
 * sets up the adapter and banner, loads data and attaches listeners, in that order. initData
 * fetches the ads and then the page held in pageNum. loadMore fills mExpertList, submits results
 * to the adapter and sets binding.noNetwork to -1, 0 or 1. Tapping an expert opens
 * ExpertDetailActivity with its id.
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
import com.galnonex.superwhale.adapters.ExpertListAdapter
import com.galnonex.superwhale.adapters.ImageAdapter
import com.galnonex.superwhale.api.AdService
import com.galnonex.superwhale.api.ExpertService
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.FragmentExpertBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.util.autoCleared
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.ViewMeasureUtil
import com.galnonex.superwhale.vo.Expert
import com.youth.banner.indicator.CircleIndicator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * 专家跟单
 */

class ExpertFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    private lateinit var binding: FragmentExpertBinding
    private var adapter: ExpertListAdapter by autoCleared()
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Pull-to-refresh resets this to 1, and page 1 makes loadMore rebuild the list from scratch.
     */
    private var pageNum = 1
    private var pageSize = 50
    /**
     * Holds the experts gathered across pages; it is cleared when page 1 is requested and extended
     * as later pages arrive.
     */
    private var mExpertList = arrayListOf<Expert>()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpertBinding.inflate(inflater, container, false)
        val view = binding.root
        // initView must run first, so that the adapter exists before loadMore's observer calls
        // submitList.
        initView(view)
        initData()
        setListener()
        return binding.root
    }

    private fun setListener() {
        binding.srvExpert.setOnRefreshListener {
            pageNum = 1
            initData()
            // Called right after the requests start, so the refresh indicator stops without
            // waiting for the responses.
            binding.srvExpert.finishRefresh()
        }
        binding.templateNoNetwork.templateNoNetwork.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                initData()
            }
        }
    }

    /**
     * data
     */
    private fun initData() {
        AdService.create().getAds(0).observe(viewLifecycleOwner, Observer { response ->
            if (response.code == 30) {
                binding.banner.adapter = ImageAdapter(response.data, this)
                binding.banner.visibility = if (response.data?.isNotEmpty() == true) View.VISIBLE
                else View.GONE
            } else {
                binding.banner.visibility = View.GONE
            }
        })

        loadMore(pageNum, pageSize)
    }

    private fun loadMore(pageNum: Int, pageSize: Int) {
        val result = ExpertService.create().getExperts(pageNum, pageSize)
        // On the first page the list restarts. noNetwork is set to 0 only while nothing has been
        // loaded yet, so a refresh over existing rows does not change the status.
        if (pageNum == 1) {
            if (mExpertList.size <= 0) {
                binding.noNetwork = 0
            }
            mExpertList.clear()
        }
        result.observe(viewLifecycleOwner, Observer { response ->
            if (response.code < 0) {
                binding.noNetwork = -1
                return@Observer
            } else if (response.code == 30) {
                binding.noNetwork = 1
                // Page 1 submits the response list itself, while later pages append to mExpertList
                // and submit that. An empty later page instead tells the refresh layout that there
                // is no more data.
                if (pageNum == 1) {
                    response.data?.let { mExpertList.addAll(it) }
                    adapter.submitList(response.data)
                } else if (response.data.isNullOrEmpty()) {
                    binding.srvExpert.setNoMoreData(true)
                } else {
                    response.data?.let { mExpertList.addAll(it) }
                    adapter.submitList(mExpertList)
                }
            }

        })
    }

    /**
     * view
     */
    private fun initView(view: View) {
        // The click lambda passes the expert id as an Int extra, which ExpertDetailActivity parses
        // back.
        val rvAdapter = ExpertListAdapter(
            dataBindingComponent,
            appExecutors
        ) { expert ->
            val bundle = Bundle()
            bundle.putInt("expertId", expert.id)
            val intent = Intent(activity, ExpertDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.expertList.adapter = rvAdapter
        adapter = rvAdapter
        // Sizes the banner from the screen width and the 75 to 21 ratio through ViewMeasureUtil.
        ViewMeasureUtil.setWidthHeightWithRatio(
            binding.banner,
            UIUtil.getScreenWidth(activity),
            75,
            21
        )
        binding.banner.setIndicator(CircleIndicator(activity))
        binding.banner.setIndicatorSelectedColor(
            ContextCompat.getColor(
                view.context,
                R.color.item_bg
            )
        )
        binding.banner.setIndicatorNormalColor(
            ContextCompat.getColor(
                view.context,
                R.color.banner_normal
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }
}
