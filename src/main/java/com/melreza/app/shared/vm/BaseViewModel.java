package com.melreza.app.shared.vm;

import androidx.lifecycle.ViewModel;

import com.melreza.app.shared.data.DataManager;
import com.melreza.app.shared.network.ApiRepository;
import com.melreza.app.shared.network.NetworkHelper;
import com.melreza.app.shared.rx.SchedulerProvider;
import com.melreza.app.shared.util.SharedPref;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Written in Java so that subclasses can read each dependency both as a property (api) and
 * through its getter (getApi()).
 */
public class BaseViewModel extends ViewModel {
    private final DataManager dataManager;
    private final NetworkHelper networkHelper;
    private LoadingView view;
    private final CompositeDisposable disposables = new CompositeDisposable();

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

    /**
     * Keeps a request's subscription, so that a request still running when the screen goes away
     * is disposed with this model.
     */
    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    public interface LoadingView {
        void showLoading();

        void hideLoading();
    }
}
