/*
 * Lets a logged-in user upload the front and back of an identity card, then run face verification
 * and bind the card to the account. Tapping either card image sets frontOrNot and opens a
 * photo-source dialog. The camera or gallery path, each behind a permission check, yields a Uri
 * that goes through the UCrop activity, is compressed and uploaded, and the server reply is merged
 * into binding.userIdCard. The verify button needs all five card fields, asks the server for a
 * verify token, checks the record-audio permission and hands the token to ZIMFacade, whose result
 * code decides between binding the card, offering manual review or showing an error. The launchers
 * must be registered in onCreate before any of this runs, and binding.userIdCard is the state
 * every step reads and writes.
 */
package com.galnonex.superwhale.views.ui.UserIdentity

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
import androidx.fragment.app.Fragment
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.galnonex.superwhale.R
import com.galnonex.superwhale.api.Response
import com.galnonex.superwhale.api.UserService
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.UserIdentityFragmentBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.util.RealPathUtil
import com.galnonex.superwhale.utilities.BitmapUtil
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.views.PhoneLoginActivity
import com.galnonex.superwhale.views.common.IssueDialog
import com.galnonex.superwhale.views.common.ManuallyReviewCommonDialog
import com.galnonex.superwhale.views.ui.common.Dialogchoosephoto
import com.galnonex.superwhale.views.ui.oneKeyLogin.AliOneKeyLoginActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserIdentityFragment : Fragment(), Injectable {

    companion object {
        fun newInstance() = UserIdentityFragment()

        /**
         * Bundle key under which onSaveInstanceState keeps the camera output Uri, so a camera
         * result delivered to a recreated fragment can still find the file it wrote to.
         */
        private const val KEY_CAMERA_IMAGE_URI = "camera_image_uri"
    }

    private lateinit var binding: UserIdentityFragmentBinding
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    /**
     * Set by toCamera, or restored in onCreate; the camera callback reads it, so it must be
     * initialized before cameraLauncher can report success.
     */
    private lateinit var cameraImageUri: Uri
    private lateinit var cropLauncher: ActivityResultLauncher<Intent>

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters get this fragment-scoped
     * component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    //相机权限说明
    private val cameraPermissionSpecification: String = "相机：在您开启相机权限后，您允许我们访问相机，以便使您可以拍摄、上传照片"
    /**
     * Shown in an IssueDialog before the gallery permission is requested, like the camera text
     * above it.
     */
    private val picturePermissionSpecification: String = "相册：在您开启相册权限后，您允许我们访问您的相册、图片，以便使您可以上传图片"
    /**
     * Shown in an IssueDialog before the record-audio permission is requested for face
     * verification.
     */
    private val audioPermissionSpecification: String = "录音：在您开启录音权限后，您允许我们使用录音功能，以便使您可以进行实人认证"
    // Below Android Q the photo is written to the shared public directory, which needs storage
    // write access as well as the camera.
    private val cameraPermissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        arrayOf(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE) else arrayOf(Permission.CAMERA)
    /**
     * True while the front side is being picked and false for the back; set by each image's click
     * listener and read only when the crop result returns, to pick the upload endpoint and which
     * existing fields to keep.
     */
    private var frontOrNot: Boolean = true



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera Uri before the launchers are registered, because a TakePicture
        // result can reach this new instance after recreation and the callback would otherwise
        // read an uninitialized lateinit.
        savedInstanceState?.getParcelable<Uri>(KEY_CAMERA_IMAGE_URI)?.let { cameraImageUri = it }

        // TakePicture writes into the Uri it was launched with and reports only success or
        // failure, so cameraImageUri is what carries the photo on to the crop step; a cancelled or
        // failed shot does nothing.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccessful ->
            if (isSuccessful) {
                intoCrop(cameraImageUri)
            }
        }

        // The picker returns the chosen image as the result Intent's data Uri; a non-OK result or
        // a missing Uri is ignored without a message.
        galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectedImageUri: Uri? = result.data?.data
                selectedImageUri?.let { intoCrop(it) }
            }
        }

        // Crop result handler: on success it resolves the cropped file, compresses it, uploads it
        // for the side chosen by frontOrNot and merges the reply into the bound card.
        cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            //结果码判定
            if (result.resultCode == Activity.RESULT_OK) {
                //数据判定
                val data: Intent? = result.data
                data?.let {
                    val output: Uri? = UCrop.getOutput(it)

                    // Turns the UCrop output Uri into a file path; an empty or null path skips the
                    // upload without any message.
                    val path = RealPathUtil.getImagePath(context, output)
                    if (!TextUtils.isEmpty(path)) {
                        // The path returned by BitmapUtil.compressImage, not the crop output
                        // itself, is the file that gets uploaded.
                        val file = File(BitmapUtil.compressImage(path))
                        val sessionId = UserInfo.getSessionId(activity)
                        // Without a session id nothing is uploaded and no message is shown.
                        if (sessionId.isNotEmpty()){
                            val requestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull());
                            val multipartBody = MultipartBody.Part.createFormData("file", file.name, requestBody);

                            if (frontOrNot){
                                // A reply counts as success only when it is non-null with code 30;
                                // anything else shows the reply's msg.
                                UserService.create().uploadIdCardFrontImg(sessionId, multipartBody).observe(viewLifecycleOwner){ response ->
                                    if (response != null && response.code == 30){
                                        // The front reply replaces the whole card object, so the
                                        // back-side validPeriod and idCardBackUrl are copied in
                                        // from the current binding first; without this, uploading
                                        // the front after the back would wipe the back side.
                                        response.data?.validPeriod = binding.userIdCard?.validPeriod ?: ""
                                        response.data?.idCardBackUrl = binding.userIdCard?.idCardBackUrl ?: ""
                                        response.data?.let { binding.userIdCard = it }
                                    } else
                                        Toast.makeText(activity, response?.msg, Toast.LENGTH_SHORT).show()
                                }
                            } else{
                                UserService.create().uploadIdCardBackImg(sessionId, multipartBody).observe(viewLifecycleOwner){ response ->
                                    if (response != null && response.code == 30){
                                        // Mirror of the front case: the back reply replaces the
                                        // card object, so the front-side fullName, idCardFrontUrl
                                        // and idNumber are carried over before assignment.
                                        response.data?.fullName = binding.userIdCard?.fullName ?: ""
                                        response.data?.idCardFrontUrl = binding.userIdCard?.idCardFrontUrl ?: ""
                                        response.data?.idNumber = binding.userIdCard?.idNumber ?: ""
                                        response.data?.let { binding.userIdCard = it }
                                    } else
                                        Toast.makeText(activity, response?.msg, Toast.LENGTH_SHORT).show()
                                }
                            }

                        }

                    }
                }

            } else {
                // On a non-OK result, UCrop.getError yields an error only when the cropper put one
                // in the result; when there is none, as on a plain cancel with no data, the chain
                // stops and no toast appears.
                val data: Intent? = result.data
                data?.let {
                    UCrop.getError(it)
                }?.let {
                    Toast.makeText(activity, it.message ?: "裁剪失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.user_identity_fragment,
            container, false, dataBindingComponent
        )
        initView()
        initData()
        setListener()
        return binding.root
    }



    private fun setListener() {
        // Fast repeat taps on the same view id are dropped, frontOrNot is set before the dialog
        // opens so the later crop callback knows the side, and a logged-out user is sent to the
        // one-key login screen instead.
        binding.ivIdCardFront.setOnClickListener {
            if (ClickUtils.isFastClick(it.id))
                return@setOnClickListener
            frontOrNot = true
            if (UserInfo.getWhetherLogged(activity)){
                object : Dialogchoosephoto(activity) {
                    override fun btnPickByTake() {
                        checkCameraPermissionOrRequest()
                    }

                    override fun btnPickBySelect() {
                        checkPicturePermissionOrRequest()
                    }

                }.show()
            } else{
                Toast.makeText(activity, "请您先登录", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, AliOneKeyLoginActivity::class.java))
            }
        }

        // Same flow as the front image, but marks the back side for the upload that follows.
        binding.ivIdCardBack.setOnClickListener {
            if (ClickUtils.isFastClick(it.id))
                return@setOnClickListener
            frontOrNot = false
            if (UserInfo.getWhetherLogged(activity)){
                object : Dialogchoosephoto(activity) {
                    override fun btnPickByTake() {
                        checkCameraPermissionOrRequest()
                    }

                    override fun btnPickBySelect() {
                        checkPicturePermissionOrRequest()
                    }

                }.show()
            } else{
                Toast.makeText(activity, "请您先登录", Toast.LENGTH_SHORT).show()
                startActivity(Intent(activity, AliOneKeyLoginActivity::class.java))
            }
        }

        // Clears only the front-side fields and assigns the card back to the binding so the layout
        // shows the cleared values; with no card bound yet, null is assigned and nothing changes.
        binding.cancelIdCardFront.setOnClickListener {
            var userIdCard = binding.userIdCard
            userIdCard?.fullName = ""
            userIdCard?.idCardFrontUrl = ""
            userIdCard?.idNumber = ""
            binding.userIdCard = userIdCard
        }

        // Clears only the back-side fields, leaving the front data in place.
        binding.cancelIdCardBack.setOnClickListener {
            var userIdCard = binding.userIdCard
            userIdCard?.validPeriod = ""
            userIdCard?.idCardBackUrl = ""
            binding.userIdCard = userIdCard
        }

        binding.btnIntoFaceVerify.setOnClickListener {
            if (ClickUtils.isFastClick(it.id))
                return@setOnClickListener
            val userIdCard = binding.userIdCard
            // All five fields must be non-empty, which in practice means both sides were uploaded
            // successfully; a missing card counts as empty, and the !! dereferences below rely on
            // this check.
            if (userIdCard?.idCardFrontUrl.isNullOrEmpty() || userIdCard?.idCardBackUrl.isNullOrEmpty() || userIdCard?.fullName.isNullOrEmpty() || userIdCard?.idNumber.isNullOrEmpty() || userIdCard?.validPeriod.isNullOrEmpty()){
                Toast.makeText(activity, "请上传身份证正反面", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val sessionId = UserInfo.getSessionId(activity)
            if (sessionId.isNotEmpty()){
                // Device meta info from the face SDK is sent with the card data so the server can
                // start a verification and return its token.
                val metaInfos = ZIMFacade.getMetaInfos(activity)
                UserService.create().initAliFaceVerify(
                    sessionId,
                    metaInfos,
                    userIdCard?.idCardFrontUrl!!,
                    userIdCard?.idCardBackUrl!!,
                    userIdCard?.idNumber!!,
                    userIdCard?.fullName!!,
                    userIdCard?.validPeriod!!
                ).observe(viewLifecycleOwner){ response ->
                    if (response == null || response.code != 30){
                        Toast.makeText(activity, response?.msg, Toast.LENGTH_SHORT).show()
                        return@observe
                    }
                    // Only a successful init reaches the audio permission step; the whole response
                    // is passed along so intoFaceVerify can use its data as the verify token.
                    checkRecordAudioPermissionOrRequest(response, sessionId)
                }

            } else
                startActivity(Intent(activity, PhoneLoginActivity::class.java))
        }

    }


    private fun initData() {


    }

    private fun initView() {

    }

    /**
     * Wires the toolbar once the view exists; its navigation button finishes the hosting activity
     * unless the tap is a fast repeat.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolBar()
    }

    private fun setToolBar() {
        binding.toolbar.setNavigationOnClickListener {
            if (!ClickUtils.isFastClick(it.id)){
                activity?.finish()
            }
        }
    }

    /**
     * Saves the camera Uri only when toCamera has set it, since reading an unset lateinit property
     * would throw.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::cameraImageUri.isInitialized) {
            outState.putParcelable(KEY_CAMERA_IMAGE_URI, cameraImageUri)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs on attach, before onCreate registers the launchers.
        AndroidSupportInjection.inject(this)
    }



    /**
     * If any camera permission is missing, an explanation dialog appears first and the system
     * request runs only after the user confirms; a partial grant shows a failure toast, and
     * declining the dialog does nothing.
     */
    fun checkCameraPermissionOrRequest() {
        if (!XXPermissions.isGranted(requireActivity(), *cameraPermissions)) {
            IssueDialog(activity, R.style.dialog, cameraPermissionSpecification
            ) { dialog, result ->
                if (result){
                    dialog.dismiss()
                    XXPermissions.with(requireActivity())
                        .permission(*cameraPermissions)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: List<String>,
                                all: Boolean
                            ) {
                                if (!all) {
                                    Toast.makeText(requireActivity(), "获取相机权限失败", Toast.LENGTH_SHORT).show()
                                    return
                                }
                                toCamera()
                            }
                        })
                }
            }.show()
        } else
            toCamera()
    }

    /**
     * Creates an empty target file, wraps it in a content Uri and launches the camera on it; an
     * IOException or a null file leaves imageFile null and only a save-failure toast is shown.
     */
    fun toCamera() {
        var imageFile: File? = null
        try {
            imageFile = createImageFile(
                requireActivity(),
                Environment.DIRECTORY_DCIM, "com.galnonex.superwhale"
            )
        } catch (e: IOException) {
        }

        if (imageFile != null) {
            // The authority is the package name plus ".fileprovider"; FileProvider only accepts it
            // if the manifest declares a provider with that authority covering this directory.
            cameraImageUri = FileProvider.getUriForFile(
                requireActivity(),
                context?.packageName + ".fileprovider",
                imageFile
            )
            cameraLauncher.launch(cameraImageUri)
        } else
            Toast.makeText(activity, "保存图片失败", Toast.LENGTH_SHORT).show()
    }

    @Throws(IOException::class)
    private fun createImageFile(context: Context, rootDirectory: String, subDirectory: String): File? {
        @Suppress("DEPRECATION")
        val externalFilesDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) // On API 29 and up, play nice with scoped storage
            context.getExternalFilesDir(rootDirectory)
        else
            Environment.getExternalStoragePublicDirectory(rootDirectory)

        if (externalFilesDir == null) {
            return null
        }

        val mediaStorageDir = File(externalFilesDir, subDirectory)

        if (mediaStorageDir.exists() || mediaStorageDir.mkdirs()) {
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            // createTempFile adds random characters between prefix and suffix, so two shots taken
            // in the same second still get distinct files.
            return File.createTempFile("IMG_$timestamp", ".jpg", mediaStorageDir)
        }

        return null
    }


    /**
     * Every crop writes to the same file in the app's Pictures dir, so each result overwrites the
     * last; the upload reads it right after the crop returns.
     */
    private fun intoCrop(uri: Uri) {
        val destinationUri = Uri.fromFile(
            File(
                activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "SuperWhaleCropImage.png"
            )
        )
        startUCropActivity(uri, destinationUri)
    }

    /**
     * Builds the UCrop intent by hand instead of using its builder, putting the input and output
     * Uris and options straight into the extras bundle.
     */
    private fun startUCropActivity(sourceUri: Uri, destinationUri: Uri) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putParcelable(UCrop.EXTRA_INPUT_URI, sourceUri)//输入的路径
        bundle.putParcelable(UCrop.EXTRA_OUTPUT_URI, destinationUri)//输出的路径

        // The 856 by 540 ratio fixes the crop frame's shape, and the max size lines below cap the
        // output at 856 by 540 pixels, so a crop from a larger photo is scaled down to fit.
        bundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, 856f)//裁剪的比例
        bundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 540f)
        bundle.putInt(UCrop.EXTRA_MAX_SIZE_X, 856)
        bundle.putInt(UCrop.EXTRA_MAX_SIZE_Y, 540)
        // Output format is given by a string key, which is why the destination file is named .png.
        bundle.putString("com.yalantis.ucrop.CompressionFormatName", "PNG")
        // Hides the bottom controls, so the user can only move and scale the image inside the
        // fixed frame.
        bundle.putBoolean(UCrop.Options.EXTRA_HIDE_BOTTOM_CONTROLS, true)



        intent.setClass(requireActivity(), UCropActivity::class.java)
        intent.putExtras(bundle)
        cropLauncher.launch(intent)
    }



    /**
     * Same explain-then-request flow as the camera path, but a refused or partial grant returns
     * without a toast.
     */
    fun checkPicturePermissionOrRequest() {
        if (!XXPermissions.isGranted(requireActivity(), Permission.READ_MEDIA_IMAGES)) {
            IssueDialog(activity, R.style.dialog, picturePermissionSpecification
            ) { dialog, result ->
                if (result){
                    dialog.dismiss()
                    XXPermissions.with(requireActivity())
                        .permission(Permission.READ_MEDIA_IMAGES)
                        .request { _, all ->
                            if (!all) {
                                return@request
                            }
                            toPicture()
                        }
                }
            }.show()
        } else
            toPicture()
    }

    private fun toPicture() {
        // ACTION_PICK with an image type lets the user choose a picture; the chosen Uri comes back
        // in galleryLauncher's callback.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        galleryLauncher.launch(intent)
    }


    /**
     * Record-audio permission is checked before face verification, with the same
     * explain-then-request flow; only a full grant proceeds to intoFaceVerify.
     */
    private fun checkRecordAudioPermissionOrRequest(response: Response<String>, sessionId: String) {
        if (!XXPermissions.isGranted(requireActivity(), Permission.RECORD_AUDIO)) {
            IssueDialog(activity, R.style.dialog, audioPermissionSpecification
            ) { dialog, result ->
                if (result){
                    dialog.dismiss()
                    XXPermissions.with(requireActivity())
                        .permission(Permission.RECORD_AUDIO)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: List<String>,
                                all: Boolean
                            ) {
                                if (!all) {
                                    Toast.makeText(requireActivity(), "获取录音权限失败", Toast.LENGTH_SHORT).show()
                                    return
                                }
                                intoFaceVerify(response, sessionId)
                            }
                        })
                }
            }.show()
        } else
            intoFaceVerify(response,sessionId)
    }


    /**
     * Runs the face SDK with the server token; result 1000 binds the card, 2006 offers manual
     * review, the other listed codes show a specific message, and any other code shows a generic
     * error.
     */
    fun intoFaceVerify(response: Response<String>, sessionId: String) {
        val zimFacade = ZIMFacadeBuilder.create(activity)
        val zimConfig: MutableMap<String, String> = HashMap()
        zimConfig["params_key_need_permission_toast"] = "true"
        // Kept for the manual review request; a null token is sent there as an empty string.
        val verifyToken = response.data
        zimFacade.verify(response.data, true, zimConfig) { zimResponse ->
            when(zimResponse.code){
                1003 -> Toast.makeText(activity, "验证中断", Toast.LENGTH_SHORT).show()
                2002 -> Toast.makeText(activity, "网络错误", Toast.LENGTH_SHORT).show()
                1001 -> Toast.makeText(activity, "系统错误", Toast.LENGTH_SHORT).show()
                1000 -> {
                    // Binding rereads the card from binding.userIdCard, so it depends on the
                    // fields still being filled when the SDK returns; code 30 finishes the
                    // activity, anything else shows the reply's msg.
                    UserService.create().bindUserIdCard(
                        sessionId,
                        binding.userIdCard?.idCardFrontUrl!!,
                        binding.userIdCard?.idCardBackUrl!!,
                        binding.userIdCard?.idNumber!!,
                        binding.userIdCard?.fullName!!,
                        binding.userIdCard?.validPeriod!!
                    ).observe(viewLifecycleOwner) { innerResponse ->
                        if (innerResponse != null && innerResponse.code == 30){
                            Toast.makeText(activity, "认证成功", Toast.LENGTH_SHORT).show()
                            activity?.finish()
                        } else
                            Toast.makeText(activity, innerResponse?.msg, Toast.LENGTH_SHORT).show()
                    }
                }
                2003 -> Toast.makeText(activity, "客户端设备时间错误", Toast.LENGTH_SHORT).show()
                // On 2006 the user may ask for manual review; confirming sends the card data plus
                // the verify token, and the dialog is dismissed whether the request succeeds or
                // fails.
                2006 -> {
                    // 认证失败时可申请人工审核
                    val reviewDialog =
                        ManuallyReviewCommonDialog(activity, R.style.dialog,
                            "提示", "认证失败，如需人工审核请点击确认",
                            "人工审核将在24小时内完成", null) { dialog, finalResult ->
                            if (finalResult){
                                UserService.create().submitManuallyCheck(
                                    sessionId,
                                    binding.userIdCard?.idCardFrontUrl!!,
                                    binding.userIdCard?.idCardBackUrl!!,
                                    binding.userIdCard?.idNumber!!,
                                    binding.userIdCard?.fullName!!,
                                    binding.userIdCard?.validPeriod!!,
                                    verifyToken ?: ""
                                ).observe(viewLifecycleOwner) { innerResponse ->
                                    if (innerResponse != null && innerResponse.code == 30){
                                        dialog.dismiss()
                                        Toast.makeText(activity, "提交成功，人工审核将在24小时内完成", Toast.LENGTH_SHORT).show()
                                        activity?.finish()
                                    } else {
                                        dialog.dismiss()
                                        Toast.makeText(activity, innerResponse?.msg, Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }


                    // The positive button label is set after construction and must be set before
                    // show so the dialog displays it.
                    reviewDialog.setPositiveButton("确认")

                    reviewDialog.show()
                }
                else -> Toast.makeText(activity, "未知错误", Toast.LENGTH_SHORT).show()
            }

            // The callback returns true for every result code.
            true
        }


    }


}
