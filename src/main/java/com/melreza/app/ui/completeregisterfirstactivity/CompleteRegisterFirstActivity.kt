/*
 * Collects first name, phone number with country code and date of birth into a shared registration
 * request, then opens the password-creation screen with it. The companion's startActivity stores
 * the request in a static field and also puts it in the intent extras. doOnCreate falls back to
 * the extra only when that field is null. setUpUi sets the phone field's default country and links
 * the date field to a date picker, whose listener fills the text and selectedTimeInMillis. Confirm
 * runs doValidation, and only if it passes does doCallNextStep copy the inputs into the request
 * and move on.
 */
package com.melreza.app.ui.completeregisterfirstactivity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.melreza.app.R
import com.melreza.app.databinding.ActivityCompleteRegisterFirstBinding
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.register.RegisterRequestDto
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ui.activity.BaseActivity
import com.melreza.app.ui.connectactivity.ConnectActivity
import com.melreza.app.ui.welcomecreatepassword.WelcomeCreatePasswordActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class CompleteRegisterFirstActivity :
    BaseActivity<ActivityCompleteRegisterFirstBinding, CompleteRegisterFirstActivityVm>() {
    override var layoutId: Int = R.layout.activity_complete_register_first

    override val vm: CompleteRegisterFirstActivityVm by viewModels()

    override fun doOnCreate() {
        super.doOnCreate()
        // The static field wins, and the extra is read only when it is null, as when a new process
        // starts with the static reset.
        if (registerRequestDto == null) registerRequestDto = intent.extras?.get("registerRequestDto") as? RegisterRequestDto
        binding.viewmodel = vm

        binding.btnConfirm.onClicked {
            doValidation()
        }

        setUpUi()

        binding.btnConnect.onClicked {
            ConnectActivity.startActivity(activity())
        }
    }

    private fun setUpUi() {
        // Any language value other than "fr", null included, falls to Great Britain.
        if (vm.pref.lang == "fr") {
            binding.edtPhoneNumber.binding.ccp.setDefaultCountryUsingNameCode("FR")
        } else {
            binding.edtPhoneNumber.binding.ccp.setDefaultCountryUsingNameCode("GB")
        }
        // Applies the default just set to the picker's current selection.
        binding.edtPhoneNumber.binding.ccp.resetToDefaultCountry()

        // Starts at now and is shared by the listener and both openers, so a reopened dialog shows
        // the last picked date.
        val myCalendar: Calendar = Calendar.getInstance()
        val date =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Only year, month and day change, so the time of day stays the one captured when
                // myCalendar was created.
                updateLabel(myCalendar, binding.edtDOB.binding.edtBox)
            }

        binding.consDob.onClicked {
            showDialog(date, myCalendar)
        }

        // Without a key listener the box cannot be typed into, so the date can only come from the
        // dialog.
        binding.edtDOB.binding.edtBox.setKeyListener(null)
        binding.edtDOB.binding.edtBox.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                showDialog(date, myCalendar)
            }
            return@setOnTouchListener false
        }
    }

    private fun showDialog(date: DatePickerDialog.OnDateSetListener, myCalendar: Calendar) {
        // Calendar and DatePickerDialog both count months from 0, so the month passes through
        // unchanged.
        val dialog = DatePickerDialog(
            this!!, date, myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )
        // The upper bound is the current time plus 86,400,000 ms (one day), so it does not
        // move with the picked date.
        dialog.datePicker.maxDate = System.currentTimeMillis() + (1000 * 60 * 60 * 24)
        dialog.show()
    }

    private fun updateLabel(myCalendar: Calendar, dateEditText: EditText) {
        val myFormat = "dd-MM-yyyy"
        // For example, 5 March 2001 is shown as "05-03-2001".
        val sdf = SimpleDateFormat(myFormat, Locale.UK)
        dateEditText.setText(sdf.format(myCalendar.time))

        selectedTimeInMillis = myCalendar.time.time
    }

    /**
     * Stays 0 until a date is picked, and 0 is then what doCallNextStep turns into birthDate.
     */
    var selectedTimeInMillis: Long = 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Kept across recreation under one key, so a picked date is not lost before confirming.
        outState.putLong("selectedTimeInMillis", selectedTimeInMillis)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        selectedTimeInMillis = savedInstanceState.getLong("selectedTimeInMillis", 0)
    }

    private fun doValidation() {
        var hasError: Boolean = false
        // Holds the first invalid field so that field gets focus; only the first name is checked
        // here.
        var isFirst: View? = null

        if (TextUtils.isEmpty(binding.edtFirstName.binding.edtBox.text.toString())) {
            binding.edtFirstName.setStatus(Resource(Status.ERROR, null))
            hasError = true
            isFirst = binding.edtFirstName.binding.edtBox
        } else {
            binding.edtFirstName.setStatus(Resource(Status.SUCCESS, null))
        }

        if (hasError) {
            isFirst?.requestFocus()
        } else {
            doCallNextStep()
        }
    }

    private fun doCallNextStep() {
        registerRequestDto?.firstName = binding.edtFirstName.text
        registerRequestDto?.phone = binding.edtPhoneNumber.text
        registerRequestDto?.phoneCode = binding.edtPhoneNumber.binding.ccp.selectedCountryCode
        // Milliseconds to whole seconds by integer division, e.g. 986,000,000,123 ms becomes
        // 986,000,000.
        registerRequestDto?.birthDate = selectedTimeInMillis / 1000
        // Passing false leaves the task as it is, so going back returns to this screen.
        WelcomeCreatePasswordActivity.startActivity(
            activity(),
            false,
            registerRequestDto!!
        )
    }

    companion object {
        /**
         * Static, so every instance and doCallNextStep work on this one object and change it in
         * place.
         */
        var registerRequestDto: RegisterRequestDto? = null
        fun startActivity(
            mActivity: Activity?,
            withflag: Boolean = false,
            registerRequestDto: RegisterRequestDto
        ) {
            val intent = Intent(mActivity, CompleteRegisterFirstActivity::class.java)
            // Set before the launch so the new instance finds it already filled.
            this@Companion.registerRequestDto = registerRequestDto
            if (withflag) {
                // Together these flags clear the existing task so the new screen starts a fresh
                // one.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            intent.putExtra("registerRequestDto", registerRequestDto)
            mActivity!!.startActivity(intent)
        }
    }
}
