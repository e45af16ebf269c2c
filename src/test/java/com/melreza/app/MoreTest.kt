/*
 * Robolectric tests of the More tab and the screens it opens: the menu entries, the language and
 * notification switches, sign-out confirmation, history, About us, Contact us, and editing the
 * profile or password. Each test signs in through TestSupport and keeps the NavHostActivity in
 * main, which moreTab, shown and editProfile depend on. editProfile returns the
 * EditProfileActivity started next, and page looks up its pager fragments by type. Tests that
 * change account data sign in to a newly registered account, so the seeded account's values
 * checked by other tests stay as they are. Screen messages are read from the tvDesc text through
 * banner.
 */
package com.melreza.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melreza.app.TestSupport.await
import com.melreza.app.TestSupport.next
import com.melreza.app.shared.data.model.Status
import com.melreza.app.ui.chooselanguageactivity.ChooseLanguageActivity
import com.melreza.app.ui.creditsactivity.CreditsActivity
import com.melreza.app.ui.editprofile.EditProfileActivity
import com.melreza.app.ui.editprofile.changepasswordfrag.ChangePassTabTwoFrag
import com.melreza.app.ui.editprofile.editprofilefrag.EditProfileTabOneFrag
import com.melreza.app.ui.navhostactivity.NavHostActivity
import com.melreza.app.ui.navhostactivity.home.HomeFrag
import com.melreza.app.ui.navhostactivity.more.MoreFrag
import com.melreza.app.ui.navhostactivity.more.MoreOptions
import com.melreza.app.ui.navhostactivity.more.aboutus.AboutUsFrag
import com.melreza.app.ui.navhostactivity.more.contactus.ContactUsFrag
import com.melreza.app.ui.navhostactivity.more.history.HistoryFrag
import com.melreza.app.ui.termsconditions.TermsConditionsActivity
import com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MoreTest {
    @Before
    fun start() = TestSupport.startApp()

    /**
     * Reading main before more() or signIn has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: NavHostActivity

    /**
     * Signs in with the seeded account, whose name and themes the menu and profile tests expect.
     */
    private fun more(): MoreFrag {
        main = TestSupport.signedIn()
        return moreTab()
    }

    /** The More tab of the signed-in main screen. */
    private fun moreTab(): MoreFrag {
        main.binding.bottomNav.selectedItemId = R.id.more
        return shown(MoreFrag::class.java)
    }

    private fun <T : Fragment> shown(type: Class<T>): T = TestSupport.shown(main, type)

    /**
     * option.position is used as the adapter position. Unlike MainTest.row there is no wait, so a
     * holder that has not been laid out yet fails the !!.
     */
    private fun MoreFrag.tap(option: MoreOptions) =
        recycler(view)!!.findViewHolderForAdapterPosition(option.position)!!.itemView.performClick()

    /**
     * Searches depth-first and returns the first RecyclerView in child order, or null if there is
     * none.
     */
    private fun recycler(v: View?): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { recycler(it) }

    private fun texts(v: View?) = TestSupport.texts(v)

    /**
     * Gives null when the activity has no tvDesc view; the tests use that null to show that no
     * message appeared.
     */
    private fun banner(a: Activity) = a.findViewById<TextView>(R.id.tvDesc)?.text?.toString()

    /** A new account through the stand-in's registration endpoints, so the seeded one stays as it is. */
    private fun newAccount(): String = "more${System.nanoTime()}@mail.example".also { TestSupport.newAccount(it) }

    /**
     * The new screen also replaces main, so helpers called afterwards work on it.
     */
    private fun signIn(email: String, password: String): NavHostActivity =
        TestSupport.signedIn(email, password).also { main = it }

    private fun editProfile(frag: MoreFrag): EditProfileActivity {
        frag.tap(MoreOptions.PROFILE)
        return next(main, EditProfileActivity::class.java)
    }

    /**
     * Returns the first fragment of type T; it throws NoSuchElementException if the pager has not
     * created that page yet.
     */
    private inline fun <reified T : Fragment> EditProfileActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    @Test
    fun menuShowsCustomerAndOptionsAndHomeSwitchesTab() {
        val frag = more()
        // The seeded customer's first name and email appear next to the menu options.
        await { texts(frag.view).containsAll(listOf("Claire", TestSupport.EMAIL, "My profile", "History", "Credits")) }
        frag.tap(MoreOptions.TERMS_CONDITIONS)
        // next consumes the started activity, so each tap is checked against its own screen.
        next(main, TermsConditionsActivity::class.java)
        frag.tap(MoreOptions.CREDIT)
        next(main, CreditsActivity::class.java)
        frag.tap(MoreOptions.HOME)
        // Home switches the bottom navigation instead of starting an activity.
        assertEquals(R.id.home, main.binding.bottomNav.selectedItemId)
    }

    @Test
    fun frenchSwitchSavesLanguageAndRestartsMainScreenInFrench() {
        val frag = more()
        frag.binding.btnFrance.performClick()
        // The language is saved the moment the button is clicked, before the restart.
        assertEquals("fr", frag.vm.pref.lang)
        assertTrue(frag.binding.btnFrance.isSelected && !frag.binding.btnEnglish.isSelected)
        // The restart runs after a delay, which idling the looper for 250 ms lets through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        val intent = shadowOf(main).peekNextStartedActivity()
        // FLAG_ACTIVITY_CLEAR_TASK makes the restarted shell replace the whole task.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The restarted shell asks the stand-in in French.
        main = next(main, NavHostActivity::class.java)
        val home = shown(HomeFrag::class.java)
        // The French title shows that the new language reaches the server requests.
        await { "Impressions de la Seine" in texts(home.view) }
    }

    @Test
    fun notificationsSwitchStoresChoice() {
        val frag = more()
        val before = frag.vm.pref.pushNotification
        // The switch starts from the stored preference, and one click flips that preference.
        assertEquals(before, frag.binding.swNotifications.isChecked)
        frag.binding.swNotifications.performClick()
        assertEquals(!before, frag.vm.pref.pushNotification)
    }

    @Test
    fun signOutClearsSessionOnlyWhenConfirmed() {
        val frag = more()
        frag.binding.btnLogout.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNegative).performClick()
        // Cancelling leaves the session as the string true and starts no activity.
        assertEquals("true", frag.vm.pref.session)
        assertNull(shadowOf(main).peekNextStartedActivity())

        frag.binding.btnLogout.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive).performClick()
        assertFalse(frag.vm.pref.isLoggedIn())
        // Confirming logs the user out and opens the language choice screen.
        assertEquals(ChooseLanguageActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun historyListsVisitedExhibitions() {
        // A fresh account has no earlier visits, so its history holds only the one recorded below.
        signIn(newAccount(), "Start#1")
        // Opening an exhibition's details records the visit.
        VisitDetailsActivity.startActivity(main, id = 4)
        val details = next(main, VisitDetailsActivity::class.java)
        // Waiting until exhibition 4 has loaded makes sure the visit is recorded before the
        // history is opened.
        await { details.vm.data.value?.data?.id == 4 }
        moreTab().tap(MoreOptions.HISTORY)
        val history = shown(HistoryFrag::class.java)
        await { "Renaissance Portraits" in texts(history.view) }
        // An exhibition that was never opened must not appear in the history.
        assertFalse("Impressions of the Seine" in texts(history.view))
    }

    @Test
    fun historyOfflineShowsRetryThatReloads() {
        val frag = more()
        val cm = shadowOf(main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        cm.setDefaultNetworkActive(false)
        frag.tap(MoreOptions.HISTORY)
        val history = shown(HistoryFrag::class.java)
        // The state message has to equal the offline text exactly.
        await { history.view!!.findViewById<TextView>(R.id.stateMessage).text == main.getString(R.string.device_is_offline) }
        cm.setDefaultNetworkActive(true)
        history.view!!.findViewById<View>(R.id.btnRetry).performClick()
        await { "Impressions of the Seine" in texts(history.view) }
    }

    @Test
    fun aboutUsShowsPersonAndValuesAndShares() {
        more().tap(MoreOptions.ABOUT_US)
        val about = shown(AboutUsFrag::class.java)
        await { texts(about.view).containsAll(listOf("Hélène Moreau", "Founder", "Openness")) }
        // The values adapter holds exactly three entries.
        assertEquals(3, about.binding.valuesAdapter!!.itemCount)
        val share = main.findViewById<View>(R.id.btnShare)
        assertEquals(View.VISIBLE, share.visibility)
        share.performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual share intent, which carries the text in EXTRA_TEXT.
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://store.example/app"))
    }

    @Test
    fun contactUsSendsMessageAndReturnsToMenu() {
        more().tap(MoreOptions.CONTACT_US)
        val contact = shown(ContactUsFrag::class.java)
        contact.binding.edtTitle.text = "Opening hours"
        contact.binding.edtBody.text = "Are museums open on Mondays?"
        contact.binding.swTermsConditions.isChecked = true
        contact.binding.btnConfirm.performClick()
        await { banner(main) == main.getString(R.string.more_message_sent) }
        // After sending, the screen returns to the More menu.
        shown(MoreFrag::class.java)
    }

    @Test
    fun contactUsNeedsBothFieldsAndTerms() {
        more().tap(MoreOptions.CONTACT_US)
        val contact = shown(ContactUsFrag::class.java)
        contact.binding.edtBody.text = "No subject"
        contact.binding.btnConfirm.performClick()
        // The empty subject field is marked as activated and the filled body is not. No banner
        // appears, because the empty field stops the check before terms are examined.
        assertTrue(contact.binding.edtTitle.isActivated)
        assertFalse(contact.binding.edtBody.isActivated)
        assertNull(banner(main))

        contact.binding.edtTitle.text = "Subject"
        contact.binding.btnConfirm.performClick()
        // With both fields filled but the terms switch off, the terms message is shown and the
        // form stays open.
        assertEquals(main.getString(R.string.accept_terms_required), banner(main))
        assertTrue(contact.isResumed)
    }

    @Test
    fun editProfileOpensTwoTabsFilledFromSession() {
        val screen = editProfile(more())
        val tabs = screen.binding.tlAbout
        assertEquals(listOf(screen.getString(R.string.mes_informations), screen.getString(R.string.mon_mot_de_passe)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val tab = screen.page<EditProfileTabOneFrag>()
        assertEquals("Claire", tab.binding.edtFirstName.text)
        assertEquals("612345678", tab.binding.edtPhoneNumber.text)
        // The phone number is split into the national part and the country picker's code 33.
        assertEquals("33", tab.binding.edtPhoneNumber.binding.ccp.selectedCountryCode)
        // Seeded themes 1 and 3 come preselected.
        await { tab.binding.themeAdapter!!.currentList.filter { it.isSelected }.map { it.title } == listOf("Painting", "Antiquity") }
    }

    @Test
    fun editProfileSavesToServer() {
        val email = newAccount()
        signIn(email, "Start#1")
        val screen = editProfile(moreTab())
        val tab = screen.page<EditProfileTabOneFrag>()
        tab.binding.edtFirstName.text = "Annie"
        tab.binding.edtDOB.text = "01-01-1990"
        await { recycler(tab.view)?.findViewHolderForAdapterPosition(1) != null }
        // The new account has no themes, so selecting Sculpture leaves it as the only theme.
        recycler(tab.view)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // Sculpture
        tab.binding.btnContinue.performClick()
        await { banner(screen) == screen.getString(R.string.success) }
        // The session customer is updated locally as soon as the save succeeds.
        assertEquals("Annie", tab.vm.pref.sessionCustomer.first_name)

        // Signing in again loads the customer from the server, which shows that the change was
        // stored there.
        val customer = signIn(email, "Start#1").vm.pref.sessionCustomer
        assertEquals("Annie", customer.first_name)
        assertEquals(listOf("Sculpture"), customer.themes!!.map { it.title })
    }

    @Test
    fun editProfileEmptyNameBlocksSave() {
        val tab = editProfile(more()).page<EditProfileTabOneFrag>()
        tab.binding.edtFirstName.text = ""
        tab.binding.btnContinue.performClick()
        assertTrue(tab.binding.edtFirstName.isActivated)
        assertTrue(tab.binding.edtFirstName.binding.edtBox.hasFocus())
        // A null response means no request was sent.
        assertNull(tab.vm.response.value)
    }

    @Test
    fun changePasswordLetsSignInWithNewOne() {
        val email = newAccount()
        signIn(email, "Start#1")
        val screen = editProfile(moreTab())
        // Page 1 is the password tab, which the pager creates once it is selected.
        screen.binding.vpEditProfile.currentItem = 1
        val tab = screen.page<ChangePassTabTwoFrag>()
        tab.binding.edOldPassword.text = "Start#1"
        tab.binding.edNewPassword.text = "Changed#2"
        tab.binding.edtPasswordConfirm.text = "Changed#2"
        tab.binding.btnContinue.performClick()
        await { banner(screen) == screen.getString(R.string.success) }
        // Signing in with the new password succeeds and returns the same account.
        assertEquals(email, signIn(email, "Changed#2").vm.pref.sessionCustomer.email)
    }

    @Test
    fun changePasswordRejectsMismatchAndWrongCurrent() {
        val screen = editProfile(more())
        screen.binding.vpEditProfile.currentItem = 1
        val tab = screen.page<ChangePassTabTwoFrag>()
        tab.binding.edOldPassword.text = "Wrong#0"
        tab.binding.edNewPassword.text = "Changed#2"
        tab.binding.edtPasswordConfirm.text = "Changed#3"
        tab.binding.btnContinue.performClick()
        assertEquals(screen.getString(R.string.passwords_do_not_match), banner(screen))
        assertTrue(tab.binding.edtPasswordConfirm.isActivated)
        // The mismatch is caught before any request is made, so the response stays null.
        assertNull(tab.vm.response.value)

        tab.binding.edtPasswordConfirm.text = "Changed#2"
        tab.binding.btnContinue.performClick()
        // The server refuses a wrong current password (the seeded one stays) and its message is shown.
        await { tab.vm.response.value?.status == Status.ERROR }
        assertTrue("The current password is wrong" in texts(screen.findViewById(android.R.id.content)))
    }
}
