/*
 * Defines the dependency-injection component tree for the app. A singleton application component
 * sits at the root, with service and activity-retained children, an activity component under the
 * retained one, and fragment and view components below that. Each parent learns about a child only
 * through a small builder module whose @Binds maps the framework's builder interface to the
 * child's Builder. Each component implements the injector interfaces of the classes it fills, plus
 * entry points that hand out the next builder down. Bindings flow downward only, so a child can
 * use any parent binding but not the reverse.
 */
package com.melreza.app.shared.util.io.app;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.melreza.app.shared.hilt.ApiRepositoryModule;
import com.melreza.app.shared.hilt.BaseActivityModule;
import com.melreza.app.shared.hilt.DataManagerModule;
import com.melreza.app.shared.hilt.DefaultSharedPrefModule;
import com.melreza.app.shared.hilt.HeadersInterceptorModule;
import com.melreza.app.shared.hilt.NetworkModule;
import com.melreza.app.shared.hilt.NotificationsModule;
import com.melreza.app.shared.hilt.RedirectInterceptorModule;
import com.melreza.app.shared.hilt.SchedulerProviderModule;
import com.melreza.app.shared.hilt.SharedPrefModule;
import com.melreza.app.shared.notifications.MyFirebaseMessagingService_GeneratedInjector;
import com.melreza.app.ui.chooselanguageactivity.ChooseLanguageActivityVm_HiltModule;
import com.melreza.app.ui.chooselanguageactivity.ChooseLanguageActivity_GeneratedInjector;
import com.melreza.app.ui.completeregisterfirstactivity.CompleteRegisterFirstActivityVm_HiltModule;
import com.melreza.app.ui.completeregisterfirstactivity.CompleteRegisterFirstActivity_GeneratedInjector;
import com.melreza.app.ui.connectactivity.ConnectActivityVm_HiltModule;
import com.melreza.app.ui.connectactivity.ConnectActivity_GeneratedInjector;
import com.melreza.app.ui.creditsactivity.CreditsActivityVm_HiltModule;
import com.melreza.app.ui.creditsactivity.CreditsActivity_GeneratedInjector;
import com.melreza.app.ui.editprofile.EditProfileActivityVm_HiltModule;
import com.melreza.app.ui.editprofile.EditProfileActivity_GeneratedInjector;
import com.melreza.app.ui.editprofile.changepasswordfrag.ChangePassTabTwoFragVm_HiltModule;
import com.melreza.app.ui.editprofile.changepasswordfrag.ChangePassTabTwoFrag_GeneratedInjector;
import com.melreza.app.ui.editprofile.editprofilefrag.EditProfileTabOneFragVm_HiltModule;
import com.melreza.app.ui.editprofile.editprofilefrag.EditProfileTabOneFrag_GeneratedInjector;
import com.melreza.app.ui.expertvisitactivity.ExpertVisitActivityVm_HiltModule;
import com.melreza.app.ui.expertvisitactivity.ExpertVisitActivity_GeneratedInjector;
import com.melreza.app.ui.forgotpassword.ForgotPasswordActivityVm_HiltModule;
import com.melreza.app.ui.forgotpassword.ForgotPasswordActivity_GeneratedInjector;
import com.melreza.app.ui.museumdetailsactivity.MuseumDetailsActivityVm_HiltModule;
import com.melreza.app.ui.museumdetailsactivity.MuseumDetailsActivity_GeneratedInjector;
import com.melreza.app.ui.museumdetailsactivity.seemore.SeeMoreBottomSheetVm_HiltModule;
import com.melreza.app.ui.museumdetailsactivity.seemore.SeeMoreBottomSheet_GeneratedInjector;
import com.melreza.app.ui.navhostactivity.NavHostActivityVm_HiltModule;
import com.melreza.app.ui.navhostactivity.NavHostActivity_GeneratedInjector;
import com.melreza.app.ui.navhostactivity.favorites.FavoritesFragVm_HiltModule;
import com.melreza.app.ui.navhostactivity.favorites.FavoritesFrag_GeneratedInjector;
import com.melreza.app.ui.navhostactivity.favorites.filter.FilterBottomSheetVm_HiltModule;
import com.melreza.app.ui.navhostactivity.favorites.filter.FilterBottomSheet_GeneratedInjector;
import com.melreza.app.ui.navhostactivity.globe.GlobeFragVm_HiltModule;
import com.melreza.app.ui.navhostactivity.globe.GlobeFrag_GeneratedInjector;
import com.melreza.app.ui.navhostactivity.home.HomeFragVm_HiltModule;
import com.melreza.app.ui.navhostactivity.home.HomeFrag_GeneratedInjector;
import com.melreza.app.ui.navhostactivity.more.MoreFragVm_HiltModule;
import com.melreza.app.ui.navhostactivity.more.MoreFrag_GeneratedInjector;
import com.melreza.app.ui.navhostactivity.more.aboutus.AboutUsFragVm_HiltModule;
import com.melreza.app.ui.navhostactivity.more.aboutus.AboutUsFrag_GeneratedInjector;
import com.melreza.app.ui.navhostactivity.more.contactus.ContactUsFragVm_HiltModule;
import com.melreza.app.ui.navhostactivity.more.contactus.ContactUsFrag_GeneratedInjector;
import com.melreza.app.ui.navhostactivity.more.history.HistoryFragVm_HiltModule;
import com.melreza.app.ui.navhostactivity.more.history.HistoryFrag_GeneratedInjector;
import com.melreza.app.ui.navhostactivity.visits.VisitFragVm_HiltModule;
import com.melreza.app.ui.navhostactivity.visits.VisitFrag_GeneratedInjector;
import com.melreza.app.ui.onboardingactivity.OnboardingActivityVm_HiltModule;
import com.melreza.app.ui.onboardingactivity.OnboardingActivity_GeneratedInjector;
import com.melreza.app.ui.otpactivity.OtpActivityVm_HiltModule;
import com.melreza.app.ui.otpactivity.OtpActivity_GeneratedInjector;
import com.melreza.app.ui.subscribeactivity.SubscribeActivityVm_HiltModule;
import com.melreza.app.ui.subscribeactivity.SubscribeActivity_GeneratedInjector;
import com.melreza.app.ui.successactivity.SuccessActivityVm_HiltModule;
import com.melreza.app.ui.successactivity.SuccessActivity_GeneratedInjector;
import com.melreza.app.ui.termsconditions.TermsConditionsActivityVm_HiltModule;
import com.melreza.app.ui.termsconditions.TermsConditionsActivity_GeneratedInjector;
import com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivityVm_HiltModule;
import com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivity_GeneratedInjector;
import com.melreza.app.ui.visitsactivity.VisitsActivityVm_HiltModule;
import com.melreza.app.ui.visitsactivity.VisitsActivity_GeneratedInjector;
import com.melreza.app.ui.webviewactivity.WebViewActivityVm_HiltModule;
import com.melreza.app.ui.webviewactivity.WebViewActivity_GeneratedInjector;
import com.melreza.app.ui.welcomecreatepassword.WelcomeCreatePasswordActivityVm_HiltModule;
import com.melreza.app.ui.welcomecreatepassword.WelcomeCreatePasswordActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder only; its whole content is the nested component and module types, which the injection
 * framework reads by their annotations.
 */
public final class MyApp_HiltComponents {
  /**
   * Private constructor keeps the holder from being instantiated.
   */
  private MyApp_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DataManagerModule.class,
          DefaultSharedPrefModule.class,
          HeadersInterceptorModule.class,
          ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class,
          NetworkModule.class,
          NotificationsModule.class,
          RedirectInterceptorModule.class,
          SchedulerProviderModule.class,
          SharedPrefModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements MyApp_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Leaf component for views tied to a fragment; it installs no modules of its own, so it only
   * sees bindings inherited from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder bound by ViewWithFragmentCBuilderModule; a view obtains it through FragmentC's
     * builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views attached straight to an activity; with no modules, every binding it
   * resolves comes from ActivityC and its ancestors, none from FragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder reached through ActivityC's ViewComponentBuilderEntryPoint and bound in
     * ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of the root for services; it injects the Firebase messaging service and sees only
   * application-level bindings, not the activity-level repository or view-model modules.
   */
  @Subcomponent
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder returned through the root's service builder entry point via ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-fragment component under ActivityC; it injects each listed fragment and bottom sheet,
   * contributes the fragment view-model factory modules, and attaches ViewWithFragmentC through
   * its builder module and entry point.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements ChangePassTabTwoFrag_GeneratedInjector,
      EditProfileTabOneFrag_GeneratedInjector,
      SeeMoreBottomSheet_GeneratedInjector,
      FavoritesFrag_GeneratedInjector,
      FilterBottomSheet_GeneratedInjector,
      GlobeFrag_GeneratedInjector,
      HomeFrag_GeneratedInjector,
      MoreFrag_GeneratedInjector,
      AboutUsFrag_GeneratedInjector,
      ContactUsFrag_GeneratedInjector,
      HistoryFrag_GeneratedInjector,
      VisitFrag_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound in FragmentCBuilderModule, which only ActivityC installs, so only an activity
    // component can create it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component kept across activity recreation. Every screen's view-model module is installed here
   * rather than in ActivityC, so view-model bindings see application bindings but not
   * ApiRepositoryModule or BaseActivityModule, which live lower, in ActivityC. It also installs
   * ActivityCBuilderModule, making ActivityC its child, and exposes that builder through its entry
   * point.
   */
  @Subcomponent(
      modules = {
          AboutUsFragVm_HiltModule.class,
          ChangePassTabTwoFragVm_HiltModule.class,
          ChooseLanguageActivityVm_HiltModule.class,
          CompleteRegisterFirstActivityVm_HiltModule.class,
          ConnectActivityVm_HiltModule.class,
          ContactUsFragVm_HiltModule.class,
          CreditsActivityVm_HiltModule.class,
          EditProfileActivityVm_HiltModule.class,
          EditProfileTabOneFragVm_HiltModule.class,
          ExpertVisitActivityVm_HiltModule.class,
          FavoritesFragVm_HiltModule.class,
          FilterBottomSheetVm_HiltModule.class,
          ForgotPasswordActivityVm_HiltModule.class,
          GlobeFragVm_HiltModule.class,
          HistoryFragVm_HiltModule.class,
          HomeFragVm_HiltModule.class,
          MoreFragVm_HiltModule.class,
          MuseumDetailsActivityVm_HiltModule.class,
          ActivityCBuilderModule.class,
          NavHostActivityVm_HiltModule.class,
          OnboardingActivityVm_HiltModule.class,
          OtpActivityVm_HiltModule.class,
          SeeMoreBottomSheetVm_HiltModule.class,
          SubscribeActivityVm_HiltModule.class,
          SuccessActivityVm_HiltModule.class,
          TermsConditionsActivityVm_HiltModule.class,
          VisitDetailsActivityVm_HiltModule.class,
          VisitFragVm_HiltModule.class,
          VisitsActivityVm_HiltModule.class,
          WebViewActivityVm_HiltModule.class,
          WelcomeCreatePasswordActivityVm_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder the root exposes through the retained lifecycle entry point;
    // ActivityRetainedCBuilderModule binds it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component under ActivityRetainedC. It injects each listed activity, adds the API
   * repository and base activity modules plus the activity view-model factory modules, and
   * attaches FragmentC and ViewC, so both can use these activity-level bindings. An activity
   * missing from this list has no injection method here.
   */
  @Subcomponent(
      modules = {
          ApiRepositoryModule.class,
          BaseActivityModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ChooseLanguageActivity_GeneratedInjector,
      CompleteRegisterFirstActivity_GeneratedInjector,
      ConnectActivity_GeneratedInjector,
      CreditsActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      ExpertVisitActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      MuseumDetailsActivity_GeneratedInjector,
      NavHostActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      OtpActivity_GeneratedInjector,
      SubscribeActivity_GeneratedInjector,
      SuccessActivity_GeneratedInjector,
      TermsConditionsActivity_GeneratedInjector,
      VisitDetailsActivity_GeneratedInjector,
      VisitsActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      WelcomeCreatePasswordActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder bound in ActivityCBuilderModule and handed out by ActivityRetainedC's activity
    // builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component installs this module, here only
   * FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Attaches ViewC to ActivityC, its only installer.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder, the type ActivityC's view builder entry point
     * returns.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Attaches ServiceC to the root component, which installs this module.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder for the root's service builder entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Attaches FragmentC to ActivityC, so fragments inherit activity, retained and application
   * bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder, served by ActivityC's fragment builder
     * entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Attaches ActivityRetainedC to the root, so the retained component sees singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder for the root's lifecycle
     * builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Attaches ActivityC under ActivityRetainedC, which lists this module among the view-model
   * modules, giving the chain root, then retained, then activity.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder to ActivityC.Builder, returned by ActivityRetainedC's activity
     * builder entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }
}
