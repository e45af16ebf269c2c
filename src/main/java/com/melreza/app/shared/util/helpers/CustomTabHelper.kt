package com.melreza.app.shared.util.helpers

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient

/**
 * Picks the browser that opens links as Custom Tabs.
 */
class CustomTabHelper {

    /**
     * The default browser's package when it supports Custom Tabs, otherwise null (the link then
     * opens in the app's WebViewActivity).
     */
    fun getPackageNameToUse(context: Context): String? =
        CustomTabsClient.getPackageName(context, null)
}
