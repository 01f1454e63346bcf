package com.galnonex.superwhale.views

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.alibaba.sdk.android.feedback.util.IUnreadCountCallback
import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.adapters.ExpertListAdapter
import com.galnonex.superwhale.api.ExpertService
import com.galnonex.superwhale.api.NotificationService
import com.galnonex.superwhale.api.UserService
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.FragmentMineBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.util.autoCleared
import com.galnonex.superwhale.util.RealPathUtil
import com.galnonex.superwhale.utilities.BitmapUtil
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.views.common.IssueDialog
import com.galnonex.superwhale.views.ui.common.Dialogchoosephoto
import com.galnonex.superwhale.views.ui.oneKeyLogin.AliOneKeyLoginActivity
import com.galnonex.superwhale.vo.Expert
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Shows the signed-in user's profile, subscribed expert list and unread counts. It handles avatar
 * capture or picking, cropping and upload, and gates most entries behind login.
 */
class MineFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var binding: FragmentMineBinding

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * autoCleared ties the adapter reference to the view lifecycle, so it is meant to be used only
     * while the view exists.
     */
    private var adapter by autoCleared<ExpertListAdapter>()

    private val cameraPermissionSpecification = "相机：在您开启相机权限后，您允许我们访问相机，以便使您可以拍摄、上传照片"
    private val picturePermissionSpecification = "相册：在您开启相册权限后，您允许我们访问您的相册、图片，以便使您可以上传图片"
    // Below Android Q the photo is written to the shared public directory, which needs storage
    // write access as well as the camera.
    private val cameraPermissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE) else arrayOf(Manifest.permission.CAMERA)
    private val feedbackCameraPermissionSpecification = "相机：在您开启相机权限后，您允许我们访问相机，以便使您可以拍摄、上传照片进行反馈"
    private val feedbackPicturePermissionSpecification = "相册：在您开启相册权限后，您允许我们访问您的相册、图片，以便使您可以上传图片进行反馈"

    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var cropLauncher: ActivityResultLauncher<Intent>

    /**
     * Only assigned in toCamera. It is read back in the camera result callback, so it must be set
     * before cameraLauncher is launched.
     */
    private lateinit var cameraImageUri: Uri

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine,
            container, false, dataBindingComponent)
        initView()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers must be registered before the fragment reaches STARTED, so they are set up
        // here rather than in the click handlers. Registering later throws.
        savedInstanceState?.getParcelable<Uri>("cameraImageUri")?.let { cameraImageUri = it }
        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { result ->
            if (result) {
                // cameraImageUri is assigned in toCamera just before the launch. A true result
                // means the camera wrote the photo to that Uri, so it is passed on to cropping.
                intoCrop(cameraImageUri)
            }
        }

        galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // A result without a data Uri is dropped without starting the crop.
                data?.data?.let { uri ->
                    intoCrop(uri)
                }
            }
        }

        cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val resultUri = UCrop.getOutput(data)
                    val realPath = RealPathUtil.getImagePath(context, resultUri)
                    // With no resolvable file path, nothing is uploaded and no message is shown.
                    if (TextUtils.isEmpty(realPath)) {
                        return@registerForActivityResult
                    }
                    val croppedFile = File(BitmapUtil.compressImage(realPath!!))
                    val sessionId = UserInfo.getSessionId(activity)!!
                    // An empty session id skips the upload with no message.
                    if (sessionId.isNotEmpty()) {
                        // The compressed file is sent as a single multipart part under the form
                        // field name "file".
                        val requestBody = croppedFile.asRequestBody("image/jpg".toMediaTypeOrNull())
                        val photo = MultipartBody.Part.createFormData("file", croppedFile.name, requestBody)
                        UserService.create().uploadImg(sessionId, photo).observe(viewLifecycleOwner) { response ->
                            if (response != null && response.code == 30) {
                                UserInfo.setAvatarUrl(activity, response.data)
                                // Mutating avatarUrl alone is not assumed to refresh the layout.
                                // Reassigning the binding variable makes it re-evaluate
                                // expressions that depend on user.
                                val user = binding.user
                                user?.avatarUrl = response.data.toString()
                                binding.user = user
                                Toast.makeText(activity, "头像更新成功", Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(activity, response?.msg, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            } else {
                val data = result.data
                if (data != null) {
                    UCrop.getError(data)?.let {
                        Toast.makeText(activity, it.message ?: "裁剪失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::cameraImageUri.isInitialized) {
            outState.putParcelable("cameraImageUri", cameraImageUri)
        }
    }

    private fun initView() {
        val adapter = ExpertListAdapter(
            dataBindingComponent,
            appExecutors
        ) { expert: Expert ->
            val bundle = Bundle()
            bundle.putInt("expertId", expert.id)
            val intent = Intent(activity, ExpertDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // Layout LiveData bindings follow the view lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.recyclerView.adapter = adapter
        this.adapter = adapter

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from login, settings or the avatar flow shows
        // fresh user data and counts.
        initData()
    }

    private fun initData() {
        val sessionId = UserInfo.getSessionId(activity)!!
        if (sessionId.isNotEmpty()) {
            val userBySession = UserService.create().getUserBySession(sessionId)
            // noNetwork is 0 while the request is pending, -1 on a negative code, and 1 after any
            // other reply or when logged out.
            binding.setNoNetwork(0)
            userBySession.observe(viewLifecycleOwner, androidx.lifecycle.Observer { response ->
                if (response.code < 0){
                    binding.setNoNetwork(-1)
                    return@Observer
                }
                if (response != null && response.code == 30) {
                    binding.setNoNetwork(1)
                    val data = response.data
                    binding.setUser(data)
                    // Stamps the session id used for this request onto the returned user before
                    // storing it, so later reads of the stored user carry it.
                    data?.sessionId = sessionId
                    UserInfo.setTrueUser(activity, data)
                } else {
                    // Any non-negative code other than 30 clears both the shown user and the
                    // stored login, then shows the server message.
                    binding.setNoNetwork(1)
                    binding.setUser(null)
                    UserInfo.removeUser(activity)
                    Toast.makeText(activity, response?.msg, Toast.LENGTH_LONG).show()
                }
            })
            ExpertService.create().getTwoSubExpertList(sessionId)
                .observe(viewLifecycleOwner) { response ->
                    adapter.submitList(response.data)
                    // An empty state shows for both a null list and an empty one.
                    binding.setExpertEmpty(response?.data == null || response.data!!.size <= 0)
                }
            NotificationService.create().getUnreadCount(sessionId).observe(viewLifecycleOwner) { response ->
                if (response != null && response.code == 30){
                    val unReadModel = response.data
                    // Missing counts fall back to 0, and any failed reply resets both badges to 0.
                    binding.setUnreadCount(unReadModel?.unreadCount?:0)
                    binding.setUnCheckCouponCount(unReadModel?.couponUnreadCount?:0)
                }else{
                    binding.setUnreadCount(0)
                    binding.setUnCheckCouponCount(0)
                }
            }

            FeedbackAPI.getFeedbackUnreadCount(object : IUnreadCountCallback {
                override fun onSuccess(count: Int) {
                    binding.setFeedbackCount(count)
                }

                override fun onError(code: Int, message: String) {
                    // A feedback count error shows 0 instead of keeping the previous value.
                    binding.setFeedbackCount(0)
                }
            })

        } else {
            // When logged out, no requests are made and no badges show. noNetwork is set to 1 so
            // the no-network state is not shown.
            binding.setUser(null)
            binding.setUnreadCount(0)
            binding.setUnCheckCouponCount(0)
            binding.setFeedbackCount(0)
            binding.setNoNetwork(1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //---------------------------
        //初始化点击事件
        //---------------------------
        setListener()
    }

    /**
     * Each handler first drops repeated taps through ClickUtils.isFastClick, keyed by the view id.
     * Most then send logged-out users to the login screen with a prompt.
     */
    private fun setListener() {
        //---------------------------
        //点击事件
        //---------------------------

        binding.rlSettingMine.setOnClickListener { v: View? ->
            if (ClickUtils.isFastClick(v!!.id)) {
                return@setOnClickListener
            }
            if (UserInfo.getWhetherLogged(activity)) {
                val intent = Intent(activity, SettingActivity::class.java)
                startActivity(intent)
            } else {
                Toast.makeText(activity, "请您先登录", Toast.LENGTH_SHORT).show()
                val intent = Intent(activity, AliOneKeyLoginActivity::class.java)
                startActivity(intent)
            }
        }

        binding.rlNotificationMine.setOnClickListener { v: View? ->
            if (ClickUtils.isFastClick(v!!.id)) {
                return@setOnClickListener
            }
            if (UserInfo.getWhetherLogged(activity)) {
                // When the stored flag reports an earlier denial, the page opens directly without
                // asking again. The flag is written in onDenied of
                // checkNotificationPermissionOrRequest.
                if (UserInfo.getNotificationPermissionDenyOrNot(requireActivity())) {
                    val intent = Intent(activity, NotificationActivity::class.java)
                    startActivity(intent)
                    return@setOnClickListener
                }
                checkNotificationPermissionOrRequest()
            } else {
                Toast.makeText(activity, "请您先登录", Toast.LENGTH_SHORT).show()
                val intent = Intent(activity, AliOneKeyLoginActivity::class.java)
                startActivity(intent)
            }
        }

        binding.rlMineCoupon.setOnClickListener { v: View? ->
            if (ClickUtils.isFastClick(v!!.id)) {
                return@setOnClickListener
            }
            if (UserInfo.getWhetherLogged(activity)) {
                val intent = Intent(activity, CouponActivity::class.java)
                startActivity(intent)
            } else {
                Toast.makeText(activity, "请您先登录", Toast.LENGTH_SHORT).show()
                val intent = Intent(activity, AliOneKeyLoginActivity::class.java)
                startActivity(intent)
            }
        }

        binding.rlFeedback.setOnClickListener { v: View? ->
            if (ClickUtils.isFastClick(v!!.id)) {
                return@setOnClickListener
            }
            if (UserInfo.getWhetherLogged(activity)) {
                val trueUser = UserInfo.getTrueUser(activity)
                FeedbackAPI.setBackIcon(R.mipmap.toolbar_back)
                // Contact info and nickname for the feedback screen come from the locally stored
                // user, not from a fresh request.
                FeedbackAPI.setDefaultUserContactInfo(trueUser.telephoneNumber)
                FeedbackAPI.setUserNick(trueUser.nickname)
                FeedbackAPI.setTranslucent(true)
                FeedbackAPI.openFeedbackActivity()
            } else {
                Toast.makeText(activity, "请您先登录", Toast.LENGTH_SHORT).show()
                val intent = Intent(activity, AliOneKeyLoginActivity::class.java)
                startActivity(intent)
            }
        }

        binding.btnRechargeRegister.setOnClickListener { v: View? ->
            if (ClickUtils.isFastClick(v!!.id)) {
                return@setOnClickListener
            }
            if (UserInfo.getWhetherLogged(activity)) {
                val intent = Intent(activity, ChargeActivity::class.java)
                startActivity(intent)
            } else {
                Toast.makeText(activity, "请您先登录", Toast.LENGTH_SHORT).show()
                val intent = Intent(activity, AliOneKeyLoginActivity::class.java)
                startActivity(intent)
            }
        }

        binding.intoSubExpert.setOnClickListener { v: View? ->
            if (ClickUtils.isFastClick(v!!.id)) {
                return@setOnClickListener
            }
            val intent = Intent(activity, SubExpertActivity::class.java)
            startActivity(intent)
        }

        binding.btnLogin.setOnClickListener { v: View? ->
            if (ClickUtils.isFastClick(v!!.id)) {
                return@setOnClickListener
            }
            Toast.makeText(activity, "请您先登录", Toast.LENGTH_SHORT).show()
            val intent = Intent(activity, AliOneKeyLoginActivity::class.java)
            startActivity(intent)
        }

        binding.rlMineMatch.setOnClickListener { v: View? ->
            if (ClickUtils.isFastClick(v!!.id)) {
                return@setOnClickListener
            }
            if (UserInfo.getWhetherLogged(activity)) {
                val intent = Intent(activity, MineMatchActivity::class.java)
                startActivity(intent)
            } else {
                Toast.makeText(activity, "请您先登录", Toast.LENGTH_SHORT).show()
                val intent = Intent(activity, AliOneKeyLoginActivity::class.java)
                startActivity(intent)
            }
        }

        binding.llAvatarName.setOnClickListener { v: View? ->
            if (ClickUtils.isFastClick(v!!.id)) {
                return@setOnClickListener
            }
            if (!UserInfo.getWhetherLogged(activity)) {
                Toast.makeText(activity, "请您先登录", Toast.LENGTH_SHORT).show()
                val intent = Intent(activity, AliOneKeyLoginActivity::class.java)
                startActivity(intent)
            }
        }

        binding.ivUserAvatar.setOnClickListener { v: View? ->
            if (ClickUtils.isFastClick(v!!.id)) {
                return@setOnClickListener
            }
            if (UserInfo.getWhetherLogged(activity)) {
                object : Dialogchoosephoto(activity) {
                    override fun btnPickByTake() {
                        checkCameraPermissionOrRequest()
                    }

                    override fun btnPickBySelect() {
                        checkPicturePermissionOrRequest()
                    }
                }.show()
            } else {
                Toast.makeText(activity, "请您先登录", Toast.LENGTH_SHORT).show()
                val intent = Intent(activity, AliOneKeyLoginActivity::class.java)
                startActivity(intent)
            }
        }

        binding.templateNoNetwork.templateNoNetwork.setOnClickListener { v: View? ->
            if (ClickUtils.isFastClick(v!!.id)) {
                return@setOnClickListener
            }
            // Retrying reruns the full load, including all four count and list requests.
            initData()
        }

        //---------------------------
        //反馈
        //---------------------------
        FeedbackAPI.setPermissionInterrupt(
            "camera"
        ) { context, permission, rationale, callback ->
            val issueDialog = IssueDialog(
                context, R.style.dialog, feedbackCameraPermissionSpecification
            ) { dialog, confirm ->
                if (confirm) {
                    // Resumes the feedback SDK's own permission request only after the user
                    // confirms the explanation. Without confirmation, goOnRequest is never called
                    // and the request stays paused.
                    dialog.dismiss()
                    callback.goOnRequest()
                }
            }
            issueDialog.show()
        }

        FeedbackAPI.setPermissionInterrupt("album") { context, permission, rationale, callback ->
            val issueDialog = IssueDialog(
                context, R.style.dialog, feedbackPicturePermissionSpecification
            ) { dialog, confirm ->
                if (confirm) {
                    // Same flow as the camera interrupt, using the album explanation text.
                    dialog.dismiss()
                    callback.goOnRequest()
                }
            }
            issueDialog.show()
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, before onCreateView, because initView passes appExecutors
        // to the adapter.
        AndroidSupportInjection.inject(this)
    }

    fun checkCameraPermissionOrRequest() {
        // Without camera permission, an explanation dialog is shown first, and the system request
        // runs only after the user confirms it.
        if (!XXPermissions.isGranted(requireActivity(), *cameraPermissions)) {
            val issueDialog = IssueDialog(
                activity, R.style.dialog, cameraPermissionSpecification
            ) { dialog, confirm ->
                if (confirm) {
                    dialog.dismiss()
                    XXPermissions.with(requireActivity())
                        .permission(*cameraPermissions)
                        .request(object : OnPermissionCallback {
                            // A partial grant counts as failure. The camera opens only when every
                            // requested permission is granted.
                            override fun onGranted(permissions: List<String>, all: Boolean) {
                                if (!all) {
                                    Toast.makeText(requireActivity(), "获取相机权限失败", Toast.LENGTH_SHORT).show()
                                    return
                                }
                                toCamera()
                            }
                        })
                }
            }
            issueDialog.show()
        } else {
            toCamera()
        }
    }

    fun checkPicturePermissionOrRequest() {
        if (XXPermissions.isGranted(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES)) {
            toPicture()
        } else {
            val issueDialog = IssueDialog(
                activity, R.style.dialog, picturePermissionSpecification
            ) { dialog, confirm ->
                if (confirm) {
                    dialog.dismiss()
                    XXPermissions.with(requireActivity())
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        .request { _, all ->
                            if (all) {
                                toPicture()
                            } else {
                                return@request
                            }
                        }
                }
            }
            issueDialog.show()
        }
    }

    fun toCamera() {
        var photoFile: File? = null
        try {
            // An IOException leaves photoFile null, which shows the save-failed toast instead of
            // launching the camera.
            photoFile = createImageFile(requireActivity(), Environment.DIRECTORY_DCIM, "com.galnonex.superwhale")
        } catch (e: IOException) {
        }
        if (photoFile != null) {
            // The authority is the package name plus ".fileprovider". It has to match a
            // FileProvider authority declared for the app, or getUriForFile throws
            // IllegalArgumentException.
            cameraImageUri = FileProvider.getUriForFile(
                requireActivity(),
                context?.packageName + ".fileprovider",
                photoFile
            )
            cameraLauncher.launch(cameraImageUri)
        } else {
            Toast.makeText(activity, "保存图片失败", Toast.LENGTH_SHORT).show()
        }
    }

    private fun toPicture() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        galleryLauncher.launch(intent)
    }

    private fun startUCropActivity(sourceUri: Uri, destinationUri: Uri) {
        val uCropIntent = Intent()
        val options = Bundle()
        //设置源uri及目标uri
        options.putParcelable(UCrop.EXTRA_INPUT_URI, sourceUri)
        options.putParcelable(UCrop.EXTRA_OUTPUT_URI, destinationUri)
        //设置比例
        options.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, 1f)
        options.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 1f)
        //设置裁剪后最大图片的尺寸
        options.putInt(UCrop.EXTRA_MAX_SIZE_X, 200)
        options.putInt(UCrop.EXTRA_MAX_SIZE_Y, 200)

        //设置压缩格式
        options.putString("com.yalantis.ucrop.CompressionFormatName", "PNG")
        options.putBoolean("com.yalantis.ucrop.HideBottomControls", true)
        uCropIntent.setClass(requireActivity(), UCropActivity::class.java)
        uCropIntent.putExtras(options)
        cropLauncher.launch(uCropIntent)
    }

    private fun intoCrop(uri: Uri) {
        // Every crop writes to the same file name in the app's Pictures directory, so each new
        // crop replaces the previous one.
        val outputUri = Uri.fromFile(
            File(
                activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "SuperWhaleCropImage.png"
            )
        )
        startUCropActivity(uri, outputUri)
    }

    private fun createImageFile(
        context: Context,
        rootDirectory: String?,
        subDirectory: String
    ): File? {
        // From Android Q on, photos go into the app-specific external directory. Older versions
        // use the shared public directory for rootDirectory. A null base directory yields null.
        val baseDir =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) context.getExternalFilesDir(rootDirectory) else Environment.getExternalStoragePublicDirectory(
                rootDirectory
            )
        if (baseDir == null) return null
        val directory = File(baseDir, subDirectory)
        if (!directory.exists()) {
            if (!directory.mkdirs()) return null
        }
        // The timestamp only forms the prefix. createTempFile adds generated characters before
        // ".jpg", so two shots in the same second still get distinct names.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        return File.createTempFile("IMG_$timestamp", ".jpg", directory)
    }

    /**
     * Granted and denied both end in NotificationActivity. Denial is only recorded, so later taps
     * skip the request.
     */
    private fun checkNotificationPermissionOrRequest() {
        if (XXPermissions.isGranted(
                requireActivity(), Manifest.permission.POST_NOTIFICATIONS
            )
        ){
            val intent = Intent(activity, NotificationActivity::class.java)
            startActivity(intent)
            return
        }

        XXPermissions.with(requireActivity())
            .permission(Manifest.permission.POST_NOTIFICATIONS)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    val intent = Intent(activity, NotificationActivity::class.java)
                    startActivity(intent)
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    UserInfo.setNotificationPermissionDenied(requireActivity())
                    val intent = Intent(activity, NotificationActivity::class.java)
                    startActivity(intent)
                }
            })
    }

}
