/*
 * Robolectric tests of the signed-in main screen: the bottom navigation, the home lists and their
 * clicks, favourites kept on the server, the visits list with its filter sheet, and the globe
 * map's markers. Each test signs in through TestSupport and stores the resulting NavHostActivity
 * in main, which shown, tab, serverFavs and the filter helpers all read, so main has to be set
 * before any of them runs. Lists are read from each adapter's currentList, turned into the name
 * each row shows, so results can be compared as plain string lists. Results that arrive later are
 * checked inside await conditions. filterSheet counts the city and theme requests that have not
 * been answered yet in inflight, and pick waits for that count to return to zero.
 */
package com.melreza.app

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.maps.internal.CreatorImpl
import com.google.android.gms.maps.model.LatLng
import com.melreza.app.TestSupport.await
import com.melreza.app.TestSupport.next
import com.melreza.app.shared.data.model.globe.Museum
import com.melreza.app.shared.data.model.homeindex.Exhibition
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.salary.SpinnerItem
import com.melreza.app.shared.data.model.tags.ItemTag
import com.melreza.app.shared.data.model.visit.ExhibitionVisit
import com.melreza.app.shared.view.MyAppSpinner
import com.melreza.app.ui.expertvisitactivity.ExpertVisitActivity
import com.melreza.app.ui.museumdetailsactivity.MuseumDetailsActivity
import com.melreza.app.ui.navhostactivity.NavHostActivity
import com.melreza.app.ui.navhostactivity.favorites.FavoritesFrag
import com.melreza.app.ui.navhostactivity.favorites.filter.FilterBottomSheet
import com.melreza.app.ui.navhostactivity.globe.GlobeFrag
import com.melreza.app.ui.navhostactivity.home.HomeFrag
import com.melreza.app.ui.navhostactivity.visits.VisitFrag
import com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivity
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainTest {
    @Before
    fun start() = TestSupport.startApp()

    /**
     * Reading main before a test assigns it throws UninitializedPropertyAccessException; signedIn,
     * newAccount, visits and globe each assign it.
     */
    private lateinit var main: NavHostActivity

    private fun <T : Fragment> shown(type: Class<T>): T = TestSupport.shown(main, type)

    /**
     * Setting selectedItemId navigates just as a tap on that bottom item would; shown then returns
     * the fragment of the requested type.
     */
    private fun <T : Fragment> tab(id: Int, type: Class<T>): T {
        main.binding.bottomNav.selectedItemId = id
        return shown(type)
    }

    /** What a list holds, by the name each row shows. */
    private fun names(rv: RecyclerView): List<String?> = (rv.adapter as ListAdapter<*, *>).currentList.map {
        // The row type is chosen by class, and visit headers show their country. Any other item is
        // cast to Museum, so an unexpected row type fails with ClassCastException rather than
        // giving a null name.
        when (it) { is Exhibition -> it.title; is ExhibitionVisit -> it.country; is ItemTag -> it.title; else -> (it as Museum).name }
    }

    /**
     * A spinner with no adapter gives an empty list, and every item must be a SpinnerItem. Index 0
     * is the select-an-option row, which is why callers either drop(1) or compare against that
     * string.
     */
    private fun options(s: Spinner) = (0 until (s.adapter?.count ?: 0)).map { (s.adapter.getItem(it) as SpinnerItem).value }

    private fun texts(v: View?) = TestSupport.texts(v)

    /**
     * A view holder exists only after the RecyclerView has laid out that position, so the lookup
     * waits before the !! is used.
     */
    private fun row(rv: RecyclerView, position: Int): View {
        await { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Signs in, through the connect screen, a new account holding these favourites (set by another device). */
    private fun newAccount(vararg favs: Int): NavHostActivity {
        // nanoTime keeps each address unique, so repeated runs never try to register an email that
        // already exists.
        val email = "main${System.nanoTime()}@mail.example"
        val token = TestSupport.newAccount(email)
        // The favourites are stored with the new account's token before sign-in, so the app finds
        // them on the server when it first loads.
        favs.forEach { TestSupport.call("PUT", "exhibitions/favorit/$it", token = token) }
        // The same password, Start#1, is used when the account is created and when it signs in.
        // The returned screen also replaces main.
        return TestSupport.signedIn(email, "Start#1").also { main = it }
    }

    /** The favourites the server holds for the signed-in account. */
    private fun serverFavs(): List<Int> = TestSupport.favourites(main.vm.pref.access_token)

    private fun visits(): VisitFrag {
        main = TestSupport.signedIn()
        // Waiting for the country headers means each visits test starts from a loaded, grouped
        // list.
        return tab(R.id.visits, VisitFrag::class.java).also { v -> await { names(v.binding.mainLayoutDisplay.rvHeaderExhibtions).isNotEmpty() } }
    }

    /**
     * Counts the city and theme requests that are still unanswered. The observers registered in
     * filterSheet keep this count, and pick waits until it drops back to 0.
     */
    private var inflight = 0

    private fun filterSheet(visits: VisitFrag): FilterBottomSheet {
        // The sheet is shown as a child fragment of VisitFrag under the tag FilterBottomSheet,
        // which is why the lookup below goes through the child fragment manager.
        main.binding.btnFilter.performClick()
        var sheet: FilterBottomSheet? = null
        // The sheet is looked up again on every check because it may not have been added yet. Only
        // a resumed sheet has its binding and vm ready, and the code below relies on both.
        await { sheet = visits.childFragmentManager.findFragmentByTag("FilterBottomSheet") as FilterBottomSheet?; sheet?.isResumed == true }
        // Before a country is chosen, the city spinner offers every city.
        val requests = listOf(sheet!!.vm.responseCities, sheet!!.vm.responseThemes)
        // The counter starts only once no request is in LOADING, so it begins at a settled state
        // of 0.
        await { options(sheet!!.binding.spinnerCity.binding.spinner).drop(1) == listOf("Paris", "Lyon", "Florence", "Madrid") && requests.none { it.value?.status == Status.LOADING } }
        // Counts the requests not yet answered (past the value each LiveData holds now).
        requests.forEach { data ->
            var replay = true
            // observeForever hands over the current value at once, and the replay flag skips that
            // first delivery. For example, choosing France emits LOADING (+1) and then SUCCESS
            // (-1), which brings the count back to 0. A status that is missing from the map adds
            // 0.
            data.observeForever { if (replay) replay = false else inflight += mapOf(Status.LOADING to 1, Status.SUCCESS to -1, Status.ERROR to -1)[it.status] ?: 0 }
        }
        return sheet!!
    }

    /** Picks a spinner row (Robolectric reports the one-argument setSelection twice), then waits for every answer. */
    private fun pick(s: MyAppSpinner, position: Int, then: () -> Boolean) {
        // Position 0 is the placeholder row, so position 1 is the first real option.
        s.binding.spinner.setSelection(position, false)
        // inflight is also 0 before the request triggered by this selection has started. The
        // caller's then() check covers that moment.
        await { inflight == 0 && then() }
    }

    @Test
    fun shellHasFiveTabsAndFilterButtonOnlyOnVisits() {
        main = TestSupport.signedIn()
        shown(HomeFrag::class.java)
        val menu = main.binding.bottomNav.menu
        // The bottom menu must hold exactly these five items, in this order.
        assertEquals(listOf(R.id.home, R.id.favorites, R.id.globe, R.id.visits, R.id.more), (0 until menu.size()).map { menu.getItem(it).itemId })
        assertEquals(View.GONE, main.binding.btnFilter.visibility)
        tab(R.id.visits, VisitFrag::class.java)
        assertEquals(View.VISIBLE, main.binding.btnFilter.visibility)
        assertEquals(View.GONE, main.binding.btnShare.visibility)
        tab(R.id.favorites, FavoritesFrag::class.java)
        assertEquals(View.GONE, main.binding.btnFilter.visibility)
        assertEquals(main.getString(R.string.title_favorites), main.binding.toolbar.title.toString())
        // Going to the background saves the shell's state, the never opened globe tab's included.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, Bundle())
    }

    @Test
    fun homeShowsInterviewNewAndRecommendedExhibitions() {
        main = TestSupport.signedIn()
        val home = shown(HomeFrag::class.java)
        val rv = home.binding.mainLayoutDisplay.root.findViewById<RecyclerView>(R.id.rvExhibitions)
        await { names(rv).isNotEmpty() }
        assertEquals(0, home.binding.mViewFlipper.displayedChild)
        // Claire likes painting and antiquity: the server recommends what matches them.
        assertEquals(listOf("Impressions of the Seine", "Marble and Light", "Ancient Rivers", "Renaissance Portraits"), names(rv))
        assertTrue(texts(home.view).containsAll(listOf("Camille Durand", "Impressions of the Seine", "Marble and Light", "Ancient Rivers")))
    }

    @Test
    fun homeClicksOpenExhibitionInterviewAndVisitsTab() {
        main = TestSupport.signedIn()
        val home = shown(HomeFrag::class.java)
        val layout = home.binding.mainLayoutDisplay
        // nextStartedActivity removes the intent it returns, so each call reads only the activity
        // started by the click just before it.
        fun opened() = shadowOf(main).nextStartedActivity.component!!.className
        row(layout.root.findViewById(R.id.rvExhibitions), 0).performClick()
        // The class name and the id that the opened activity keeps are compared as one pair, so a
        // single assertion covers both.
        assertEquals(VisitDetailsActivity::class.java.name to 1, opened() to VisitDetailsActivity.id)
        layout.btnVisitOfExpert.performClick()
        assertEquals(ExpertVisitActivity::class.java.name to 1, opened() to ExpertVisitActivity.id)
        // The third button on the new-exhibitions card opens exhibition 3.
        layout.cardNewExhibtions.binding.btnThirdVisit.performClick()
        assertEquals(VisitDetailsActivity::class.java.name to 3, opened() to VisitDetailsActivity.id)
        layout.btnVisits.performClick()
        // The switch to the visits tab is not immediate. Idling the main looper for 300 ms lets it
        // run before VisitFrag is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        shown(VisitFrag::class.java)
    }

    @Test
    fun homeOfflineRefreshShowsRetryThatReloads() {
        main = TestSupport.signedIn()
        val home = shown(HomeFrag::class.java)
        await { home.binding.mViewFlipper.displayedChild == 0 && "Camille Durand" in texts(home.view) }
        val cm = shadowOf(main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The shadow ConnectivityManager now reports no active network, so the refresh takes the
        // offline path.
        cm.setDefaultNetworkActive(false)
        home.onSwipeRefresh()
        await { main.getString(R.string.device_is_offline) in texts(home.view) }
        cm.setDefaultNetworkActive(true)
        // The network is active again, so Retry repeats the load and the interview name returns.
        home.view!!.findViewById<View>(R.id.btnRetry).performClick()
        await { "Camille Durand" in texts(home.view) }
    }

    @Test
    fun heartOnHomeAddsAndRemovesFavouriteOnServer() {
        newAccount()
        val home = shown(HomeFrag::class.java)
        val rv = home.binding.mainLayoutDisplay.root.findViewById<RecyclerView>(R.id.rvExhibitions)
        await { names(rv).isNotEmpty() }
        // An account without themes gets the exhibitions flagged as recommended.
        assertEquals("Marble and Light", names(rv)[0])
        val heart = row(rv, 0).findViewById<android.widget.ViewSwitcher>(R.id.swFav)
        heart.performClick()
        // The heart switches to child 1 (filled) straight away, while the server state is awaited
        // separately. Exhibition 2 is Marble and Light.
        assertEquals(1, heart.displayedChild)
        await { serverFavs() == listOf(2) }
        heart.performClick()
        assertEquals(0, heart.displayedChild)
        await { serverFavs().isEmpty() }
    }

    @Test
    fun favouritesListServerFavouritesAndRemovalReloadsList() {
        newAccount(2, 6)
        tab(R.id.favorites, FavoritesFrag::class.java)
        // Coming back to the tab makes its view again; a removal still reloads the list once.
        tab(R.id.home, HomeFrag::class.java)
        val fav = tab(R.id.favorites, FavoritesFrag::class.java)
        val rv = fav.binding.mainLayoutDisplay.rvArticles
        await { names(rv) == listOf("Marble and Light", "Modern Madrid") }
        var loads = 0
        // The observer is added after the list has loaded. Its first delivery is the stored
        // SUCCESS value, which is not counted, so only the reloads that follow raise loads.
        fav.vm.response.observeForever { if (it.status == Status.LOADING) loads++ }
        row(rv, 0).findViewById<View>(R.id.swFav).performClick()
        await { names(rv) == listOf("Modern Madrid") }
        assertEquals(listOf(6), serverFavs())
        // Exactly one reload follows the removal, even though the fragment's view was created
        // twice.
        assertEquals(1, loads)
    }

    @Test
    fun favouritesEmptyShowsNoResult() {
        newAccount()
        val fav = tab(R.id.favorites, FavoritesFrag::class.java)
        // An account with no favourites shows the no-result text rather than an empty list.
        await { main.getString(R.string.no_result_found) in texts(fav.view) }
    }

    @Test
    fun visitsListGroupsExhibitionsByCountry() {
        val visits = visits()
        val layout = visits.binding.mainLayoutDisplay
        assertEquals(listOf("France", "Italy", "Spain"), names(layout.rvHeaderExhibtions))
        // Child 0 of vsRecyclers is the grouped list; the filter tests show that child 1 holds the
        // filtered results.
        assertEquals(0, layout.vsRecyclers.displayedChild)
        await { texts(visits.view).containsAll(listOf("France", "Impressions of the Seine", "Marble and Light")) }
    }

    @Test
    fun filterSheetCascadesCountryCityThemeAndSearches() {
        val visits = visits()
        val sheet = filterSheet(visits)
        val b = sheet.binding
        val pick = main.getString(R.string.select_an_option)
        // The country spinner lists the placeholder followed by the three countries.
        assertEquals(listOf(pick, "France", "Italy", "Spain"), options(b.spinnerStateProvince.binding.spinner))
        // Choosing France, at position 1, narrows the cities to that country's two cities.
        pick(b.spinnerStateProvince, 1) { options(b.spinnerCity.binding.spinner) == listOf(pick, "Paris", "Lyon") }
        // Themes narrow to those of the Lyon museum.
        pick(b.spinnerCity, 2) { options(b.spinnerTheme.binding.spinner) == listOf(pick, "Antiquity", "Photography") }
        pick(b.spinnerTheme, 1) { sheet.selectedTheme?.title == "Antiquity" }
        b.btnFilter.performClick()
        val layout = visits.binding.mainLayoutDisplay
        await { !sheet.isAdded && names(layout.rvExhibtions).isNotEmpty() }
        // The chips are Clear followed by one chip for each chosen value, in the order country,
        // city, theme.
        assertEquals(listOf("Clear", "France", "Lyon", "Antiquity"), names(layout.rvTags))
        assertEquals(1, layout.vsRecyclers.displayedChild)
        assertEquals(listOf("Ancient Rivers"), names(layout.rvExhibtions))
    }

    @Test
    fun clearChipReturnsToAllVisits() {
        val visits = visits()
        val sheet = filterSheet(visits)
        // Position 2 is Italy, whose only city is Florence.
        pick(sheet.binding.spinnerStateProvince, 2) { options(sheet.binding.spinnerCity.binding.spinner).drop(1) == listOf("Florence") }
        sheet.binding.btnFilter.performClick()
        val layout = visits.binding.mainLayoutDisplay
        // Unchosen city and theme give no chip.
        await { names(layout.rvExhibtions) == listOf("Renaissance Portraits", "Bronze Workshops") }
        assertEquals(listOf("Clear", "Italy"), names(layout.rvTags))
        // Row 0 is the Clear chip. Tapping it brings back the grouped list and hides the chips.
        row(layout.rvTags, 0).performClick()
        assertEquals(0, layout.vsRecyclers.displayedChild)
        assertEquals(View.GONE, layout.rvTags.visibility)
        await { "France" in texts(visits.view) }
    }

    @Test
    fun filterSheetRestoredWithTheScreenFiltersTheRestoredVisits() {
        filterSheet(visits())
        // The saved state still includes the open sheet. Building a new activity from that state
        // and the same intent lets the fragment manager restore the sheet together with VisitFrag.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, it) }
        main = Robolectric.buildActivity(NavHostActivity::class.java, main.intent).setup(state).get()
        val visits = shown(VisitFrag::class.java)
        var sheet: FilterBottomSheet? = null
        await { sheet = visits.childFragmentManager.findFragmentByTag("FilterBottomSheet") as FilterBottomSheet?; sheet?.isResumed == true }
        // The restored sheet's button has to apply its filter to the restored VisitFrag, which
        // switches to the filtered list.
        sheet!!.binding.btnFilter.performClick()
        await { visits.binding.mainLayoutDisplay.vsRecyclers.displayedChild == 1 && names(visits.binding.mainLayoutDisplay.rvExhibtions).isNotEmpty() }
    }

    @Test
    fun themeOnMuseumDetailsOpensVisitsFilteredByThatTheme() {
        main = TestSupport.signedIn()
        shown(HomeFrag::class.java)
        MuseumDetailsActivity.startActivity(main, museumId = 1)
        val details = next(main, MuseumDetailsActivity::class.java)
        await { "Sculpture" in texts(details.window.decorView) }
        // A depth-first search returns the first TextView whose text is exactly Sculpture, or null
        // if there is none.
        fun find(v: View): View? = if (v is TextView && v.text == "Sculpture") v else (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        find(details.window.decorView)!!.performClick()
        // Tapping a theme closes the details screen, and the shell switches to the visits tab with
        // that theme as the filter.
        assertTrue(details.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val layout = shown(VisitFrag::class.java).binding.mainLayoutDisplay
        await { names(layout.rvExhibtions).isNotEmpty() }
        // These are the three exhibitions that the filter by Sculpture returns.
        assertEquals(listOf("Impressions of the Seine", "Marble and Light", "Bronze Workshops"), names(layout.rvExhibtions))
        assertEquals(listOf("Clear", "Sculpture"), names(layout.rvTags))
        assertEquals(1, layout.vsRecyclers.displayedChild)
    }

    /**
     * The device's Google Play services and Play Store, signed with the certificate that the maps client checks,
     * so that the client loads the map renderer (the stand-in in stubs/).
     */
    private fun installPlayServices() {
        val app = RuntimeEnvironment.getApplication()
        // Both the field and the method are private, so isAccessible is set on each. get(null)
        // reads a static field, and the bytes of its first entry become the signature installed
        // below.
        val google = Class.forName("com.google.android.gms.common.zzh").getDeclaredField("zzx").apply { isAccessible = true }.get(null) as Array<*>
        val cert = Class.forName("com.google.android.gms.common.zze").getDeclaredMethod("getBytes").apply { isAccessible = true }.invoke(google[0]) as ByteArray
        for (name in listOf("com.google.android.gms", "com.android.vending")) shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            longVersionCode = 20_000_000
            signatures = arrayOf(Signature(cert))
            // The packages are marked enabled so that the package manager reports them as usable
            // apps.
            applicationInfo = ApplicationInfo().apply { packageName = name; enabled = true }
        })
    }

    /**
     * The globe tab once its map shows the markers: the two Paris museums, 800 m apart, make one cluster (no title).
     * Offline first, the museums arrive (on retry) after the map is ready.
     */
    private fun globe(offlineFirst: Boolean = false): Pair<GlobeFrag, CreatorImpl.Shown> {
        installPlayServices()
        // Clearing the previous map ensures the checks below only ever see the map that this tab
        // creates.
        CreatorImpl.shown = null
        main = TestSupport.signedIn()
        val cm = shadowOf(main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // In offline-first mode the network is already inactive when the tab opens, so the first
        // museum request fails.
        cm.setDefaultNetworkActive(!offlineFirst)
        val globe = tab(R.id.globe, GlobeFrag::class.java)
        if (offlineFirst) {
            // Waiting for both a ready map and the offline message makes the retry, and the
            // museums it brings, arrive after the map is ready.
            await { CreatorImpl.shown != null && main.getString(R.string.device_is_offline) in texts(globe.view) }
            cm.setDefaultNetworkActive(true)
            globe.view!!.findViewById<View>(R.id.btnRetry).performClick()
        }
        // The comparison uses a set, so order does not matter. The three titled museums plus one
        // untitled cluster make four markers.
        await { titles(CreatorImpl.shown) == setOf("Confluence Museum", "Arno Galleries", "Paseo Art Centre", null) }
        assertTrue(main.getString(R.string.no_result_found) !in texts(main.window.decorView))
        return globe to CreatorImpl.shown!!
    }

    /**
     * Gives null while no map has been shown yet. Each marker's title is read from its props under
     * the key Title.
     */
    private fun titles(map: CreatorImpl.Shown?) = map?.markers?.map { it.props["Title"] }?.toSet()

    /**
     * Throws NoSuchElementException when no marker has that title; null selects the cluster.
     */
    private fun marker(map: CreatorImpl.Shown, title: String?) = map.markers.first { it.props["Title"] == title }

    @Test
    fun globeMarkerZoomsOnFirstTapAndOpensMuseumOnSecond() {
        val (_, map) = globe()
        val lyon = marker(map, "Confluence Museum")
        map.tap(lyon)
        // The first tap centres the camera on the marker at zoom 10 and starts no activity.
        assertEquals(lyon.props["Position"] to 10f, map.camera.target to map.camera.zoom)
        assertNull(shadowOf(main).nextStartedActivity)
        map.tap(lyon)
        next(main, MuseumDetailsActivity::class.java)
        // The second tap on the same marker opens the details of museum 3, which is Confluence
        // Museum.
        assertEquals(3, MuseumDetailsActivity.museumId)
    }

    @Test
    fun globeClusterSplitsAndSearchPickZoomsWithCircleUntilClearFilter() {
        val (globe, map) = globe(offlineFirst = true)
        // Tapping the untitled cluster splits it into the two Paris museums.
        map.tap(marker(map, null))
        await { titles(map)!!.containsAll(listOf("Museum of the Quays", "Station Gallery")) }
        val layout = globe.binding.mainLayoutDisplay
        layout.edtBox.setText("GAL")
        // GAL matches both names regardless of case, in this order.
        await { names(layout.rvFilter) == listOf("Station Gallery", "Arno Galleries") }
        assertEquals(View.VISIBLE, layout.edtIcon.visibility)
        // Row 1 is Arno Galleries. Picking it hides the suggestions, moves the camera to that
        // museum and draws a circle centred on it.
        row(layout.rvFilter, 1).performClick()
        assertEquals(View.GONE, layout.rvFilter.visibility)
        val florence = LatLng(43.7678, 11.2553)
        assertEquals(florence, map.camera.target)
        assertEquals(listOf(florence), map.circles.map { it.props["Center"] })
        layout.btnClearFilter.performClick()
        // Clearing the filter removes the circle and brings back the original markers, cluster
        // included.
        await { map.circles.isEmpty() && titles(map) == setOf("Confluence Museum", "Arno Galleries", "Paseo Art Centre", null) }
    }
}
