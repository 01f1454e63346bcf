/*
 * Lets Dagger inject NicknameActivity by putting its subcomponent builder into the activity-keyed
 * injector-factory map; the subcomponent built from it holds the activity and installs
 * NicknameFragmentBuildersModule for fragment injection under it.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;

import com.galnonex.superwhale.views.NicknameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        NicknameActivityModule_ContributeNicknameActivity.NicknameActivitySubcomponent.class
})
public abstract class NicknameActivityModule_ContributeNicknameActivity {
    private NicknameActivityModule_ContributeNicknameActivity() {}

    // Only one binding per activity class may enter this map, or the Dagger build fails.
    @Binds
    @IntoMap
    @ActivityKey(NicknameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NicknameActivitySubcomponent.Builder builder);

    @Subcomponent(modules = NicknameFragmentBuildersModule.class)
    public interface NicknameActivitySubcomponent extends AndroidInjector<NicknameActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NicknameActivity> {}
    }
}
