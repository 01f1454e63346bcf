/*
 * Shows three coupon list pages in a ViewPager, with a tab strip above it whose titles come from
 * mTitles. onCreateView sets the binding and then builds the pages, the pager adapter and the
 * indicator; the toolbar back action is wired later, in onActivityCreated. mFragments and mTitles
 * are read by both the pager adapter and the navigator adapter, so tab i shows mTitles[i] and
 * selects mFragments[i], and the two lists must keep the same length and order.
 */
package com.galnonex.superwhale.views.ui.coupon

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galnonex.superwhale.R
import com.galnonex.superwhale.adapters.CouponPagerAdapter
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.FragmentCouponBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.util.autoCleared
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.views.common.ColorFlipPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 优惠券
 */
class CouponFragment : Fragment(), Injectable {

    companion object {
        fun newInstance() = CouponFragment()
    }

    // 绑定
    @VisibleForTesting
    private lateinit var binding: FragmentCouponBinding

    // 数据绑定：databinding组件
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    // 存放碎片
    private val mFragments = mutableListOf<Fragment>()

    // tab的适配器
    private var couponPagerAdapter: CouponPagerAdapter by autoCleared()

    /**
     * Titles are in page order, matching the queryType values 1, 2 and 3 created in initView.
     * getTitleView reads mTitles[index] for every index below mFragments.size, so this list must
     * not be shorter than mFragments.
     */
    private var mTitles = listOf("未使用", "已使用", "已过期")

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<FragmentCouponBinding>(
        inflater,
        R.layout.fragment_coupon,
        container,
        false,
        dataBindingComponent
    ).apply {
        // binding must be assigned before the init calls, because each of them reads the lateinit
        // binding and would throw if it were unset.
        binding = this

        initView()

        initData()

        setListener()
    }.root

    private fun initView() {
        // The fragment instance, and this list, can outlive its view, so onCreateView may run
        // again; clearing first keeps the list at three pages instead of growing to 6, 9 and so
        // on.
        mFragments.clear()
        // The argument becomes the page's queryType: 1 for unused, 2 for used, and anything else
        // for expired.
        mFragments.add(CouponListFragment.newInstance(1))
        mFragments.add(CouponListFragment.newInstance(2))
        mFragments.add(CouponListFragment.newInstance(3))

        // childFragmentManager nests the pages inside this fragment, so they follow its lifecycle
        // rather than the activity's.
        couponPagerAdapter = CouponPagerAdapter(childFragmentManager, mTitles, mFragments)

        // With three pages and a limit of 2, every page stays within range of the current one,
        // even from the first or last tab, so no page is dropped when switching tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = couponPagerAdapter

        // This runs after the adapter is set, because initMagicIndicator binds the indicator to
        // this pager.
        initMagicIndicator()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolBar()
    }

    private fun setToolBar() {
        binding.toolbar.setNavigationOnClickListener { v ->
            if (!ClickUtils.isFastClick(v.id)) {
                activity?.finish()
            }
        }
    }

    private fun initMagicIndicator() {
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"))
        val commonNavigator = CommonNavigator(activity)
        // Adjust mode spreads the tabs across the indicator's width instead of laying them out as
        // a scrolling strip.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The count comes from mFragments, so the number of tabs always equals the number
                // of pages.
                return mFragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorFlipPagerTitleView(context)
                simplePagerTitleView.text = mTitles[index]
                simplePagerTitleView.normalColor = Color.parseColor("#1B1B1B")
                simplePagerTitleView.selectedColor = Color.parseColor("#FC6359")
                simplePagerTitleView.textSize = 15f
                // Padding is given in raw pixels, unlike the indicator sizes below, which are
                // converted from dp.
                simplePagerTitleView.setPadding(60, 0, 60, 0)
                simplePagerTitleView.setOnClickListener {
                    // A tap only changes the pager page; the indicator then follows through the
                    // ViewPagerHelper binding.
                    binding.viewPager.currentItem = index
                }

                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // fixed line width mode
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // dip2px converts dp to pixels for the screen density, so the 2dp line keeps the
                // same physical height on every device.
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 31.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#FC6359"))
                return indicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        // Forwards pager scrolls and page selections to the indicator, so the title colours and
        // the line follow swipes as well as taps.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    private fun initData() {

    }

    private fun setListener() {

    }
}
