/*
 * Runs the first tab of the profile editor: it fills the form from the stored session customer,
 * lets the user pick a birth date and themes, checks the required fields and sends an edit request
 * through the view model. On view creation, the session customer is loaded into the view model and
 * the observers are registered. The customer's theme titles are collected, and then the country
 * and date widgets are set up. The theme list that arrives later is marked selected by matching
 * titles against themesIds. A successful edit replaces the session customer and reloads the view
 * model's data.
 */
package com.melreza.app.ui.editprofile.editprofilefrag

import android.app.DatePickerDialog
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melreza.app.R
import com.melreza.app.databinding.FragmentEditProfileTabOneBinding
import com.melreza.app.shared.adapters.ThemeListAdapter
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.editprofile.EditResponse
import com.melreza.app.shared.data.model.filter.ThemesResponse
import com.melreza.app.shared.data.model.tags.ItemTag
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ui.fragment.BaseFragment
import com.melreza.app.shared.util.SneakerUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class EditProfileTabOneFrag : BaseFragment<EditProfileTabOneFragVm, FragmentEditProfileTabOneBinding>(), UploadRequestBody.UploadCallback {

    /**
     * Birth date in epoch milliseconds. It stays 0 until fillUserData or a date pick sets it, and
     * in that case 0 seconds is sent.
     */
    var selectedTimeInMillis: Long = 0
    override var layoutId: Int = R.layout.fragment_edit_profile_tab_one
    override val vm: EditProfileTabOneFragVm by viewModels()
    /**
     * Holds the customer's theme titles, not ids, because checkThemesResponse matches themes by
     * title.
     */
    var themesIds = mutableListOf<String>()
    private val themeListAdapter: ThemeListAdapter by lazy { ThemeListAdapter(activity()!!, this::onItemClick) }
    /**
     * Only redraws the tapped row. uploadEditProfile later reads isSelected from the adapter's
     * current list.
     */
    private fun onItemClick(itemTag: ItemTag, view: View, position: Int) {
        themeListAdapter.notifyItemChanged(position)
    }

    override fun doOnViewCreated() {
        super.doOnViewCreated()
        binding.apply {
            viewmodel = vm
            themeAdapter = themeListAdapter
            btnContinue.onClicked {
                doValidations()
            }
        }
        // The non-null assertion throws if no customer is stored in the session.
        vm.setData(vm.pref.sessionCustomer!!)
        handleObservers()
        // Cleared first so that creating the view again does not add duplicate titles.
        themesIds.clear()
        for (x in vm.pref.sessionCustomer?.themes!!) {
            themesIds.add(x.title!!)
        }
        setUpUi()
        fillUserData()
    }
    private fun fillUserData(){
        // A code of "+33" becomes 33, and a missing code falls back to 336. A code that is not
        // numeric makes toInt throw.
        var code = vm.pref.sessionCustomer?.phone_code?.removePrefix("+")?.toInt()?:336
        binding.edtPhoneNumber.binding.ccp.setCountryForPhoneCode(code)
        // The stored birth date is sent again unless another date is picked.
        selectedTimeInMillis = (vm.pref.sessionCustomer.birth_date_timstamp ?: 0L) * 1000L
    }
    private fun setUpUi() {
        // This default country applies only until fillUserData, which runs after setUpUi and
        // selects the country from the stored phone code.
        if (vm.pref.lang == "fr") binding.edtPhoneNumber.binding.ccp.setDefaultCountryUsingNameCode("FR")
        else binding.edtPhoneNumber.binding.ccp.setDefaultCountryUsingNameCode("GB")

        //date picker
        val myCalendar = Calendar.getInstance()
        // One calendar is shared by both date triggers, so the dialog reopens on the last picked
        // date. Before any pick it starts at today, not at the stored birth date.
        val datePickerOnDataSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                myCalendar.apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, day)
                }
                updateLabel(
                    myCalendar,
                    binding.edtDOB.binding.edtBox
                )
            }

        binding.consDob.onClicked {
            DatePickerDialog(
                activity()!!,
                datePickerOnDataSetListener,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        // Removing the key listener stops keyboard edits, so the date can only come from the
        // picker.
        binding.edtDOB.binding.edtBox.keyListener = null
        // The dialog opens on finger release. Returning false leaves the touch to the view's
        // normal handling.
        binding.edtDOB.binding.edtBox.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                DatePickerDialog(
                    activity()!!,
                    datePickerOnDataSetListener,
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
            false
        }
    }

    /**
     * For example, 5 March 2000 is shown as "05-03-2000". The UK locale keeps this day-first
     * pattern and its digits fixed.
     */
    private fun updateLabel(myCalendar: Calendar, dateEditText: EditText) {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.UK)
        dateEditText.setText(sdf.format(myCalendar.time))
        // The request divides this by 1000, so 1_000_000_000_000 ms is sent as 1_000_000_000 s.
        selectedTimeInMillis = myCalendar.time.time
    }

    private fun handleObservers() {
        // The continue button mirrors every status of the edit response. On SUCCESS, checkResponse
        // updates both the view model and the session.
        vm.response.observe(viewLifecycleOwner, Observer {
            binding.btnContinue.setStatus(it)
            when (it.status) {
                Status.COMPLETE -> hideLoading()
                Status.SUCCESS -> {
                    showMainLayout()
                    hideLoading()
                    checkResponse(it)

                }
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(it.message, it.throwable)
                }
                Status.LOADING -> {
                    showLoader()
                    showLoading()
                }
                else -> {
                }
            }
        })
        // Theme load errors fall into the empty branch, so no message is shown for them.
        vm.responseThemes.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.COMPLETE -> hideLoading()
                Status.SUCCESS -> {
                    checkThemesResponse(it.data)
                }
                Status.LOADING -> showLoading()
                else -> {
                }
            }
        })
    }

    private fun checkThemesResponse(themesResponse: ThemesResponse?) {
        var list = mutableListOf<ItemTag>()
        list.clear()
        // For example, with themesIds ["Art"] and themes Art (id 3) and Music (id 4), only Art
        // starts selected. A null response leaves the adapter with an empty list.
        themesResponse?.data?.themes?.forEach { theme ->
            list.add(ItemTag(theme.id, theme.title, themesIds.contains(theme.title), true))
        }
        themeListAdapter.submitList(list)
    }

    private fun checkResponse(response: Resource<EditResponse>) {
        // Throws if a successful response carries no customer.
        vm.setData(response.data?.customer!!)
        vm.pref.sessionCustomer=response.data?.customer!!
        SneakerUtil.show(getString(R.string.success), activity = activity()!!)
    }

    /**
     * All three fields are checked, so every empty one is marked. Focus goes to the last failing
     * field in order: if the first name and phone are both empty, the phone box gets focus. The
     * request is sent only when none fail.
     */
    private fun doValidations() {
        var err = false
        var view: View? = null
        if (TextUtils.isEmpty(binding.edtFirstName.binding.edtBox.text.toString())) {
            binding.edtFirstName.setStatus(Resource(Status.ERROR, null))
            err = true
            view = binding.edtFirstName.binding.edtBox
        } else {
            binding.edtFirstName.setStatus(Resource(Status.SUCCESS, null))
        }

        if (TextUtils.isEmpty(binding.edtDOB.binding.edtBox.text.toString())) {
            binding.edtDOB.setStatus(Resource(Status.ERROR, null))
            err = true
            view = binding.edtDOB.binding.edtBox
        } else binding.edtDOB.setStatus(Resource(Status.SUCCESS, null))

        if (TextUtils.isEmpty(binding.edtPhoneNumber.binding.edtBox.text.toString())) {
            binding.edtPhoneNumber.setStatus(Resource(Status.ERROR, null))
            err = true
            view = binding.edtPhoneNumber.binding.edtBox
        } else binding.edtPhoneNumber.setStatus(Resource(Status.SUCCESS, null))

        if (err) view?.requestFocus()
        else uploadEditProfile()
    }

    private fun uploadEditProfile() {
        var id=mutableListOf<Int>()
        // Collects the ids of the selected rows. A selected item with a null id makes the
        // assertion throw.
        themeListAdapter.currentList.forEach {
            if (it.isSelected) id.add(it.id!!)

        }
        // Integer division drops the leftover milliseconds, so 1_000_000_999 ms becomes 1_000_000
        // s.
        val request = EditProfileTabOneFragVm.EditProfileRequest(
            binding.edtPhoneNumber.text,
            binding.edtPhoneNumber.binding.ccp.selectedCountryCode,
            binding.edtFirstName.text,
            binding.edtFirstName.text,
            // birth date in seconds
            selectedTimeInMillis / 1000L,
            id
        )
        vm.editProfile(request)
    }

    /**
     * Upload progress percentages are ignored here.
     */
    override fun onProgressUpdate(percentage: Int) {
    }
}
