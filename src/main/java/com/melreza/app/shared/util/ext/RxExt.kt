/*
 * Subscribes an Observable on the provider's io scheduler and delivers its items on the ui
 * scheduler.
 */
package com.melreza.app.shared.util.ext

import com.melreza.app.shared.rx.SchedulerProvider
import io.reactivex.Observable

fun <T> Observable<T>.with(scheduler: SchedulerProvider): Observable<T> =
    subscribeOn(scheduler.io()).observeOn(scheduler.ui())

/**
 * Named withScheduler for Java callers.
 */
@JvmName("withScheduler")
fun <T> with(observable: Observable<T>, scheduler: SchedulerProvider): Observable<T> =
    observable.with(scheduler)
