package media

import android.content.Context
import android.os.Bundle
import app.result2.AppDependencies
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Plays one video url at a time in a PlayerView, reading through the app's video cache. The
 * player is built on load and dropped on release; the position is kept across a release and in
 * the saved state, so a reload resumes where playback stopped.
 */
class VideoPlayerHandler(
    private val context: Context,
    private val appDependencies: AppDependencies
) {
    enum class State { IDLE, BUFFERING, READY, ENDED, ERROR }

    /**
     * Must be set before the first load, because buildPlayer reads it.
     */
    lateinit var videoCacheService: VideoCacheService

    var player: ExoPlayer? = null
        private set

    private val _state = MutableStateFlow(State.IDLE)

    val state: StateFlow<State> = _state
    /**
     * The same flow as state, under a second name.
     */
    val playerState: StateFlow<State> = _state

    /**
     * Emits once each time the current video plays to its end.
     */
    val playbackEnded: Flow<Unit> = _state.filter { it == State.ENDED }.map { }

    private var url: String? = null
    /**
     * In milliseconds, the unit of currentPosition and seekTo.
     */
    private var seekPosition = 0L

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // STATE_IDLE maps to IDLE. Because a state flow skips equal values, playbackEnded
            // fires again only after a different state comes between.
            _state.value = when (playbackState) {
                Player.STATE_BUFFERING -> State.BUFFERING
                Player.STATE_READY -> State.READY
                Player.STATE_ENDED -> State.ENDED
                else -> State.IDLE
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // url is null if nothing has been loaded or restored yet.
            appDependencies.logException(error, "VideoPlayerHandler: $url")
            _state.value = State.ERROR
        }
    }

    /**
     * Builds a player for [playerView] (once) and starts [url] from the kept position.
     */
    fun load(playerView: PlayerView, url: String, playWhenReady: Boolean) {
        Timber.d("load $url")
        // One player is reused across loads until release.
        val exoPlayer = player ?: buildPlayer().also { player = it }
        playerView.player = exoPlayer
        // The same url keeps the stored position: a restore at 42000 ms followed by a load of that
        // url resumes at 42 s.
        if (this.url != url) {
            // A new video starts at its beginning.
            seekPosition = 0L
        }
        this.url = url
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        // The seek is set before prepare so that playback starts at the stored position.
        exoPlayer.seekTo(seekPosition)
        exoPlayer.playWhenReady = playWhenReady
        exoPlayer.prepare()
    }

    fun initializePlayer(playerView: PlayerView, url: String, playWhenReady: Boolean) =
        load(playerView, url, playWhenReady)

    fun play(playerView: PlayerView, url: String, forceShowBuffering: Boolean = false) {
        // Only turns the always-show mode on; it is never reset here.
        if (forceShowBuffering) playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
        load(playerView, url, true)
    }

    /**
     * Puts [url] into the existing player from its start; does nothing without a player.
     */
    fun switchVideo(url: String, playWhenReady: Boolean) {
        player?.let {
            this.url = url
            seekPosition = 0L
            it.setMediaItem(MediaItem.fromUri(url))
            it.playWhenReady = playWhenReady
            it.prepare()
        }
    }

    fun pause() {
        player?.pause()
    }

    fun stop() {
        player?.stop()
    }

    /**
     * Plays on from the current position; a stopped player is prepared again first.
     */
    fun resume() {
        player?.let {
            // A stopped player is in STATE_IDLE and does not play until it is prepared again.
            if (it.playbackState == Player.STATE_IDLE) it.prepare()
            it.play()
        }
    }

    /**
     * Keeps the position and frees the player; a later load builds a new one.
     */
    fun release() {
        player?.let {
            // The position is read before release, because a released player no longer reports it.
            seekPosition = it.currentPosition
            // The listener is removed first, so states emitted during release do not reach _state;
            // IDLE is set below instead.
            it.removeListener(listener)
            it.release()
        }
        player = null
        _state.value = State.IDLE
    }

    fun releasePlayer() = release()

    fun save(outState: Bundle) {
        // With a live player its current position is saved, otherwise the position kept from
        // release.
        outState.putLong(KEY_SEEK_POSITION, player?.currentPosition ?: seekPosition)
        outState.putString(KEY_URL, url)
    }

    fun saveState(outState: Bundle) = save(outState)

    fun saveInstanceState(outState: Bundle) = save(outState)

    fun restore(savedState: Bundle) {
        // A missing key gives 0, so playback starts at the beginning.
        seekPosition = savedState.getLong(KEY_SEEK_POSITION, 0L)
        url = savedState.getString(KEY_URL)
    }

    fun restoreState(savedState: Bundle) = restore(savedState)

    fun restoreInstanceState(savedState: Bundle) = restore(savedState)

    private fun buildPlayer(): ExoPlayer =
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(videoCacheService.dataSourceFactory))
            .build()
            .also { it.addListener(listener) }

    companion object {
        private const val KEY_SEEK_POSITION = "seek_position"
        private const val KEY_URL = "video_url"
    }
}
