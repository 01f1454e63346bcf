/*
 * Provides a started AppCompatActivity with one headless fragment attached, and hands the binding
 * tests that fragment's layout inflater and a FragmentDataBindingComponent built on it.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.binding.FragmentDataBindingComponent;

import org.robolectric.Robolectric;

/** A started activity with an attached fragment, whose binding component the layouts get. */
class BindingTestHost {
    /**
     * setup() takes the activity through create, start and resume, so a fragment can be attached
     * to it at once.
     */
    final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    final Fragment fragment = new Fragment();
    final FragmentDataBindingComponent component;
    final LayoutInflater inflater;

    BindingTestHost() {
        // commitNow attaches the fragment synchronously; getLayoutInflater throws if called before
        // the fragment is attached, so this must come first.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        component = new FragmentDataBindingComponent(fragment);
        inflater = fragment.getLayoutInflater();
    }
}
