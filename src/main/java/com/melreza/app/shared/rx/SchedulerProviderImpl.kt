package com.melreza.app.shared.rx

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Work runs on the io pool and results come back on the main thread, where LiveData.setValue is
 * allowed.
 */
class SchedulerProviderImpl : SchedulerProvider {
    override fun io() = Schedulers.io()
    override fun ui() = AndroidSchedulers.mainThread()
}
