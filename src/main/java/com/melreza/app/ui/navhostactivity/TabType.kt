/*
 * Pairs each tab choice with the menu item id that setTab switches on.
 */
package com.melreza.app.ui.navhostactivity

import com.melreza.app.R

enum class TabType(val type: Int) {

    HOME(R.id.home), VISITS(R.id.visits)
}
