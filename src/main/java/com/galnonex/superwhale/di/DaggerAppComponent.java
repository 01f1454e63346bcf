/*
 * Builds the app's object graph with dagger.android: a root component that, once given the
 * Application, injects SuperWhaleApp with a dispatcher mapping 16 activity classes to providers of
 * per-activity builders. When an activity is dispatched, its builder is seeded with that activity
 * and builds a subcomponent. That subcomponent sets on the activity a fragment dispatcher keyed by
 * the fragment classes the activity hosts. Fragment subcomponents either set nothing on the
 * fragment or hand it the AppExecutors instance cached by the root component. Builders,
 * subcomponents and dispatcher maps are created anew per injection; the AppExecutors instance is
 * the one injected object reused across injections.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.AppExecutors;
import com.galnonex.superwhale.AppExecutors_Factory;
import com.galnonex.superwhale.MainActivity;
import com.galnonex.superwhale.MainActivity_MembersInjector;
import com.galnonex.superwhale.SuperWhaleApp;
import com.galnonex.superwhale.SuperWhaleApp_MembersInjector;
import com.galnonex.superwhale.views.AnalyzeActivity;
import com.galnonex.superwhale.views.AnalyzeActivity_MembersInjector;
import com.galnonex.superwhale.views.ChargeActivity;
import com.galnonex.superwhale.views.ChargeActivity_MembersInjector;
import com.galnonex.superwhale.views.CountryPickerActivity;
import com.galnonex.superwhale.views.CountryPickerActivity_MembersInjector;
import com.galnonex.superwhale.views.CouponActivity;
import com.galnonex.superwhale.views.CouponActivity_MembersInjector;
import com.galnonex.superwhale.views.ExpertDetailActivity;
import com.galnonex.superwhale.views.ExpertDetailActivity_MembersInjector;
import com.galnonex.superwhale.views.ExpertFragment;
import com.galnonex.superwhale.views.ExpertFragment_MembersInjector;
import com.galnonex.superwhale.views.FreeFragment;
import com.galnonex.superwhale.views.FreeFragment_MembersInjector;
import com.galnonex.superwhale.views.HomeFragment;
import com.galnonex.superwhale.views.HomeFragment_MembersInjector;
import com.galnonex.superwhale.views.MatchDetailActivity;
import com.galnonex.superwhale.views.MatchDetailActivity_MembersInjector;
import com.galnonex.superwhale.views.MineFragment;
import com.galnonex.superwhale.views.MineFragment_MembersInjector;
import com.galnonex.superwhale.views.MineMatchActivity;
import com.galnonex.superwhale.views.MineMatchActivity_MembersInjector;
import com.galnonex.superwhale.views.NicknameActivity;
import com.galnonex.superwhale.views.NicknameActivity_MembersInjector;
import com.galnonex.superwhale.views.NotificationActivity;
import com.galnonex.superwhale.views.NotificationActivity_MembersInjector;
import com.galnonex.superwhale.views.PhoneLoginActivity;
import com.galnonex.superwhale.views.PhoneLoginActivity_MembersInjector;
import com.galnonex.superwhale.views.SettingActivity;
import com.galnonex.superwhale.views.SettingActivity_MembersInjector;
import com.galnonex.superwhale.views.SubExpertActivity;
import com.galnonex.superwhale.views.SubExpertActivity_MembersInjector;
import com.galnonex.superwhale.views.UserIdentityActivity;
import com.galnonex.superwhale.views.UserIdentityActivity_MembersInjector;
import com.galnonex.superwhale.views.UserIdentityPrepareActivity;
import com.galnonex.superwhale.views.UserIdentityPrepareActivity_MembersInjector;
import com.galnonex.superwhale.views.UserInfoActivity;
import com.galnonex.superwhale.views.UserInfoActivity_MembersInjector;
import com.galnonex.superwhale.views.ui.UserIdentity.UserIdentityFragment;
import com.galnonex.superwhale.views.ui.UserIdentityPrepare.UserIdentityPrepareFragment;
import com.galnonex.superwhale.views.ui.analyze.AnalyzeFragment;
import com.galnonex.superwhale.views.ui.analyze.AnalyzeFragment_MembersInjector;
import com.galnonex.superwhale.views.ui.charge.ChargeFragment;
import com.galnonex.superwhale.views.ui.charge.ChargeFragment_MembersInjector;
import com.galnonex.superwhale.views.ui.countryPicker.CountryPickerFragment;
import com.galnonex.superwhale.views.ui.countryPicker.CountryPickerFragment_MembersInjector;
import com.galnonex.superwhale.views.ui.coupon.CouponFragment;
import com.galnonex.superwhale.views.ui.coupon.CouponListFragment;
import com.galnonex.superwhale.views.ui.coupon.CouponListFragment_MembersInjector;
import com.galnonex.superwhale.views.ui.expertdetail.ExpertDetailFragment;
import com.galnonex.superwhale.views.ui.expertdetail.ExpertDetailFragment_MembersInjector;
import com.galnonex.superwhale.views.ui.matchdetail.MatchDetailFragment;
import com.galnonex.superwhale.views.ui.matchdetail.MatchDetailFragment_MembersInjector;
import com.galnonex.superwhale.views.ui.minematch.MineMatchFragment;
import com.galnonex.superwhale.views.ui.minematch.MineMatchFragment_MembersInjector;
import com.galnonex.superwhale.views.ui.nickname.NicknameFragment;
import com.galnonex.superwhale.views.ui.notification.NotificationFragment;
import com.galnonex.superwhale.views.ui.notification.NotificationFragment_MembersInjector;
import com.galnonex.superwhale.views.ui.phonelogin.PhoneLoginFragment;
import com.galnonex.superwhale.views.ui.setting.SettingFragment;
import com.galnonex.superwhale.views.ui.subexpert.SubExpertFragment;
import com.galnonex.superwhale.views.ui.subexpert.SubExpertFragment_MembersInjector;
import com.galnonex.superwhale.views.ui.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. Its seventeen provider fields are assigned once, in
 * initialize, before the constructor returns, and nothing here reassigns them, so every later
 * inject call and every nested subcomponent reads the same provider objects. The nested activity
 * and fragment classes are inner (non-static) classes, so each instance holds a reference back to
 * this component and reaches appExecutorsProvider through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached source of the AppExecutors object. It is assigned at the end of initialize. Fragment
   * subcomponents call get() on it only while injecting, so the first such fragment injection
   * creates the instance, and every later one, in any activity, receives that same object for as
   * long as this component lives.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * One of sixteen activity-builder providers, each set in initialize to an anonymous Provider
   * whose get() returns a brand-new builder. Because the map stores a provider rather than a
   * builder, it can be assembled up front while each activity injection still gets an unseeded
   * builder of its own, so no builder state is shared between two activities.
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ExpertDetailActivityModule_ContributeExpertDetailActivity.ExpertDetailActivitySubcomponent.Builder> expertDetailActivitySubcomponentBuilderProvider;

  private Provider<MatchDetailActivityModule_ContributeMatchDetailActivity.MatchDetailActivitySubcomponent.Builder> matchDetailActivitySubcomponentBuilderProvider;

  private Provider<AnalyzeActivityModule_ContributeAnalyzeActivity.AnalyzeActivitySubcomponent.Builder> analyzeActivitySubcomponentBuilderProvider;

  private Provider<SubExpertActivityModule_ContributeSubExpertActivity.SubExpertActivitySubcomponent.Builder> subExpertActivitySubcomponentBuilderProvider;

  private Provider<PhoneLoginActivityModule_ContributePhoneLoginActivity.PhoneLoginActivitySubcomponent.Builder> phoneLoginActivitySubcomponentBuilderProvider;

  private Provider<MineMatchActivityModule_ContributeMineMatchActivity.MineMatchActivitySubcomponent.Builder> mineMatchActivitySubcomponentBuilderProvider;

  private Provider<SettingActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<UserInfoActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Builder> userInfoActivitySubcomponentBuilderProvider;

  private Provider<NicknameActivityModule_ContributeNicknameActivity.NicknameActivitySubcomponent.Builder> nicknameActivitySubcomponentBuilderProvider;

  private Provider<NotificationActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Builder> notificationActivitySubcomponentBuilderProvider;

  private Provider<CouponActivityModule_ContributeCouponActivity.CouponActivitySubcomponent.Builder> couponActivitySubcomponentBuilderProvider;

  private Provider<ChargeActivityModule_ContributeChargeActivity.ChargeActivitySubcomponent.Builder> chargeActivitySubcomponentBuilderProvider;

  private Provider<CountryPickerActivityModule_ContributeCountryPickerActivity.CountryPickerActivitySubcomponent.Builder> countryPickerActivitySubcomponentBuilderProvider;

  private Provider<UserIdentityPrepareActivityModule_ContributeUserIdentityPrepareActivity.UserIdentityPrepareActivitySubcomponent.Builder> userIdentityPrepareActivitySubcomponentBuilderProvider;

  private Provider<UserIdentityActivityModule_ContributeUserIdentityActivity.UserIdentityActivitySubcomponent.Builder> userIdentityActivitySubcomponentBuilderProvider;

  /**
   * Only Builder.build calls this, after it has checked that an Application was supplied. Running
   * initialize here ensures that no provider field is still null when inject or any map method
   * first runs.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the graph. The expected order is builder(), then application(app),
   * then build(), then inject(app); omitting application makes build throw. Each build() call
   * returns a separate component whose own initialize creates its own DoubleCheck, so two
   * components never share an AppExecutors.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds the activity-class to builder-provider table read by the activity dispatcher, as a new
   * map on every call. The raw (Provider) casts are needed because Java generics are invariant: a
   * Provider of a specific subcomponent Builder is not a Provider<AndroidInjector.Factory<?
   * extends Activity>>. The raw cast skips the compile-time check, so each builder type must
   * itself be an AndroidInjector.Factory for its key's activity; otherwise the dispatcher fails
   * with ClassCastException when it first uses that entry.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 16 passed to newMapBuilder is a capacity hint equal to the number of put calls that
    // follow; keep it in step when activities are added or removed. The dispatcher looks entries
    // up by the activity's exact runtime class. An activity class missing from this list cannot be
    // injected through it: DispatchingAndroidInjector.inject throws IllegalArgumentException for a
    // class with no entry.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(16)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ExpertDetailActivity.class, (Provider) expertDetailActivitySubcomponentBuilderProvider)
        .put(MatchDetailActivity.class, (Provider) matchDetailActivitySubcomponentBuilderProvider)
        .put(AnalyzeActivity.class, (Provider) analyzeActivitySubcomponentBuilderProvider)
        .put(SubExpertActivity.class, (Provider) subExpertActivitySubcomponentBuilderProvider)
        .put(PhoneLoginActivity.class, (Provider) phoneLoginActivitySubcomponentBuilderProvider)
        .put(MineMatchActivity.class, (Provider) mineMatchActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(UserInfoActivity.class, (Provider) userInfoActivitySubcomponentBuilderProvider)
        .put(NicknameActivity.class, (Provider) nicknameActivitySubcomponentBuilderProvider)
        .put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider)
        .put(CouponActivity.class, (Provider) couponActivitySubcomponentBuilderProvider)
        .put(ChargeActivity.class, (Provider) chargeActivitySubcomponentBuilderProvider)
        .put(CountryPickerActivity.class, (Provider) countryPickerActivitySubcomponentBuilderProvider)
        .put(UserIdentityPrepareActivity.class, (Provider) userIdentityPrepareActivitySubcomponentBuilderProvider)
        .put(UserIdentityActivity.class, (Provider) userIdentityActivitySubcomponentBuilderProvider)
      .build();
  }

  /**
   * Wraps a freshly built activity map in a new DispatchingAndroidInjector. When that injector
   * receives an activity, it finds the activity's class in the map and calls get() on the stored
   * provider to obtain a new builder. It then seeds the builder with the activity, builds the
   * activity subcomponent and calls its inject method.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Fills in every provider field. The anonymous providers capture this and create nothing until
   * get() is called. So their order relative to one another and to appExecutorsProvider does not
   * matter during construction; what matters is that initialize finishes before the first inject
   * call, which the constructor ensures.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Worked path for MainActivity: the dispatcher looks up MainActivity.class and calls this
    // provider's get(), receiving a new MainActivitySubcomponentBuilder. It seeds that builder
    // with the activity and builds a MainActivitySubcomponentImpl. That subcomponent's inject then
    // sets a fragment dispatcher covering ExpertFragment, HomeFragment, FreeFragment and
    // MineFragment.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.expertDetailActivitySubcomponentBuilderProvider =
        new Provider<ExpertDetailActivityModule_ContributeExpertDetailActivity.ExpertDetailActivitySubcomponent.Builder>() {
          @Override
          public ExpertDetailActivityModule_ContributeExpertDetailActivity.ExpertDetailActivitySubcomponent.Builder
              get() {
            return new ExpertDetailActivitySubcomponentBuilder();
          }
        };
    this.matchDetailActivitySubcomponentBuilderProvider =
        new Provider<MatchDetailActivityModule_ContributeMatchDetailActivity.MatchDetailActivitySubcomponent.Builder>() {
          @Override
          public MatchDetailActivityModule_ContributeMatchDetailActivity.MatchDetailActivitySubcomponent.Builder
              get() {
            return new MatchDetailActivitySubcomponentBuilder();
          }
        };
    this.analyzeActivitySubcomponentBuilderProvider =
        new Provider<AnalyzeActivityModule_ContributeAnalyzeActivity.AnalyzeActivitySubcomponent.Builder>() {
          @Override
          public AnalyzeActivityModule_ContributeAnalyzeActivity.AnalyzeActivitySubcomponent.Builder
              get() {
            return new AnalyzeActivitySubcomponentBuilder();
          }
        };
    this.subExpertActivitySubcomponentBuilderProvider =
        new Provider<SubExpertActivityModule_ContributeSubExpertActivity.SubExpertActivitySubcomponent.Builder>() {
          @Override
          public SubExpertActivityModule_ContributeSubExpertActivity.SubExpertActivitySubcomponent.Builder
              get() {
            return new SubExpertActivitySubcomponentBuilder();
          }
        };
    this.phoneLoginActivitySubcomponentBuilderProvider =
        new Provider<PhoneLoginActivityModule_ContributePhoneLoginActivity.PhoneLoginActivitySubcomponent.Builder>() {
          @Override
          public PhoneLoginActivityModule_ContributePhoneLoginActivity.PhoneLoginActivitySubcomponent.Builder
              get() {
            return new PhoneLoginActivitySubcomponentBuilder();
          }
        };
    this.mineMatchActivitySubcomponentBuilderProvider =
        new Provider<MineMatchActivityModule_ContributeMineMatchActivity.MineMatchActivitySubcomponent.Builder>() {
          @Override
          public MineMatchActivityModule_ContributeMineMatchActivity.MineMatchActivitySubcomponent.Builder
              get() {
            return new MineMatchActivitySubcomponentBuilder();
          }
        };
    this.settingActivitySubcomponentBuilderProvider =
        new Provider<SettingActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public SettingActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder
              get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.userInfoActivitySubcomponentBuilderProvider =
        new Provider<UserInfoActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Builder>() {
          @Override
          public UserInfoActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Builder
              get() {
            return new UserInfoActivitySubcomponentBuilder();
          }
        };
    this.nicknameActivitySubcomponentBuilderProvider =
        new Provider<NicknameActivityModule_ContributeNicknameActivity.NicknameActivitySubcomponent.Builder>() {
          @Override
          public NicknameActivityModule_ContributeNicknameActivity.NicknameActivitySubcomponent.Builder
              get() {
            return new NicknameActivitySubcomponentBuilder();
          }
        };
    this.notificationActivitySubcomponentBuilderProvider =
        new Provider<NotificationActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Builder>() {
          @Override
          public NotificationActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Builder
              get() {
            return new NotificationActivitySubcomponentBuilder();
          }
        };
    this.couponActivitySubcomponentBuilderProvider =
        new Provider<CouponActivityModule_ContributeCouponActivity.CouponActivitySubcomponent.Builder>() {
          @Override
          public CouponActivityModule_ContributeCouponActivity.CouponActivitySubcomponent.Builder
              get() {
            return new CouponActivitySubcomponentBuilder();
          }
        };
    this.chargeActivitySubcomponentBuilderProvider =
        new Provider<ChargeActivityModule_ContributeChargeActivity.ChargeActivitySubcomponent.Builder>() {
          @Override
          public ChargeActivityModule_ContributeChargeActivity.ChargeActivitySubcomponent.Builder
              get() {
            return new ChargeActivitySubcomponentBuilder();
          }
        };
    this.countryPickerActivitySubcomponentBuilderProvider =
        new Provider<CountryPickerActivityModule_ContributeCountryPickerActivity.CountryPickerActivitySubcomponent.Builder>() {
          @Override
          public CountryPickerActivityModule_ContributeCountryPickerActivity.CountryPickerActivitySubcomponent.Builder
              get() {
            return new CountryPickerActivitySubcomponentBuilder();
          }
        };
    this.userIdentityPrepareActivitySubcomponentBuilderProvider =
        new Provider<UserIdentityPrepareActivityModule_ContributeUserIdentityPrepareActivity.UserIdentityPrepareActivitySubcomponent.Builder>() {
          @Override
          public UserIdentityPrepareActivityModule_ContributeUserIdentityPrepareActivity.UserIdentityPrepareActivitySubcomponent.Builder
              get() {
            return new UserIdentityPrepareActivitySubcomponentBuilder();
          }
        };
    this.userIdentityActivitySubcomponentBuilderProvider =
        new Provider<UserIdentityActivityModule_ContributeUserIdentityActivity.UserIdentityActivitySubcomponent.Builder>() {
          @Override
          public UserIdentityActivityModule_ContributeUserIdentityActivity.UserIdentityActivitySubcomponent.Builder
              get() {
            return new UserIdentityActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck.provider wraps the factory so that the first get() creates AppExecutors and
    // stores it, with locking for concurrent first calls, and every later get() returns the stored
    // object. With the bare factory, each injected fragment would receive a separate AppExecutors.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
  }

  @Override
  public void inject(SuperWhaleApp superWhaleApp) {
    injectSuperWhaleApp(superWhaleApp);
  }

  /**
   * Sets the activity dispatcher on the application through SuperWhaleApp_MembersInjector. A
   * second call would assign a new dispatcher built from a fresh map, replacing the first, though
   * the builder providers behind both dispatchers are the same field objects.
   */
  private SuperWhaleApp injectSuperWhaleApp(SuperWhaleApp instance) {
    SuperWhaleApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the Application before the component can be built. It is private, so callers reach it
   * only through builder(), typed as AppComponent.Builder. Its application method returns this so
   * that calls can be chained.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Fails early when application was never called. For example, builder().build() throws
      // IllegalStateException with the message "android.app.Application must be set", built from
      // the class's canonical name.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so a null
      // Application is rejected at this call rather than being reported later by build as "must be
      // set". Calling this twice keeps the last value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Subcomponent created for one UserIdentityActivity injection. The activity dispatcher makes a
   * new instance, with its own fragment-builder provider, each time it handles a
   * UserIdentityActivity, so two such activities share nothing held here.
   */
  private final class UserIdentityActivitySubcomponentImpl implements UserIdentityActivityModule_ContributeUserIdentityActivity.UserIdentityActivitySubcomponent {
    private Provider<UserIdentityFragmentBuildersModule_ContributeUserIdentityFragment.UserIdentityFragmentSubcomponent.Builder> userIdentityFragmentSubcomponentBuilderProvider;

    private UserIdentityActivitySubcomponentImpl(UserIdentityActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds an immutable map with one entry: UserIdentityFragment is the only fragment class
      // this activity's dispatcher knows. A fragment of any other class sent through it has no
      // entry. The raw cast plays the same role as in the root component's activity map.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(UserIdentityFragment.class,
              (Provider) userIdentityFragmentSubcomponentBuilderProvider);
    }

    /**
     * Creates a new fragment dispatcher over a new one-entry map on each call;
     * injectUserIdentityActivity calls it once per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserIdentityActivitySubcomponentBuilder builder) {
      // get() hands out a new fragment builder on each call, so each UserIdentityFragment
      // injection seeds and builds its own UserIdentityFragmentSubcomponentImpl.
      this.userIdentityFragmentSubcomponentBuilderProvider =
          new Provider<UserIdentityFragmentBuildersModule_ContributeUserIdentityFragment.UserIdentityFragmentSubcomponent.Builder>() {
            @Override
            public UserIdentityFragmentBuildersModule_ContributeUserIdentityFragment.UserIdentityFragmentSubcomponent.Builder
                get() {
              return new UserIdentityFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(UserIdentityActivity activity) {
      injectUserIdentityActivity(activity);
    }

    private UserIdentityActivity injectUserIdentityActivity(UserIdentityActivity instance) {
      // The activity's fragment injections therefore go through a map that holds
      // UserIdentityFragment alone.
      UserIdentityActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for a single UserIdentityFragment injection. The dispatcher seeds it with the
     * fragment and then builds it.
     */
    private final class UserIdentityFragmentSubcomponentBuilder extends UserIdentityFragmentBuildersModule_ContributeUserIdentityFragment.UserIdentityFragmentSubcomponent.Builder {
      private UserIdentityFragment seedInstance;

      @Override
      public UserIdentityFragmentBuildersModule_ContributeUserIdentityFragment.UserIdentityFragmentSubcomponent build() {
        // build succeeds only after seedInstance. For example, calling build on a fresh builder
        // throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.UserIdentity.UserIdentityFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(UserIdentityFragment.class.getCanonicalName() + " must be set");
        }
        return new UserIdentityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserIdentityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UserIdentityFragmentSubcomponentImpl implements UserIdentityFragmentBuildersModule_ContributeUserIdentityFragment.UserIdentityFragmentSubcomponent {
      private UserIdentityFragmentSubcomponentImpl(UserIdentityFragmentSubcomponentBuilder builder) {
      }

      /**
       * Makes no assignments, so a UserIdentityFragment leaves injection unchanged.
       * CountryPickerFragment and several other fragments, by contrast, receive AppExecutors.
       */
      @Override
      public void inject(UserIdentityFragment instance) {
      }
    }
  }

  /**
   * Builder for the UserIdentityActivity subcomponent.
   * userIdentityActivitySubcomponentBuilderProvider creates a fresh one for each dispatch.
   */
  private final class UserIdentityActivitySubcomponentBuilder extends UserIdentityActivityModule_ContributeUserIdentityActivity.UserIdentityActivitySubcomponent.Builder {
    private UserIdentityActivity seedInstance;

    @Override
    public UserIdentityActivityModule_ContributeUserIdentityActivity.UserIdentityActivitySubcomponent build() {
      // Rejects a build attempted before seeding. The dispatcher seeds first, so this branch is
      // hit when the builder is used without seeding, for example by calling build directly; the
      // message then names com.galnonex.superwhale.views.UserIdentityActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(UserIdentityActivity.class.getCanonicalName() + " must be set");
      }
      return new UserIdentityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserIdentityActivity instance) {
      // Passing null throws NullPointerException from checkNotNull before build is ever reached,
      // so a stored seed is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a UserIdentityPrepareActivity. It has the same shape as the UserIdentity one:
   * a single fragment class, UserIdentityPrepareFragment, in an immutable one-entry map, and a
   * fragment subcomponent whose inject sets nothing.
   */
  private final class UserIdentityPrepareActivitySubcomponentImpl implements UserIdentityPrepareActivityModule_ContributeUserIdentityPrepareActivity.UserIdentityPrepareActivitySubcomponent {
    private Provider<UserIdentityPrepareFragmentBuildersModule_ContributeUserIdentityPrepareFragment.UserIdentityPrepareFragmentSubcomponent.Builder> userIdentityPrepareFragmentSubcomponentBuilderProvider;

    private UserIdentityPrepareActivitySubcomponentImpl(UserIdentityPrepareActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Only UserIdentityPrepareFragment is registered. UserIdentityFragment's entry lives in
      // another subcomponent's map, so that fragment has no route through this activity's
      // dispatcher.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(UserIdentityPrepareFragment.class,
              (Provider) userIdentityPrepareFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserIdentityPrepareActivitySubcomponentBuilder builder) {
      // Supplies builders on demand; nothing is allocated for fragments until the first
      // UserIdentityPrepareFragment is dispatched through this activity.
      this.userIdentityPrepareFragmentSubcomponentBuilderProvider =
          new Provider<UserIdentityPrepareFragmentBuildersModule_ContributeUserIdentityPrepareFragment.UserIdentityPrepareFragmentSubcomponent.Builder>() {
            @Override
            public UserIdentityPrepareFragmentBuildersModule_ContributeUserIdentityPrepareFragment.UserIdentityPrepareFragmentSubcomponent.Builder
                get() {
              return new UserIdentityPrepareFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(UserIdentityPrepareActivity activity) {
      injectUserIdentityPrepareActivity(activity);
    }

    private UserIdentityPrepareActivity injectUserIdentityPrepareActivity(UserIdentityPrepareActivity instance) {
      // Gives the activity its fragment dispatcher via
      // UserIdentityPrepareActivity_MembersInjector; the dispatcher and its map are new for every
      // activity injection.
      UserIdentityPrepareActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class UserIdentityPrepareFragmentSubcomponentBuilder extends UserIdentityPrepareFragmentBuildersModule_ContributeUserIdentityPrepareFragment.UserIdentityPrepareFragmentSubcomponent.Builder {
      private UserIdentityPrepareFragment seedInstance;

      @Override
      public UserIdentityPrepareFragmentBuildersModule_ContributeUserIdentityPrepareFragment.UserIdentityPrepareFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.UserIdentityPrepare.UserIdentityPrepareFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(UserIdentityPrepareFragment.class.getCanonicalName() + " must be set");
        }
        return new UserIdentityPrepareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserIdentityPrepareFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UserIdentityPrepareFragmentSubcomponentImpl implements UserIdentityPrepareFragmentBuildersModule_ContributeUserIdentityPrepareFragment.UserIdentityPrepareFragmentSubcomponent {
      private UserIdentityPrepareFragmentSubcomponentImpl(UserIdentityPrepareFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets no members on the fragment; injection leaves it as it was.
       */
      @Override
      public void inject(UserIdentityPrepareFragment instance) {
      }
    }
  }

  private final class UserIdentityPrepareActivitySubcomponentBuilder extends UserIdentityPrepareActivityModule_ContributeUserIdentityPrepareActivity.UserIdentityPrepareActivitySubcomponent.Builder {
    private UserIdentityPrepareActivity seedInstance;

    @Override
    public UserIdentityPrepareActivityModule_ContributeUserIdentityPrepareActivity.UserIdentityPrepareActivitySubcomponent build() {
      // Same seed check as the other activity builders; the message here names
      // com.galnonex.superwhale.views.UserIdentityPrepareActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(UserIdentityPrepareActivity.class.getCanonicalName() + " must be set");
      }
      return new UserIdentityPrepareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserIdentityPrepareActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CountryPickerActivity. Unlike the two identity activities, its fragment
   * subcomponent does inject something: it passes the component-wide AppExecutors to
   * CountryPickerFragment.
   */
  private final class CountryPickerActivitySubcomponentImpl implements CountryPickerActivityModule_ContributeCountryPickerActivity.CountryPickerActivitySubcomponent {
    private Provider<CountryPickerFragmentBuildersModule_ContributeCountryPickerFragment.CountryPickerFragmentSubcomponent.Builder> countryPickerFragmentSubcomponentBuilderProvider;

    private CountryPickerActivitySubcomponentImpl(CountryPickerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One entry, CountryPickerFragment. Because the map is keyed by exact class, only that
      // fragment class is routed to this activity's fragment builder.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(CountryPickerFragment.class,
              (Provider) countryPickerFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CountryPickerActivitySubcomponentBuilder builder) {
      // Every get() yields a new CountryPickerFragmentSubcomponentBuilder, so each picker fragment
      // instance is seeded and injected separately.
      this.countryPickerFragmentSubcomponentBuilderProvider =
          new Provider<CountryPickerFragmentBuildersModule_ContributeCountryPickerFragment.CountryPickerFragmentSubcomponent.Builder>() {
            @Override
            public CountryPickerFragmentBuildersModule_ContributeCountryPickerFragment.CountryPickerFragmentSubcomponent.Builder
                get() {
              return new CountryPickerFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CountryPickerActivity activity) {
      injectCountryPickerActivity(activity);
    }

    private CountryPickerActivity injectCountryPickerActivity(CountryPickerActivity instance) {
      // After this call, the activity holds a dispatcher that can inject CountryPickerFragment,
      // and no other fragment class.
      CountryPickerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class CountryPickerFragmentSubcomponentBuilder
        extends CountryPickerFragmentBuildersModule_ContributeCountryPickerFragment.CountryPickerFragmentSubcomponent.Builder {
      private CountryPickerFragment seedInstance;

      @Override
      public CountryPickerFragmentBuildersModule_ContributeCountryPickerFragment.CountryPickerFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.countryPicker.CountryPickerFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CountryPickerFragment.class.getCanonicalName() + " must be set");
        }
        return new CountryPickerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CountryPickerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CountryPickerFragmentSubcomponentImpl implements CountryPickerFragmentBuildersModule_ContributeCountryPickerFragment.CountryPickerFragmentSubcomponent {
      private CountryPickerFragmentSubcomponentImpl(CountryPickerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CountryPickerFragment instance) {
        injectCountryPickerFragment(instance);
      }

      private CountryPickerFragment injectCountryPickerFragment(CountryPickerFragment instance) {
        // Hands the fragment the AppExecutors held by the root component. DaggerAppComponent.this
        // is needed because this code sits two inner classes below the component. The call goes
        // through the DoubleCheck provider, so the fragment gets the same instance that fragments
        // in other activities receive.
        CountryPickerFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }
  }

  private final class CountryPickerActivitySubcomponentBuilder extends CountryPickerActivityModule_ContributeCountryPickerActivity.CountryPickerActivitySubcomponent.Builder {
    private CountryPickerActivity seedInstance;

    @Override
    public CountryPickerActivityModule_ContributeCountryPickerActivity.CountryPickerActivitySubcomponent build() {
      if (seedInstance == null) {
        // The seed check message here names com.galnonex.superwhale.views.CountryPickerActivity.
        throw new IllegalStateException(CountryPickerActivity.class.getCanonicalName() + " must be set");
      }
      return new CountryPickerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CountryPickerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ChargeActivity. It registers one fragment, ChargeFragment, which receives the
   * shared AppExecutors.
   */
  private final class ChargeActivitySubcomponentImpl implements ChargeActivityModule_ContributeChargeActivity.ChargeActivitySubcomponent {
    private Provider<ChargeFragmentBuildersModule_ContributeChargeFragment.ChargeFragmentSubcomponent.Builder> chargeFragmentSubcomponentBuilderProvider;

    private ChargeActivitySubcomponentImpl(ChargeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // An immutable one-entry map; ChargeFragment is the only fragment class this activity's
      // dispatcher can inject.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(ChargeFragment.class,
              (Provider) chargeFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChargeActivitySubcomponentBuilder builder) {
      // Creates builders per request; a fresh ChargeFragmentSubcomponentBuilder is returned for
      // every ChargeFragment dispatched through this activity.
      this.chargeFragmentSubcomponentBuilderProvider =
          new Provider<ChargeFragmentBuildersModule_ContributeChargeFragment.ChargeFragmentSubcomponent.Builder>() {
            @Override
            public ChargeFragmentBuildersModule_ContributeChargeFragment.ChargeFragmentSubcomponent.Builder
                get() {
              return new ChargeFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ChargeActivity activity) {
      injectChargeActivity(activity);
    }

    private ChargeActivity injectChargeActivity(ChargeActivity instance) {
      // Sets ChargeActivity's fragment dispatcher; this must run for the activity before that
      // dispatcher can route a ChargeFragment anywhere.
      ChargeActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ChargeFragmentSubcomponentBuilder
        extends ChargeFragmentBuildersModule_ContributeChargeFragment.ChargeFragmentSubcomponent.Builder {
      private ChargeFragment seedInstance;

      @Override
      public ChargeFragmentBuildersModule_ContributeChargeFragment.ChargeFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.charge.ChargeFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ChargeFragment.class.getCanonicalName() + " must be set");
        }
        return new ChargeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChargeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChargeFragmentSubcomponentImpl implements ChargeFragmentBuildersModule_ContributeChargeFragment.ChargeFragmentSubcomponent {
      private ChargeFragmentSubcomponentImpl(ChargeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChargeFragment instance) {
        injectChargeFragment(instance);
      }

      private ChargeFragment injectChargeFragment(ChargeFragment instance) {
        // The value is read from appExecutorsProvider at injection time, not when the subcomponent
        // is created. Building the ChargeActivity subcomponent alone therefore never instantiates
        // AppExecutors; only a fragment injection like this one does.
        ChargeFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }
  }

  private final class ChargeActivitySubcomponentBuilder extends ChargeActivityModule_ContributeChargeActivity.ChargeActivitySubcomponent.Builder {
    private ChargeActivity seedInstance;

    @Override
    public ChargeActivityModule_ContributeChargeActivity.ChargeActivitySubcomponent build() {
      if (seedInstance == null) {
        // The seed check message here names com.galnonex.superwhale.views.ChargeActivity.
        throw new IllegalStateException(ChargeActivity.class.getCanonicalName() + " must be set");
      }
      return new ChargeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChargeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CouponActivity. Besides MainActivity, it is the one activity whose fragment
   * map has several entries: CouponFragment, ExpertDetailFragment and CouponListFragment, each
   * with its own builder provider assigned in initialize.
   */
  private final class CouponActivitySubcomponentImpl implements CouponActivityModule_ContributeCouponActivity.CouponActivitySubcomponent {
    private Provider<CouponFragmentBuildersModule_ContributeCouponFragment.CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;

    /**
     * Provider for ExpertDetailFragment builders on the coupon screen. ExpertDetailFragment is
     * also registered under ExpertDetailActivity, but each activity subcomponent builds its own
     * map, so the two registrations never share a map and cannot collide.
     */
    private Provider<CouponFragmentBuildersModule_ContributeExpertDetailFragment.ExpertDetailFragmentSubcomponent.Builder> expertDetailFragmentSubcomponentBuilderProvider;

    private Provider<CouponFragmentBuildersModule_ContributeCouponListFragment.CouponListFragmentSubcomponent.Builder> couponListFragmentSubcomponentBuilderProvider;

    private CouponActivitySubcomponentImpl(CouponActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The three put calls match the size hint of 3. Each fragment is routed by its exact class
      // to its own builder provider.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              3)
          .put(CouponFragment.class,
              (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(ExpertDetailFragment.class, (Provider) expertDetailFragmentSubcomponentBuilderProvider)
          .put(CouponListFragment.class, (Provider) couponListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CouponActivitySubcomponentBuilder builder) {
      this.couponFragmentSubcomponentBuilderProvider =
          new Provider<CouponFragmentBuildersModule_ContributeCouponFragment.CouponFragmentSubcomponent.Builder>() {
            @Override
            public CouponFragmentBuildersModule_ContributeCouponFragment.CouponFragmentSubcomponent.Builder
                get() {
              return new CouponFragmentSubcomponentBuilder();
            }
          };
      // Supplies CFBM_CEDF_ExpertDetailFragmentSubcomponentBuilder. Its provider is typed by the
      // ExpertDetailFragmentSubcomponent nested in
      // CouponFragmentBuildersModule_ContributeExpertDetailFragment, not the one nested in
      // ExpertFragmentBuildersModule_ContributeExpertDetailFragment, so it needs a builder class
      // separate from the one ExpertDetailActivity uses.
      this.expertDetailFragmentSubcomponentBuilderProvider =
          new Provider<CouponFragmentBuildersModule_ContributeExpertDetailFragment.ExpertDetailFragmentSubcomponent.Builder>() {
            @Override
            public CouponFragmentBuildersModule_ContributeExpertDetailFragment.ExpertDetailFragmentSubcomponent.Builder
                get() {
              return new CFBM_CEDF_ExpertDetailFragmentSubcomponentBuilder();
            }
          };
      this.couponListFragmentSubcomponentBuilderProvider =
          new Provider<CouponFragmentBuildersModule_ContributeCouponListFragment.CouponListFragmentSubcomponent.Builder>() {
            @Override
            public CouponFragmentBuildersModule_ContributeCouponListFragment.CouponListFragmentSubcomponent.Builder
                get() {
              return new CouponListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CouponActivity activity) {
      injectCouponActivity(activity);
    }

    private CouponActivity injectCouponActivity(CouponActivity instance) {
      // Sets CouponActivity's fragment dispatcher, whose three-entry map lets all three
      // coupon-screen fragment classes be injected through this one activity.
      CouponActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class CouponFragmentSubcomponentBuilder
        extends CouponFragmentBuildersModule_ContributeCouponFragment.CouponFragmentSubcomponent.Builder {
      private CouponFragment seedInstance;

      @Override
      public CouponFragmentBuildersModule_ContributeCouponFragment.CouponFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.coupon.CouponFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CouponFragment.class.getCanonicalName() + " must be set");
        }
        return new CouponFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CouponFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CouponFragmentSubcomponentImpl implements CouponFragmentBuildersModule_ContributeCouponFragment.CouponFragmentSubcomponent {
      private CouponFragmentSubcomponentImpl(CouponFragmentSubcomponentBuilder builder) {
      }

      /**
       * CouponFragment gets no members here, whereas its two sibling fragments in this activity
       * both receive AppExecutors.
       */
      @Override
      public void inject(CouponFragment instance) {
      }
    }

    private final class CFBM_CEDF_ExpertDetailFragmentSubcomponentBuilder
        extends CouponFragmentBuildersModule_ContributeExpertDetailFragment.ExpertDetailFragmentSubcomponent.Builder {
      private ExpertDetailFragment seedInstance;

      @Override
      public CouponFragmentBuildersModule_ContributeExpertDetailFragment.ExpertDetailFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.expertdetail.ExpertDetailFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ExpertDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new CFBM_CEDF_ExpertDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExpertDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CFBM_CEDF_ExpertDetailFragmentSubcomponentImpl
        implements CouponFragmentBuildersModule_ContributeExpertDetailFragment.ExpertDetailFragmentSubcomponent {
      private CFBM_CEDF_ExpertDetailFragmentSubcomponentImpl(CFBM_CEDF_ExpertDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExpertDetailFragment instance) {
        injectExpertDetailFragment(instance);
      }

      private ExpertDetailFragment injectExpertDetailFragment(ExpertDetailFragment instance) {
        // Gives the ExpertDetailFragment the shared AppExecutors. The ExpertDetailActivity path
        // makes the same assignment, so an ExpertDetailFragment ends up holding the same
        // AppExecutors object whichever of the two activities hosts it.
        ExpertDetailFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class CouponListFragmentSubcomponentBuilder
        extends CouponFragmentBuildersModule_ContributeCouponListFragment.CouponListFragmentSubcomponent.Builder {
      private CouponListFragment seedInstance;

      @Override
      public CouponFragmentBuildersModule_ContributeCouponListFragment.CouponListFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.coupon.CouponListFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CouponListFragment.class.getCanonicalName() + " must be set");
        }
        return new CouponListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CouponListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CouponListFragmentSubcomponentImpl implements CouponFragmentBuildersModule_ContributeCouponListFragment.CouponListFragmentSubcomponent {
      private CouponListFragmentSubcomponentImpl(CouponListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CouponListFragment instance) {
        injectCouponListFragment(instance);
      }

      private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
        // CouponListFragment receives the component-wide AppExecutors through its members
        // injector, read from the DoubleCheck provider at this moment.
        CouponListFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }
  }

  private final class CouponActivitySubcomponentBuilder extends CouponActivityModule_ContributeCouponActivity.CouponActivitySubcomponent.Builder {
    private CouponActivity seedInstance;

    @Override
    public CouponActivityModule_ContributeCouponActivity.CouponActivitySubcomponent build() {
      if (seedInstance == null) {
        // The seed check message here names com.galnonex.superwhale.views.CouponActivity.
        throw new IllegalStateException(CouponActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for NotificationActivity. It holds one fragment registration,
   * NotificationFragment, whose subcomponent supplies AppExecutors.
   */
  private final class NotificationActivitySubcomponentImpl implements NotificationActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent {
    private Provider<NotificationFragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder> notificationFragmentSubcomponentBuilderProvider;

    private NotificationActivitySubcomponentImpl(NotificationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // A singleton map: only NotificationFragment can be injected through this activity's
      // fragment dispatcher.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(NotificationFragment.class,
              (Provider) notificationFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationActivitySubcomponentBuilder builder) {
      // Returns a new NotificationFragmentSubcomponentBuilder on every call, keeping each
      // notification fragment's injection independent of the last.
      this.notificationFragmentSubcomponentBuilderProvider =
          new Provider<NotificationFragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder>() {
            @Override
            public NotificationFragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder
                get() {
              return new NotificationFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      // Sets the activity's fragment dispatcher through NotificationActivity_MembersInjector; the
      // returned instance is the same activity object.
      NotificationActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class NotificationFragmentSubcomponentBuilder
        extends NotificationFragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder {
      private NotificationFragment seedInstance;

      @Override
      public NotificationFragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.notification.NotificationFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NotificationFragmentSubcomponentImpl implements NotificationFragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationFragment instance) {
        injectNotificationFragment(instance);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        // Supplies the cached AppExecutors; as with the other fragments, DaggerAppComponent.this
        // reaches the root component's provider from inside two inner classes.
        NotificationFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }
  }

  private final class NotificationActivitySubcomponentBuilder extends NotificationActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Builder {
    private NotificationActivity seedInstance;

    @Override
    public NotificationActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent build() {
      if (seedInstance == null) {
        // The seed check message here names com.galnonex.superwhale.views.NotificationActivity.
        throw new IllegalStateException(NotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for NicknameActivity. Its one fragment, NicknameFragment, is registered but
   * receives no members from this graph.
   */
  private final class NicknameActivitySubcomponentImpl implements NicknameActivityModule_ContributeNicknameActivity.NicknameActivitySubcomponent {
    private Provider<NicknameFragmentBuildersModule_ContributeNicknameFragment.NicknameFragmentSubcomponent.Builder> nicknameFragmentSubcomponentBuilderProvider;

    private NicknameActivitySubcomponentImpl(NicknameActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry immutable map keyed by NicknameFragment.class.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(NicknameFragment.class,
              (Provider) nicknameFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NicknameActivitySubcomponentBuilder builder) {
      this.nicknameFragmentSubcomponentBuilderProvider =
          new Provider<NicknameFragmentBuildersModule_ContributeNicknameFragment.NicknameFragmentSubcomponent.Builder>() {
            @Override
            public NicknameFragmentBuildersModule_ContributeNicknameFragment.NicknameFragmentSubcomponent.Builder
                get() {
              return new NicknameFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(NicknameActivity activity) {
      injectNicknameActivity(activity);
    }

    private NicknameActivity injectNicknameActivity(NicknameActivity instance) {
      // Sets the activity's fragment dispatcher; an activity injected twice gets a second, newly
      // built dispatcher in place of the first.
      NicknameActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class NicknameFragmentSubcomponentBuilder
        extends NicknameFragmentBuildersModule_ContributeNicknameFragment.NicknameFragmentSubcomponent.Builder {
      private NicknameFragment seedInstance;

      @Override
      public NicknameFragmentBuildersModule_ContributeNicknameFragment.NicknameFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.nickname.NicknameFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(NicknameFragment.class.getCanonicalName() + " must be set");
        }
        return new NicknameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NicknameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NicknameFragmentSubcomponentImpl implements NicknameFragmentBuildersModule_ContributeNicknameFragment.NicknameFragmentSubcomponent {
      private NicknameFragmentSubcomponentImpl(NicknameFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets nothing on the fragment. A NicknameFragment still has to pass through the dispatcher,
       * and therefore needs this map entry, but injection leaves it unchanged.
       */
      @Override
      public void inject(NicknameFragment instance) {
      }
    }
  }

  private final class NicknameActivitySubcomponentBuilder extends NicknameActivityModule_ContributeNicknameActivity.NicknameActivitySubcomponent.Builder {
    private NicknameActivity seedInstance;

    @Override
    public NicknameActivityModule_ContributeNicknameActivity.NicknameActivitySubcomponent build() {
      // The seed check message here names com.galnonex.superwhale.views.NicknameActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(NicknameActivity.class.getCanonicalName() + " must be set");
      }
      return new NicknameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NicknameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for UserInfoActivity. It registers UserInfoFragment only, and that fragment's
   * inject sets nothing.
   */
  private final class UserInfoActivitySubcomponentImpl implements UserInfoActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent {
    private Provider<UserInfoFragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder> userInfoFragmentSubcomponentBuilderProvider;

    private UserInfoActivitySubcomponentImpl(UserInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry immutable map keyed by UserInfoFragment.class; other fragment classes find no
      // entry here.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(UserInfoFragment.class,
              (Provider) userInfoFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserInfoActivitySubcomponentBuilder builder) {
      this.userInfoFragmentSubcomponentBuilderProvider =
          new Provider<UserInfoFragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder>() {
            @Override
            public UserInfoFragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder
                get() {
              return new UserInfoFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }

    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      // Gives UserInfoActivity its fragment dispatcher, built from a fresh map on this call.
      UserInfoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class UserInfoFragmentSubcomponentBuilder
        extends UserInfoFragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.Builder {
      private UserInfoFragment seedInstance;

      @Override
      public UserInfoFragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.userinfo.UserInfoFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(UserInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new UserInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UserInfoFragmentSubcomponentImpl implements UserInfoFragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent {
      private UserInfoFragmentSubcomponentImpl(UserInfoFragmentSubcomponentBuilder builder) {
      }

      /**
       * Makes no assignments; a UserInfoFragment comes out of injection as it went in.
       */
      @Override
      public void inject(UserInfoFragment instance) {
      }
    }
  }

  private final class UserInfoActivitySubcomponentBuilder extends UserInfoActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Builder {
    private UserInfoActivity seedInstance;

    @Override
    public UserInfoActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent build() {
      // The seed check message here names com.galnonex.superwhale.views.UserInfoActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(UserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new UserInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SettingActivity. It registers SettingFragment only, and that fragment's
   * inject sets nothing.
   */
  private final class SettingActivitySubcomponentImpl implements SettingActivityModule_ContributeSettingActivity.SettingActivitySubcomponent {
    private Provider<SettingFragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry immutable map keyed by SettingFragment.class.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(SettingFragment.class,
              (Provider) settingFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingActivitySubcomponentBuilder builder) {
      this.settingFragmentSubcomponentBuilderProvider =
          new Provider<SettingFragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder>() {
            @Override
            public SettingFragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder
                get() {
              return new SettingFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // Sets SettingActivity's fragment dispatcher through SettingActivity_MembersInjector.
      SettingActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SettingFragmentSubcomponentBuilder
        extends SettingFragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public SettingFragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.setting.SettingFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingFragmentSubcomponentImpl implements SettingFragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {
      }

      /**
       * No members are set, so SettingFragment takes nothing, AppExecutors included, from this
       * graph.
       */
      @Override
      public void inject(SettingFragment instance) {
      }
    }
  }

  private final class SettingActivitySubcomponentBuilder extends SettingActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public SettingActivityModule_ContributeSettingActivity.SettingActivitySubcomponent build() {
      // The seed check message here names com.galnonex.superwhale.views.SettingActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MineMatchActivity. Its one fragment, MineMatchFragment, receives the shared
   * AppExecutors.
   */
  private final class MineMatchActivitySubcomponentImpl implements MineMatchActivityModule_ContributeMineMatchActivity.MineMatchActivitySubcomponent {
    private Provider<MineMatchFragmentBuildersModule_ContributeMineMatchFragment.MineMatchFragmentSubcomponent.Builder> mineMatchFragmentSubcomponentBuilderProvider;

    private MineMatchActivitySubcomponentImpl(MineMatchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry immutable map keyed by MineMatchFragment.class.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(MineMatchFragment.class,
              (Provider) mineMatchFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MineMatchActivitySubcomponentBuilder builder) {
      this.mineMatchFragmentSubcomponentBuilderProvider =
          new Provider<MineMatchFragmentBuildersModule_ContributeMineMatchFragment.MineMatchFragmentSubcomponent.Builder>() {
            @Override
            public MineMatchFragmentBuildersModule_ContributeMineMatchFragment.MineMatchFragmentSubcomponent.Builder
                get() {
              return new MineMatchFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MineMatchActivity activity) {
      injectMineMatchActivity(activity);
    }

    private MineMatchActivity injectMineMatchActivity(MineMatchActivity instance) {
      // Sets MineMatchActivity's fragment dispatcher; the dispatcher and its map are created anew
      // for this activity instance.
      MineMatchActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class MineMatchFragmentSubcomponentBuilder
        extends MineMatchFragmentBuildersModule_ContributeMineMatchFragment.MineMatchFragmentSubcomponent.Builder {
      private MineMatchFragment seedInstance;

      @Override
      public MineMatchFragmentBuildersModule_ContributeMineMatchFragment.MineMatchFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.minematch.MineMatchFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(MineMatchFragment.class.getCanonicalName() + " must be set");
        }
        return new MineMatchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MineMatchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MineMatchFragmentSubcomponentImpl implements MineMatchFragmentBuildersModule_ContributeMineMatchFragment.MineMatchFragmentSubcomponent {
      private MineMatchFragmentSubcomponentImpl(MineMatchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MineMatchFragment instance) {
        injectMineMatchFragment(instance);
      }

      private MineMatchFragment injectMineMatchFragment(MineMatchFragment instance) {
        // Injects the cached AppExecutors; every MineMatchFragment, and every other
        // AppExecutors-receiving fragment, gets the identical object from this component.
        MineMatchFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }
  }

  private final class MineMatchActivitySubcomponentBuilder extends MineMatchActivityModule_ContributeMineMatchActivity.MineMatchActivitySubcomponent.Builder {
    private MineMatchActivity seedInstance;

    @Override
    public MineMatchActivityModule_ContributeMineMatchActivity.MineMatchActivitySubcomponent build() {
      // The seed check message here names com.galnonex.superwhale.views.MineMatchActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(MineMatchActivity.class.getCanonicalName() + " must be set");
      }
      return new MineMatchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineMatchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PhoneLoginActivity. It registers PhoneLoginFragment only, and that fragment's
   * inject sets nothing.
   */
  private final class PhoneLoginActivitySubcomponentImpl implements PhoneLoginActivityModule_ContributePhoneLoginActivity.PhoneLoginActivitySubcomponent {
    private Provider<PhoneLoginFragmentBuildersModule_ContributePhoneLoginFragment.PhoneLoginFragmentSubcomponent.Builder> phoneLoginFragmentSubcomponentBuilderProvider;

    private PhoneLoginActivitySubcomponentImpl(PhoneLoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry immutable map keyed by PhoneLoginFragment.class.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(PhoneLoginFragment.class,
              (Provider) phoneLoginFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhoneLoginActivitySubcomponentBuilder builder) {
      this.phoneLoginFragmentSubcomponentBuilderProvider =
          new Provider<PhoneLoginFragmentBuildersModule_ContributePhoneLoginFragment.PhoneLoginFragmentSubcomponent.Builder>() {
            @Override
            public PhoneLoginFragmentBuildersModule_ContributePhoneLoginFragment.PhoneLoginFragmentSubcomponent.Builder
                get() {
              return new PhoneLoginFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PhoneLoginActivity activity) {
      injectPhoneLoginActivity(activity);
    }

    private PhoneLoginActivity injectPhoneLoginActivity(PhoneLoginActivity instance) {
      // Sets PhoneLoginActivity's fragment dispatcher through PhoneLoginActivity_MembersInjector.
      PhoneLoginActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class PhoneLoginFragmentSubcomponentBuilder
        extends PhoneLoginFragmentBuildersModule_ContributePhoneLoginFragment.PhoneLoginFragmentSubcomponent.Builder {
      private PhoneLoginFragment seedInstance;

      @Override
      public PhoneLoginFragmentBuildersModule_ContributePhoneLoginFragment.PhoneLoginFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.phonelogin.PhoneLoginFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(PhoneLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new PhoneLoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhoneLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PhoneLoginFragmentSubcomponentImpl implements PhoneLoginFragmentBuildersModule_ContributePhoneLoginFragment.PhoneLoginFragmentSubcomponent {
      private PhoneLoginFragmentSubcomponentImpl(PhoneLoginFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets nothing on the fragment; injection leaves PhoneLoginFragment unchanged.
       */
      @Override
      public void inject(PhoneLoginFragment instance) {
      }
    }
  }

  private final class PhoneLoginActivitySubcomponentBuilder extends PhoneLoginActivityModule_ContributePhoneLoginActivity.PhoneLoginActivitySubcomponent.Builder {
    private PhoneLoginActivity seedInstance;

    @Override
    public PhoneLoginActivityModule_ContributePhoneLoginActivity.PhoneLoginActivitySubcomponent build() {
      // The seed check message here names com.galnonex.superwhale.views.PhoneLoginActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneLoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SubExpertActivity. Its one fragment, SubExpertFragment, receives the shared
   * AppExecutors.
   */
  private final class SubExpertActivitySubcomponentImpl implements SubExpertActivityModule_ContributeSubExpertActivity.SubExpertActivitySubcomponent {
    private Provider<SubExpertFragmentBuildersModule_ContributeSubExpertFragment.SubExpertFragmentSubcomponent.Builder> subExpertFragmentSubcomponentBuilderProvider;

    private SubExpertActivitySubcomponentImpl(SubExpertActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry immutable map keyed by SubExpertFragment.class.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(SubExpertFragment.class,
              (Provider) subExpertFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubExpertActivitySubcomponentBuilder builder) {
      this.subExpertFragmentSubcomponentBuilderProvider =
          new Provider<SubExpertFragmentBuildersModule_ContributeSubExpertFragment.SubExpertFragmentSubcomponent.Builder>() {
            @Override
            public SubExpertFragmentBuildersModule_ContributeSubExpertFragment.SubExpertFragmentSubcomponent.Builder
                get() {
              return new SubExpertFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SubExpertActivity activity) {
      injectSubExpertActivity(activity);
    }

    private SubExpertActivity injectSubExpertActivity(SubExpertActivity instance) {
      // Sets SubExpertActivity's fragment dispatcher, built fresh for this call.
      SubExpertActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SubExpertFragmentSubcomponentBuilder
        extends SubExpertFragmentBuildersModule_ContributeSubExpertFragment.SubExpertFragmentSubcomponent.Builder {
      private SubExpertFragment seedInstance;

      @Override
      public SubExpertFragmentBuildersModule_ContributeSubExpertFragment.SubExpertFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.subexpert.SubExpertFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(SubExpertFragment.class.getCanonicalName() + " must be set");
        }
        return new SubExpertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SubExpertFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SubExpertFragmentSubcomponentImpl implements SubExpertFragmentBuildersModule_ContributeSubExpertFragment.SubExpertFragmentSubcomponent {
      private SubExpertFragmentSubcomponentImpl(SubExpertFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SubExpertFragment instance) {
        injectSubExpertFragment(instance);
      }

      private SubExpertFragment injectSubExpertFragment(SubExpertFragment instance) {
        // Passes the root component's cached AppExecutors to the fragment through
        // SubExpertFragment_MembersInjector.
        SubExpertFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }
  }

  private final class SubExpertActivitySubcomponentBuilder extends SubExpertActivityModule_ContributeSubExpertActivity.SubExpertActivitySubcomponent.Builder {
    private SubExpertActivity seedInstance;

    @Override
    public SubExpertActivityModule_ContributeSubExpertActivity.SubExpertActivitySubcomponent build() {
      // The seed check message here names com.galnonex.superwhale.views.SubExpertActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SubExpertActivity.class.getCanonicalName() + " must be set");
      }
      return new SubExpertActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubExpertActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AnalyzeActivity. Its one fragment, AnalyzeFragment, receives the shared
   * AppExecutors.
   */
  private final class AnalyzeActivitySubcomponentImpl implements AnalyzeActivityModule_ContributeAnalyzeActivity.AnalyzeActivitySubcomponent {
    private Provider<AnalyzeFragmentBuildersModule_ContributeAnalyzeFragment.AnalyzeFragmentSubcomponent.Builder> analyzeFragmentSubcomponentBuilderProvider;

    private AnalyzeActivitySubcomponentImpl(AnalyzeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry immutable map keyed by AnalyzeFragment.class.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(AnalyzeFragment.class,
              (Provider) analyzeFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AnalyzeActivitySubcomponentBuilder builder) {
      this.analyzeFragmentSubcomponentBuilderProvider =
          new Provider<AnalyzeFragmentBuildersModule_ContributeAnalyzeFragment.AnalyzeFragmentSubcomponent.Builder>() {
            @Override
            public AnalyzeFragmentBuildersModule_ContributeAnalyzeFragment.AnalyzeFragmentSubcomponent.Builder
                get() {
              return new AnalyzeFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(AnalyzeActivity activity) {
      injectAnalyzeActivity(activity);
    }

    private AnalyzeActivity injectAnalyzeActivity(AnalyzeActivity instance) {
      // Sets AnalyzeActivity's fragment dispatcher through AnalyzeActivity_MembersInjector.
      AnalyzeActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class AnalyzeFragmentSubcomponentBuilder
        extends AnalyzeFragmentBuildersModule_ContributeAnalyzeFragment.AnalyzeFragmentSubcomponent.Builder {
      private AnalyzeFragment seedInstance;

      @Override
      public AnalyzeFragmentBuildersModule_ContributeAnalyzeFragment.AnalyzeFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.analyze.AnalyzeFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(AnalyzeFragment.class.getCanonicalName() + " must be set");
        }
        return new AnalyzeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AnalyzeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AnalyzeFragmentSubcomponentImpl implements AnalyzeFragmentBuildersModule_ContributeAnalyzeFragment.AnalyzeFragmentSubcomponent {
      private AnalyzeFragmentSubcomponentImpl(AnalyzeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AnalyzeFragment instance) {
        injectAnalyzeFragment(instance);
      }

      private AnalyzeFragment injectAnalyzeFragment(AnalyzeFragment instance) {
        // Supplies the cached AppExecutors read from appExecutorsProvider at the moment of
        // injection.
        AnalyzeFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }
  }

  private final class AnalyzeActivitySubcomponentBuilder extends AnalyzeActivityModule_ContributeAnalyzeActivity.AnalyzeActivitySubcomponent.Builder {
    private AnalyzeActivity seedInstance;

    @Override
    public AnalyzeActivityModule_ContributeAnalyzeActivity.AnalyzeActivitySubcomponent build() {
      // The seed check message here names com.galnonex.superwhale.views.AnalyzeActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(AnalyzeActivity.class.getCanonicalName() + " must be set");
      }
      return new AnalyzeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnalyzeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MatchDetailActivity. Its fragment provider is typed by
   * MatchFragmentBuildersModule_ContributeMatchDetailFragment, and the single fragment,
   * MatchDetailFragment, receives the shared AppExecutors.
   */
  private final class MatchDetailActivitySubcomponentImpl implements MatchDetailActivityModule_ContributeMatchDetailActivity.MatchDetailActivitySubcomponent {
    private Provider<MatchFragmentBuildersModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder> matchDetailFragmentSubcomponentBuilderProvider;

    private MatchDetailActivitySubcomponentImpl(MatchDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry immutable map keyed by MatchDetailFragment.class.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(MatchDetailFragment.class,
              (Provider) matchDetailFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MatchDetailActivitySubcomponentBuilder builder) {
      // Returns a new MatchDetailFragmentSubcomponentBuilder per get(), so each match-detail
      // fragment is seeded and built separately.
      this.matchDetailFragmentSubcomponentBuilderProvider =
          new Provider<MatchFragmentBuildersModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder>() {
            @Override
            public MatchFragmentBuildersModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder
                get() {
              return new MatchDetailFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MatchDetailActivity activity) {
      injectMatchDetailActivity(activity);
    }

    private MatchDetailActivity injectMatchDetailActivity(MatchDetailActivity instance) {
      // Sets MatchDetailActivity's fragment dispatcher through
      // MatchDetailActivity_MembersInjector.
      MatchDetailActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class MatchDetailFragmentSubcomponentBuilder
        extends MatchFragmentBuildersModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent.Builder {
      private MatchDetailFragment seedInstance;

      @Override
      public MatchFragmentBuildersModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.matchdetail.MatchDetailFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(MatchDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new MatchDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MatchDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MatchDetailFragmentSubcomponentImpl implements MatchFragmentBuildersModule_ContributeMatchDetailFragment.MatchDetailFragmentSubcomponent {
      private MatchDetailFragmentSubcomponentImpl(MatchDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MatchDetailFragment instance) {
        injectMatchDetailFragment(instance);
      }

      private MatchDetailFragment injectMatchDetailFragment(MatchDetailFragment instance) {
        // Passes the shared AppExecutors to the fragment; repeated injections of
        // MatchDetailFragment all receive the same object.
        MatchDetailFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }
  }

  private final class MatchDetailActivitySubcomponentBuilder extends MatchDetailActivityModule_ContributeMatchDetailActivity.MatchDetailActivitySubcomponent.Builder {
    private MatchDetailActivity seedInstance;

    @Override
    public MatchDetailActivityModule_ContributeMatchDetailActivity.MatchDetailActivitySubcomponent build() {
      // The seed check message here names com.galnonex.superwhale.views.MatchDetailActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MatchDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ExpertDetailActivity. It registers ExpertDetailFragment with a builder typed
   * by ExpertFragmentBuildersModule_ContributeExpertDetailFragment, distinct from the coupon
   * screen's registration of the same fragment class.
   */
  private final class ExpertDetailActivitySubcomponentImpl implements ExpertDetailActivityModule_ContributeExpertDetailActivity.ExpertDetailActivitySubcomponent {
    private Provider<ExpertFragmentBuildersModule_ContributeExpertDetailFragment.ExpertDetailFragmentSubcomponent.Builder> expertDetailFragmentSubcomponentBuilderProvider;

    private ExpertDetailActivitySubcomponentImpl(ExpertDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry immutable map keyed by ExpertDetailFragment.class. The same key appears in
      // CouponActivity's map, but the two maps belong to different subcomponents.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(ExpertDetailFragment.class,
              (Provider) expertDetailFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExpertDetailActivitySubcomponentBuilder builder) {
      // Supplies EFBM_CEDF_ExpertDetailFragmentSubcomponentBuilder instances, one per get(),
      // rather than the CFBM_CEDF_ builder used inside CouponActivitySubcomponentImpl.
      this.expertDetailFragmentSubcomponentBuilderProvider =
          new Provider<ExpertFragmentBuildersModule_ContributeExpertDetailFragment.ExpertDetailFragmentSubcomponent.Builder>() {
            @Override
            public ExpertFragmentBuildersModule_ContributeExpertDetailFragment.ExpertDetailFragmentSubcomponent.Builder
                get() {
              return new EFBM_CEDF_ExpertDetailFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ExpertDetailActivity activity) {
      injectExpertDetailActivity(activity);
    }

    private ExpertDetailActivity injectExpertDetailActivity(ExpertDetailActivity instance) {
      // Sets ExpertDetailActivity's fragment dispatcher through
      // ExpertDetailActivity_MembersInjector.
      ExpertDetailActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class EFBM_CEDF_ExpertDetailFragmentSubcomponentBuilder
        extends ExpertFragmentBuildersModule_ContributeExpertDetailFragment.ExpertDetailFragmentSubcomponent.Builder {
      private ExpertDetailFragment seedInstance;

      @Override
      public ExpertFragmentBuildersModule_ContributeExpertDetailFragment.ExpertDetailFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ui.expertdetail.ExpertDetailFragment, the same message the
        // coupon-screen builder produces.
        if (seedInstance == null) {
          throw new IllegalStateException(ExpertDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EFBM_CEDF_ExpertDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExpertDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EFBM_CEDF_ExpertDetailFragmentSubcomponentImpl implements ExpertFragmentBuildersModule_ContributeExpertDetailFragment.ExpertDetailFragmentSubcomponent {
      private EFBM_CEDF_ExpertDetailFragmentSubcomponentImpl(EFBM_CEDF_ExpertDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExpertDetailFragment instance) {
        injectExpertDetailFragment(instance);
      }

      private ExpertDetailFragment injectExpertDetailFragment(ExpertDetailFragment instance) {
        // Makes the same AppExecutors assignment as the coupon-screen path, so the fragment's
        // injected state does not depend on which activity hosts it.
        ExpertDetailFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }
  }

  private final class ExpertDetailActivitySubcomponentBuilder extends ExpertDetailActivityModule_ContributeExpertDetailActivity.ExpertDetailActivitySubcomponent.Builder {
    private ExpertDetailActivity seedInstance;

    @Override
    public ExpertDetailActivityModule_ContributeExpertDetailActivity.ExpertDetailActivitySubcomponent build() {
      // The seed check message here names com.galnonex.superwhale.views.ExpertDetailActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(ExpertDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ExpertDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExpertDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MainActivity, the activity with the most fragment registrations:
   * ExpertFragment, HomeFragment, FreeFragment and MineFragment, each with its own builder
   * provider, and each receiving the shared AppExecutors.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeExpertFragment.ExpertFragmentSubcomponent.Builder> expertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFreeFragment.FreeFragmentSubcomponent.Builder> freeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The four put calls match the size hint of 4. A fragment class added to MainActivity needs
      // a provider field, an assignment in initialize, a put here and an updated hint.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              4)
          .put(ExpertFragment.class, (Provider) expertFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(FreeFragment.class, (Provider) freeFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each of the four providers assigned below returns a new builder on every get(). Their
      // relative order is irrelevant because none is called during initialize.
      this.expertFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeExpertFragment.ExpertFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeExpertFragment.ExpertFragmentSubcomponent.Builder
                get() {
              return new ExpertFragmentSubcomponentBuilder();
            }
          };
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder
                get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.freeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFreeFragment.FreeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFreeFragment.FreeFragmentSubcomponent.Builder
                get() {
              return new FreeFragmentSubcomponentBuilder();
            }
          };
      this.mineFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent.Builder
                get() {
              return new MineFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Gives MainActivity a dispatcher over the four-entry map; all four fragment classes can
      // then be injected through this activity.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ExpertFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeExpertFragment.ExpertFragmentSubcomponent.Builder {
      private ExpertFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeExpertFragment.ExpertFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.ExpertFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ExpertFragment.class.getCanonicalName() + " must be set");
        }
        return new ExpertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExpertFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExpertFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeExpertFragment.ExpertFragmentSubcomponent {
      private ExpertFragmentSubcomponentImpl(ExpertFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExpertFragment instance) {
        injectExpertFragment(instance);
      }

      private ExpertFragment injectExpertFragment(ExpertFragment instance) {
        // Sets the shared AppExecutors on ExpertFragment, read from the root component's
        // DoubleCheck provider.
        ExpertFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.HomeFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Sets the shared AppExecutors on HomeFragment; the instance matches the one
        // ExpertFragment, FreeFragment and MineFragment receive.
        HomeFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class FreeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFreeFragment.FreeFragmentSubcomponent.Builder {
      private FreeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFreeFragment.FreeFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.FreeFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(FreeFragment.class.getCanonicalName() + " must be set");
        }
        return new FreeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FreeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FreeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFreeFragment.FreeFragmentSubcomponent {
      private FreeFragmentSubcomponentImpl(FreeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FreeFragment instance) {
        injectFreeFragment(instance);
      }

      private FreeFragment injectFreeFragment(FreeFragment instance) {
        // Sets the shared AppExecutors on FreeFragment through FreeFragment_MembersInjector.
        FreeFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class MineFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException naming
        // com.galnonex.superwhale.views.MineFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MineFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent {
      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MineFragment instance) {
        injectMineFragment(instance);
      }

      private MineFragment injectMineFragment(MineFragment instance) {
        // Sets the shared AppExecutors on MineFragment, completing the four MainActivity fragment
        // injections.
        MineFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentBuilder extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // The seed check message here names com.galnonex.superwhale.MainActivity, the one activity
      // class outside the views package.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Rejects a null MainActivity with NullPointerException; the dispatcher passes the activity
      // being injected, so a dispatched seed is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
