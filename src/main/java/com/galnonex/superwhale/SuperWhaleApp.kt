/*
 * Sets up the application. onCreate builds the Dagger graph and injects this object, then
 * registers a callback so each created activity passes through handleActivity. That method injects
 * activities that host fragments and watches each FragmentActivity's fragments, so that Injectable
 * ones are injected on creation. Push is pre-initialised on every start and fully started only
 * once the privacy notice has been accepted.
 */
package com.galnonex.superwhale

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.galnonex.superwhale.di.DaggerAppComponent
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.helper.PushHelper
import com.galnonex.superwhale.utilities.UserInfo
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Builds the Dagger graph, injects the activities that have injectors (those hosting fragments)
 * and the Injectable fragments as they are created, and sets up push.
 */
class SuperWhaleApp : Application(), HasActivityInjector {
    /**
     * This is the activity injector that AndroidInjection reaches through activityInjector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        // This must run before the callbacks are registered, so the injector field is set before
        // any activity asks for it.
        DaggerAppComponent.builder().application(this).build().inject(this)
        // Only creation matters here; the other lifecycle events are left empty.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // Push is only pre-initialised until the user has agreed to the privacy notice
        // (MainActivity starts it then).
        PushHelper.preInit(this)
        // getIsFirst is false once the notice has been accepted in an earlier run, so push starts
        // without waiting for MainActivity.
        if (!UserInfo.getIsFirst(this)) {
            PushHelper.init(this)
        }
    }

    private fun handleActivity(activity: Activity) {
        // Exactly the activities hosting fragments have an injector in DaggerAppComponent.
        if (activity is HasSupportFragmentInjector) {
            // onActivityCreated is dispatched from within Activity.onCreate, so the activity's
            // injected fields are set before its own code after super.onCreate runs.
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // Passing true also covers child fragments nested inside other fragments.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        // Fragments that do not implement Injectable are left alone.
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }

    /**
     * This is the entry point AndroidInjection uses to find the injector for each activity.
     */
    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return dispatchingAndroidInjector
    }
}
