/*
 * Sends a contact message. The confirm button runs doValidations, which marks the title and body
 * boxes, focuses the topmost empty one, requires the terms switch, and then calls vm.contactUs
 * with the title and body. The terms link opens TermsConditionsActivity. The response observer
 * gives every state to the confirm button. On success it shows a banner and navigates up; error
 * and offline states use the base fragment's views.
 */
package com.melreza.app.ui.navhostactivity.more.contactus

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melreza.app.R
import com.melreza.app.databinding.FragContactUsBinding
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ui.fragment.BaseFragment
import com.melreza.app.shared.util.SneakerUtil
import com.melreza.app.ui.termsconditions.TermsConditionsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFrag : BaseFragment<ContactUsFragVm, FragContactUsBinding>() {

    override val vm: ContactUsFragVm by viewModels()

    override var layoutId: Int = R.layout.frag_contact_us

    override fun doOnViewCreated() {
        super.doOnViewCreated()
        binding.viewmodel = vm
        binding.tvTermsConditions.onClicked {
            TermsConditionsActivity.startActivity(activity())
        }
        binding.btnConfirm.onClicked {
            doValidations()
        }
        // Bound to viewLifecycleOwner so the observer is removed with the view.
        vm.response.observe(viewLifecycleOwner) {
            binding.btnConfirm.setStatus(it)
            when (it.status) {
                Status.SUCCESS -> {
                    // The message is sent, so the form closes and the banner stays on the menu.
                    SneakerUtil.show(getString(R.string.more_message_sent), activity = activity()!!)
                    // navigateUp leaves this destination, so a second send needs the form to be
                    // opened again.
                    findNavController().navigateUp()
                }
                Status.ERROR -> showErrorMessage(it.message, it.throwable)
                Status.OFFLINE -> showOfflineMode()
                else -> {
                }
            }
        }
    }

    private fun doValidations() {
        var view: View? = null
        // The body is checked before the title so that the title, checked last, wins focus. For
        // example, with both empty, focus goes to the title.
        if (TextUtils.isEmpty(binding.edtBody.binding.edtBox.text.toString())) {
            binding.edtBody.setStatus(Resource(Status.ERROR, null))
            view = binding.edtBody.binding.edtBox
        } else binding.edtBody.setStatus(Resource(Status.SUCCESS, null))

        if (TextUtils.isEmpty(binding.edtTitle.binding.edtBox.text.toString())) {
            binding.edtTitle.setStatus(Resource(Status.ERROR, null))
            view = binding.edtTitle.binding.edtBox
        } else binding.edtTitle.setStatus(Resource(Status.SUCCESS, null))

        // Focus goes to the first empty field from the top; the terms must be accepted to send.
        when {
            view != null -> view.requestFocus()
            // The switch is checked only once both fields are filled, so an empty field is
            // reported before the terms.
            !binding.swTermsConditions.isChecked ->
                SneakerUtil.show(getString(R.string.accept_terms_required), activity = activity()!!)
            else -> vm.contactUs(
                ContactUsFragVm.ContactUsRequest(binding.edtTitle.text, binding.edtBody.text)
            )
        }
    }
}
