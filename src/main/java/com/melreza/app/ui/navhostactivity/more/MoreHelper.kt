/*
 * Builds the fixed list of option rows for the options screen. Each row pairs a MoreOptions
 * position with a title from a string-array resource and an icon from optionImages. Both arrays
 * are indexed by that same position value, so their order must match the positions.
 */
package com.melreza.app.ui.navhostactivity.more

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.melreza.app.R
import com.melreza.app.shared.data.model.more.ItemOption

class MoreHelper(val context: Context) {

    /**
     * Loaded once per MoreHelper; entry i is the icon for the option whose position is i.
     */
    private val optionImages = arrayOf(
        ContextCompat.getDrawable(context, R.drawable.menu_home),
        ContextCompat.getDrawable(context, R.drawable.menu_profile),
        ContextCompat.getDrawable(context, R.drawable.menu_history),
        ContextCompat.getDrawable(context, R.drawable.menu_contact_us),
        ContextCompat.getDrawable(context, R.drawable.menu_about_us),
        ContextCompat.getDrawable(context, R.drawable.menu_terms_conditions),
        ContextCompat.getDrawable(context, R.drawable.menu_terms_conditions)
    )

    /**
     * Each row uses its position as its id, titles[position] as its title and
     * optionImages[position] as its image. For a position of 2, the row gets the third title and
     * the third icon. A position past the end of either array throws, and a missing drawable
     * throws at the !!.
     */
    fun getMoreOptions(): List<ItemOption> {
        return listOf(
            ItemOption(
                MoreOptions.HOME.position,
                loadMoreTitles()[MoreOptions.HOME.position],
                image = optionImages[MoreOptions.HOME.position]!!
            ),
            ItemOption(
                MoreOptions.PROFILE.position,
                loadMoreTitles()[MoreOptions.PROFILE.position],
                image = optionImages[MoreOptions.PROFILE.position]!!
            ),
            ItemOption(
                MoreOptions.HISTORY.position,
                loadMoreTitles()[MoreOptions.HISTORY.position],
                image = optionImages[MoreOptions.HISTORY.position]!!
            ),
            ItemOption(
                MoreOptions.CONTACT_US.position,
                loadMoreTitles()[MoreOptions.CONTACT_US.position],
                image = optionImages[MoreOptions.CONTACT_US.position]!!
            ),
            ItemOption(
                MoreOptions.ABOUT_US.position,
                loadMoreTitles()[MoreOptions.ABOUT_US.position],
                image = optionImages[MoreOptions.ABOUT_US.position]!!
            ),
            ItemOption(
                MoreOptions.TERMS_CONDITIONS.position,
                loadMoreTitles()[MoreOptions.TERMS_CONDITIONS.position],
                image = optionImages[MoreOptions.TERMS_CONDITIONS.position]!!
            ),
            ItemOption(
                MoreOptions.CREDIT.position,
                loadMoreTitles()[MoreOptions.CREDIT.position],
                image = optionImages[MoreOptions.CREDIT.position]!!
            )
        )
    }

    /**
     * Reads the array from resources anew on each call, so getMoreOptions reads it once per row,
     * in the context's current locale.
     */
    private fun loadMoreTitles(): Array<String> {
        return context.resources.getStringArray(R.array.ld_MoreTitles)
    }
}
