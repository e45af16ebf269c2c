/*
 * Lists the exhibitions of one museum and lets the user open one or mark it as a favourite. The
 * museum id comes from the Intent extra, or from the shared companion field when the extra is
 * missing. doOnCreate binds the view model and adapter, then handleObservers attaches observers to
 * three streams and requests the museum. A successful response is passed to the view model, each
 * exhibition is given the museum's city and name, and the list goes to the adapter, whose
 * favourite callbacks call back into the view model.
 */
package com.melreza.app.ui.visitsactivity

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.melreza.app.R
import com.melreza.app.databinding.ActivityVisitsBinding
import com.melreza.app.shared.adapters.ExhibtionsListAdapter
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.homeindex.Exhibition
import com.melreza.app.shared.data.model.homeindex.Museum
import com.melreza.app.shared.data.model.museum.MuseumDetailsResponse
import com.melreza.app.shared.interfaces.IFavCallbacks
import com.melreza.app.shared.ui.activity.BaseActivity
import com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitsActivity : BaseActivity<ActivityVisitsBinding, VisitsActivityVm>() {
    override val vm: VisitsActivityVm by viewModels()
    override var layoutId: Int = R.layout.activity_visits
    /**
     * Built on first use when doOnCreate binds it; both favourite callbacks need a non-null item
     * id.
     */
    private val exhibtionsListAdapter by lazy {
        ExhibtionsListAdapter(activity(), ::onItemClick,
            object : IFavCallbacks {
                override fun addToFav(item: Exhibition) {
                    vm.addFav(item.id!!)
                }

                override fun removeFromFav(item: Exhibition) {
                    vm.removeFav(item.id!!)
                }
            })
    }

    /**
     * The museum id travels through this shared field, which a screen that the system restores
     * fills again from the Intent. Every instance reads the last value set here.
     */
    companion object {
        var id = 0
        private const val EXTRA_ID = "id"
        /**
         * With withflag set, the existing task is cleared and a new one started, so this screen
         * becomes the only one in it; mActivity must not be null.
         */
        fun startActivity(mActivity: Activity?, withflag: Boolean = false, id: Int) {
            this.id = id
            val intent = Intent(mActivity!!, VisitsActivity::class.java)
            if (withflag) {
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            intent.putExtra(EXTRA_ID, id)
            mActivity.startActivity(intent)
        }
    }

    fun onItemClick(
        item: Exhibition,
        view: View,
        position: Int,
    ) {
        VisitDetailsActivity.startActivity(activity(), withflag = false, id = item.id!!)
    }

    override fun doOnCreate() {
        super.doOnCreate()
        // The extra wins when present and the shared value is only the fallback. For example, an
        // Intent without the extra, after startActivity set the field to 7, still yields 7.
        id = intent.getIntExtra(EXTRA_ID, id)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.apply {
            viewmodel = vm
            exhibtionsAdapter = exhibtionsListAdapter
        }

        handleObservers()
    }

    private fun handleObservers() {
        // Only the museum stream calls showLoader on loading; the favourite streams just call
        // showLoading.
        vm.response.observe(this, Observer {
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
                Status.OFFLINE -> {
                    showOfflineMode()
                }
            }
        })
        // Requests the museum by the id resolved in doOnCreate; the result reaches the observer
        // registered just above.
        vm.getMuseumById(id)
        // Favourite requests report through the same loading, error and offline calls as the
        // museum load.
        vm.responseRemoveFav.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideLoading()
                    showMainLayout()
                    checkRemoveResponse(it)
                }
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(it.message, it.throwable!!)
                }
                Status.LOADING -> {
                    showLoading()
                }
                Status.COMPLETE -> hideLoading()
                Status.OFFLINE -> {
                    showOfflineMode()
                }
            }
        })
        vm.responseAddFav.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    showMainLayout()
                    hideLoading()
                    checkAddFavResponse(it)
                }
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(it.message, it.throwable!!)
                }
                Status.LOADING -> {
                    showLoading()
                }
                Status.COMPLETE -> hideLoading()
                Status.OFFLINE -> {
                    showOfflineMode()
                }
            }
        })
    }

    /**
     * Expects a non-null payload on success; the whole response goes to setData first, and then
     * its exhibitions are changed in place.
     */
    private fun checkResponse(resource: Resource<MuseumDetailsResponse>) {
        vm.setData(resource.data!!)
        // Attach the museum's city and name to each of its exhibitions
        resource.data?.data?.exhibitions?.map {
            // Each exhibition gets a new Museum holding only city and name. For example, a museum
            // with three exhibitions yields three Museum objects with the same two values.
            it.museum = Museum(
                city = resource.data?.data?.city,
                name = resource.data?.data?.name
            )
        }
        // The list given here is the one changed above, so the adapter's items carry their museum;
        // a null exhibitions list is passed on as null.
        exhibtionsListAdapter.submitList(
            resource.data!!.data?.exhibitions
        )
    }

    private fun checkRemoveResponse(it: Resource<NormalResponse>) {

    }

    private fun checkAddFavResponse(it: Resource<NormalResponse>) {

    }
}
