/*
 * Shows four password rules, each as a progress bar with a check icon that fills or empties as the
 * password changes. setPassword tests the password against each rule and stores the result on the
 * matching PasswordStrength constant. It then calls setPasswordStrength, which sets that rule's
 * bar to 100 or 0 and swaps its bullet drawable. Rule results live on enum constants, so every
 * instance of this view in the process shares them.
 */
package com.melreza.app.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.melreza.app.R
import com.melreza.app.databinding.PasswordStrenghtViewBinding
import com.melreza.app.shared.util.isPasswordLengthLessThanSix

import java.util.regex.Pattern

class PasswordStrenghtView<T>(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Each setPasswordStrength call overwrites this with the result of the rule just applied.
     * After setPassword it holds the TwoDigits result, since that rule runs last.
     */
    var passwordStrenghtPassed = false
    lateinit var binding: PasswordStrenghtViewBinding
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context)
            , R.layout.password_strenght_view
            , this
            , true
        )
        isClickable = true
        isFocusable = true
        context.obtainStyledAttributes(attrs, R.styleable.PasswordStrenghtView).recycle()
    }

    /**
     * Switches the bullet between the active and inactive check drawables, both resolved through
     * this view's context.
     */
    fun activateBullet(view: ImageView, activate: Boolean){
        if (activate) view.setImageDrawable(getContext().let { it1 ->
                ContextCompat.getDrawable(
                    it1,
                    R.drawable.ic_baseline_check_24
                )
            })
            else {
            view.setImageDrawable(getContext().let { it1 ->
                ContextCompat.getDrawable(
                    it1,
                    R.drawable.ic_baseline_check_24_unactivated
                )
            })
        }
    }
    /**
     * Each branch uses the enabled flag already stored on the constant, so setPassword sets that
     * flag before calling here. A direct call applies whatever value the constant last held, which
     * may have come from another instance.
     */
    fun setPasswordStrength(type: PasswordStrength){
        when(type){
            PasswordStrength.SixCharachters -> {
                passwordStrenghtPassed = PasswordStrength.SixCharachters.enabled

                if (type.enabled) {
                    binding.sixCharachters.setProgress(100)
                    activateBullet(binding.sixCharachtersBullet, true)
                }
                else {
                    binding.sixCharachters.setProgress(0)
                    activateBullet(binding.sixCharachtersBullet, false)
                }
            }
            PasswordStrength.OneUpperCase -> {
                passwordStrenghtPassed = PasswordStrength.OneUpperCase.enabled

                if (type.enabled){
                    binding.oneUpperCase.setProgress(100)
                    activateBullet(binding.oneUpperCaseBullet, true)
                }
                else {
                    binding.oneUpperCase.setProgress(0)
                    activateBullet(binding.oneUpperCaseBullet, false)
                }
            }
            PasswordStrength.OneSymbol -> {
                passwordStrenghtPassed = PasswordStrength.OneSymbol.enabled

                if (type.enabled){
                    binding.oneSymbol.setProgress(100)
                    activateBullet(binding.oneSymbolBullet, true)
                }
                else {
                    binding.oneSymbol.setProgress(0)
                    activateBullet(binding.oneSymbolBullet, false)
                }

            }
            PasswordStrength.TwoDigits -> {
                passwordStrenghtPassed = PasswordStrength.TwoDigits.enabled

                if (type.enabled){
                    binding.twoDigits.setProgress(100)
                    activateBullet(binding.twoDigitsBullet, true)
                }
                else {
                    binding.twoDigits.setProgress(0)
                    activateBullet(binding.twoDigitsBullet, false)
                }
            }
        }
    }
    fun setPassword(password: String){
        // The rule holds when the helper does not report the length as under six.
        PasswordStrength.SixCharachters.enabled = !isPasswordLengthLessThanSix(password)
        setPasswordStrength(PasswordStrength.SixCharachters)


        // matches() must cover the whole string, so the surrounding .* lets an uppercase letter
        // sit anywhere. "abC1" passes and "abc1" fails. Only ASCII A to Z counts.
        val special = Pattern.compile(".*[A-Z].*")
        PasswordStrength.OneUpperCase.enabled = special.matcher(password).matches()
        setPasswordStrength(PasswordStrength.OneUpperCase)


        // find() succeeds on any one character outside ASCII letters and digits. A space or an
        // accented letter therefore counts, so "ab c" passes.
        PasswordStrength.OneSymbol.enabled = Pattern.compile("[^a-zA-Z0-9]").matcher(password).find()
        setPasswordStrength(PasswordStrength.OneSymbol)

        // Each lazy group consumes text up to and including one digit and must repeat at least
        // twice. The trailing .* takes the rest. "a1b2c" passes, "a1bc" fails, and the two digits
        // need not be adjacent.
        PasswordStrength.TwoDigits.enabled = Pattern.compile("(.*?\\d){2,}.*").matcher(password).matches()
        setPasswordStrength(PasswordStrength.TwoDigits)


    }

    /**
     * enabled is a mutable var on singleton constants, all starting false. Its values persist
     * between setPassword calls.
     */
    enum class PasswordStrength(var enabled : Boolean){
        SixCharachters(false),
        OneUpperCase(false),
        OneSymbol(false),
        TwoDigits(false);
    }


}
