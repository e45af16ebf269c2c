/*
 * Common base that lets adapters bind any holder through onBindView with an untyped item.
 */
package com.melreza.app.shared.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBindView(item: Any, position: Int)
}
