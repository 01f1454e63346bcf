/*
 * Runs phone-number login with an SMS code, where a code is only sent after a captcha that runs in
 * a WebView dialog. The Get Code click checks the privacy box and the number, then opens the
 * dialog and loads a local HTML page with a JsBridge or JsBridgePicture object attached. The
 * page's getData callback carries the captcha result back, and the bridge sends the SMS request on
 * the UI thread. The login button posts the phone, code, device identifier and device info, and
 * closes the activity on success. GlobalVariables is shared state: initData writes the region name
 * and dial code, and onResume copies the dial code into the binding.
 */
package com.galnonex.superwhale.views.ui.phonelogin

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.Window
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONArray
import com.bumptech.glide.Glide
import com.galnonex.superwhale.R
import com.galnonex.superwhale.api.UserService
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.PhoneLoginFragmentBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.CountryUtil
import com.galnonex.superwhale.utilities.DeviceIdentifierUtil
import com.galnonex.superwhale.utilities.DeviceInfoManager
import com.galnonex.superwhale.utilities.LocalFileUtils
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.views.CountryPickerActivity
import com.galnonex.superwhale.views.WebActivity
import com.galnonex.superwhale.views.data.CaptureResultBean
import com.galnonex.superwhale.views.data.GlobalVariables
import com.galnonex.superwhale.vo.CountdownButton
import com.galnonex.superwhale.vo.CountryCode
import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.android.support.AndroidSupportInjection

/**
 * Hosts the login form and the two nested bridge classes; Injectable together with the
 * AndroidSupportInjection call in onAttach lets Dagger inject this fragment.
 */
class PhoneLoginFragment : Fragment(), Injectable {
    companion object {
        fun newInstance() = PhoneLoginFragment()
    }

    private lateinit var binding: PhoneLoginFragmentBinding
    /**
     * Starts false; JsBridge sets it to true when a captcha-backed send returns a code other than
     * 30, so every later Get Code click loads captchaRetry.html with JsBridgePicture.
     */
    private var pictureCaptchaOrNot = false

    /**
     * Replaced each time a captcha dialog is built, so it only holds the settings of the most
     * recent WebView.
     */
    private var webSettings: WebSettings? = null
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters receive a component built
     * around this fragment.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(
        this
    )

    /**
     * Reads the dial code again on every resume. onResume runs after onCreateView, so the code
     * that initData looked up in the JSON also reaches the binding here.
     */
    override fun onResume() {
        super.onResume()
        binding.countryDialCode = GlobalVariables.countryDialCode
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initView, initData and setListener run, because all three
        // read or write it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.phone_login_fragment,
            container,
            false,
            dataBindingComponent
        )

        initView()

        initData()

        setListener()

        return binding.root
    }

    /**
     * Clears the captcha-loading flag and loads the GIF into gifCaptcha; nothing is loaded while
     * the fragment has no activity.
     */
    private fun initView(){
        binding.showCaptchaLoading = false

        activity?.let {
            Glide.with(it)
                .asGif()
                .load(R.mipmap.captcha_gif)
                .into(binding.gifCaptcha)
        }
    }

    /**
     * Writes the current dial code to the binding first, then stores CountryUtil's English code as
     * the region that isPhoneNum parses with.
     */
    private fun initData() {
        binding.countryDialCode = GlobalVariables.countryDialCode
        val englishName = CountryUtil.getCountryCodeEn()
        GlobalVariables.regionName = englishName

        activity?.let {
            // Reads the country table from res/raw and maps each entry to CountryCode.
            val jsonStr = LocalFileUtils.readJsonFromRaw(it, R.raw.country_code)
            val countryCodes = JSONArray.parseArray(jsonStr, CountryCode::class.java)

            // Takes the first entry whose codeEn equals the region. If no entry matches,
            // GlobalVariables.countryDialCode keeps its earlier value.
            for (countryCode in countryCodes) {
                if (countryCode.codeEn == englishName) {
                    GlobalVariables.countryDialCode = countryCode.dialCode
                    break
                }
            }
        }
    }

    /**
     * Attaches every click, focus and text listener. It is called once from onCreateView, after
     * initData.
     */
    private fun setListener() {

        binding.rlBack.setOnClickListener {

        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Switches the row's bottom border between the focused and unfocused drawables as focus
        // enters and leaves the field.
        binding.etPhone.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                binding.llPhone.background = ContextCompat.getDrawable(v.context,R.drawable.bottom_border_focus)
            }else {
                binding.llPhone.background = ContextCompat.getDrawable(v.context,R.drawable.bottom_border)
            }
        }
        binding.etCode.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                binding.llCode.background = ContextCompat.getDrawable(v.context,R.drawable.bottom_border_focus)
            }else {
                binding.llCode.background = ContextCompat.getDrawable(v.context,R.drawable.bottom_border)
            }
        }
        // Checks in order: fast-click filter, then the privacy checkbox, then phone validity. Each
        // failed check ends in its own toast or does nothing, and no dialog is created.
        binding.tvGetCode.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                if (binding.tvPrivacy.isChecked) {
                    // Falls back to an empty identifier when the fragment has no context.
                    val uuid: String = context?.let { it1 ->
                        DeviceIdentifierUtil(it1).uniqueIdentifier
                    } ?: ""
                    // The number is checked against GlobalVariables.regionName, so a
                    // national-format number is judged by the region that initData set.
                    if (binding.etPhone.text.isNotEmpty() && isPhoneNum(binding.etPhone.text.toString(), GlobalVariables.regionName)) {

                        // activity!! throws if the fragment is detached, so this path requires an
                        // attached fragment.
                        var webViewDialog = Dialog(activity!!)
                        webViewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

                        webViewDialog.setContentView(R.layout.dialog_webview)
                        webViewDialog.window?.apply {
                            setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)  // 设置布局
                            setGravity(Gravity.CENTER)  //设置重心
                            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            attributes.dimAmount = 0f   //设置窗口外部的暗色程度，这里为 0 代表完全透明
                        }
                        // Backing out of the dialog clears the loading flag; the bridges clear it
                        // themselves when the captcha reports back.
                        webViewDialog.setOnCancelListener { binding.showCaptchaLoading = false }
                        binding.showCaptchaLoading = true
                        val webView = webViewDialog.findViewById<WebView>(R.id.dialogWebView)
                        webView.setBackgroundColor(Color.TRANSPARENT)
                        // JavaScript must be enabled for the captcha page to call the bridge.
                        // LOAD_NO_CACHE makes each opening fetch resources again.
                        webSettings = webView.settings
                        webSettings?.apply {
                            useWideViewPort = true
                            loadWithOverviewMode = true
                            cacheMode = WebSettings.LOAD_NO_CACHE
                            javaScriptEnabled = true
                        }
                        // Picks the retry page and the picture bridge once an earlier send has
                        // failed, and returns early so the normal captcha bridge is never
                        // attached.
                        if (pictureCaptchaOrNot) {
                            webView.addJavascriptInterface(
                                JsBridgePicture(
                                    binding,
                                    webViewDialog,
                                    this@PhoneLoginFragment,
                                    binding.tvGetCode,
                                    binding.etPhone.text.toString(),
                                    GlobalVariables.countryDialCode,
                                    uuid
                                ), "jsBridgePicture"
                            )
                            // Interface name and page go together: captchaRetry.html is paired
                            // with jsBridgePicture, and captcha.html below is paired with
                            // jsBridge.
                            webView.loadUrl("file:///android_asset/captchaRetry.html")
                            webViewDialog.show()
                            binding.showCaptchaLoading = true
                            return@setOnClickListener
                        }
                        // addJavascriptInterface exposes this object to page script as the global
                        // jsBridge; only methods marked @JavascriptInterface can be called from
                        // there.
                        webView.addJavascriptInterface(
                            JsBridge(
                                binding,
                                webViewDialog,
                                this@PhoneLoginFragment,
                                binding.tvGetCode,
                                binding.etPhone.text.toString(),
                                GlobalVariables.countryDialCode,
                                uuid
                            ),"jsBridge"
                        )
                        webView.loadUrl("file:///android_asset/captcha.html")

                        webViewDialog.show()

                        binding.showCaptchaLoading = true

                    } else {
                        Toast.makeText(activity, "请正确填写手机号", Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(activity, "请先阅读并同意服务和隐私条款",Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Requires both fields to be non-empty before it checks the privacy box. This handler does
        // not check phone format.
        binding.btnLogin.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                if (binding.etPhone.text.isNotEmpty() && binding.etCode.text.isNotEmpty()) {
                    if (binding.tvPrivacy.isChecked) {
                        val uuid: String = context?.let { it1 ->
                            DeviceIdentifierUtil(it1).uniqueIdentifier
                        } ?: ""
                        // Sends the layout entry name of the clicked view's id along with the
                        // login request.
                        val buttonName = resources.getResourceEntryName(it.id)

                        val deviceInfoJson = DeviceInfoManager.getInstance().deviceInfoJson
                        val apiService = UserService.create()

                        // Passes the phone, an empty string, 0, the SMS code, the device
                        // identifier, the device info JSON and the button name. The result is
                        // observed with viewLifecycleOwner, so updates stop once the view is
                        // destroyed.
                        apiService.loginWithSmsCodeUuidDeviceInfo(
                            binding.etPhone.text.toString(), "",
                            0, binding.etCode.text.toString(), uuid,deviceInfoJson,buttonName
                        ).observe(
                            viewLifecycleOwner,
                            Observer {
                                // Code 30 is this API's success value. The user is stored, both
                                // refresh flags are raised, and the hosting activity finishes.
                                if (it.code == 30) {
                                    UserInfo.setTrueUser(activity, it.data)
                                    Toast.makeText(activity, "登录成功，欢迎来到超神鲸",Toast.LENGTH_LONG).show()
                                    UserInfo.needRefresh = true
                                    UserInfo.expertMatchNeedRefresh = true
                                    activity?.finish()
                                } else {
                                    Toast.makeText(activity, it.msg,Toast.LENGTH_LONG).show()
                                }
                            })
                    } else {
                        Toast.makeText(activity, "请先阅读并同意服务和隐私条款",Toast.LENGTH_SHORT).show()
                    }

                } else {
                    Toast.makeText(activity, "请正确填写信息", Toast.LENGTH_LONG).show()
                }
            }
        }
        // Opens WebActivity only for the two exact bracketed agreement names; any other name is
        // ignored.
        binding.tvPrivacy.setAgreementClickListener { _, agreementName, _ ->
            if (agreementName == "《超神鲸服务协议》"){
                val url = GlobalVariables.serviceUrl
                intoWebActivity("超神鲸服务协议", url)
            }else if (agreementName == "《超神鲸隐私政策》"){
                val url = GlobalVariables.privacyUrl
                intoWebActivity("超神鲸隐私政策", url)
            }
        }

        // Opens the country picker through the same fast-click filter as the other buttons.
        binding.llIntoCountryPicker.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                startActivity(
                    Intent(
                        activity,
                        CountryPickerActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Back navigation on the toolbar finishes the whole activity, not just this fragment.
     */
    private fun setToolBar() {
        binding.toolbar.setNavigationOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                activity?.finish()
            }
        }
    }

    /**
     * The binding exists by this point because onCreateView has already run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolBar()
    }

    /**
     * Injection happens on attach, before onCreateView, so injected members are ready when the
     * view is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        AndroidSupportInjection.inject(this)
    }

    /**
     * Receives the result of the normal captcha page. It holds the fragment, dialog and countdown
     * button so it can close the dialog and send the SMS request with the phone and dial code
     * captured at click time.
     */
    class JsBridge (private var binding: PhoneLoginFragmentBinding,
                    private val webViewDialog: Dialog,
                    private val fragment:PhoneLoginFragment,
                    private val countdownButton : CountdownButton,
                    private val phone:String,
                    private val dialCode :String,
                    private val uuid: String){

        /**
         * WebView calls JavascriptInterface methods on a background thread, which is why the
         * request and observe call below are wrapped in runOnUiThread.
         */
        @JavascriptInterface
        // Android  获取到的数据data  网页中的js函数getData 在webview中
        fun getData(data: String) {
            webViewDialog.dismiss()
            binding.showCaptchaLoading = false
            // Gson maps the JSON from the page onto CaptureResultBean. The ret, ticket and randstr
            // fields decide what happens next.
            val result:CaptureResultBean = Gson().fromJson(data,CaptureResultBean::class.java)
            if (result.ret == 0){
                // With ret 0, a ticket that starts with "error" in any letter case is still
                // treated as a network failure. For example, "ERROR_x" becomes "error_x" and
                // matches.
                if (result.ticket.lowercase().startsWith("error")){
                    Toast.makeText(fragment.activity, "网络异常，请重试", Toast.LENGTH_SHORT).show()
                    return
                }
                // observe must run on the main thread and uses the fragment's view lifecycle, so
                // this block needs the fragment to be attached and its view alive.
                fragment.activity?.runOnUiThread {
                    countdownButton.sendVerifyCode()
                    UserService.create().sendCodeNationalWithCaptcha(
                        phone,
                        dialCode,
                        uuid,
                        0,
                        result.ticket,
                        result.randstr
                    ).observe(fragment.viewLifecycleOwner, Observer {
                        if (it.code == 30) {
                            Toast.makeText(fragment.activity, it.data,Toast.LENGTH_LONG).show()
                        } else {
                            // A failed send switches later attempts to the picture captcha flow.
                            fragment.pictureCaptchaOrNot = true
                            // Stops and resets the countdown that sendVerifyCode started, so the
                            // user can request a code again.
                            countdownButton.removeRunable()
                            countdownButton.resetCounter()
                            Toast.makeText(fragment.activity, it.msg,Toast.LENGTH_LONG).show()
                        }
                    })
                }
            }else if (result.ret == 2){
            } else{
                Toast.makeText(fragment.activity, "网络异常，请重试", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Same flow as JsBridge, but it calls sendCodeNationalWithPictureCaptcha and leaves
     * pictureCaptchaOrNot as it is when the send fails.
     */
    class JsBridgePicture (private var binding: PhoneLoginFragmentBinding,
                            private val webViewDialog: Dialog,
                            private val fragment:PhoneLoginFragment,
                            private val countdownButton : CountdownButton,
                            private val phone:String,
                            private val dialCode :String,
                            private val uuid: String){
        @JavascriptInterface
        fun getData(data: String) {
            binding.showCaptchaLoading = false
            webViewDialog.dismiss()
            val result:CaptureResultBean = Gson().fromJson(data,CaptureResultBean::class.java)
            if (result.ret == 0){
                if (result.ticket.lowercase().startsWith("error")) {
                    Toast.makeText(fragment.activity, "网络异常，请重试", Toast.LENGTH_SHORT).show()
                    return
                }

                // Moves to the UI thread for the same reason as in JsBridge; the countdown starts
                // before the response arrives.
                fragment.activity?.runOnUiThread {
                    countdownButton.sendVerifyCode()
                    UserService.create().sendCodeNationalWithPictureCaptcha(
                        phone,
                        dialCode,
                        uuid,
                        0,
                        result.ticket,
                        result.randstr
                    ).observe(fragment.viewLifecycleOwner, Observer {
                        if (it.code == 30) {
                            Toast.makeText(fragment.activity, it.data,Toast.LENGTH_LONG).show()
                        } else {
                            // Undoes the countdown only when the send fails; on code 30 it keeps
                            // running.
                            countdownButton.removeRunable()
                            countdownButton.resetCounter()
                            Toast.makeText(fragment.activity, it.msg,Toast.LENGTH_LONG).show()
                        }
                    })
                }
            }else if (result.ret == 2){

            } else{
                Toast.makeText(fragment.activity, "网络异常，请重试", Toast.LENGTH_SHORT).show()

            }
        }
    }

    /**
     * Builds the agreement sentence with two tappable, orange, non-underlined ranges that open the
     * service or privacy page.
     */
    private fun setPrivacyText() {
        val builder = SpannableStringBuilder()
        builder.append("登录注册代表同意《超神鲸服务协议》和《超神鲸隐私政策》")
        val serviceSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = GlobalVariables.serviceUrl
                intoWebActivity("超神鲸服务协议",url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FE7320")
                ds.isUnderlineText = false
            }
        }
        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = GlobalVariables.privacyUrl
                intoWebActivity("超神鲸隐私政策",url)

            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FE7320")
                ds.isUnderlineText = false
            }
        }
        // Offsets count characters. The 8-character prefix puts the service title at 8 to 16, end
        // 17 exclusive; after "和" at 17, the privacy title runs from 18 to 26, end 27.
        builder.setSpan(serviceSpan,8,17,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(privacySpan,18,27,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Spans only get clicks when LinkMovementMethod is set; the transparent highlight hides
        // the tap flash.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.text = builder
        binding.tvPrivacy.highlightColor = Color.TRANSPARENT
    }

    /**
     * WebActivity receives the page title and address through the "title" and "webUrl" extras.
     */
    private fun intoWebActivity(title: String,webUrl: String) {
        val intent = Intent(activity,WebActivity::class.java)
        val bundle = Bundle()
        bundle.putString("title",title)
        bundle.putString("webUrl",webUrl)
        intent.putExtras(bundle)
        startActivity(intent)
    }
    /**
     * Uses libphonenumber: parse reads the number against the region, and isValidNumber checks it
     * against that region's numbering rules. A number starting with "+" carries its own country
     * code, so the region is not used for it.
     */
    private fun isPhoneNum(mbNo: String, region: String):Boolean {
        try {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            val phoneNumber = phoneNumberUtil!!.parse(mbNo, region)
            return phoneNumberUtil!!.isValidNumber(phoneNumber)
        } catch (e: Exception) {
            return false
        }
    }
}
