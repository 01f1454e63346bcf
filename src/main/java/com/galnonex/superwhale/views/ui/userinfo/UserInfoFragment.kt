/*
 * Shows the signed-in user's avatar, nickname and birthday, and lets the user change them.
 * onCreate registers three result launchers that form the avatar flow. A camera shot or gallery
 * pick goes to a square UCrop crop, and the crop result is compressed and uploaded as multipart.
 * The birthday row opens a date picker and sends the chosen day to UserService. Either change is
 * written to UserInfo storage and the binding only when the response code is 30, and onResume
 * reloads all three fields from UserInfo each time the screen returns.
 */
package com.galnonex.superwhale.views.ui.userinfo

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
import androidx.fragment.app.Fragment
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.galnonex.superwhale.R
import com.galnonex.superwhale.api.UserService
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.UserInfoFragmentBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.util.RealPathUtil
import com.galnonex.superwhale.utilities.BitmapUtil
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.DateUtil
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.views.NicknameActivity
import com.galnonex.superwhale.views.common.IssueDialog
import com.galnonex.superwhale.views.ui.common.Dialogchoosephoto
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 个人信息
 */
class UserInfoFragment : Fragment(), Injectable {
    /**
     * Passed to DataBindingUtil.inflate, so the layout's binding expressions are built with this
     * component instead of the default one.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private lateinit var binding: UserInfoFragmentBinding
    /**
     * Set in initData during onCreateView, before any click listener exists, so the birthday
     * picker never reads it uninitialized.
     */
    private lateinit var birthdayTime: Calendar
    /**
     * Assigned in toCamera just before the camera starts, and read when the camera result returns;
     * it is saved and restored because the fragment can be recreated while the camera app is in
     * front.
     */
    private lateinit var cameraImageUri: Uri
    /**
     * Result is true only when the camera app wrote a photo to the URI it was launched with.
     */
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    /**
     * Receives UCrop's result for both the camera and gallery paths and performs the upload.
     */
    private lateinit var cropLauncher: ActivityResultLauncher<Intent>

    /**
     * Shown in an IssueDialog before the camera permission request, and the request runs only if
     * the user confirms.
     */
    private val cameraPermissionSpecification = "相机：" +
            "在您开启相机权限后，您允许我们访问相机，以便使您可以拍摄、上传照片"

    /**
     * Plays the same role as the camera text, before the image-read permission request.
     */
    private val picturePermissionSpecification = "相册：" +
            "在您开启相册权限后，您允许我们访问您的相册、图片，以便使您可以上传图片"

    // Below Android Q the photo is written to the shared public directory, which needs storage
    // write access as well as the camera.
    private val cameraPermissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE) else arrayOf(Manifest.permission.CAMERA)

    companion object {
        // Takes no arguments, so the fragment needs no bundle to start.
        fun newInstance(): UserInfoFragment {
            return UserInfoFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.user_info_fragment,
                container,
                false,
                dataBindingComponent
        )
        initView()
        // Must run before setListener can let the birthday click read birthdayTime.
        initData()
        setListener()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera target before the launchers are registered, so a camera result
        // delivered after recreation finds cameraImageUri set instead of hitting an uninitialized
        // lateinit.
        savedInstanceState?.getParcelable<Uri>("cameraImageUri")?.let { cameraImageUri = it }
        // Launchers must be registered while the fragment is being created, before it is started,
        // which is why all three are set up here rather than in the click handlers.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { isOK ->
            if (isOK) {
                intoCrop(cameraImageUri)
            }
        }

        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picked image's content URI is in the returned intent's data; a missing
                // intent or URI is silently ignored.
                val imageUri = result.data?.data
                if (imageUri != null) {
                    intoCrop(imageUri)
                }
            }
        }
        cropLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultData = result.data
                if (resultData != null) {
                    // UCrop reports the destination URI that intoCrop supplied, which points to
                    // the fixed crop file.
                    val resultUri = UCrop.getOutput(resultData)
                    // The URI is resolved to a filesystem path because compressImage and File work
                    // on paths; an empty result ends the flow without a message.
                    val path = RealPathUtil.getImagePath(context, resultUri)
                    if (!TextUtils.isEmpty(path)) {
                        val file = File(BitmapUtil.compressImage(path))
                        val session = UserInfo.getSessionId(activity)
                        // The upload is sent only with a non-empty session id; with an empty one,
                        // nothing happens.
                        if (session!!.isNotEmpty()) {
                            // The part field name "file" and the file's own name are what the
                            // server receives with the compressed image.
                            val requestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
                            val partFile =
                                MultipartBody.Part.createFormData("file", file.name, requestBody)
                            val service = UserService.create()
                            service.uploadImg(session, partFile)
                                .observe(viewLifecycleOwner) { response ->
                                    if (response != null && response.code == 30) {
                                        UserInfo.setAvatarUrl(activity, response.data)
                                        binding.avatarUrl = response.data
                                        Toast.makeText(activity, "头像更新成功", Toast.LENGTH_SHORT).apply {
                                            show()
                                        }

                                    } else {
                                        // On any other code the server's message is shown, and it
                                        // is null when the response itself is null.
                                        Toast.makeText(activity, response?.msg, Toast.LENGTH_SHORT).apply {
                                            show()
                                        }
                                    }
                                }
                        }
                    }
                }
            } else {
                // When cropping does not succeed, a toast appears only if UCrop attached an error;
                // a plain cancel with no error shows nothing.
                result.data?.let {
                    UCrop.getError(it)
                }?.let {
                    Toast.makeText(activity, it.message ?: "裁剪失败", Toast.LENGTH_SHORT).apply {
                        show()
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped when the camera was never opened, since reading an unset lateinit would throw.
        if (::cameraImageUri.isInitialized) {
            outState.putParcelable("cameraImageUri", cameraImageUri)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, which is how a nickname changed in NicknameActivity
        // shows up here.
        val trueUser = UserInfo.getTrueUser(activity)
        binding.avatarUrl = trueUser.avatarUrl
        binding.birthdayDate = trueUser.birthdayTime
        binding.nickname = trueUser.nickname
    }

    private fun initView() {
    }

    private fun initData() {
        // Read here and after each saved change; used only to preset the birthday picker.
        birthdayTime = UserInfo.getBirthdayTime(activity)
    }

    private fun setListener() {
        binding.rlNickname.setOnClickListener {
            // isFastClick is keyed by the view id, so quick repeat taps on the same row are
            // dropped.
            if (ClickUtils.isFastClick(it.id)) return@setOnClickListener
            val intent = Intent(activity, NicknameActivity::class.java)
            startActivity(intent)
        }
        binding.rlBirthday.setOnClickListener {
            if (ClickUtils.isFastClick(it.id)) return@setOnClickListener
            // Read once per click and captured by the picker callback, which uses it when a date
            // is confirmed.
            val session = UserInfo.getSessionId(activity)
            val pvTime: TimePickerView =
                    TimePickerBuilder(
                            activity
                    ) { date, v ->
                        if (session!!.isNotEmpty()) {
                            // The chosen date is sent as a four-digit year, two-digit month and
                            // two-digit day joined by hyphens, and the same string is stored and
                            // displayed.
                            val birthday = DateUtil.getDateString(date, "yyyy-MM-dd")
                            val service = UserService.create()
                            service.updateBirthday(session, birthday!!)
                                .observe(
                                        viewLifecycleOwner
                                ) { resource ->
                                    if (resource.code == 30) {
                                        // Writing and then rereading turns the saved string back
                                        // into the Calendar, so the next picker opens at the new
                                        // birthday.
                                        UserInfo.setBirthdayTime(activity, birthday)
                                        birthdayTime = UserInfo.getBirthdayTime(activity)
                                        binding.birthdayDate = birthday
                                        Toast.makeText(activity, "生日修改成功", Toast.LENGTH_SHORT)
                                                .apply {
                                                    show()
                                                }
                                    } else {
                                        Toast.makeText(activity, "生日修改失败", Toast.LENGTH_SHORT)
                                                .apply {
                                                    show()
                                                }
                                    }
                                }
                        }
                    }.build()
            // The picker opens at the most recently loaded or saved birthday.
            pvTime.setDate(birthdayTime)
            pvTime.show()
        }
        binding.rlAvatar.setOnClickListener {
            if (ClickUtils.isFastClick(it.id)) return@setOnClickListener
            // The two overridden hooks route the dialog's take-photo and choose-photo buttons to
            // their permission checks.
            val chooseDialog = object : Dialogchoosephoto(activity) {
                override fun btnPickByTake() {
                    checkCameraPermissionOrRequest()
                }

                override fun btnPickBySelect() {
                    checkPicturePermissionOrRequest()
                }
            }
            chooseDialog.show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dagger injection is done on attach, before the view is created.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar exists only once the binding is inflated, so its back listener is set here.
        setToolBar()
    }

    private fun setToolBar() {
        binding.toolbar.setNavigationOnClickListener {
            if (ClickUtils.isFastClick(it.id)) return@setNavigationOnClickListener
            activity?.finish()
        }
    }

    /**
     * 创建图片文件，用于存放相机拍摄的图片
     * @param context 上下文对象，必须包含。
     * @param rootDirectory 根目录。
     * @param subDirectory 子目录。
     */
    private fun createImageFile(
        context: Context, rootDirectory: String, subDirectory: String
    ): File? {
        // From Android Q on, the app-specific external directory is used, which needs no storage
        // permission. Older versions use the shared public directory, and either call can return
        // null when storage is unavailable.
        val sharedDirectory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.getExternalFilesDir(rootDirectory)
        } else {
            @Suppress("DEPRECATION")
            Environment.getExternalStoragePublicDirectory(rootDirectory)
        } ?: return null
        val destinationDirectory = File(sharedDirectory, subDirectory)
        // The subdirectory is created on first use, and null is returned if it cannot be made.
        if ((destinationDirectory.exists() || destinationDirectory.mkdirs())) {
            // 创建图像文件名。
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val prefix = "IMG_${timeStamp}"
            val suffix = ".jpg"
            // createTempFile inserts random characters between prefix and suffix, so two shots in
            // the same second get distinct files. It can throw IOException, which toCamera
            // catches.
            return File.createTempFile(prefix, suffix, destinationDirectory)
        }
        return null
    }

    internal fun toCamera() {
        // A thrown IOException and a null result both end in the same failure toast.
        val targetFile = try {
            createImageFile(
                requireActivity(),
                Environment.DIRECTORY_DCIM,
                "com.galnonex.superwhale"
            )
        } catch (exception: IOException) {
            null
        }
        if (targetFile != null) {
            // FileProvider.getUriForFile only accepts files under paths configured for the
            // authority, here the package name plus ".fileprovider". It yields a content URI the
            // camera app can write to.
            cameraImageUri = FileProvider.getUriForFile(
                requireActivity(),
                "${context?.packageName}.fileprovider",
                targetFile
            )
            // TakePicture writes the photo into this URI, and on success the callback in onCreate
            // passes the same URI to intoCrop.
            cameraLauncher.launch(cameraImageUri)
        } else {
            Toast.makeText(activity, "保存图片失败", Toast.LENGTH_SHORT).apply {
                show()
            }
        }
    }

    private fun toPicture() {
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        galleryLauncher.launch(intent)
    }

    private fun intoCrop(uri: Uri) {
        // Each crop writes to the same file in the app's pictures directory, overwriting the
        // previous crop.
        val destinationUri = Uri.fromFile(
            File(
                activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "SuperWhaleCropImage.png"
            )
        )
        startUCropActivity(uri, destinationUri)
    }

    internal fun checkPicturePermissionOrRequest() {
        // If the image-read permission is missing, the explanation dialog comes first. The picker
        // opens only when the request reports every permission granted, and a refusal closes the
        // flow silently.
        if (!XXPermissions.isGranted(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES)) {
            IssueDialog(
                    activity, R.style.dialog, picturePermissionSpecification
            ) { dialog, confirm ->
                if (confirm) {
                    dialog.dismiss()
                    XXPermissions.with(requireActivity())
                            .permission(Manifest.permission.READ_MEDIA_IMAGES)
                            .request { _, all ->
                                if (all) {
                                    toPicture()
                                }
                            }

                }
            }.show()
        } else {
            toPicture()
        }
    }

    /**
     * The bundle keys are UCrop's extra names. The 1:1 ratio and the 200 maximum per side give a
     * square avatar of at most 200 by 200 pixels, saved as PNG, with the bottom controls hidden.
     */
    private fun startUCropActivity(sourceUri: Uri, destinationUri: Uri) {
        val intent = Intent()
        val bundle = Bundle().also {
            // 原始图片uri
            it.putParcelable("com.yalantis.ucrop.InputUri", sourceUri)
            // 裁剪图片存储uri
            it.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri)
            // 裁剪框宽高比
            it.putFloat("com.yalantis.ucrop.AspectRatioX", 1f)
            it.putFloat("com.yalantis.ucrop.AspectRatioY", 1f)
            // 裁剪图片宽高
            it.putInt("com.yalantis.ucrop.MaxSizeX", 200)
            it.putInt("com.yalantis.ucrop.MaxSizeY", 200)
            // 裁剪图片保存格式
            it.putString("com.yalantis.ucrop.CompressionFormatName", "PNG")
            // 隐藏底部的一栏选项
            it.putBoolean("com.yalantis.ucrop.HideBottomControls", true)
        }
        intent.setClass(requireActivity(), UCropActivity::class.java)
        intent.putExtras(bundle)
        // Launched through cropLauncher so the crop result reaches the upload callback registered
        // in onCreate.
        cropLauncher.launch(intent)
    }

    internal fun checkCameraPermissionOrRequest() {
        // The array is spread, so below Android Q both camera and storage write must already be
        // granted to skip the dialog.
        if (!XXPermissions.isGranted(requireActivity(), *cameraPermissions)) {
            IssueDialog(
                    activity, R.style.dialog, cameraPermissionSpecification
            ) { dialog, confirm ->
                if (confirm) {
                    dialog.dismiss()
                    XXPermissions.with(requireActivity()).permission(*cameraPermissions)
                            .request(object : OnPermissionCallback {
                                // If only some of the requested permissions were granted, a toast
                                // is shown and the camera does not open.
                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                    if (!all) {
                                        Toast.makeText(
                                                activity, "获取相机权限失败", Toast.LENGTH_SHORT
                                        ).apply {
                                            show()
                                        }
                                        return
                                    }
                                    toCamera()
                                }
                            })

                }
            }.show()
        } else {
            toCamera()
        }
    }

}
