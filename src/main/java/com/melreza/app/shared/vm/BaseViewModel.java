package com.melreza.app.shared.vm;

import androidx.lifecycle.ViewModel;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.ApiRepository;
import com.melreza.app.shared.network.NetworkHelper;
import com.melreza.app.shared.rx.SchedulerProvider;
import com.melreza.app.shared.util.SharedPref;

/**
 * Written in Java so that subclasses can read each dependency both as a property (api) and
 * through its getter (getApi()).
 */
public class BaseViewModel extends ViewModel {
    private final DataManager dataManager;
    private final NetworkHelper networkHelper;
    private LoadingView view;

    public BaseViewModel(DataManager dataManager, NetworkHelper networkHelper) {
        this.dataManager = dataManager;
        this.networkHelper = networkHelper;
    }

    public boolean isConnected() {
        return networkHelper.isNetworkConnected();
    }

    public ApiRepository getApi() {
        return dataManager.getApi();
    }

    public SchedulerProvider getScheduler() {
        return dataManager.getSchedulerProvider();
    }

    public SharedPref getPref() {
        return dataManager.getPref();
    }

    /**
     * The screen that shows this model's loading state; set by the screen before it makes requests.
     */
    public LoadingView getView() {
        return view;
    }

    public void setView(LoadingView view) {
        this.view = view;
    }

    public interface LoadingView {
        void showLoading();

        void hideLoading();
    }
}
