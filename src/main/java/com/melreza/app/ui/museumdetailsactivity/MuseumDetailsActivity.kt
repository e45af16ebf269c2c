package com.melreza.app.ui.museumdetailsactivity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.melreza.app.R
import com.melreza.app.databinding.ActivityMuseumDetailsBinding
import com.melreza.app.shared.adapters.ImageListAdapter
import com.melreza.app.shared.adapters.ThemeListAdapter
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.interview.Image
import com.melreza.app.shared.data.model.museum.MuseumDetailsResponse
import com.melreza.app.shared.data.model.tags.ItemTag
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ext.shareContent
import com.melreza.app.shared.ui.activity.BaseActivity
import com.melreza.app.ui.expertvisitactivity.ExpertVisitActivity
import com.melreza.app.ui.museumdetailsactivity.seemore.SeeMoreBottomSheet
import com.melreza.app.ui.navhostactivity.ISetTab
import com.melreza.app.ui.navhostactivity.TabType
import com.melreza.app.ui.visitsactivity.VisitsActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Utils
import java.lang.ref.WeakReference

@AndroidEntryPoint
class MuseumDetailsActivity : BaseActivity<ActivityMuseumDetailsBinding, MuseumDetailsActivityVm>() {

    companion object {
        /**
         * Shared by every instance of this screen, like the ids of the other detail screens: the
         * last museum passed to startActivity is the one loaded and retried.
         */
        var museumId: Int = 0
        private const val EXTRA_ID = "id"
        private var iSetTab: WeakReference<ISetTab>? = null

        /**
         * NavHostActivity registers itself so a theme tap can open the visits tab filtered by it.
         */
        fun setISetTab(iSetTab: ISetTab) {
            this.iSetTab = WeakReference(iSetTab)
        }

        fun startActivity(mActivity: Activity?, withflag: Boolean = false, museumId: Int) {
            this.museumId = museumId
            val intent = Intent(mActivity, MuseumDetailsActivity::class.java)
            if (withflag) {
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            intent.putExtra(EXTRA_ID, museumId)
            mActivity!!.startActivity(intent)
        }
    }

    override val vm: MuseumDetailsActivityVm by viewModels()
    override var layoutId: Int = R.layout.activity_museum_details

    private val imagesListAdapter by lazy {
        ImageListAdapter(activity(), ::onImageClick)
    }

    private val themeListAdapter by lazy {
        ThemeListAdapter(activity(), ::onThemeClick)
    }

    override fun doOnCreate() {
        super.doOnCreate()
        museumId = intent.getIntExtra(EXTRA_ID, museumId)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.apply {
            viewmodel = vm
            imagesAdapter = imagesListAdapter
            themeAdapter = themeListAdapter
        }
        // The gallery is a slider whose pages come from the same adapter.
        binding.mainLayoutDisplay.vpImages.adapter = imagesListAdapter

        handleObservers()
    }

    private fun handleObservers() {
        showLoader()
        vm.response.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    showMainLayout()
                    hideLoading()
                    checkResponse(it)
                }
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(it.message, it.throwable!!)
                }
                Status.LOADING -> {
                    showLoader()
                    showLoading()
                }
                Status.COMPLETE -> hideLoading()
                Status.OFFLINE -> showOfflineMode()
            }
        }

        vm.getMuseumById(museumId)
    }

    private fun checkResponse(resource: Resource<MuseumDetailsResponse>) {
        val museum = resource.data!!
        vm.setData(museum)
        // ImageListAdapter picks the slider page layout for images marked as slider items.
        imagesListAdapter.submitList(museum.data?.gallary?.map { it.copy(isSlider = true) })
        // The dots count the pages when attached, so they are attached once the pages are in.
        binding.mainLayoutDisplay.pageIndicator.setViewPager2(binding.mainLayoutDisplay.vpImages)
        themeListAdapter.submitList(museum.data?.themes?.map { ItemTag(it.id, it.title) })

        museum.data?.interview?.let { interview ->
            binding.mainLayoutDisplay.cardVisit.setInterview(interview)
            binding.mainLayoutDisplay.cardVisit.onClicked {
                ExpertVisitActivity.startActivity(activity(), id = interview.id!!)
            }
        }
        binding.mainLayoutDisplay.btnVirtualVisit.onClicked {
            VisitsActivity.startActivity(activity(), id = museumId)
        }
        binding.mainLayoutDisplay.seeMore.onClicked {
            SeeMoreBottomSheet.newInstance(museum) {}.show(supportFragmentManager, "SeeMoreBottomSheet")
        }
        binding.mainLayoutDisplay.btnShare.onClicked {
            // A museum has no picture of its own, so the share carries text only.
            shareContent(
                this,
                ImageView(this),
                museum.data?.name ?: "",
                Utils.setTextHTML(museum.data?.descrption ?: "").toString(),
                museum.data?.store_link ?: ""
            )
        }
    }

    override fun onRetryClicked() {
        super.onRetryClicked()
        vm.getMuseumById(museumId)
    }

    private fun onImageClick(item: Image, view: View, position: Int) {
    }

    /**
     * Opens the visits tab filtered by the tapped theme and closes this screen to show it.
     */
    private fun onThemeClick(item: ItemTag, view: View, position: Int) {
        iSetTab?.get()?.takeUnless { (it as? Activity)?.isDestroyed == true }?.setTab(TabType.VISITS, item)
        finish()
    }
}
