/*
 * Runs a recharge checkout screen: it lists purchasable goods, shows the user's wallet balance,
 * and starts a WeChat or Alipay payment for the selected item. onCreateView inflates the binding,
 * creates the WeChat API, builds the goods adapter, loads wallet and goods over RxJava, then wires
 * the listeners. The shared fields checkedNum (selected goods id, 0 for none) and payFlag (1 for
 * WeChat, 2 for Alipay) are written by the list and checkbox listeners and read when the pay
 * button is pressed. That press checks login, agreement consent and identity status before
 * choosing wxPay or aliPay. Alipay results come back from a worker thread through mHandler, which
 * shows the outcome.
 */
package com.galnonex.superwhale.views.ui.charge

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alipay.sdk.app.PayTask
import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.adapters.PayGoodsAdapter
import com.galnonex.superwhale.alipay.AuthResult
import com.galnonex.superwhale.api.AliPayService
import com.galnonex.superwhale.api.GoodsService
import com.galnonex.superwhale.api.UserService
import com.galnonex.superwhale.api.WxPayService
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.FragmentChargeBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.util.autoCleared
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.DeviceIdentifierUtil
import com.galnonex.superwhale.utilities.DeviceInfoManager
import com.galnonex.superwhale.utilities.PayResult
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.views.UserIdentityPrepareActivity
import com.galnonex.superwhale.views.WebActivity
import com.galnonex.superwhale.views.data.GlobalVariables
import com.galnonex.superwhale.views.ui.oneKeyLogin.AliOneKeyLoginActivity
import com.galnonex.superwhale.vo.Goods
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChargeFragment: Fragment(), Injectable {
    companion object {
        fun newInstance() = ChargeFragment()
    }
    private lateinit var binding: FragmentChargeBinding
    @Inject
    lateinit var appExecutors: AppExecutors
    private var mPayGoodsAdapter by autoCleared<PayGoodsAdapter>()
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Id of the selected goods; 0 means nothing is selected, and both pay paths refuse to start
     * until it is above 0.
     */
    private var checkedNum: Int = 0
    private var api: IWXAPI? = null
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2
    /**
     * Payment method switch: 1 sends the pay button to wxPay, any other value to aliPay; it starts
     * at 2, so Alipay is the default.
     */
    private var payFlag = 2
    private val mGoodsList = ArrayList<Goods>()

    /**
     * Handler() binds to the looper of the thread that builds the fragment, so messages posted
     * from the Alipay worker thread are handled there and can show toasts.
     */
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // finish() only schedules the close, so activity is still non-null for the
                        // toast that follows.
                        activity?.finish()
                        Toast.makeText(activity, "购买成功", Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(activity, "购买失败", Toast.LENGTH_LONG).show()
                    }
                }
                SDK_AUTH_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult = AuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatus = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000")
                        && TextUtils.equals(authResult.resultCode, "200")
                    ) {
                        Toast.makeText(
                            activity,
                            "授权成功",
                            Toast.LENGTH_LONG
                        )
                            .show()

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(
                            activity,
                            "授权失败",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
                else -> {}
            }
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing dataBindingComponent lets binding adapters in the layout reach this fragment;
        // the same component goes to the goods adapter.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_charge,container,false,dataBindingComponent)
        // The api must exist before setListener runs, since the WeChat path reads it through
        // isWXAppInstalledAndSupported.
        api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")
        // initView has to run before initData: the goods request can finish at any time, and
        // setGoodsList only reaches the list through the adapter created here.
        initView()
        initData()
        activity?.let { setListener(it) }
        return binding.root
    }
    override fun onStart() {
        super.onStart()
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // The flag is cleared before finishing, so a later opening of this screen does not close
        // at once on a leftover value.
        if (UserInfo.isBought) {
            UserInfo.isBought = false
            activity?.finish()
        }
    }
    private fun initView(){
        // The click callback keeps at most one item checked: the item whose id matches is marked,
        // every other one is cleared, and checkedNum plus the Alipay discount follow the marked
        // item.
        mPayGoodsAdapter = PayGoodsAdapter(dataBindingComponent,appExecutors = appExecutors) {goods->
            if (mGoodsList.isNotEmpty()){
                for (goods1 in mGoodsList){
                    if (goods1.id == goods.id){
                        goods1.checkedOrNot = true
                        checkedNum = goods1.id
                        // Discount shown for Alipay; for example whaleCoinAli 120 and whaleCoin
                        // 100 give 20.
                        binding.discountAli =  goods1.whaleCoinAli -  goods1.whaleCoin
                    }else{
                        goods1.checkedOrNot = false
                    }
                }
            }
            // The items are changed in place rather than replaced, so a full refresh is used to
            // redraw their checked states.
            mPayGoodsAdapter?.notifyDataSetChanged()
        }
        binding.rvGoodsPay.adapter = mPayGoodsAdapter
    }

    @SuppressLint("CheckResult")
    private fun initData(){
        // The wallet balance is requested only with a session; the goods list below loads either
        // way.
        val sessionId = UserInfo.getSessionId(activity)
        if (sessionId.isNotEmpty()){
            val service = UserService.createRxJava()
            service.getWalletUser(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({response->
                    if (response.code == 30){
                        val trueUser = response.data
                        // A null user yields the text "null" here, as the template prints the
                        // missing value.
                        binding.tvWallet.text = "${trueUser?.wallet}" + ""
                    }else{
                        activity?.finish()
                        Toast.makeText(activity,response.msg,Toast.LENGTH_LONG).show()
                    }
                },{error->
                    Toast.makeText(activity,error.message,Toast.LENGTH_LONG).show()
                })
        }
        val service = GoodsService.createRxJava()
        service.getGoodsList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({response->
                if (response.code == 30){
                    val goods = response.data
                    // Null data turns into an empty list, which setGoodsList ignores, so the
                    // adapter keeps what it had.
                    setGoodsList(goods?: ArrayList())
                }
            },{error->
                Toast.makeText(activity,error.message, Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Applies the server's preselection: each item flagged checked sets checkedNum and the
     * discount, so with several flagged the last one wins. The list is then copied into
     * mGoodsList, which the click callback walks.
     */
    private fun setGoodsList(goodsList:List<Goods>){
        if (goodsList.isNotEmpty()) {
            for (good:Goods in goodsList){
                if (good.checkedOrNot){
                    checkedNum = good.id
                    binding.discountAli =  good.whaleCoinAli -  good.whaleCoin
                }
            }
            mGoodsList.clear()
            mGoodsList.addAll(goodsList)
            mPayGoodsAdapter?.submitList(mGoodsList)
        }
    }

    @SuppressLint("CheckResult")
    private fun setListener(mContext:Context){
        setToolBar()
        binding.btnPay.setOnClickListener {view->
            if (!ClickUtils.isFastClick(view.id)){
                val sessionId = UserInfo.getSessionId(activity)
                if (sessionId.isNotEmpty()){
                    if (binding.tvPrivacy.isChecked) {
                        // The user is fetched again on each tap so the identity and ban state are
                        // current before payment.
                        UserService.create().getUserBySession(sessionId).observe(viewLifecycleOwner,{ response->
                            if (response.code == 30){
                                val trueUser = response.data
                                if (trueUser!=null){
                                    // Only users with forbiddenType 1 are held to identity checks:
                                    // a null or -1 certificateStatus sends them to the identity
                                    // screen, 0 means under manual review, any other value lets
                                    // them pay. Every other forbiddenType, and a null user, pays
                                    // at once.
                                    if (trueUser.forbiddenType == 1){
                                        when(trueUser.certificateStatus){
                                            null->{
                                                startActivity(Intent(activity,UserIdentityPrepareActivity::class.java))
                                            }
                                            0->{
                                                Toast.makeText(activity,"实名认证人工审核中，请耐心等待",Toast.LENGTH_SHORT).show()
                                            }
                                            -1->{
                                                startActivity(Intent(activity,UserIdentityPrepareActivity::class.java))
                                            }
                                            else->{
                                                if (payFlag == 1) {
                                                    wxPay(mContext, view.id)
                                                } else {
                                                    aliPay(mContext, view.id)
                                                }
                                            }
                                        }
                                    }else{
                                        if (payFlag == 1) {
                                            wxPay(mContext, view.id)
                                        } else {
                                            aliPay(mContext, view.id)
                                        }
                                    }
                                }else{
                                    if (payFlag == 1) {
                                        wxPay(mContext, view.id)
                                    } else {
                                        aliPay(mContext, view.id)
                                    }
                                }
                            }else{
                                // A non-30 code is treated as an expired session: the stored user
                                // is removed and login opens.
                                UserInfo.removeUser(activity)
                                Toast.makeText(activity,response.msg, Toast.LENGTH_SHORT).show()
                                startActivity(Intent(activity,AliOneKeyLoginActivity::class.java))
                            }
                        })
                    } else {
                        showToastAboveView(requireContext(),binding.tvPrivacy,"请先同意并勾选协议")
                    }
                }else{
                    UserInfo.removeUser(activity)
                    Toast.makeText(activity,"请您先登录",Toast.LENGTH_SHORT).show()
                    startActivity(Intent(activity,AliOneKeyLoginActivity::class.java))
                }
            }
        }
        // The two boxes act as a radio pair: checking one unchecks the other and makes itself
        // unclickable, so the user cannot uncheck the active method and leave neither selected.
        // Unchecking the other box makes it clickable again only if the layout or other code does
        // so.
        binding.cbActivityCheckstandAlipay.setOnCheckedChangeListener { _, b ->
            if (b) {
                payFlag = 2
                binding.cbActivityCheckstandWxpay.isChecked = false
                binding.cbActivityCheckstandAlipay.isClickable = false
            }
        }
        binding.cbActivityCheckstandWxpay.setOnCheckedChangeListener { _, b ->
            if (b) {
                payFlag = 1
                binding.cbActivityCheckstandAlipay.isChecked = false
                binding.cbActivityCheckstandWxpay.isClickable = false
            }
        }
        // Tapping the row checks its box, which runs the checkbox listener above.
        binding.rlAlipay.setOnClickListener {view->
            if (!ClickUtils.isFastClick(view.id))
                binding.cbActivityCheckstandAlipay.isChecked = true
        }
        binding.rlWxPay.setOnClickListener {view->
            if (!ClickUtils.isFastClick(view.id))
                binding.cbActivityCheckstandWxpay.isChecked = true
        }

        // The tag is matched against the bracketed agreement titles; any other tag is ignored.
        binding.tvPrivacy.setAgreementClickListener { legendAgreementView, tag,isSelected ->
            when(tag){
                "《超神鲸用户购买协议》"->{
                    val purchaseUrl = GlobalVariables.purchaseUrl
                    intoWebActivity("超神鲸用户购买协议",purchaseUrl)
                }
                "《超神鲸隐私政策》"->{
                    val privacyUrl = GlobalVariables.privacyUrl
                    intoWebActivity("超神鲸隐私政策",privacyUrl)
                }
            }
        }
    }
    private fun setToolBar(){
        binding.toolbarPay.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id))
                activity?.finish()
        }
    }
    @SuppressLint("CheckResult")
    private fun wxPay(mContext: Context?, layoutId:Int){
        if (checkedNum>0){
            if (isWXAppInstalledAndSupported) {
                val sessionId = UserInfo.getSessionId(mContext)
                // layoutId is the pay button's view id, so pageName is that id's resource entry
                // name and tells the server which control started the order.
                val pageName = resources.getResourceEntryName(layoutId)
                val deviceInfoJson= DeviceInfoManager.getInstance().deviceInfoJson
                // Without a context the device identifier is sent as an empty string.
                val imei = mContext?.let{DeviceIdentifierUtil(it).uniqueIdentifier}?:""
                val service = WxPayService.create()
                // The server creates the order for checkedNum and returns the fields WeChat needs
                // to open its payment page.
                service.doUnifiedOrderDeviceInfo(sessionId,checkedNum,imei,deviceInfoJson,pageName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({response->
                        if (response.code == 30){
                            val unifiedOrder = response.data
                            val request = PayReq()
                            request.appId = "YOUR_WX_APP_ID"
                            request.partnerId = unifiedOrder?.partnerid
                            request.prepayId = unifiedOrder?.prepayid
                            // The package value is the fixed string "Sign=WXPay" and is not read
                            // from the order.
                            request.packageValue = "Sign=WXPay"
                            request.nonceStr = unifiedOrder?.noncestr
                            request.timeStamp = unifiedOrder?.timestamp
                            request.sign = unifiedOrder?.sign
                            // sendReq only hands the request to WeChat; this method does not
                            // receive the payment result.
                            api?.sendReq(request)
                        }else{
                            Toast.makeText(activity,response.msg,Toast.LENGTH_LONG).show()
                        }
                    },{error->
                        Toast.makeText(activity,error.message,Toast.LENGTH_SHORT).show()
                    })
            }else{
                Toast.makeText(activity,"请安装微信，或使用其他支付途径",Toast.LENGTH_SHORT).show()
            }
        }else{
            Toast.makeText(activity,"请选择要充值金额",Toast.LENGTH_SHORT).show()
        }
    }
    @SuppressLint("CheckResult")
    private fun aliPay(mContext: Context?, layoutId:Int){

        if (checkedNum>0){
            val sessionId = UserInfo.getSessionId(mContext)
            val pageName = resources.getResourceEntryName(layoutId)
            val deviceInfoJson= DeviceInfoManager.getInstance().deviceInfoJson
            val imei = mContext?.let{DeviceIdentifierUtil(it).uniqueIdentifier}?:""
            val service = AliPayService.create()
            service.doUnifiedOrderV2DeviceInfo(sessionId,checkedNum,imei,deviceInfoJson,pageName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({response->
                    if (response.code == 30){
                        val signStr = response.data

                        // PayTask.payV2 blocks until the user finishes in the Alipay UI, so it
                        // runs on a new thread and its result Map is posted to mHandler under
                        // SDK_PAY_FLAG.
                        val payRunnable = Runnable {
                            // 构造 PayTask 对象
                            val alipay = PayTask(activity)
                            // 调用支付接口，获取支付结果
                            val result = alipay.payV2(signStr, true)

                            val msg = Message()
                            msg.what = SDK_PAY_FLAG
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                        // 在子线程中调用支付接口
                        val payThread = Thread(payRunnable)
                        payThread.start()

                    }else{
                        Toast.makeText(activity,response.msg,Toast.LENGTH_LONG).show()
                    }
                },{error->
                    Toast.makeText(activity,error.message,Toast.LENGTH_SHORT).show()
                })
        }else{
            Toast.makeText(activity,"请选择要充值金额",Toast.LENGTH_SHORT).show()
        }
    }



    /**
     * Builds agreement text with two clickable orange, non-underlined spans that open the same
     * pages as the tvPrivacy listener.
     */
    private fun setContentText(){
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append("2.支付即表示同意《超神鲸用户购买协议》和《超神鲸隐私政策》")

        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val purchaseUrl = GlobalVariables.purchaseUrl
                intoWebActivity("超神鲸用户购买协议",purchaseUrl)
            }

            @SuppressLint("ResourceAsColor")
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FE7320")
                ds.isUnderlineText = false
            }
        }

        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val privacyUrl = GlobalVariables.privacyUrl
                intoWebActivity("超神鲸隐私政策",privacyUrl)
            }

            @SuppressLint("ResourceAsColor")
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FE7320")
                ds.isUnderlineText = false
            }
        }

        // Offsets 9 to 20 cover the first bracketed title: the prefix takes indices 0 to 8, the
        // 11-character title 9 to 19, and the end index is exclusive.
        stringBuilder.setSpan(
            clickableSpan1,
            9,
            20,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Index 20 holds the joining character, so the 9-character second title spans 21 to 29,
        // with 30 as the exclusive end.
        stringBuilder.setSpan(
            clickableSpan2,
            21,
            30,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }


    /**
     * Title and URL go in as extras under the keys "title" and "webUrl", where the opened screen
     * finds them.
     */
    private fun intoWebActivity(title:String,webUrl:String){
        val webIntent = Intent(activity,WebActivity::class.java)
        val bundle = Bundle()
        bundle.putString("title",title)
        bundle.putString("webUrl",webUrl)
        webIntent.putExtras(bundle)
        startActivity(webIntent)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * False while api is null; otherwise the result of isWXAppInstalled alone.
     */
    private val isWXAppInstalledAndSupported: Boolean
        get() {
            return if (api != null) {
                api!!.isWXAppInstalled
            } else false
        }
    /**
     * Shows a short toast centered horizontally and 85 dp above the anchor's top edge. With the
     * anchor at y = 1500 px and a density of 3, the offset is 255 px, so the toast's top offset
     * becomes 1245 px; the anchor's x is read but not used.
     */
    fun showToastAboveView(context: Context, anchorView: View, message: String) {
        // 获取View的位置
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val x = location[0]
        var y = location[1]

        val toastOffsetInDp = 85 // Toast 与 View 之间的偏移量（单位：dp）
        val toastOffsetInPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            toastOffsetInDp.toFloat(),
            context.resources.displayMetrics
        ).toInt()

        y -= toastOffsetInPx
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, y) // 设置居中显示在View上方
        toast.show()
    }
}
