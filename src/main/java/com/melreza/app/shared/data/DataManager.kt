/*
 * Holds preferences, the API repository and the scheduler provider together in one object, with no
 * behaviour of its own.
 */
package com.melreza.app.shared.data

import com.melreza.app.shared.network.ApiRepository
import com.melreza.app.shared.rx.SchedulerProvider
import com.melreza.app.shared.util.SharedPref

class DataManager(
    val pref: SharedPref,
    val api: ApiRepository,
    val schedulerProvider: SchedulerProvider
)
