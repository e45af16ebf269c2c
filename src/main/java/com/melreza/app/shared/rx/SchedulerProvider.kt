/*
 * Lets callers pick the thread for work and for results.
 */
package com.melreza.app.shared.rx

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
