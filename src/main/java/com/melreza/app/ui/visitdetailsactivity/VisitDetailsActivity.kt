/*
 * Shows one exhibition's details, loaded by a numeric id that arrives in the launching intent and
 * is also kept in a companion field. On creation the id is read, the toolbar and data binding are
 * set up, and observers are attached to the details, add-favourite and remove-favourite streams
 * before the details request is sent. A successful details response fills the view model, the
 * gallery adapter, an interview card, a two-state favourite switcher and a link container. Retry
 * sends the same request again with the stored id.
 */
package com.melreza.app.ui.visitdetailsactivity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.melreza.app.R
import com.melreza.app.databinding.ActivityVisitDetailsBinding
import com.melreza.app.shared.adapters.ImageListAdapter
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.exhibtionresponse.ExhibtionDetails
import com.melreza.app.shared.data.model.interview.Image
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ext.openUrlInChromeTabs
import com.melreza.app.shared.ui.activity.BaseActivity
import com.melreza.app.shared.util.helpers.CustomTabHelper
import com.melreza.app.ui.expertvisitactivity.ExpertVisitActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitDetailsActivity : BaseActivity<ActivityVisitDetailsBinding,VisitDetailsActivityVm>() {

    companion object {
        /**
         * Shared by every instance of this screen: written by startActivity before the intent is
         * built, used as the fallback when the extra is missing, and read again by retry.
         */
        var id:Int=0
        private const val EXTRA_ID = "id"
        fun startActivity(mActivity: Activity?, withflag: Boolean = false,id:Int) {
            // With withflag set, the task is cleared so this screen becomes its root. The id is
            // written both to the companion field and to the extra, so the two agree for a launch
            // made through this method.
            this.id=id;val intent = Intent(mActivity, VisitDetailsActivity::class.java) ; if (withflag) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            } ; intent.putExtra(EXTRA_ID, id) ; mActivity!!.startActivity(intent)
        }
    }

    override val vm: VisitDetailsActivityVm by viewModels()
    override var layoutId: Int = R.layout.activity_visit_details
    private  var  customTabHelper = CustomTabHelper()

    /**
     * Lazy, so the adapter is first built when doOnCreate hands it to the binding; item taps reach
     * onItemClick, which has an empty body.
     */
    private val imagesListAdapter by lazy {
        ImageListAdapter(activity(), ::onItemClick)
    }

    override fun doOnCreate() {
        super.doOnCreate()
        // If the extra is absent the companion value is kept, so startActivity(a, id = 5) yields 5
        // either way.
        id = intent.getIntExtra(EXTRA_ID, id)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.apply {
            viewmodel = vm
            imagesAdapter = imagesListAdapter
        }

        handleObservers()
    }

    private fun handleObservers() {
        // The loader is shown before any status arrives, so the screen is covered until the first
        // emission.
        showLoader()
        vm.response.observe(this) {
            when (it.status) {
                Status.COMPLETE -> {
                    hideLoading()
                }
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
                Status.OFFLINE -> {
                    showOfflineMode()
                }

                else -> {}
            }
        }

        // Sent only after the details observer is attached, so its statuses reach the when block
        // above.
        vm.getExhibtionDetails(id)

        vm.responseRemoveFav.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    checkRemoveResponse(it)
                }
                Status.ERROR -> {
                    showErrorMessage(it.message, it.throwable!!)
                }
                else -> {}
            }
        }

        vm.responseAddFav.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    checkAddFavResponse(it)
                }
                Status.ERROR -> {
                    showErrorMessage(it.message, it.throwable!!)
                }
                else -> {}
            }
        }
    }

    private fun checkAddFavResponse(it: Resource<NormalResponse>) {
    }

    private fun checkRemoveResponse(it: Resource<NormalResponse>) {
    }

    private fun checkResponse(it: Resource<ExhibtionDetails>?) {
        it?.let {
            it.data?.let { obj ->
                vm.setData(obj)
                // A null gallery leaves the adapter's current list untouched.
                obj.data?.gallary?.let {
                    imagesListAdapter.submitList(it)
                }
                obj.data?.interview?.let { interview ->
                    binding.mainLayoutDisplay.cardVisit.setInterview(interview)
                    binding.mainLayoutDisplay.cardVisit.onClicked {
                        // The interview's own id is passed here; the companion id is not changed.
                        ExpertVisitActivity.startActivity(activity(),id = interview.id!!)
                    }
                }
                obj.data?.favorit?.let {
                    // true shows child 1 and false shows child 0; a null flag leaves the switcher
                    // as inflated.
                    binding.swFav.displayedChild = if(it){
                        1
                    }else 0
                }


                binding.swFav.onClicked {

                    // The request is chosen from the switcher's shown child, not from the loaded
                    // flag. For example, child 0 sends addFav and then shows 1 without waiting for
                    // the response. A null item id skips the request but the child still flips.
                    if(binding.swFav.displayedChild==0){
                        obj.data?.id?.let {id->
                            vm.addFav(id)
                        }
                        binding.swFav.displayedChild = 1
                    }else {

                        obj.data?.id?.let {id->
                            vm.removeFav(id)
                        }
                        binding.swFav.displayedChild = 0
                    }


                }
                binding.mainLayoutDisplay.constContainer.onClicked {
                    // A null or empty link makes the click do nothing, so the empty-string
                    // fallback on the next line is only a type default.
                    if (!obj.data?.link.isNullOrEmpty()) {
                        val url: String = obj.data?.link ?: ""
                        (activity() as AppCompatActivity).openUrlInChromeTabs(
                            url,
                            customTabHelper
                        )
                    }

                }
            }
        }
    }

    override fun onRetryClicked() {
        super.onRetryClicked()
        // Reuses the companion id, which holds the value read in doOnCreate.
        vm.getExhibtionDetails(id)
    }

    private fun onItemClick(
        item: Image,
        view: View,
        position: Int
    ) {

    }
}
