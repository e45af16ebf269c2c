/*
 * Shows the museums from the view model's response as clustered Google Map markers, with a search
 * box that filters a list of them by name. Clustering needs both the loaded data and a ready map,
 * and either may come first: checkResponse calls setUpClusterer once the map exists, and
 * onMapReady calls it once data has filled builder. setUpClusterer redraws markers, fits the
 * camera, converts listMarkers into MyItem objects and wires a fresh ClusterManager. Cluster taps
 * zoom to fit the cluster, while item taps either zoom in or open the details screen, depending on
 * firstTimeMarkerClick. The fragment forwards its lifecycle calls to the embedded MapView.
 */
package com.melreza.app.ui.navhostactivity.globe

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.melreza.app.R
import com.melreza.app.databinding.FragmentGlobeBinding
import com.melreza.app.shared.adapters.MuseumsListAdapter
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.globe.Museum
import com.melreza.app.shared.data.model.globe.MuseumsResponse
import com.melreza.app.shared.ext.addParkingMarkerAndGet
import com.melreza.app.shared.ext.animateCamera
import com.melreza.app.shared.ext.hide
import com.melreza.app.shared.ext.hideKeyboard
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ext.onTextChanged
import com.melreza.app.shared.ext.show
import com.melreza.app.shared.ui.fragment.BaseFragment
import com.melreza.app.shared.util.MapUtils
import com.melreza.app.shared.util.SneakerUtil
import com.melreza.app.ui.museumdetailsactivity.MuseumDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale

@AndroidEntryPoint
class GlobeFrag : BaseFragment<GlobeFragVm, FragmentGlobeBinding>(), OnMapReadyCallback, ClusterManager.OnClusterClickListener<GlobeFrag.MyItem>, ClusterManager.OnClusterItemClickListener<GlobeFrag.MyItem> {

  /**
   * Row callback from the adapter. It hides the list, moves the camera to the museum and swaps the
   * previous highlight circle for a new one, so at most one circle is tracked. Clearing
   * firstTimeMarkerClick makes the next marker tap open details instead of zooming. A null lat or
   * lng throws here.
   */
  fun onItemClick(item: Museum,view:View, position: Int) {
    binding.mainLayoutDisplay.rvFilter.hide()
    val latLng = LatLng(item.lat!!.toDouble(), item.lng!!.toDouble())
    mGoogleMap.animateCamera(latLng)
    requireActivity().hideKeyboard()
    circle?.remove()
    circle = with(MapUtils) { mGoogleMap.addCircleAndGet(
      latLng,
      resources.getColor(R.color.greenish_tan),
      resources.getColor(R.color.vcacolor)
    ) }
    firstTimeMarkerClick = false
  }

  override val vm: GlobeFragVm by viewModels()
  override var layoutId: Int = R.layout.fragment_globe

  private val museumsListAdapter: MuseumsListAdapter by lazy {
    MuseumsListAdapter(activity()!!, ::onItemClick)
  }

  /**
   * Full result of the last successful load; the search filter always works on this list, not on
   * what the adapter currently shows.
   */
  private var listOfMuseums: ArrayList<Museum> = ArrayList()
  /**
   * Rebuilt by every addMarkers call and read only by addClusterItems, so the two must run in that
   * order.
   */
  private val listMarkers = mutableListOf<MarkerOptions>()
  private var clusterManager: ClusterManager<MyItem>? = null
  var circle: Circle? = null
  var mapViewBundle: Bundle? = null
  /**
   * While true, a marker tap only zooms in; once false, taps open the details screen. A list pick,
   * a cluster tap or a single-result load clears it.
   */
  var firstTimeMarkerClick: Boolean = true
  /**
   * Set by the clear-filter button and never reset here, so from then on every successful load
   * redraws markers.
   */
  var isFromSearch: Boolean = false
  lateinit var mGoogleMap: GoogleMap
  /**
   * Whether this is initialized tells onMapReady that data has already arrived.
   */
  private lateinit var builder: LatLngBounds.Builder

  override fun doOnViewCreated(savedInstanceState: Bundle?) {
    super.doOnViewCreated(savedInstanceState)
    // Restores MapView state saved by onSaveInstanceState; it stays null on first creation.
    if (savedInstanceState != null) {
      mapViewBundle = savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY)
    }
    binding.viewmodel = vm
    binding.museumsAdapter = museumsListAdapter
    handleObservers()

    // Clearing the text makes the text watcher hide the list, and the markers for all loaded
    // museums are redrawn.
    onClicked(binding.mainLayoutDisplay.edtIcon) {
      binding.mainLayoutDisplay.edtBox.setText("")
      requireActivity().hideKeyboard()
      setUpClusterer()
    }

    onClicked(binding.mainLayoutDisplay.btnClearFilter) {
      requireActivity().hideKeyboard()
      isFromSearch = true
      vm.getMuseumsResponse()
    }

    onClicked(binding.mainLayoutDisplay.edtFilter) {
      requireActivity().hideKeyboard()
    }
    // Matching is case-insensitive substring search; for example, "art" matches "Modern Art
    // Museum" because both sides are lowercased with the English locale. A museum with a null name
    // throws.
    onTextChanged(binding.mainLayoutDisplay.edtBox) { predicate ->
      if (predicate.isNotEmpty()) {
        binding.mainLayoutDisplay.rvFilter.show()
        binding.mainLayoutDisplay.edtIcon.show()
        museumsListAdapter.submitList(listOfMuseums.filter {
          it.name!!
            .toLowerCase(Locale.ENGLISH)
            .contains(predicate.toLowerCase(Locale.ENGLISH))
        })
      } else {
        binding.mainLayoutDisplay.edtIcon.hide()
        binding.mainLayoutDisplay.rvFilter.hide()
      }
    }

    // The MapView must get onCreate before getMapAsync, and onMapReady arrives later on this
    // fragment.
    binding.mainLayoutDisplay.mapView.onCreate(mapViewBundle)
    binding.mainLayoutDisplay.mapView.getMapAsync(this)
  }

  private fun handleObservers() {
    showLoader()
    vm.response.observe(viewLifecycleOwner) {
      when (it.status) {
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
        Status.OFFLINE -> showOfflineMode()
        Status.COMPLETE -> hideLoading()
        else -> {}
      }
    }
  }

  private fun checkResponse(resource: Resource<MuseumsResponse>) {
    listOfMuseums.clear()
    // Replaces, not appends, the previous results; null data throws.
    listOfMuseums.addAll(resource.data!!.data!!)
    // A fresh builder keeps earlier loads or cluster taps from widening the next camera fit.
    builder = LatLngBounds.builder()
    // Markers are redrawn after a clear-filter reload, and on first load when the map is already
    // ready; otherwise onMapReady sets up clustering.
    if (isFromSearch || ::mGoogleMap.isInitialized) {
      setUpClusterer()
    }
  }

  private fun addMarkers() {
    mGoogleMap.clear()
    listMarkers.clear()
    for (it in listOfMuseums) {
      // Missing coordinates fall back to 0.0, which pulls the fitted bounds toward that point.
      builder.include(LatLng(it.lat?.toDouble() ?: 0.0, it.lng?.toDouble() ?: 0.0))
      val markerOptions = MarkerOptions()
      markerOptions.position(LatLng(it.lat?.toDouble() ?: 0.0, it.lng?.toDouble() ?: 0.0)).title(it.name)
      listMarkers.add(markerOptions)
    }
    val bounds = builder.build()
    val width = resources.displayMetrics.widthPixels
    val height = resources.displayMetrics.heightPixels
    // The padding is 20% of screen width; for example, 1080 px gives 216 px. Passing explicit
    // width and height lets the update work before the map view has been laid out.
    val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, (width * 0.2).toInt())
    mGoogleMap.animateCamera(cu)
  }

  private fun addClusterItems() {

    //addingClusterItems
    for (i in listMarkers.indices) {
      // Each item takes the marker's position and title with an empty snippet; a marker with a
      // null title throws.
      clusterManager?.addItem(
        MyItem(
          listMarkers[i].position.latitude,
          listMarkers[i].position.longitude,
          listMarkers[i].title!!,
          ""
        )
      )
    }
  }

  /**
   * Clears everything on the map and drops one marker using the selected-pin drawable at the
   * museum, with 0.0 for missing coordinates.
   */
  private fun addMarkerOnItemSelected(selectedMuseum: Museum) {
    mGoogleMap.clear()
    val latLng = LatLng(selectedMuseum.lat?.toDouble() ?: 0.0, selectedMuseum.lng?.toDouble() ?: 0.0)
    mGoogleMap.addParkingMarkerAndGet(
      requireContext(),
      latLng, R.drawable.marker_droppin_selected, selectedMuseum.name!!
    )
    mGoogleMap.animateCamera(latLng)
  }

  /**
   * Runs whether or not data has loaded; clustering starts here only if checkResponse has already
   * created builder.
   */
  override fun onMapReady(googleMap: GoogleMap?) {
    mGoogleMap = googleMap!!
    setUpMap()
    if (::builder.isInitialized) {
      setUpClusterer()
    }
  }

  private fun setUpClusterer() {
    // Each call creates a new manager, so items from earlier calls are not carried over.
    clusterManager = ClusterManager(activity(), mGoogleMap)

    if (listOfMuseums.isNotEmpty()) {

      addMarkers()
      addClusterItems()
      if (clusterManager != null) {
        setupClusterManager()
      }
      // With one result there is nothing to narrow down, so the first tap opens details.
      if (listOfMuseums.size == 1) {
        firstTimeMarkerClick = false
      }
    } else {
      // When the list is empty, markers drawn by an earlier call stay on the map.
      SneakerUtil.show(getString(R.string.no_result_found), activity = activity()!!)
    }
  }


  private fun setupClusterManager() {
    clusterManager?.setOnClusterClickListener(this)
    clusterManager?.setOnClusterItemClickListener(this)
    // Routing camera-idle and marker-click events to the manager lets it re-cluster on zoom and
    // dispatch taps to onClusterClick and onClusterItemClick.
    mGoogleMap.setOnCameraIdleListener(clusterManager)
    mGoogleMap.setOnMarkerClickListener(clusterManager)
    // setting custom renderer for marker
    setRenderer()
    // The renderer is set before this first clustering pass so the items are drawn with it.
    clusterManager?.cluster()
  }

  private fun setRenderer() {
    val myRenderer = MarkerClusterRenderer(activity(), mGoogleMap, clusterManager)
    clusterManager?.renderer = myRenderer
  }

  override fun onResume() {
    super.onResume()
    // Clearing the search text on return also hides the filter list through the text watcher.
    binding.mainLayoutDisplay.edtBox.setText("")
    binding.mainLayoutDisplay.mapView.onResume()
  }

  override fun onStart() {
    super.onStart()
    binding.mainLayoutDisplay.mapView.onStart()
  }

  override fun onStop() {
    super.onStop()
    binding.mainLayoutDisplay.mapView.onStop()
  }

  override fun onPause() {
    binding.mainLayoutDisplay.mapView.onPause()
    super.onPause()
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  override fun onDestroyView() {
    // The MapView belongs to the fragment's view, so it is destroyed with the view and not in
    // onDestroy.
    binding.mainLayoutDisplay.mapView.onDestroy()
    super.onDestroyView()
  }

  override fun onLowMemory() {
    super.onLowMemory()
    binding.mainLayoutDisplay.mapView.onLowMemory()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Reuses a bundle already in outState, or puts a new one, and the map then writes its state
    // into that same object.
    var mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY);
    if (mapViewBundle == null) {
      mapViewBundle = Bundle();
      outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle);
    }
    // A fragment on a tab that was never shown, or whose view is gone, has no map view to save.
    if (view != null) binding.mainLayoutDisplay.mapView.onSaveInstanceState(mapViewBundle)
  }

  private fun setUpMap() {
    mGoogleMap.uiSettings.isMyLocationButtonEnabled = true
    mGoogleMap.uiSettings.isCompassEnabled = true
    mGoogleMap.uiSettings.setAllGesturesEnabled(true)
    mGoogleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
  }

  override fun onRetryClicked() {
    super.onRetryClicked()
    vm.getMuseumsResponse()
  }

  /**
   * Fits the camera to every item in the tapped cluster, with the same 20% padding as addMarkers.
   * Returning true consumes the tap. It also replaces builder with bounds for this cluster only.
   */
  override fun onClusterClick(cluster: Cluster<MyItem>?): Boolean {
    firstTimeMarkerClick = false
    builder = LatLngBounds.builder()

    cluster?.items?.forEach {
      builder.include(it.position)
    }
    val bounds = builder.build()
    val width = resources.displayMetrics.widthPixels
    val height = resources.displayMetrics.heightPixels
    val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, (width * 0.2).toInt())
    mGoogleMap.animateCamera(cu)
    return true
  }

  override fun onClusterItemClick(item: MyItem?): Boolean {
    // Once zooming is done, an item tap opens details. The museum is found by exact coordinate
    // equality, and if none matches, museum is null and the id lookup throws.
    if (!firstTimeMarkerClick) {
      // The museum is matched by comparing the item's position with the parsed lat/lng as exact
      // doubles. Markers built from a null coordinate sit at 0.0, so the same fallback is used here.
      val museum = listOfMuseums.firstOrNull {
        (it.lat?.toDouble() ?: 0.0) == item?.position?.latitude && (it.lng?.toDouble() ?: 0.0) == item?.position?.longitude
      }
      Log.e("clusterItem", museum.toString())
      MuseumDetailsActivity.startActivity(activity(), museumId = museum?.id!!)
      return true
    }
    // First tap on an item only zooms in on it; the next tap goes to details.
    firstTimeMarkerClick = false
    with(MapUtils) {
      mGoogleMap.animateCameraZoomIn(item?.position!!)
    }
    return true
  }

  /**
   * Immutable cluster item that holds the position, title and snippet given to the manager.
   */
  inner class MyItem(lat: Double, lng: Double, title: String, snippet: String) : ClusterItem {
    private val mPosition: LatLng
    private val mTitle: String
    private val mSnippet: String
    override fun getPosition(): LatLng {
      return mPosition
    }

    override fun getTitle(): String {
      return mTitle
    }

    override fun getSnippet(): String {
      return mSnippet
    }

    init {
      mPosition = LatLng(lat, lng)
      mTitle = title
      mSnippet = snippet
    }
  }


  companion object {
    /**
     * Key under which the MapView's own state is nested in the fragment's saved state.
     */
    val MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey"
  }
}
