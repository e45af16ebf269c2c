/*
 * Robolectric tests that walk the sign-in, sign-up, password-recovery, onboarding, social sign-in
 * and session-expiry flows through the real activities, pressing their buttons and reading what
 * the screens show. Each test opens a screen, acts on it, then waits for the activity it starts
 * and starts that activity in turn. TestSupport supplies the app start, the waiting loop, the
 * screen hand-off and an api object whose recorded codes and mails the tests read back. Some steps
 * pass data through static companion fields, so a few tests set or clear those fields directly.
 */
package com.melreza.app

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.windsekirun.rxsociallogin.RxSocialLogin
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.melreza.app.TestSupport.api
import com.melreza.app.TestSupport.await
import com.melreza.app.TestSupport.next
import com.melreza.app.TestSupport.nextScreen
import com.melreza.app.shared.data.model.register.RegisterRequestDto
import com.melreza.app.ui.chooselanguageactivity.ChooseLanguageActivity
import com.melreza.app.ui.completeregisterfirstactivity.CompleteRegisterFirstActivity
import com.melreza.app.ui.connectactivity.ConnectActivity
import com.melreza.app.ui.creditsactivity.CreditsActivity
import com.melreza.app.ui.forgotpassword.ForgotPasswordActivity
import com.melreza.app.ui.navhostactivity.NavHostActivity
import com.melreza.app.ui.onboardingactivity.OnboardingActivity
import com.melreza.app.ui.otpactivity.OtpActivity
import com.melreza.app.ui.subscribeactivity.SubscribeActivity
import com.melreza.app.ui.successactivity.SuccessActivity
import com.melreza.app.ui.termsconditions.TermsConditionsActivity
import com.melreza.app.ui.welcomecreatepassword.WelcomeCreatePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AuthTest {
    /**
     * This password passes every strength rule of the password step. It also serves as the
     * password for accounts made through account().
     */
    private val pw = "Visitor#2024"

    @Before
    fun start() = TestSupport.startApp()

    /**
     * setup() drives create, start and resume, so views are laid out and click listeners are bound
     * before any click.
     */
    private fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    /** Waits for the activity that `from` starts and starts it. */
    private fun <T : Activity> then(from: Activity, type: Class<T>): T {
        // peek leaves the queued intent in place, so next can still take it and build the
        // activity.
        await { shadowOf(from).peekNextStartedActivity() != null }
        return next(from, type)
    }

    /** The texts the user sees on the screen, banners included. */
    private fun shown(a: Activity) = TestSupport.texts(a.window.decorView).joinToString("\n")

    /**
     * Going through the subscribe screen makes the API issue a code for this e-mail, which tests
     * read back with api.lastOtp.
     */
    private fun otpFor(email: String): OtpActivity {
        val subscribe = open(SubscribeActivity::class.java)
        subscribe.binding.edtEmail.setText(email)
        subscribe.binding.btnConfirm.performClick()
        return then(subscribe, OtpActivity::class.java)
    }

    /** An account made at the API directly, as another device would have made it. */
    private fun account(email: String) {
        TestSupport.newAccount(email, pw)
    }

    /** The password step as the profile step opens it, with a code and e-mail from earlier steps. */
    private fun passwordStep(): WelcomeCreatePasswordActivity {
        // Setting the companion field directly means doOnCreate finds it non-null and never reads
        // the extras. Most constructor arguments are left null.
        WelcomeCreatePasswordActivity.registerRequestDto = RegisterRequestDto("1234", "x@mail.example", null, null, null, null, null, null, null)
        return open(WelcomeCreatePasswordActivity::class.java)
    }

    @Test
    fun languageChoiceOpensOnboardingInThatLanguage() {
        // The cast also checks that launching the app opens the language chooser first.
        val chooser = TestSupport.launch() as ChooseLanguageActivity
        chooser.binding.btnFrance.performClick()
        // Letting the main looper run for 200 ms lets delayed work finish before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val onboarding = next(chooser, OnboardingActivity::class.java)
        assertEquals("fr", chooser.vm.pref.lang)
        // The screen text is the assertion message, so a failure prints what was actually shown.
        assertTrue(shown(onboarding), shown(onboarding).contains("Visitez les musées"))
    }

    @Test
    fun onboardingStartOpensConnectOrMainWhenSignedIn() {
        val first = open(OnboardingActivity::class.java)
        first.binding.onboardView.binding.btnStart.performClick()
        // The flag check shows that the start button replaces the task instead of stacking onto
        // it.
        assertTrue(shadowOf(first).peekNextStartedActivity().flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        next(first, ConnectActivity::class.java)

        // The second half repeats the same click once a session exists and expects the main screen
        // instead.
        TestSupport.signedIn()
        val again = open(OnboardingActivity::class.java)
        again.binding.onboardView.binding.btnStart.performClick()
        next(again, NavHostActivity::class.java)
    }

    @Test
    fun onboardingPageShowsTitleSubtitleDotsAndStartApartOnTheScreen() {
        val view = open(OnboardingActivity::class.java).binding.onboardView
        // The first child of the pager is the first page, and the page's first three children are
        // compared together with the dots and the start button.
        val page = (view.binding.viewPager.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        val boxes = listOf(page.getChildAt(0), page.getChildAt(1), page.getChildAt(2), view.binding.dotsIndicator, view.binding.btnStart)
            .map { v -> IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        // Each box must be non-empty and end at or above the top of the box after it, meaning the
        // five views are stacked in this order without overlapping.
        boxes.zipWithNext { a, b -> assertTrue("$a $b", !a.isEmpty && a.bottom <= b.top) }
        // The last box, the start button, must also fit within the onboarding view's height.
        assertTrue(boxes.last().bottom <= view.height)
    }

    @Test
    fun signInOpensMainScreen() {
        val main = TestSupport.signedIn()
        // The session flag is stored as the text "true". A signed-out state reads as an empty
        // string, as other tests check.
        assertEquals("true", main.vm.pref.session)
        assertEquals("Claire", main.vm.pref.sessionCustomer.first_name)
    }

    @Test
    fun signInRejectsBadMailWithoutRequestAndShowsWrongPassword() {
        val connect = open(ConnectActivity::class.java)
        connect.binding.edtEmail.setText("claire.martin")
        connect.binding.edtPassword.setText(TestSupport.PASSWORD)
        connect.binding.btnConfirm.performClick()
        // A malformed address marks the field as activated and sends no request, so the response
        // LiveData stays unset.
        assertTrue(connect.binding.edtEmail.isActivated)
        assertNull(connect.vm.response.value)

        connect.binding.edtEmail.setText(TestSupport.EMAIL)
        connect.binding.edtPassword.setText("wrong")
        connect.binding.btnConfirm.performClick()
        // With a well-formed address but a wrong password, the server's message is shown, no
        // screen starts and no session is stored.
        await { shown(connect).contains("Invalid credentials.") }
        assertNull(shadowOf(connect).nextStartedActivity)
        assertEquals("", connect.vm.pref.session)
    }

    @Test
    fun connectLinksOpenForgotPasswordAndSignUpAndSignUpLeadsBack() {
        val connect = open(ConnectActivity::class.java)
        connect.binding.btnForgotPassword.performClick()
        next(connect, ForgotPasswordActivity::class.java)
        connect.binding.btnConnect.performClick()
        val subscribe = next(connect, SubscribeActivity::class.java)
        subscribe.binding.btnConnect.performClick()
        // The connect link on the sign-up screen finishes that screen rather than opening a new
        // one.
        assertTrue(subscribe.isFinishing)
    }

    @Test
    fun forgotPasswordMailsANewPasswordOrShowsTheServerError() {
        val email = "forgot.auth@mail.example"
        // The account is created first so that the second attempt targets a known address, while
        // the first attempt uses an unknown one and must show the server's error.
        account(email)
        val forgot = open(ForgotPasswordActivity::class.java)
        forgot.binding.edEmail.setText("nobody@mail.example")
        forgot.binding.btnContinue.performClick()
        await { shown(forgot).contains("No account for this e-mail") }

        forgot.binding.edEmail.setText(email)
        forgot.binding.btnContinue.performClick()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val text = (dialog.findViewById<TextView>(R.id.subtitleText)).text.toString()
        assertTrue(text, text.contains(email))
        // The dialog's text names the address, and the API's recorded mail confirms that a message
        // was actually sent.
        assertTrue(api.lastMail(email)!!.startsWith("Your temporary password"))
        dialog.findViewById<View>(R.id.dismissCardView).performClick()
        assertTrue(forgot.isFinishing)
    }

    @Test
    fun emailSignUpRunsThroughCodeProfileAndPasswordToMain() {
        val email = "lea.dubois@mail.example"
        val otp = otpFor(email)
        otp.binding.pinview.setText(api.lastOtp(email))
        otp.binding.btnConfirm.performClick()
        await { shadowOf(otp).peekNextStartedActivity() != null }
        // nextScreen returns a controller rather than the activity, so the same screen can be
        // recreated later in the test.
        val screen = nextScreen(otp, CompleteRegisterFirstActivity::class.java)
        var profile = screen.get()
        assertTrue(shown(profile), "+44" in shown(profile))
        // Confirming an empty profile flags the first-name field and starts nothing.
        profile.binding.btnConfirm.performClick()
        assertTrue(profile.binding.edtFirstName.isActivated)
        assertNull(shadowOf(profile).peekNextStartedActivity())
        // A picked birth date can still be corrected to a later one, and survives turning the screen.
        profile.binding.consDob.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePicker months are zero-based, so month 4 with day 12 produces the 12-05-1990
            // checked just below.
            updateDate(1990, 4, 12)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        await { profile.binding.edtDOB.text == "12-05-1990" }
        profile.binding.consDob.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // The picker's upper limit must lie after the current time, so the corrected, later
            // date can still be chosen.
            assertTrue(datePicker.maxDate > System.currentTimeMillis())
            dismiss()
        }
        // Clearing the companion field before recreate means the restored screen must rebuild the
        // request from its saved state or intent. The later birth-date check proves the picked
        // date survived.
        CompleteRegisterFirstActivity.registerRequestDto = null // as in a new process
        profile = screen.recreate().get()
        profile.binding.edtFirstName.setText("Léa")
        profile.binding.edtPhoneNumber.setText("612000111")
        profile.binding.btnConfirm.performClick()
        val password = next(profile, WelcomeCreatePasswordActivity::class.java)
        password.binding.edtPassword.setText(pw)
        password.binding.edtPasswordConfirm.setText(pw)
        password.binding.swTermsConditions.isChecked = true
        password.binding.btnConfirm.performClick()
        // then waits here because the registration request answers asynchronously before the
        // success screen starts.
        val success = then(password, SuccessActivity::class.java)
        assertEquals("true", success.vm.pref.session)
        success.binding.btnContinue.performClick()
        val main = next(success, NavHostActivity::class.java)
        assertEquals("Léa", main.vm.pref.sessionCustomer.first_name)
        assertEquals("612000111", main.vm.pref.sessionCustomer.phone)
        // The stored birth date is in seconds, so it is multiplied by 1000 for SimpleDateFormat.
        // It must format back to the date picked above.
        assertEquals("12-05-1990", SimpleDateFormat("dd-MM-yyyy", Locale.UK).format(main.vm.pref.sessionCustomer.birth_date_timstamp!! * 1000))
    }

    @Test
    fun signUpRefusesATakenMail() {
        val subscribe = open(SubscribeActivity::class.java)
        subscribe.binding.edtEmail.setText("not a mail")
        subscribe.binding.btnConfirm.performClick()
        // A malformed address sends no request, so the response stays null.
        assertNull(subscribe.vm.response.value)
        subscribe.binding.edtEmail.setText(TestSupport.EMAIL)
        subscribe.binding.btnConfirm.performClick()
        await { shown(subscribe).contains("An account already exists for this e-mail") }
        assertNull(shadowOf(subscribe).nextStartedActivity)
    }

    @Test
    fun otpScreenChecksTheCodeResendsItAndLinksToConnect() {
        val email = "otp.auth@mail.example"
        val otp = otpFor(email)
        val first = api.lastOtp(email)
        otp.binding.pinview.setText("12")
        // A two-digit code is rejected on the device with the local error_in_code message.
        otp.binding.btnConfirm.performClick()
        assertTrue(shown(otp).contains(otp.getString(R.string.error_in_code)))
        // This picks a four-digit code that surely differs from the issued one, so the server
        // rejects it: if the real code is 0000, 1111 is sent, otherwise 0000.
        otp.binding.pinview.setText(if (first == "0000") "1111" else "0000")
        otp.binding.btnConfirm.performClick()
        await { shown(otp).contains("Invalid code") }

        otp.binding.btnResendOtp.performClick()
        await { shown(otp).contains(otp.getString(R.string.otp_sent)) }
        assertNull(shadowOf(otp).nextStartedActivity)
        otp.binding.btnConnect.performClick()
        next(otp, ConnectActivity::class.java)
    }

    @Test
    fun passwordStepNeedsAStrongMatchingPasswordAndTheTerms() {
        val password = passwordStep()
        // The first attempt has a matching but weak password with the terms accepted, so only the
        // password field is flagged.
        password.binding.edtPassword.setText("visitor")
        password.binding.edtPasswordConfirm.setText("visitor")
        password.binding.swTermsConditions.isChecked = true
        password.binding.btnConfirm.performClick()
        assertTrue(password.binding.edtPassword.isActivated)

        password.binding.edtPassword.setText(pw)
        // The password is now strong but the confirmation still holds the old text, so the
        // confirmation is flagged and the mismatch message appears.
        password.binding.btnConfirm.performClick()
        assertTrue(password.binding.edtPasswordConfirm.isActivated)
        assertTrue(shown(password).contains(password.getString(R.string.passwords_do_not_match)))

        password.binding.edtPasswordConfirm.setText(pw)
        password.binding.swTermsConditions.isChecked = false
        // With both fields matching and the switch off, only the terms message shows. The response
        // still null proves that no register request was sent.
        password.binding.btnConfirm.performClick()
        assertTrue(shown(password).contains(password.getString(R.string.accept_terms_required)))
        assertNull(password.vm.response.value)
    }

    @Test
    fun termsLinkOfThePasswordStepShowsTheTerms() {
        val password = passwordStep()
        password.binding.tvTermsConditions.performClick()
        val terms = next(password, TermsConditionsActivity::class.java)
        await { shown(terms).contains("The app is offered for personal use") }
        assertTrue(shown(terms).contains("Terms and conditions"))
    }

    @Test
    fun creditsPageOfflineOffersRetryThenShowsCredits() {
        val main = TestSupport.signedIn()
        val cm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The shadow ConnectivityManager makes the app see no active network until it is switched
        // back on before the retry.
        cm.setDefaultNetworkActive(false)
        CreditsActivity.startActivity(main)
        val credits = next(main, CreditsActivity::class.java)
        assertTrue(shown(credits).contains(credits.getString(R.string.device_is_offline)))
        cm.setDefaultNetworkActive(true)
        credits.findViewById<View>(R.id.btnRetry).performClick()
        await { shown(credits).contains("Texts and images: the partner museums.") }
    }

    @Test
    fun googleSignInExchangesTheCodeAndOpensMain() {
        val subscribe = open(SubscribeActivity::class.java)
        subscribe.binding.btnGoogle.performClick()
        // The sign-in intent is taken and the queue is cleared, so the later then() sees only the
        // screen started after the result arrives.
        val signIn = shadowOf(subscribe).nextStartedActivityForResult
        shadowOf(subscribe).clearNextStartedActivities()
        // What Google's sign-in screen returns: the account (built by the library's own JSON reader) and a status.
        val account = GoogleSignInAccount.zaa(
            """{"id":"1","email":"hugo.bernard@mail.example","serverAuthCode":"google-code-hugo","expirationTime":4102444800,"obfuscatedIdentifier":"1","grantedScopes":["email"]}"""
        )
        // The reply carries the account and a success status under the extras the sign-in result
        // is read from.
        val reply = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        // receiveResult delivers the reply to the activity's result handling for the intent it
        // started.
        shadowOf(subscribe).receiveResult(signIn.intent, Activity.RESULT_OK, reply)
        val main = then(subscribe, NavHostActivity::class.java)
        assertEquals("Hugo", main.vm.pref.sessionCustomer.first_name)
    }

    @Test
    fun facebookSignInOpensMain() {
        val subscribe = open(SubscribeActivity::class.java)
        subscribe.binding.btnFacebook.performClick()
        val login = shadowOf(subscribe).nextStartedActivityForResult
        shadowOf(subscribe).clearNextStartedActivities()
        // The request code must match the library's, so the reply is routed back to RxSocialLogin.
        assertEquals(RxSocialLogin.REQUEST_CODE, login.requestCode)
        shadowOf(subscribe).receiveResult(login.intent, Activity.RESULT_OK, Intent().putExtra(RxSocialLogin.EXTRA_ACCESS_TOKEN, "fb-token-claire"))
        val main = then(subscribe, NavHostActivity::class.java)
        assertEquals("Claire", main.vm.pref.sessionCustomer.first_name)
    }

    @Test
    fun expiredSessionSendsTheUserToConnect() {
        val main = TestSupport.signedIn()
        // Replacing the token makes the next authenticated request fail. Switching to the
        // favourites tab triggers such a request.
        main.vm.pref.access_token = "expired"
        main.binding.bottomNav.selectedItemId = R.id.favorites
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The redirect is read from the application's shadow, not from the main activity's shadow.
        await { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(ConnectActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("", main.vm.pref.session)
    }
}
