/*
 * Numbers the More menu options with fixed positions from 0 to 6.
 */
package com.melreza.app.ui.navhostactivity.more

enum class MoreOptions(val position: Int) {
    HOME(0),
    PROFILE(1),
    HISTORY(2),
    CONTACT_US(3),
    ABOUT_US(4),
    TERMS_CONDITIONS(5),
    CREDIT(6);

}
