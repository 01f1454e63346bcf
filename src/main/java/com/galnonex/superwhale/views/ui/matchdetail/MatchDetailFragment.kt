/*
 * Shows one match's detail screen: it loads the match with its coupons, the expert and the avatars
 * of past buyers, then lets the user pick a coupon, buy the match or open AnalyzeActivity.
 * initData runs again on every resume, on retry and after a successful purchase or check; its
 * code-30 branch fills the binding, replaces the countdown timer and splits coupons into usable
 * and unusable groups. mCouponId and mPayPrice hold the chosen coupon and the price to pay;
 * initData, the coupon adapter callback and the no-coupon row write them, and the analyse button
 * and buyDialog read them. onAttach must inject appExecutors before onCreateView calls initView,
 * and initView must build the adapters before initData submits lists to them.
 */
package com.galnonex.superwhale.views.ui.matchdetail

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.MainActivity
import com.galnonex.superwhale.R
import com.galnonex.superwhale.adapters.CouponAvailableAdapter
import com.galnonex.superwhale.adapters.UserAvatarAdapter
import com.galnonex.superwhale.api.ExpertService
import com.galnonex.superwhale.api.MatchService
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.MatchDetailFragmentBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.util.autoCleared
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.DateUtil
import com.galnonex.superwhale.utilities.SystemUtils
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.views.AnalyzeActivity
import com.galnonex.superwhale.views.ChargeActivity
import com.galnonex.superwhale.views.common.CommonDialog
import com.galnonex.superwhale.views.common.IssueDialog
import com.galnonex.superwhale.views.ui.oneKeyLogin.AliOneKeyLoginActivity
import com.galnonex.superwhale.vo.Coupon
import dagger.android.support.AndroidSupportInjection
import java.util.ArrayList
import javax.inject.Inject

class MatchDetailFragment : Fragment(), Injectable {
    /**
     * Read once from the arguments that newInstance writes. It is 0 when the arguments are absent
     * or lack the key.
     */
    private val matchId by lazy {
        arguments?.getInt("matchId") ?: 0
    }
    /**
     * Passed unchanged to ExpertService and into AnalyzeActivity's extras. It falls back to 0
     * under the same conditions as matchId.
     */
    private val expertId by lazy {
        arguments?.getInt("expertId") ?: 0
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Buyer-avatar adapter, held through autoCleared. initView assigns it and initData fills it.
     */
    private var adapter by autoCleared<UserAvatarAdapter>()

    /**
     * Created together with the fragment and handed to the inflated binding and to both adapters.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private lateinit var binding: MatchDetailFragmentBinding

    private var couponAvailableAdapter by autoCleared<CouponAvailableAdapter>()
    /**
     * Assigned only when a loaded match offers coupons. After initData it holds the usable coupons
     * first, then the unusable ones, and it is the list that the coupon callback and the no-coupon
     * row mutate.
     */
    private lateinit var mCouponList: MutableList<Coupon>
    /**
     * Coupon id sent to buyMatchWithCoupon. The no-coupon row resets it to 0.
     */
    private var mCouponId = 0
    /**
     * Match price minus the chosen coupon's discount, floored at 0. The analyse button treats 0 or
     * less as "no discounted price" and shows the full match price instead.
     */
    private var mPayPrice = 0
    /**
     * Replaced on every successful load, after the previous instance is cancelled.
     */
    private var countDownTimer: MyCountDownTimer? = null

    /**
     * Reloads on every resume, so the purchase and coupon state is fetched again each time the
     * fragment comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        initData(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with dataBindingComponent, so the layout's binding adapters receive this
        // fragment's component.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.match_detail_fragment,
            container, false, dataBindingComponent
        )
        // initView runs before setListener and before any initData call, so both adapters exist
        // before lists are submitted. showCoupon starts false to keep the coupon panel hidden.
        initView()
        binding.showCoupon = false

        setListener()

        return binding.root
    }

    private fun setListener() {
        // Retry view: it reloads with isReload true, which resets noNetwork to 0 before the
        // request goes out.
        binding.templateNoNetwork.templateNoNetwork.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                initData(true)
            }
        }

        // The analyse button decides in this order: no session opens login; an unbought,
        // chargeable match with a price opens the purchase dialog; a running countdown shows the
        // wait dialog; anything else opens AnalyzeActivity.
        binding.btnIntoAnalyse.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                // Does nothing until initData has put a match into the binding.
                binding.match?.let {
                    val sessionId=UserInfo.getSessionId(activity)
                    if(!sessionId.isNullOrEmpty()) {
                        if (!it.isBought && it.price > 0&&it.chargeOrNot) {
                            // A zero mPayPrice, left by the no-coupon row or by a load without
                            // coupons, falls back to the full price in the dialog text. For
                            // example, price 30 with no coupon shows 30.
                            if(mPayPrice<=0){
                                mPayPrice=it.price
                            }
                            // countDown and issueTime are taken from the match at this tap, and
                            // buyDialog's success branch uses these captured values.
                            buyDialog("使用${mPayPrice}鲸豆查看本方案", sessionId, it.countDown,it.issueTime)
                            return@setOnClickListener
                        }
                        if (it.countDown>0){
                            // issueTime is cut by position: characters 5–9 are the month-day
                            // compared with today's MM-dd, and characters 11–15 are HH:mm. A time
                            // part of 18:30 on today's date gives hour 18 and minute 30, so the
                            // tonight wording with minutes is used. 09:00 gives the today wording
                            // without minutes. Any other date uses the tomorrow wording with the
                            // full HH:mm.
                            val now=DateUtil.getNow("MM-dd")
                            val issueDay = it.issueTime.substring(5,10)
                            val issueTime = it.issueTime.substring(11,16)
                            val dayMsg=if(now==issueDay){
                                val hour=issueTime.substring(0,2)
                                val minute=issueTime.substring(3)
                                if(minute=="00"){
                                    if(hour.toInt()>=17){
                                        "请在今晚${hour}点查看"
                                    }else{
                                        "请在今天${hour}点查看"
                                    }
                                }else{
                                    if(hour.toInt()>=17){
                                        "请在今晚${hour}点${minute}分查看"
                                    }else{
                                        "请在今天${hour}点${minute}分查看"
                                    }
                                }
                            }else{
                                "请在明天${issueTime}查看"
                            }
                            // When preferStates is 4, the match is also reported through
                            // saveCheckedMatch, and a code-30 reply reloads the screen. The wait
                            // dialog is shown whatever that reply is.
                            if(it.preferStates==4){
                                MatchService.create().saveCheckedMatch(sessionId,matchId).observe(viewLifecycleOwner){response->
                                    if(response.code==30){
                                        initData(false)
                                    }
                                }
                            }
                            showDialog("别着急，还在分析中，${dayMsg}。")
                            return@setOnClickListener
                        }
                        // Both argument ids are forwarded; buyDialog builds the same extras.
                        val bundle = Bundle()
                        bundle.putInt("expertId", expertId)
                        bundle.putInt("matchId", matchId)
                        val intent = Intent(activity, AnalyzeActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }else{
                        // Without a session id, the tap shows a toast and opens the login activity
                        // instead.
                        Toast.makeText(activity,"请您先登录", Toast.LENGTH_SHORT).show()
                        startActivity(Intent(activity, AliOneKeyLoginActivity::class.java))
                    }
                }
            }
        }
        // Opens the coupon panel. The entry row and the analyse button stop taking clicks until
        // one of the two closing handlers below turns them back on.
        binding.llCoupon.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                binding.showCoupon = true
                // Raised above its siblings so the panel draws on top of the detail content.
                binding.llCouponView.bringToFront()
                binding.llCoupon.isClickable=false
                binding.btnIntoAnalyse.isClickable=false
                val animation = AnimationUtils.loadAnimation(activity, R.anim.view_dialog_in)
                binding.llCouponView.startAnimation(animation)
                // The panel stays transparent while the in-animation runs and only gets its
                // coupon_back color when the animation ends.
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        binding.llCouponView.setBackgroundColor(
                            ContextCompat.getColor(it.context, R.color.color_trans)
                        )
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        binding.llCouponView.setBackgroundColor(
                            ContextCompat.getColor(it.context, R.color.coupon_back)
                        )
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                })
            }
        }
        // Tap outside the panel: it hides the panel, turns the entry row and analyse button back
        // on, then attaches the out-animation.
        binding.llCouponTrans.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                binding.showCoupon = false
                binding.llCoupon.isClickable=true
                binding.btnIntoAnalyse.isClickable=true
                binding.llCouponTrans.visibility = View.GONE
                val animation = AnimationUtils.loadAnimation(activity, R.anim.view_dialog_out)
                binding.llCouponView.animation = animation
                binding.llCouponTrans.visibility = View.VISIBLE
            }
        }
        // The confirm button closes the panel the same way but keeps the current selection, so
        // mCouponId and mPayPrice stay as picked.
        binding.btnCouponCheck.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                binding.showCoupon = false
                binding.llCoupon.isClickable=true
                binding.btnIntoAnalyse.isClickable=true
                val animation = AnimationUtils.loadAnimation(activity, R.anim.view_dialog_out)
                binding.llCouponView.animation = animation
            }
        }
        // No-coupon row: it unchecks every coupon and zeroes mCouponId and mPayPrice. A purchase
        // then sends coupon id 0, and the dialog shows the full price.
        binding.rlCouponNouse.setOnClickListener {
            if(!ClickUtils.isFastClick(it.id)){
                for(coupon in mCouponList){
                    if(coupon.checked){
                        coupon.checked=false
                        coupon.imgResource=R.mipmap.coupon_uncheck
                    }
                }
                // The same list instance, mutated in place, is submitted again, and
                // notifyDataSetChanged makes the rows rebind their changed fields.
                couponAvailableAdapter.submitList(mCouponList)
                couponAvailableAdapter.notifyDataSetChanged()
                mCouponId=0
                mPayPrice=0
                binding.tvIntoDiscount.visibility=View.GONE
                binding.tvIntoAnalyse.text="${binding.match?.price} 查看"
                binding.tvCouponDiscount.text="不使用优惠券"
                // The no-coupon row shows the checked icon; the adapter callback in initView sets
                // it back to unchecked when a coupon is picked.
                binding.ivCouponUnuse.setImageResource(R.mipmap.coupon_checked)

            }
        }
    }

    /**
     * Notice dialog whose confirm only dismisses it. It is used for the "still analysing" message.
     */
    private fun showDialog(content: String){
        val dialog= IssueDialog(
            activity,
            R.style.dialog,
            content,
        ) { dialog1, confirm ->
            if (confirm) {
                dialog1.dismiss()
            }
        }
        dialog.show()
    }
    /**
     * Dialog with a recharge button; confirming starts ChargeActivity, then dismisses the dialog.
     */
    private fun showCommonDialog(title: String){
        val dialog= CommonDialog(
            activity,
            R.style.dialog,
            title,
            "",
        ) { dialog1, confirm ->
            if (confirm) {
                val intent=Intent(activity,ChargeActivity::class.java)
                startActivity(intent)
                dialog1.dismiss()
            }
        }
        dialog.setPositiveButton("立即去充值")
        dialog.show()
    }

    /**
     * Purchase confirmation. On confirm it calls buyMatchWithCoupon with mCouponId as it is at the
     * moment of confirming, not when the dialog opened.
     */
    private fun buyDialog(title: String,sessionId:String,countDown:Int,issueTimeFull:String){
        val dialog= CommonDialog(
            activity,
            R.style.dialog,
            title,
            "",
        ) { dialog1, confirm ->
            if (confirm) {
                dialog1.dismiss()
                MatchService.create().buyMatchWithCoupon(sessionId,matchId,mCouponId).observe(viewLifecycleOwner){
                    // Code 30: with the countdown still running, it shows the wait dialog, marks
                    // the bound match bought and reloads; otherwise it opens AnalyzeActivity at
                    // once. Code 11 opens the recharge dialog. Any other code shows the server
                    // message or a default text.
                    when(it.code){
                        30->{
                            if(countDown>0){
                                val now=DateUtil.getNow("MM-dd")
                                val issueDay = issueTimeFull.substring(5,10)
                                val issueTime = issueTimeFull.substring(11,16)
                                val dayMsg=if(now==issueDay){
                                    val hour=issueTime.substring(0,2)
                                    val minute=issueTime.substring(3)
                                    if(minute=="00"){
                                        if(hour.toInt()>=17){
                                            "请在今晚${hour}点查看"
                                        }else{
                                            "请在今天${hour}点查看"
                                        }
                                    }else{
                                        if(hour.toInt()>=17){
                                            "请在今晚${hour}点${minute}分查看"
                                        }else{
                                            "请在今天${hour}点${minute}分查看"
                                        }
                                    }
                                }else{
                                    "请在明天${issueTime}查看"
                                }
                                showDialog("别着急，还在分析中，${dayMsg}。")
                                // The bound match and the button text are updated right away, so
                                // the screen reads as bought before initData's reply arrives.
                                binding.match?.isBought=true
                                binding.tvIntoAnalyse.text="查看"
                                initData(false)
                            }
                            else {
                                val bundle = Bundle()
                                bundle.putInt("expertId", expertId)
                                bundle.putInt("matchId", matchId)
                                val intent = Intent(activity, AnalyzeActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }
                            // Recorded after either code-30 branch, but not for failed purchases.
                            UserInfo.matchId = matchId
                        }
                        11->{
                            // The default text is used only when the reply carries no msg.
                            val msg=it.msg ?: "余额不足"
                            showCommonDialog(msg)
                        }
                        else->{
                            val msg=it.msg ?: "购买失败"
                            Toast.makeText(activity,msg,Toast.LENGTH_LONG).show()
                        }

                    }
                }
            }
        }
        dialog.setPositiveButton("确认")
        dialog.show()
    }

    /**
     * Requests the match with coupons through the session endpoint when a session exists,
     * otherwise through the anonymous one. It then separately requests the expert and the buyer
     * avatars; all three observers are tied to viewLifecycleOwner.
     */
    private fun initData(isReload: Boolean) {
        val sessionId=UserInfo.getSessionId(activity)
        val allData = if(!sessionId.isNullOrEmpty()) {
            MatchService.create().getMatchWithCouponById(sessionId, matchId)
        } else {
            MatchService.create().getMatchWithCouponByIdNoUser(matchId)
        }
        if (isReload) {
            // Only a retry resets noNetwork to 0 before the reply arrives; a normal load keeps the
            // current value.
            binding.noNetwork = 0
        }
        allData.observe(viewLifecycleOwner) {
            when {
                // A negative code sets noNetwork to -1 and swaps the coupon row for the no-use
                // row.
                it.code < 0 -> {
                    binding.noNetwork = -1
                    binding.llCoupon.visibility = View.GONE
                    binding.llNoUse.visibility = View.VISIBLE
                }
                it.code == 30 -> {
                    binding.noNetwork = 1
                    // The match is bound even when it is null; the null check below then skips the
                    // title and timer setup.
                    binding.match = it.data?.match
                    val match=it.data?.match
                    // UserInfo.refundMatchId is set only when the match reports refundCouponUsed.
                    if(match?.refundCouponUsed==true){
                        UserInfo.refundMatchId = matchId
                    }
                    if(match!=null){
                        val now=DateUtil.getNow("MM-dd")
                        val issueDay = match.issueTime.substring(5,10)
                        val issueTime = match.issueTime.substring(11,16)
                        val time = if(now==issueDay){
                            val hour=issueTime.substring(0,2)
                            val minute=issueTime.substring(3)
                            if(minute=="00"){
                                if(hour.toInt()>=17){
                                    "请在今晚${hour}点查看"
                                }else{
                                    "请在今天${hour}点查看"
                                }
                            }else{
                                if(hour.toInt()>=17){
                                    "请在今晚${hour}点${minute}分查看"
                                }else{
                                    "请在今天${hour}点${minute}分查看"
                                }
                            }
                        }else{
                            "请在明天${issueTime}查看"
                        }
                        // issueTitle gets the same today, tonight or tomorrow wording that the
                        // analyse button builds.
                        binding.issueTitle = time
                        // The previous timer is always cancelled before it is replaced, so two
                        // timers never write tvCountDown. countDown is in seconds: 90 becomes
                        // 90000 ms, ticking every second. At 0 or less, a timer is created but
                        // never started, and the finished text is set directly.
                        countDownTimer?.cancel()
                        if(match.countDown>0){
                            val millisInFuture=(match.countDown*1000).toLong()
                            countDownTimer=MyCountDownTimer(millisInFuture,1000,binding.tvCountDown)
                            countDownTimer?.start()
                        }else{
                            countDownTimer=MyCountDownTimer(0L,1000,binding.tvCountDown)
                            binding.tvCountDown.text="分析完毕"
                            binding.issueTitle="请点击查看"
                        }
                    }
                    // The coupon section appears only for a logged-in user viewing an unbought,
                    // chargeable match with a price. A bought or free match shows the plain view
                    // text, and no session shows the login text.
                    if (!sessionId.isNullOrEmpty()) {
                        // For a logged-in user, the code-30 reply is taken to carry a match at
                        // this point.
                        if (match!!.isBought == false && match.chargeOrNot&&match.price>0) {
                            if ((it.data?.availableCouponList?.size ?: 0) > 0&&it.code==30) {
                                binding.llCoupon.visibility = View.VISIBLE
                                binding.llNoUse.visibility = View.GONE
                                binding.tvIntoDiscount.visibility=View.VISIBLE

                                val canUseList: MutableList<Coupon> = ArrayList()
                                val cantUseList: MutableList<Coupon> = ArrayList()
                                // The reply's coupon list is cast and kept as mCouponList, and
                                // each coupon's display fields are then rewritten in place.
                                mCouponList = it.data?.availableCouponList as MutableList<Coupon>
                                for (coupon in mCouponList) {
                                    // A coupon is usable when it is type 0 with fullAmount at most
                                    // the price, any type 1, or type 2 only when the match's
                                    // canRefund is false. For example, at price 30 a type-0 coupon
                                    // with fullAmount 50 goes to cantUseList. The callback in
                                    // initView applies the same rule.
                                    if ((coupon.fullAmount <= binding.match!!.price&&coupon.type==0)||
                                        coupon.type==1||
                                        (coupon.type==2&&!match.canRefund)
                                      ) {
                                        coupon.imgResource = R.mipmap.coupon_uncheck
                                        if(coupon.type==1){
                                            coupon.typeText = "支付直减"
                                        }else{
                                            coupon.typeText = "满${coupon.fullAmount}减${coupon.discountAmount}"
                                        }

                                        coupon.couponLeftResource = R.mipmap.coupon_available_left
                                        coupon.selectable = true
                                        coupon.checked = false
                                        canUseList.add(coupon)
                                    } else {
                                        coupon.imgResource = R.mipmap.coupon_unavailable
                                        coupon.typeText = "满${coupon.fullAmount}可用"
                                        coupon.couponLeftResource = R.mipmap.coupon_unavailable_left
                                        coupon.selectable = false
                                        coupon.checked = false
                                        cantUseList.add(coupon)
                                    }
                                }
                                //按优惠降序
                                if(canUseList.size>1){
                                    // Largest discount first, so canUseList[0] becomes the
                                    // preselected coupon.
                                    canUseList.sortByDescending {
                                        it.discountAmount
                                    }
                                }
                                if (cantUseList.size>1){
                                    cantUseList.sortByDescending {
                                        it.discountAmount
                                    }
                                }
                                // The top usable coupon is checked, bound as binding.coupon, and
                                // its id is stored in mCouponId.
                                if (canUseList.size > 0) {
                                    binding.tvCouponCount.text = "可选${canUseList.size}张"
                                    canUseList[0].imgResource=R.mipmap.coupon_checked
                                    canUseList[0].checked=true
                                    mCouponId = canUseList[0].id
                                    binding.coupon=canUseList[0]
                                    // Type 2 removes the strike-through from tvIntoDiscount by
                                    // masking that flag out; other types add it with a bitwise or.
                                    if(canUseList[0].type!=2){
                                        binding.tvCouponDiscount.text = "使用优惠券已优惠${canUseList[0].discountAmount}鲸豆"
                                        binding.tvIntoDiscount.paintFlags=binding.tvIntoDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    }else{
                                        binding.tvCouponDiscount.text="使用不中退返豆券"
                                        binding.tvIntoDiscount.paintFlags=binding.tvIntoDiscount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                                    }
                                    // Price 30 with discount 10 gives mPayPrice 20; discount 40
                                    // gives -10, so mPayPrice is clamped to 0.
                                    if (match.price - canUseList[0].discountAmount > 0) {
                                        mPayPrice=match.price - canUseList[0].discountAmount
                                        binding.tvIntoAnalyse.text = "${mPayPrice} 查看"
                                    } else {
                                        mPayPrice=0
                                        binding.tvIntoAnalyse.text = "0 查看"
                                    }
                                } else {
                                    binding.tvCouponCount.text = "可选0张"
                                    binding.tvIntoDiscount.visibility=View.GONE
                                    binding.tvCouponDiscount.text = "无可用优惠券"
                                    binding.tvIntoAnalyse.text = "${match.price} 查看"
                                }
                                // mCouponList is refilled in place with the usable coupons first.
                                // canUseList and cantUseList hold the same objects, so clearing it
                                // first loses nothing.
                                mCouponList.clear()
                                mCouponList.addAll(canUseList)
                                mCouponList.addAll(cantUseList)
                                couponAvailableAdapter.submitList(mCouponList)
                                couponAvailableAdapter.notifyDataSetChanged()
                            } else {
                                binding.llCoupon.visibility = View.GONE
                                binding.llNoUse.visibility = View.VISIBLE
                                binding.tvIntoDiscount.visibility=View.GONE
                                binding.tvIntoAnalyse.text = "${match.price} 查看"
                            }
                        } else {
                            binding.llCoupon.visibility = View.GONE
                            binding.llNoUse.visibility = View.VISIBLE
                            binding.tvIntoDiscount.visibility=View.GONE
                            binding.tvIntoAnalyse.text = "查看"
                        }
                    } else {
                        binding.llCoupon.visibility = View.GONE
                        binding.llNoUse.visibility = View.VISIBLE
                        binding.tvIntoDiscount.visibility=View.GONE
                        binding.tvIntoAnalyse.text = "登录"
                    }
                }
                else -> {
                    // Any other code cancels the timer, replaces it with an unstarted zero-length
                    // one, shows the server message and hides the coupon row.
                    countDownTimer?.cancel()
                    countDownTimer=MyCountDownTimer(0L,1000,binding.tvCountDown)
                    Toast.makeText(activity, it.msg, Toast.LENGTH_LONG).show()
                    binding.llCoupon.visibility = View.GONE
                    binding.llNoUse.visibility = View.VISIBLE
                }
            }
        }
        // Expert header; the fans and arrow flags are forced to false on every reply.
        ExpertService.create().getExpertById(expertId).observe(viewLifecycleOwner) {
            binding.expert = it.data
            binding.showFans = false
            binding.showArrow = false
        }
        MatchService.create().getPurchasedUserAvatar(matchId).observe(viewLifecycleOwner){
            adapter.submitList(it.data)
        }
    }

    /**
     * Builds both adapters and attaches them to their lists. It must run before initData submits
     * data.
     */
    private fun initView() {
        // Avatar taps do nothing.
        val adapter = UserAvatarAdapter(dataBindingComponent, appExecutors) {
        }
        //region  优惠券列表
        val couponAdapter = activity?.let { act ->
            CouponAvailableAdapter(
                dataBindingComponent,
                appExecutors,
                act
            ) { coupon, _ ->
                binding.match?.let {
                    // Coupon tap callback: it re-checks initData's usability rule against the
                    // bound match, so tapping an unusable row changes nothing.
                    if ((coupon.fullAmount <= it.price&&coupon.type==0)||
                        coupon.type==1||
                        (coupon.type==2&&!it.canRefund)
                    ) {
                        binding.ivCouponUnuse.setImageResource(R.mipmap.coupon_uncheck)
                        // The coupon whose id matches the tapped one becomes checked and selected;
                        // every other coupon is unchecked.
                        for (couponTmp in mCouponList) {
                            if (coupon.id == couponTmp.id) {
                                couponTmp.imgResource = R.mipmap.coupon_checked
                                couponTmp.checked = true
                                mCouponId = coupon.id
                                binding.coupon=coupon
                                if(coupon.type==2){
                                    binding.tvIntoDiscount.paintFlags=binding.tvIntoDiscount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                                }else{
                                    binding.tvIntoDiscount.paintFlags=binding.tvIntoDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                }
                            } else {
                                couponTmp.imgResource = R.mipmap.coupon_uncheck
                                couponTmp.checked=false
                            }
                        }
                        if(coupon.type!=2){
                            binding.tvCouponDiscount.text = "使用优惠券已优惠${coupon.discountAmount}鲸豆"
                        }else{
                            binding.tvCouponDiscount.text="使用不中退返豆券"
                        }
                        // A result of exactly 0 takes the first branch here; either branch leaves
                        // mPayPrice at 0 or more. For example, price 30 gives 0 with discount 30
                        // and is clamped to 0 with discount 35.
                        if (it.price-coupon.discountAmount>=0){
                            mPayPrice=it.price-coupon.discountAmount
                            binding.tvIntoAnalyse.text="$mPayPrice 查看"
                            binding.tvIntoDiscount.visibility=View.VISIBLE
                        }else{
                            mPayPrice=0
                            binding.tvIntoAnalyse.text="0 查看"
                            binding.tvIntoDiscount.visibility=View.VISIBLE
                        }
                        couponAvailableAdapter.submitList(mCouponList)
                        couponAvailableAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        //endregion
        binding.rvCouponAvailable.adapter = couponAdapter
        // Assigned only when activity was non-null at the time initView ran.
        couponAdapter?.let { this.couponAvailableAdapter = it }
        // Setting lifecycleOwner lets LiveData expressions in the layout follow the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvUserAvatar.adapter = adapter
        this.adapter = adapter
    }

    /**
     * Back navigation: it starts MainActivity first when SystemUtils.isAppAlive returns false,
     * then finishes the host activity.
     */
    private fun setToolBar() {
        binding.toolbar.setNavigationOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                if (!SystemUtils.isAppAlive(activity)) {
                    startActivity(Intent(activity, MainActivity::class.java))
                }
                activity?.finish()
            }
        }
    }

    /**
     * The toolbar listener is installed here, after onCreateView has created the binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolBar()
    }

    /**
     * Injecting in onAttach fills appExecutors before onCreateView passes it to the adapters in
     * initView.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    companion object {
        /**
         * Stores the ids under the same keys that the lazy matchId and expertId read.
         */
        fun newInstance(matchId: Int, expertId: Int) = MatchDetailFragment().apply {
            arguments = bundleOf(
                "matchId" to matchId,
                "expertId" to expertId
            )
        }
    }
    /**
     * Writes the remaining time to tv as HH:mm:ss on each interval, and the finished text when the
     * countdown ends.
     */
    private inner class MyCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        internal var tv: TextView
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // For example, 3,725,000 ms left gives hour 1, minute 2 and second 5, shown as
            // 01:02:05. Hours above 99 keep all their digits.
            val hour = millisUntilFinished / (60 * 60 * 1000)
            val minute = (millisUntilFinished - hour * (60 * 60 * 1000)) / (60 * 1000)
            val second = (millisUntilFinished - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000
            var hourString = hour.toString()
            if (hourString.length < 2) hourString = "0$hourString"
            var minuteString = minute.toString()
            if (minuteString.length < 2) minuteString = "0$minuteString"
            var secondString = second.toString()
            if (secondString.length < 2) secondString = "0$secondString"

            tv.text = "$hourString:$minuteString:$secondString"
        }

        override fun onFinish() {
            tv.text = "分析完毕"
        }
    }

    /**
     * Cancels the timer so it stops writing to tvCountDown once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
