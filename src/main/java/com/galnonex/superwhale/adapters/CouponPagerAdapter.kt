package com.galnonex.superwhale.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of the coupon screen: one fragment per title, in the same order.
 */
class CouponPagerAdapter(
    fragmentManager: FragmentManager?,
    private val titles: List<String>,
    private val fragments: MutableList<Fragment>
) : FragmentPagerAdapter(fragmentManager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
