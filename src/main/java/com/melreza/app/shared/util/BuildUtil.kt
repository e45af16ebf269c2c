/*
 * Answers which kind of build is running, from BuildConfig.
 */
package com.melreza.app.shared.util

import com.melreza.app.BuildConfig

object BuildUtil {
    fun isDebug() = BuildConfig.DEBUG

    fun isPreRelease() = BuildConfig.BUILD_TYPE == "preRelease"
}
