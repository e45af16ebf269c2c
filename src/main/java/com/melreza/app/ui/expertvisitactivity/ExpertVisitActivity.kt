/*
 * Shows one expert-visit interview, fetched by id through the view model, and plays its video
 * either in an embedded YouTube view or in an ExoPlayer fed from Vimeo. doOnCreate binds the view
 * model and two list adapters, registers observers, then requests the interview. A successful
 * response fills the card and lists, wires the exhibition and share buttons, and picks the video
 * path from the link. On the Vimeo path, initializePlayer builds the player and asks the view
 * model for a config JSON, and a second observer turns that JSON's first progressive file URL into
 * the player's media item. Play state, window and position are kept in fields across lifecycle
 * releases, so a rebuilt player resumes where the released one stopped.
 */
package com.melreza.app.ui.expertvisitactivity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.util.Util
import com.google.gson.JsonObject
import com.melreza.app.shared.ui.activity.BaseActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.melreza.app.R
import com.melreza.app.databinding.ActivityExpertVisitBinding
import com.melreza.app.shared.adapters.ImageListAdapter
import com.melreza.app.shared.adapters.QuestionsListAdapter
import com.melreza.app.shared.data.model.Resource
import com.melreza.app.shared.data.model.Status
import com.melreza.app.shared.data.model.interview.Data
import com.melreza.app.shared.data.model.interview.Image
import com.melreza.app.shared.data.model.interview.InterviewResponse
import com.melreza.app.shared.data.model.interview.Question
import com.melreza.app.shared.ext.hide
import com.melreza.app.shared.ext.onClicked
import com.melreza.app.shared.ext.openUrlInChromeTabs
import com.melreza.app.shared.ext.shareContent
import com.melreza.app.shared.ext.show
import com.melreza.app.shared.util.helpers.CustomTabHelper
import com.melreza.app.shared.util.ext.getYoutubeId
import com.melreza.app.shared.util.isYoutubeLink
import com.vimeo.networking.Configuration
import com.vimeo.networking.VimeoClient
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Utils

@AndroidEntryPoint
class ExpertVisitActivity :
    BaseActivity<ActivityExpertVisitBinding, ExpertVisitActivityVm>() {
    /**
     * These three fields hold the player state captured by releasePlayer; they start at paused,
     * window 0, position 0, so the first player begins at the start without autoplay.
     */
    private var playWhenReady = false
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    private var player: SimpleExoPlayer? = null
    /**
     * Stays null until a response selects the Vimeo path, so onStart and onResume rebuild a player
     * only for Vimeo videos.
     */
    private var vimeoVideoId: String? = null

    /**
     * Passed as the access token to the Vimeo client configuration in configVimeoClient.
     */
    private val VIMEO_ACCESS_TOKEN = "YOUR_VIMEO_ACCESS_TOKEN"
    private var customTabHelper: CustomTabHelper = CustomTabHelper()

    override val vm: ExpertVisitActivityVm by viewModels()

    override var layoutId: Int = R.layout.activity_expert_visit

    /**
     * Both adapters are created on first use and route item clicks to the onItemClick overloads
     * below, which do nothing.
     */
    private val questionsListAdapter by lazy {
        QuestionsListAdapter(activity()) { item, view, pos -> onItemClick(item, view, pos) }
    }

    private val imagesListAdapter by lazy {
        ImageListAdapter(activity()) { item, view, pos -> onItemClick(item, view, pos) }
    }


    override fun doOnCreate() {
        super.doOnCreate()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.setViewmodel(vm)
        binding.setQuestionAdapter(questionsListAdapter)
        binding.setImagesAdapter(imagesListAdapter)
        handleObservers()
        configVimeoClient()

    }

    /**
     * Sets up the VimeoClient with the token and the app cache directory; the playback URL itself
     * is fetched through vm.getVideoLink, not through this client.
     */
    private fun configVimeoClient() {
        val builder: Configuration.Builder = Configuration.Builder(VIMEO_ACCESS_TOKEN)
            .setCacheDirectory(cacheDir)
        VimeoClient.initialize(builder.build())
    }


    private fun createMediaItem(url: String) {
        val mediaItem = MediaItem.fromUri(url)
        // Does nothing when no player exists. The media item is attached only after the
        // Vimeo config response arrives, starting from the saved position.
        player?.setMediaItem(mediaItem, playbackPosition)
    }

    /**
     * Builds a fresh player, binds it to the player view and requests the Vimeo config; the media
     * item is attached later by checkVimeoResponse. For a link ending in 12345, the request goes
     * to player.vimeo.com/video/12345/config.
     */
    private fun initializePlayer(
        VIMEO_VIDEO_ID: String,
    ) {
        vimeoVideoId = VIMEO_VIDEO_ID
        player = SimpleExoPlayer.Builder(this)
            .build()

        val playerView = binding.mainLayoutDisplay.playerView
        playerView.player = player
        val VIMEO_URL = "https://player.vimeo.com/video/$VIMEO_VIDEO_ID/config"
        // Every rebuild re-requests the config, so a player recreated after onStop gets its media
        // item again when the response arrives.
        vm.getVideoLink(VIMEO_URL)

        player?.playWhenReady = playWhenReady
        // Restores the window and position saved by releasePlayer, or 0 and 0 on the first build.
        player?.seekTo(currentWindow, playbackPosition)
        player?.prepare()

        binding.mainLayoutDisplay.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        player?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
    }


    /**
     * From API 24 an activity can stay visible while paused in multi-window mode, so the player is
     * built here and released in onStop; older versions use onResume and onPause instead.
     */
    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT >= Build.VERSION_CODES.N && player == null) {
            vimeoVideoId?.let { initializePlayer(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT < Build.VERSION_CODES.N && player == null) {
            vimeoVideoId?.let { initializePlayer(it) }
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT < Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    /**
     * Saves the state before release so the next initializePlayer can resume; clearing the field
     * is what lets onStart or onResume build a new player.
     */
    private fun releasePlayer() {
        player?.let { player ->
            playWhenReady = player.playWhenReady
            playbackPosition = player.currentPosition
            currentWindow = player.currentWindowIndex
            player.release()
            this.player = null
        }

    }

    private fun handleObservers() {

        // Lets the YouTube view follow this activity's lifecycle.
        lifecycle.addObserver(binding.mainLayoutDisplay.youTubePlayerView)

        vm.response.observe(this, { resource: Resource<InterviewResponse> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    showMainLayout()
                    hideLoading()
                    checkResponse(resource)

                }
                Status.ERROR -> {
                    hideLoading()
                    showErrorMessage(resource.message, resource.throwable!!)
                }
                Status.LOADING -> {
                    showLoader()
                    showLoading()
                }
                Status.COMPLETE -> {
                    hideLoading()
                }
                Status.OFFLINE -> {
                    showOfflineMode()
                }
                else -> {}
            }
        })

        // Feeds the Vimeo config requested by initializePlayer into checkVimeoResponse; other
        // statuses are ignored.
        vm.responseVimeo.observe(this, { resource: Resource<JsonObject> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    checkVimeoResponse(resource)
                }
                Status.ERROR -> {
                    showErrorMessage(resource.message, resource.throwable!!)
                }
                else -> {}
            }
        })

        // Uses the intent extra, falling back to the shared companion id when the extra is
        // missing.
        vm.getInterviewById(intent.getIntExtra(EXTRA_ID, id))

    }

    /**
     * Reads request.files.progressive from the config and uses only its first entry's url; an
     * empty array leaves the player without a media item.
     */
    private fun checkVimeoResponse(resource: Resource<JsonObject>) {

        val request = resource.data?.getAsJsonObject("request")
        val files = request!!.getAsJsonObject("files").getAsJsonArray("progressive")
        if (files.size() > 0) {
            val first = files[0]
            val url = first.asJsonObject["url"].asString
            createMediaItem(url)
        }

    }

    private fun checkResponse(resource: Resource<InterviewResponse>) {

        vm.setData(resource.data!!)

        // Builds a display copy of the interview holding only description, image, name and
        // position for the card.
        binding.mainLayoutDisplay.cardVisit.setInterview(
            Data(
                description = resource.data!!.data?.description!!,
                main_image = resource.data!!.data?.main_image!!,
                name = resource.data!!.data?.name,
                position = resource.data!!.data?.position
            )
        )


        questionsListAdapter.submitList(resource.data!!.data?.questions)
        imagesListAdapter.submitList(resource.data!!.data?.exhibition?.gallary)

        // The container opens the exhibition link in a custom tab only when the link is non-empty;
        // otherwise a click does nothing.
        onClicked(binding.mainLayoutDisplay.constContainer) {

            if (!resource.data!!.data?.exhibition?.link.isNullOrEmpty()) {
                openUrlInChromeTabs(
                    activity() as AppCompatActivity,
                    resource.data!!.data?.exhibition?.link!!,
                    customTabHelper
                )
            }
        }
        // Shares the card image with the name and a text made of the description and store link
        // joined by a newline, passed through Utils.setTextHTML and turned into a string.
        onClicked(binding.btnShare) {

            shareContent(
                this,
                binding.mainLayoutDisplay.cardVisit.binding.image,
                resource.data!!.data?.name!!,
                Utils.setTextHTML(
                    "${resource.data!!.data?.description!!}\n${resource.data!!.data?.store_link}"
                ).toString(),
                ""
            )
        }
        // A YouTube link shows the YouTube card and cues the video once the player is ready; any
        // other link is treated as Vimeo and goes through initializePlayer.
        if (resource.data!!.data?.video != null) {
            resource.data!!.data?.video?.let { video ->
                if (isYoutubeLink(video)) {

                    hide(binding.mainLayoutDisplay.cardVimeo)
                    show(binding.mainLayoutDisplay.cardYoutube)

                    binding.mainLayoutDisplay.youTubePlayerView.addYouTubePlayerListener(object :
                        AbstractYouTubePlayerListener() {
                        override fun onReady(youTubePlayer: YouTubePlayer) {
                            val videoId = video.getYoutubeId()
                            // Cues at 0 seconds without starting playback; an id that cannot be
                            // extracted becomes an empty string.
                            youTubePlayer.cueVideo(videoId ?: "", 0F)
                        }
                    })

                } else {

                    show(binding.mainLayoutDisplay.cardVimeoNative)
                    hide(binding.mainLayoutDisplay.cardYoutube)

                    // the Vimeo video id is the last path segment of the link
                    Uri.parse(video).lastPathSegment?.let { initializePlayer(it) }


                }
            }
        }


    }

    /**
     * Click handler for gallery images; it takes no action.
     */
    private fun onItemClick(item: Image, view: View, size: Int) {

    }

    /**
     * Click handler for questions; it takes no action.
     */
    private fun onItemClick(
        item: Question,
        view: View,
        size: Int
    ) {}

    companion object {
        /**
         * Shared by all instances; handleObservers uses it only when the intent carries no id.
         */
        var id: Int = 0

        private const val EXTRA_ID = "id"

        /**
         * Stores the id both in the shared companion field and as an intent extra; with withflag
         * set, the new activity starts in a fresh task that replaces the current one.
         */
        fun startActivity(mActivity: Activity?, withflag: Boolean = false, id: Int) {
            this.id = id
            val mIntent = Intent(mActivity, ExpertVisitActivity::class.java)
            mIntent.putExtra(EXTRA_ID, id)
            if (withflag) {
                mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            mActivity!!.startActivity(mIntent)

        }
    }

}
