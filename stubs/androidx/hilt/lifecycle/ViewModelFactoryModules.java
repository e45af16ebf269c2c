/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, written for this project. The two modules
 * put a factory into Hilt's default ViewModel factory set of each activity and fragment; it builds
 * a view model from the *_AssistedFactory bound under the class name in the *_HiltModule map, with
 * the owner's SavedStateHandle. Other view models go to the owner's own factory.
 */
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    @Module
    public abstract static class ActivityModule {
        @Multibinds
        abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactories();

        @Provides
        @IntoSet
        @DefaultActivityViewModelFactory
        static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
            Bundle args = activity.getIntent() == null ? null : activity.getIntent().getExtras();
            ComponentActivity owner = (ComponentActivity) activity;
            return new Factory(owner, args, new SavedStateViewModelFactory(application, owner, args), factories);
        }
    }

    @Module
    public abstract static class FragmentModule {
        @Multibinds
        abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactories();

        @Provides
        @IntoSet
        @DefaultFragmentViewModelFactory
        static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
            Bundle args = fragment.getArguments();
            return new Factory(fragment, args, new SavedStateViewModelFactory(application, fragment, args), factories);
        }
    }

    static final class Factory implements ViewModelProvider.Factory {
        private final ViewModelProvider.Factory fallback;
        private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;
        private final AbstractSavedStateViewModelFactory assisted;

        Factory(SavedStateRegistryOwner owner, Bundle args, ViewModelProvider.Factory fallback,
                final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
            this.fallback = fallback;
            this.factories = factories;
            this.assisted = new AbstractSavedStateViewModelFactory(owner, args) {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
                        @NonNull SavedStateHandle handle) {
                    return (T) factories.get(modelClass.getName()).get().create(handle);
                }
            };
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return factories.containsKey(modelClass.getName())
                    ? assisted.create(modelClass) : fallback.create(modelClass);
        }
    }
}
