/*
 * A bottom sheet that lets the user narrow favorites by state, then city, then theme, and hands
 * the choice back as a fragment result. Picking a state asks the view model for cities, and
 * picking a city asks it for themes. LiveData observers rebuild each spinner from the matching
 * response, always with a leading placeholder item whose id of -1 stands for "no choice". The
 * choice is kept in selectedStateId, selectedCityId and selectedTheme, which the spinner callback
 * and the theme list write to and the filter button reads.
 */
package com.melreza.app.ui.navhostactivity.favorites.filter

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melreza.app.R
import com.melreza.app.databinding.FragmentFilterBinding
import com.melreza.app.shared.adapters.CustomDropDownAdapter
import com.melreza.app.shared.adapters.ThemeFilterListAdapter
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.filter.CitiesResponse
import com.melreza.app.shared.data.model.filter.CountriesResponse
import com.melreza.app.shared.data.model.filter.Theme
import com.melreza.app.shared.data.model.salary.SpinnerItem
import com.melreza.app.shared.ext.hide
import com.melreza.app.shared.ext.hideKeyboard
import com.melreza.app.shared.ext.invisible
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ext.show
import com.melreza.app.shared.ui.fragment.BaseMapBottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sheet is its own OnItemSelectedListener, so one callback serves all three spinners.
 */
@AndroidEntryPoint
class FilterBottomSheet : BaseMapBottomSheetDialog<FragmentFilterBinding, FilterBottomSheetVm>(),
    AdapterView.OnItemSelectedListener {
    companion object {
        /* Key of the result that hands the chosen filter to the Fragment that shows the sheet */
        const val REQUEST_KEY = "filter"
        /**
         * The choice goes back through the parent's fragment manager, so a sheet that the system
         * restores reaches the Fragment that shows it now.
         */
        fun newInstance(): FilterBottomSheet {
            val sheet = FilterBottomSheet()
            return sheet
        }
    }

    override val vm: FilterBottomSheetVm by viewModels()
    override var layoutId: Int = R.layout.fragment_filter
    /**
     * The three spinner adapters are assigned only when a SUCCESS response is handled, so they
     * must not be read before the first one arrives.
     */
    private lateinit var spinnerStateProvinceAdapter: CustomDropDownAdapter
    private lateinit var spinnerCityAdapter: CustomDropDownAdapter
    private lateinit var spinnerThemeAdapter: CustomDropDownAdapter
    var selectedTheme: Theme? = null
    /**
     * An empty string means no choice. The placeholder item maps to it, and it is what the result
     * carries by default.
     */
    var selectedStateId: String = ""
    var selectedCityId: String = ""
    /**
     * This is lazy, so activity() is first called when onViewCreated binds the adapter; the !!
     * throws if the sheet has no activity by then.
     */
    private val filterThemeListAdapter: ThemeFilterListAdapter by lazy {
        ThemeFilterListAdapter(activity()!!, this::onItemClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for the custom bottom sheet
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * This is handed to the theme list as a function reference. It keeps the clicked Theme, shows
     * its title and closes the list again.
     */
    fun onItemClick(item: Theme, v: View, position: Int) {
        selectedTheme = item
        requireActivity().hideKeyboard()
        binding.edTheme.setText(item.title)
        binding.rvFilter.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = vm
        binding.filterThemeAdapter = filterThemeListAdapter

        // The city arrow stays hidden until a non-empty city list arrives in checkCitiesResponse.
        binding.spinnerCity.binding.btnArrow.invisible()
        handleObservers()

        binding.btnFilter.onClicked {
            // A null selectedTheme is stored as null. A non-null Theme must be a type that
            // bundleOf accepts, or the call throws.
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf("stateId" to selectedStateId, "cityId" to selectedCityId, "theme" to selectedTheme))
            this.dismiss()
        }

        binding.btnClose.onClicked {
            this.dismiss()
        }

        binding.edtIcon.onClicked {
            resetTheme()
        }

        binding.edTheme.onClicked {
            binding.rvFilter.show()
        }
    }

    /**
     * This is also called on every state selection, so a theme chosen for one place is dropped
     * when the place changes.
     */
    private fun resetTheme() {
        selectedTheme = null
        binding.edTheme.setText("")
    }

    private fun handleObservers() {
        // Only the states stream drives the filter button's status. For all three streams, ERROR
        // and OFFLINE change nothing, so the spinner keeps its earlier entries.
        vm.responseStates.observe(this, Observer {
            binding.btnFilter.setStatus(it)
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> checkStatesResponse(it.data)
                Status.COMPLETE -> hideLoading()
                Status.ERROR, Status.OFFLINE -> return@Observer
            }
        })

        vm.responseCities.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> checkCitiesResponse(it.data)
                Status.COMPLETE -> hideLoading()
                Status.ERROR, Status.OFFLINE -> return@Observer
            }
        })

        vm.responseThemes.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showLoading()
                // The themes sit two levels down in the response; if any level is null, the
                // spinner gets only the placeholder.
                Status.SUCCESS -> checkThemeResponse(it.data?.data?.themes)
                Status.COMPLETE -> hideLoading()
                Status.ERROR, Status.OFFLINE -> return@Observer
            }
        })

    }

    private fun checkCitiesResponse(data: CitiesResponse?) {
        // A null list counts as empty here, so the arrow is hidden in both cases.
        if (data?.data?.cities.isNullOrEmpty()) {
            binding.spinnerCity.binding.btnArrow.invisible()
        } else {
            binding.spinnerCity.binding.btnArrow.show()

        }
        // Position 0 is always the placeholder with id -1, which onItemSelected turns into an
        // empty city id.
        val spinnerCityList: ArrayList<SpinnerItem> = arrayListOf()
        spinnerCityList.add(
            SpinnerItem(-1, getString(R.string.select_an_option))
        )
        data?.data?.cities?.forEach {
            // These ids only need to differ from -1, because selection reads value. Items built in
            // the same millisecond get the same id.
            spinnerCityList.add(SpinnerItem(System.currentTimeMillis().toInt(), it))
        }


        spinnerCityAdapter = CustomDropDownAdapter(
            requireContext(),
            spinnerCityList
        )

        binding.spinnerCity.binding.spinner.adapter = spinnerCityAdapter
        binding.spinnerCity.binding.spinner.tag = R.id.spinnerCity
        binding.spinnerCity.binding.spinner.onItemSelectedListener = this
        // The theme spinner is rebuilt from themes carried in the cities response, which replaces
        // any theme options shown earlier.
        checkThemeResponse(data?.data?.themes)
    }

    private fun checkStatesResponse(data: CountriesResponse?) {
        val spinnerStateList: ArrayList<SpinnerItem> = arrayListOf()

        spinnerStateList.add(
            SpinnerItem(-1, getString(R.string.select_an_option))
        )
        data?.data?.countries?.forEach {
            spinnerStateList.add(SpinnerItem(System.currentTimeMillis().toInt(), it))
        }


        spinnerStateProvinceAdapter = CustomDropDownAdapter(
            requireContext(),
            spinnerStateList
        )

        binding.spinnerStateProvince.binding.spinner.adapter = spinnerStateProvinceAdapter
        binding.spinnerStateProvince.binding.spinner.tag = R.id.spinnerState
        binding.spinnerStateProvince.binding.spinner.onItemSelectedListener = this
        // States responses also carry themes, so loading states resets the theme spinner as well.
        checkThemeResponse(data?.data?.themes)
    }

    private fun checkThemeResponse(data: List<Theme>?) {
        val spinnerThemeList: ArrayList<SpinnerItem> = arrayListOf()
        spinnerThemeList.add(
            SpinnerItem(-1, getString(R.string.select_an_option))
        )
        data?.forEach {
            // Theme items keep their real id and title, so onItemSelected can rebuild the Theme
            // from them.
            spinnerThemeList.add(SpinnerItem(it.id, it.title))
        }

        spinnerThemeAdapter = CustomDropDownAdapter(
            requireContext(),
            spinnerThemeList
        )

        binding.spinnerTheme.binding.spinner.adapter = spinnerThemeAdapter
        binding.spinnerTheme.binding.spinner.tag = R.id.spinnerTheme
        binding.spinnerTheme.binding.spinner.onItemSelectedListener = this
    }

    /**
     * For example, picking state "X" at position 2 sets selectedStateId to "X" and calls
     * vm.getCities("X"). Picking position 0 sets it to "" and calls vm.getCities() with no
     * argument.
     */
    override fun onItemSelected(adapter: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Spinners are told apart by the tag set when their adapters are built
        when (adapter?.tag) {
            R.id.spinnerState -> {
                adapter!!.getItemAtPosition(pos)?.let {
                    // The city id is not cleared here; it changes only when the city spinner
                    // fires.
                    resetTheme()
                    val item = adapter.getItemAtPosition(pos) as SpinnerItem
                    selectedStateId = when (item.id) {
                        -1 -> ""
                        else -> item.value!!
                    }
                    if (selectedStateId != "") {
                        vm.getCities(item.value!!)

                    } else
                        vm.getCities()
                }
            }
            R.id.spinnerCity -> {
                adapter!!.getItemAtPosition(pos)?.let {
                    val item = adapter.getItemAtPosition(pos) as SpinnerItem
                    selectedCityId = when (item.id) {
                        -1 -> ""
                        else -> item.value!!
                    }

                    // Choosing the city placeholder sends no theme request, so the themes already
                    // shown stay in place.
                    if (selectedCityId.isNotEmpty()) {
                        vm.getThemes(selectedCityId)
                    }
                }
            }
            R.id.spinnerTheme -> {
                adapter!!.getItemAtPosition(pos)?.let {
                    val item = adapter.getItemAtPosition(pos) as SpinnerItem
                    // For example, an item with id 7 and value "Beach" becomes Theme(7, "Beach"),
                    // while the placeholder sets the theme back to null.
                    selectedTheme = when (item.id) {
                        -1 -> null
                        else -> Theme(item.id, item.value)
                    }
                }
            }
        }
    }

    /**
     * When nothing is selected, the last stored ids and theme are left as they are.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * The base class reports permission results here; this sheet takes no action on them.
     */
    override fun onPermissionGranted(granted: Boolean) {

    }
}
