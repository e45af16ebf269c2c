/*
 * Robolectric tests for the detail screens reached from the signed-in main screen (exhibition
 * details, expert interviews, museum pages, the visits list, shared links) and for push
 * notifications. Helpers sign in, wait for the home tab or open a museum directly, then follow the
 * started activity and assert on the texts and views it shows. Favourites are checked on the
 * server through TestSupport with the token of the current main screen, so main must be set by
 * home() or museum() first. Push tests create the messaging service by hand, deliver a
 * RemoteMessage, drain the main looper and inspect the notification manager's shadow.
 */
package com.melreza.app

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import android.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import com.melreza.app.TestSupport.await
import com.melreza.app.TestSupport.next
import com.melreza.app.TestSupport.nextScreen
import com.melreza.app.shared.adapters.ThemeListAdapter
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.notifications.MyFirebaseMessagingService
import com.melreza.app.shared.util.SharedPref
import com.melreza.app.ui.expertvisitactivity.ExpertVisitActivity
import com.melreza.app.ui.museumdetailsactivity.MuseumDetailsActivity
import com.melreza.app.ui.museumdetailsactivity.seemore.SeeMoreBottomSheet
import com.melreza.app.ui.navhostactivity.NavHostActivity
import com.melreza.app.ui.navhostactivity.home.HomeFrag
import com.melreza.app.ui.navhostactivity.visits.VisitFrag
import com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivity
import com.melreza.app.ui.visitsactivity.VisitsActivity
import com.melreza.app.ui.webviewactivity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.SocketAddress
import java.net.URI
import java.time.Duration
import java.util.Timer
import kotlin.concurrent.schedule

@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    @Before
    fun start() = TestSupport.startApp()

    /**
     * Set by home() and museum(); favourites() reads the token through it.
     */
    private lateinit var main: NavHostActivity

    private fun home(): HomeFrag {
        main = TestSupport.signedIn()
        var f: Any? = null
        await {
            // The current tab is the primary fragment of the nav host's child manager. It is
            // looked up again on every poll because the tab may not exist yet on the first poll.
            f = main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment
            (f as? HomeFrag)?.vm?.response?.value?.status == Status.SUCCESS
        }
        return f as HomeFrag
    }

    /** Exhibition 1 ("Impressions of the Seine"), the first new exhibition of the home tab. */
    private fun details(): VisitDetailsActivity {
        // This is the first card among the home tab's new exhibitions. The wait below ends only
        // once the details screen shows that exhibition's title.
        home().binding.mainLayoutDisplay.cardNewExhibtions.binding.btnFirstVisit.performClick()
        return next(main, VisitDetailsActivity::class.java).also { d -> await { "Impressions of the Seine" in texts(d) } }
    }

    /** As GlobeFrag opens it from a map marker. */
    private fun museum(id: Int): MuseumDetailsActivity {
        main = TestSupport.signedIn()
        // The screen is opened with just a museum id, in the same way GlobeFrag opens it from a
        // map marker.
        MuseumDetailsActivity.startActivity(main, museumId = id)
        return next(main, MuseumDetailsActivity::class.java)
    }

    private fun texts(a: Activity) = texts(a.window.decorView)
    private fun texts(v: View?) = TestSupport.texts(v)

    /**
     * The search is depth-first, with a view placed before its children, so first() returns the
     * earliest list in layout order.
     */
    private fun recyclers(v: View): List<RecyclerView> =
        listOfNotNull(v as? RecyclerView) + ((v as? ViewGroup)?.children?.flatMap { recyclers(it) } ?: emptySequence())

    /**
     * A state message is reported only while it is shown, so await loops until the state view
     * appears.
     */
    private fun stateMessage(a: Activity) = a.findViewById<TextView>(R.id.stateMessage).takeIf { it.isShown }?.text?.toString()

    private fun favourites(): List<Int> = TestSupport.favourites(main.vm.pref.access_token)

    private fun chooserText(from: Activity): String {
        val chooser = shadowOf(from).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Sharing goes through a chooser, and the text is in the intent wrapped inside it.
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun homeExhibitionOpensDetailsWithMuseumGalleryAndInterview() {
        val d = details()
        with(d.binding.mainLayoutDisplay) {
            assertEquals("Station Gallery, Paris", subTitle.text.toString())
            assertEquals("Camille Durand", cardVisit.binding.title.text.toString())
            assertTrue(cardVisit.isShown)
        }
        // The earliest list on the details screen holds two items.
        assertEquals(2, recyclers(d.binding.mainLayoutDisplay.root).first().adapter!!.itemCount)
        // Restored by the system in a new process (the shared id is 0 again), it shows the same exhibition.
        VisitDetailsActivity.id = 0
        // The activity is rebuilt from the original intent after the static id is reset, so it has
        // to take the exhibition from that intent.
        val restored = Robolectric.buildActivity(VisitDetailsActivity::class.java, d.intent).setup().get()
        await { "Impressions of the Seine" in texts(restored) }
    }

    @Test
    fun detailsFavouriteSwitchIsSavedOnServer() {
        val d = details()
        // Child 1 of the switcher is the favourite state. The click flips it at once, then the
        // test waits for the matching server call.
        val wasFav = d.binding.swFav.displayedChild == 1
        d.binding.swFav.performClick()
        assertEquals(if (wasFav) 0 else 1, d.binding.swFav.displayedChild)
        await { (if (wasFav) d.vm.responseRemoveFav else d.vm.responseAddFav).value?.status == Status.SUCCESS }
        // The server's favourites list must now agree with the new state of exhibition 1.
        assertEquals(!wasFav, 1 in favourites())
    }

    @Test
    fun detailsBannerOpensExhibitionLinkAndInterviewCardOpensExpertVisit() {
        val d = details()
        // No browser here supports Custom Tabs, so the link opens in the app's web page.
        d.binding.mainLayoutDisplay.constContainer.performClick()
        val page = next(d, WebViewActivity::class.java)
        // The shadow WebView records the last URL passed to it.
        assertEquals("https://tour.example/exhibitions/1", shadowOf(page.binding.webview).lastLoadedUrl)
        d.binding.mainLayoutDisplay.cardVisit.performClick()
        val expert = next(d, ExpertVisitActivity::class.java)
        await { expert.vm.response.value?.status == Status.SUCCESS }
        assertEquals(1, expert.vm.data.value!!.data!!.id)
    }

    @Test
    fun detailsOfflineShowsRetryThatReloads() {
        val home = home()
        val cm = shadowOf(main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        cm.setDefaultNetworkActive(false)
        home.binding.mainLayoutDisplay.cardNewExhibtions.binding.btnFirstVisit.performClick()
        val d = next(main, VisitDetailsActivity::class.java)
        await { stateMessage(d) == d.getString(R.string.device_is_offline) }
        cm.setDefaultNetworkActive(true)
        d.findViewById<View>(R.id.btnRetry).performClick()
        await { "Impressions of the Seine" in texts(d) }
    }

    @Test
    fun homeInterviewOpensExpertVisitWithQuestionsAndYoutubeVideo() {
        home().binding.mainLayoutDisplay.btnVisitOfExpert.performClick()
        val e = next(main, ExpertVisitActivity::class.java)
        await { "Camille Durand" in texts(e) }
        with(e.binding.mainLayoutDisplay) {
            assertEquals("Curator", cardVisit.binding.subTitle.text.toString())
            assertEquals(2, recyclers(root).first().adapter!!.itemCount)
            // Draining the looper lets the question list bind its rows before their texts are
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(texts(e).containsAll(listOf("Why the river?", "The morning view from the bridge.")))
            // YouTube branch: the player card shows (the player itself needs a real WebView).
            assertTrue(cardYoutube.isShown)
            assertEquals(View.GONE, cardVimeo.visibility)
            // In the YouTube branch no player is attached to playerView.
            assertNull(playerView.player)
        }
    }

    @Test
    fun expertVisitShareSendsInterviewAndStoreLink() {
        home().binding.mainLayoutDisplay.btnVisitOfExpert.performClick()
        val e = next(main, ExpertVisitActivity::class.java)
        await { e.vm.response.value?.status == Status.SUCCESS }
        e.binding.btnShare.performClick()
        val text = chooserText(e)
        assertTrue(text, text.startsWith("Camille Durand") && "riverside paintings" in text && "https://store.example/app" in text)
    }

    @Test
    fun expertVisitVimeoVideoPlaysFileFromPlayerConfig() {
        // Museum 4's interview uses the Vimeo branch, which plays a file through the native
        // player.
        val m = museum(4)
        await { m.vm.data.value != null }
        m.binding.mainLayoutDisplay.cardVisit.performClick()
        val screen = nextScreen(m, ExpertVisitActivity::class.java)
        val e = screen.get()
        await { e.vm.responseVimeo.value?.status == Status.SUCCESS }
        with(e.binding.mainLayoutDisplay) {
            assertEquals("Luca Bianchi", cardVisit.binding.title.text.toString())
            assertEquals(View.VISIBLE, cardVimeoNative.visibility)
            assertEquals(View.GONE, cardYoutube.visibility)
            val uri = playerView.player!!.currentMediaItem!!.playbackProperties!!.uri.toString()
            assertTrue(uri, uri.endsWith("/media/vimeo-76979871.mp4"))
            // Leaving the screen releases the player; coming back plays the video again.
            val released = playerView.player
            // Going through stop and back to resume must release the old player and build a new
            // one. The identity check (!==) tells the two players apart.
            screen.pause().stop()
            screen.start().resume()
            await { playerView.player !== released && playerView.player?.currentMediaItem != null }
        }
    }

    @Test
    fun museumDetailsShowsMuseumGalleryThemesAndInterview() {
        val m = museum(4)
        await { "Arno Galleries" in texts(m) }
        with(m.binding.mainLayoutDisplay) {
            assertEquals("6 Gallery Square, Florence", textView19.text.toString())
            // The museum's image pager holds a single image.
            assertEquals(1, vpImages.adapter!!.itemCount)
            assertEquals(2, recyclers(root).first { it.adapter is ThemeListAdapter }.adapter!!.itemCount)
            assertTrue(cardVisit.isShown && btnVirtualVisit.isShown)
        }
    }

    @Test
    fun museumSeeMoreSheetShowsFullTextAndCloses() {
        val m = museum(1)
        await { m.vm.data.value != null }
        m.binding.mainLayoutDisplay.seeMore.performClick()
        var sheet: SeeMoreBottomSheet? = null
        // The sheet is assigned inside the wait and the wait ends once its view exists, since the
        // view is created after the fragment is added.
        await { sheet = m.supportFragmentManager.fragments.filterIsInstance<SeeMoreBottomSheet>().firstOrNull(); sheet?.view != null }
        assertTrue(texts(sheet!!.view).containsAll(listOf("Museum of the Quays", "Paintings and sculpture by the river.")))
        sheet!!.binding.btnClose.performClick()
        await { m.supportFragmentManager.fragments.none { it is SeeMoreBottomSheet } }
        // A sheet that the system restores keeps its museum, though another museum's sheet opened since.
        m.binding.mainLayoutDisplay.seeMore.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The museum 1 screen's state is saved while its sheet is open. Another museum's sheet
        // opens afterwards, so the restored sheet cannot rely on whatever the latest sheet left
        // behind.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(m, it) }
        MuseumDetailsActivity.startActivity(main, museumId = 4)
        val other = next(main, MuseumDetailsActivity::class.java)
        await { other.vm.data.value != null }
        other.binding.mainLayoutDisplay.seeMore.performClick()
        // setup(state) rebuilds the activity from the saved bundle. The sheet that comes back must
        // still show museum 1's text.
        val restored = Robolectric.buildActivity(MuseumDetailsActivity::class.java, m.intent).setup(state).get()
        await { "Museum of the Quays" in texts(restored.supportFragmentManager.fragments.filterIsInstance<SeeMoreBottomSheet>().firstOrNull()?.view) }
    }

    @Test
    fun museumWithoutInterviewHidesCardAndSharesNameAndStoreLink() {
        val m = museum(1)
        await { m.vm.data.value != null }
        // Museum 1 has no interview, so its card is gone rather than just hidden.
        assertEquals(View.GONE, m.binding.mainLayoutDisplay.cardVisit.visibility)
        m.binding.mainLayoutDisplay.btnShare.performClick()
        val text = chooserText(m)
        assertTrue(text, text.startsWith("Museum of the Quays") && "https://store.example/app" in text)
    }

    @Test
    fun museumVirtualVisitListsItsExhibitionsWithFavouriteToggleThatOpenDetails() {
        val m = museum(4)
        await { m.vm.data.value != null }
        m.binding.mainLayoutDisplay.btnVirtualVisit.performClick()
        val v = next(m, VisitsActivity::class.java)
        await { texts(v).containsAll(listOf("Arno Galleries", "Renaissance Portraits")) }
        val list = recyclers(v.binding.mainLayoutDisplay.root).first()
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The favourite state is read from the server before the toggle, so the test works
        // whichever state it starts in.
        val wasFav = 4 in favourites()
        row.findViewById<View>(R.id.swFav).performClick()
        await { (4 in favourites()) != wasFav }
        // Clicking the row itself, rather than its switch, opens the details for exhibition 4.
        row.performClick()
        val d = next(v, VisitDetailsActivity::class.java)
        await { d.vm.data.value?.data?.id == 4 && "Renaissance Portraits" in texts(d) }
    }

    @Test
    fun museumThemeOpensVisitsTabFilteredByIt() {
        val m = museum(4)
        await { m.vm.data.value != null }
        val themes = recyclers(m.binding.mainLayoutDisplay.root).first { it.adapter is ThemeListAdapter }
        themes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A theme click finishes the museum screen and leaves the theme in VisitFrag.itemTag for
        // the main screen.
        assertTrue(m.isFinishing)
        assertEquals(1, VisitFrag.itemTag?.id)
        // After 300 ms the main screen must have switched to the visits tab, and the tab then
        // clears the tag once it has used it as its filter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(R.id.visits, main.binding.bottomNav.selectedItemId)
        await { VisitFrag.itemTag == null } // the visits tab took the theme as its filter
    }

    @Test
    fun unknownMuseumShowsServerErrorWithRetry() {
        val m = museum(999)
        await { stateMessage(m) != null }
        // The server's error text is shown as received, together with a visible retry button.
        assertEquals("No museums 999", stateMessage(m))
        assertTrue(m.findViewById<View>(R.id.btnRetry).isShown)
    }

    private fun push(message: RemoteMessage): NotificationManager {
        // The service is built and the message is delivered directly. Draining the main looper
        // then runs any work the service posted there before the notification manager is returned.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        shadowOf(Looper.getMainLooper()).idle()
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
    }

    @Test
    fun newPushTokenIsKept() {
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("push-token-1")
        // The new token must reach the default shared preferences through SharedPref.
        assertEquals("push-token-1", SharedPref(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())).push_notification_token)
    }

    private fun notificationMessage() = RemoteMessage(Bundle().apply {
        // The RemoteMessage is built straight from a Bundle, and the title and body set here are
        // what the posted notification is checked for.
        putString("gcm.n.e", "1"); putString("gcm.n.title", "New exhibition"); putString("gcm.n.body", "Bronze Workshops opens")
    })

    @Test
    fun notificationMessageIsPostedAndOpensMainScreen() {
        // The notification is read back under id 999, as it is in the other push tests.
        val n = shadowOf(push(notificationMessage())).getNotification(999)!!
        assertEquals("New exhibition", n.extras.getString("android.title"))
        assertEquals("Bronze Workshops opens", n.extras.getCharSequence("android.text").toString())
        // Tapping the notification opens the main screen.
        assertEquals(NavHostActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun dataMessageIsPostedWithPictureAndTypeForMainScreen() {
        val message = RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(
            "title" to "Curator talk", "message" to "Meet Camille", "type" to "interview", "type_id" to "1",
            "image" to System.getProperty("api.host") + "/media/interview-1.jpg")).build()
        // The JDK's URL connection asks the proxy selector on the thread that connects.
        val system = ProxySelector.getDefault()
        val pictureThreads = mutableListOf<Thread>()
        // While installed, this selector records every thread that asks for a route to the
        // picture. It sends every request without a proxy.
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> {
                if (uri.path.endsWith("interview-1.jpg")) pictureThreads += Thread.currentThread()
                return listOf(Proxy.NO_PROXY)
            }
            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) = Unit
        })
        // The system selector is restored in finally, so a failure cannot leave this one in place
        // for later tests.
        val n = try { shadowOf(push(message)).getNotification(999)!! } finally { ProxySelector.setDefault(system) }
        // The picture must have been fetched, and never on the main thread.
        assertTrue(pictureThreads.isNotEmpty() && Looper.getMainLooper().thread !in pictureThreads)
        assertEquals("Curator talk", n.extras.getString("android.title"))
        assertNotNull(n.extras.get("android.picture"))
        val intent = shadowOf(n.contentIntent).savedIntent
        assertEquals(NavHostActivity::class.java.name, intent.component!!.className)
        // The message's type and type_id are passed on as extras of the intent that opens the main
        // screen.
        assertEquals("interview" to "1", intent.getStringExtra("type") to intent.getStringExtra("type_id"))
    }

    @Test
    fun dataMessageWhosePictureDoesNotArriveIsPostedWithoutItInTime() {
        // Port 0 takes any free port. The socket accepts connections but never answers, so the
        // picture request hangs.
        val silent = ServerSocket(0) // takes the connection and never answers
        // A daemon timer closes the socket after 10 s, so it does not outlive the test.
        Timer(true).schedule(10_000) { silent.close() }
        val message = RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(
            "title" to "Curator talk", "message" to "Meet Camille", "image" to "http://127.0.0.1:${silent.localPort}/interview-1.jpg")).build()
        val started = System.currentTimeMillis()
        val n = shadowOf(push(message)).getNotification(999)!!
        // Posting within 8 s shows that the picture download gives up well before the socket
        // closes, and the notification is posted without the picture.
        assertTrue(System.currentTimeMillis() - started < 8_000)
        assertEquals("Curator talk", n.extras.getString("android.title"))
        assertNull(n.extras.get("android.picture"))
    }

    @Test
    fun notificationsSwitchedOffPostNothing() {
        // With pushNotification off, a delivered message must post nothing.
        SharedPref(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())).pushNotification = false
        assertTrue(shadowOf(push(notificationMessage())).allNotifications.isEmpty())
    }
}
