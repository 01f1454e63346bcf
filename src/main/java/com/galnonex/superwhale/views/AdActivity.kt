/*
 * Shows a full-screen ad image during a short countdown, then opens MainActivity and finishes.
 * onCreate loads the image from the adLink extra and starts the countdown Runnable on a
 * main-thread Handler. The Runnable, the skip button and onDestroy all share that Handler, and
 * both the timer and the button end in intoMainActivity. With no extras at all, it skips the ad
 * and goes straight on.
 */
package com.galnonex.superwhale.views

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galnonex.superwhale.MainActivity
import com.galnonex.superwhale.R
import com.galnonex.superwhale.utilities.ClickUtils

class AdActivity : AppCompatActivity() {

    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Seconds shown on the skip button; countDown lowers it once per tick.
     */
    private var mCountTime = 3
    private lateinit var mCountDownButton: Button
    private lateinit var mIvBg: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //全屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_ad)
        initView()
        val extras = intent.extras
        if (extras == null) {
            intoMainActivity()
        } else {
            //取得从上一个Activity当中传递过来的Bundle
            val adLink = extras["adLink"].toString()
            // The splash image serves both as the placeholder while loading and as the fallback
            // when loading fails.
            Glide.with(this).load(adLink).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop()
                .placeholder(R.mipmap.splash_start).error(R.mipmap.splash_start).into(mIvBg)
            // A zero delay queues the first tick on the main looper, so it runs after onCreate
            // returns and the views are bound.
            mHandler.postDelayed(countDown, 0)
        }
        setListener()
    }

    override fun onDestroy() {
        // Removing pending ticks keeps a tick that fires after destruction from launching
        // MainActivity again.
        mHandler.removeCallbacks(countDown)
        super.onDestroy()
    }

    /**
     * Trace from 3: the label shows 3, 2, 1 and 0, one second apart. On the 0 tick nothing is
     * reposted and MainActivity opens; the decrement runs after the check, leaving -1.
     */
    private val countDown: Runnable = object : Runnable {
        override fun run() {
            mCountDownButton.text = "跳过 $mCountTime"
            if (mCountTime > 0) {
                mHandler.postDelayed(this, 1000)
            } else {
                intoMainActivity()

            }
            mCountTime--
        }
    }

    private fun initView() {
        mCountDownButton = findViewById(R.id.btn_countdown)
        mIvBg = findViewById(R.id.iv_bg)

    }

    private fun setListener() {
        mCountDownButton.setOnClickListener {
            if (it != null && !ClickUtils.isFastClick(it.getId())) {
                // Cancel the timer first so it cannot also open MainActivity after the skip.
                mHandler.removeCallbacks(countDown)
                intoMainActivity()
            }
        }
    }

    private fun intoMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * 适配刘海屏
     */
    internal fun fitCutoutScreen(activity: Activity) {
        // Cutout mode exists only from API 28 (P); older devices are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val atr = activity.window.attributes
            atr.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            activity.window.attributes = atr
        }

    }

    /**
     * 通过系统属性判断小米手机是否开启刘海屏幕
     */
    private fun isNotch(): Boolean {
        // Reads an integer system property through reflection, since SystemProperties is not
        // public API. Any failure, including a missing class or method, leaves the result false.
        var ret = false
        try {
            val cl = Class.forName("android.os.SystemProperties")
            val get = cl.getMethod("getInt", String::class.java, Int::class.javaPrimitiveType)
            ret = get.invoke(
                null,
                "ro.miui.notch",
                0
            ) as Int == 1
        } catch (e: Throwable) {
        }

        return ret
    }
}
