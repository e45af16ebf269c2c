/*
 * Lets other screens ask the host to switch bottom tabs.
 */
package com.melreza.app.ui.navhostactivity

import com.melreza.app.shared.data.model.tags.ItemTag

interface ISetTab {

    fun setTab(
        tabType: TabType,
        itemTag: ItemTag?
    )

    fun setToolBar(

    )
}
