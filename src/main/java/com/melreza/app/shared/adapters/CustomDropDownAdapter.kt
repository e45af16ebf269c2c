package com.melreza.app.shared.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.melreza.app.databinding.ItemCustomSpinnerBinding
import com.melreza.app.shared.data.model.salary.SpinnerItem

/**
 * Spinner adapter: each row shows the item's value, and getItem gives the SpinnerItem back, so
 * AdapterView.getItemAtPosition can be cast to it.
 */
class CustomDropDownAdapter(
    val context: Context,
    private val items: ArrayList<SpinnerItem>
) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): SpinnerItem = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Also serves the drop-down rows (BaseAdapter.getDropDownView falls back to it).
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { DataBindingUtil.getBinding<ItemCustomSpinnerBinding>(it) }
            ?: ItemCustomSpinnerBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.spLabel.text = items[position].value
        return binding.root
    }
}
