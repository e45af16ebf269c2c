/*
 * Feeds a fixed list of pages to a RecyclerView-based pager. onCreateViewHolder inflates one page
 * binding per holder, and onBindViewHolder sets the page as that binding's item.
 */
package com.melreza.app.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melreza.app.databinding.ItemOnboardingBinding
import com.melreza.app.shared.enumurations.OnBoardingPage

/**
 * Pages of the onboarding pager, one item_onboarding per OnBoardingPage.
 */
class OnboardingAdapter(private val pages: List<OnBoardingPage>) :
    RecyclerView.Adapter<OnboardingAdapter.PageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
        PageViewHolder(ItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.binding.item = pages[position]
        // Applies the item now rather than on the next frame, so a recycled holder never shows the
        // previous page's content while on screen.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = pages.size

    class PageViewHolder(val binding: ItemOnboardingBinding) : RecyclerView.ViewHolder(binding.root)
}
