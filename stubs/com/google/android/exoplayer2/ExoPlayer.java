// Stand-in for ExoPlayer 2's ExoPlayer and ExoPlayer.Builder
// (com.google.android.exoplayer2:exoplayer-core), which no registry here serves. The built player
// decodes nothing: it keeps the item, position and play flag and reports its state to listeners
// (prepare makes it ready at once). While it is ready and set to play, its position advances with
// the clock (SystemClock.uptimeMillis, which Robolectric's looper clock drives); where a run or
// test has set a duration for the item's uri (setMediaDuration), it ends there by itself.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public interface ExoPlayer extends Player {

    final class Builder {
        private final Context context;
        private MediaSource.Factory mediaSourceFactory;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public ExoPlayer build() {
            // Ignores the context and media source factory and builds anew on each call;
            // ExoPlayer's Builder throws on a second build.
            return new StandInPlayer();
        }
    }

    final class StandInPlayer implements ExoPlayer {
        /**
         * ExoPlayer takes a duration from the media; here one comes only from this map, which is
         * static and outlives every player.
         */
        private static final Map<String, Long> durations = new ConcurrentHashMap<>();

        /** Sets how long the media at [uri] plays; a player of that media ends there. */
        public static void setMediaDuration(String uri, long durationMs) {
            durations.put(uri, durationMs);
        }

        private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable endOfMedia = this::end;
        private MediaItem mediaItem;
        private long positionMs;
        private long anchorMs;
        private boolean playWhenReady;
        private int playbackState = STATE_IDLE;

        private boolean advancing() {
            return playWhenReady && playbackState == STATE_READY;
        }

        private long durationMs() {
            Long duration = mediaItem == null ? null : durations.get(mediaItem.uri);
            return duration == null ? -1 : duration;
        }

        /** Fixes the position reached so far before the play flag, state or position changes. */
        private void settle() {
            positionMs = getCurrentPosition();
            anchorMs = SystemClock.uptimeMillis();
        }

        /** Plans the end of the media while it advances. */
        private void schedule() {
            handler.removeCallbacks(endOfMedia);
            long duration = durationMs();
            if (advancing() && duration >= 0) {
                handler.postDelayed(endOfMedia, Math.max(0, duration - positionMs));
            }
        }

        private void end() {
            settle();
            positionMs = durationMs();
            setState(STATE_ENDED);
        }

        private void setState(int state) {
            if (playbackState != state) {
                settle();
                playbackState = state;
                schedule();
                for (Listener listener : listeners) {
                    listener.onPlaybackStateChanged(state);
                }
            }
        }

        @Override
        public void addListener(Listener listener) {
            listeners.add(listener);
        }

        @Override
        public void removeListener(Listener listener) {
            listeners.remove(listener);
        }

        @Override
        public void setMediaItem(MediaItem mediaItem) {
            settle();
            this.mediaItem = mediaItem;
            positionMs = 0;
            schedule();
        }

        @Override
        public void prepare() {
            if (mediaItem != null) {
                setState(STATE_READY);
            }
        }

        @Override
        public void play() {
            setPlayWhenReady(true);
        }

        @Override
        public void pause() {
            setPlayWhenReady(false);
        }

        @Override
        public void stop() {
            setState(STATE_IDLE);
        }

        @Override
        public void release() {
            stop();
            handler.removeCallbacks(endOfMedia);
            listeners.clear();
        }

        @Override
        public void seekTo(long positionMs) {
            settle();
            this.positionMs = positionMs;
            if (playbackState == STATE_ENDED) {
                setState(STATE_READY);
            }
            schedule();
        }

        @Override
        public long getCurrentPosition() {
            if (!advancing()) {
                return positionMs;
            }
            long position = positionMs + SystemClock.uptimeMillis() - anchorMs;
            long duration = durationMs();
            return duration >= 0 ? Math.min(position, duration) : position;
        }

        @Override
        public void setPlayWhenReady(boolean playWhenReady) {
            settle();
            this.playWhenReady = playWhenReady;
            schedule();
        }

        @Override
        public boolean getPlayWhenReady() {
            return playWhenReady;
        }

        @Override
        public int getPlaybackState() {
            return playbackState;
        }
    }
}
