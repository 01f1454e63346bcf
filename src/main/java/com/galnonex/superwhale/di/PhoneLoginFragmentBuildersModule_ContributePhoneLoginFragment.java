/*
 * Registers PhoneLoginFragment for member injection: its subcomponent builder becomes the map
 * value for PhoneLoginFragment.class among fragment injector factories, and the lookup hands the
 * fragment to this builder, which builds the subcomponent that injects it.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ui.phonelogin.PhoneLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhoneLoginFragmentBuildersModule_ContributePhoneLoginFragment.
        PhoneLoginFragmentSubcomponent.class)
public abstract class PhoneLoginFragmentBuildersModule_ContributePhoneLoginFragment {
    private PhoneLoginFragmentBuildersModule_ContributePhoneLoginFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(PhoneLoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PhoneLoginFragmentSubcomponent.Builder builder);

    /**
     * Declaring no modules means provided dependencies come from this subcomponent's parents.
     */
    @Subcomponent
    public interface PhoneLoginFragmentSubcomponent extends AndroidInjector<PhoneLoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneLoginFragment>{}
    }
}
