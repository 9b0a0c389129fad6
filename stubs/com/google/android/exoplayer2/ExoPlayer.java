// Stand-in for ExoPlayer 2's ExoPlayer and ExoPlayer.Builder
// (com.google.android.exoplayer2:exoplayer-core), which no registry here serves. The built player
// decodes nothing: it keeps the item, position and play flag and reports its state to listeners
// (prepare makes it ready at once).
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;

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
            return new StandInPlayer();
        }
    }

    final class StandInPlayer implements ExoPlayer {
        private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
        private MediaItem mediaItem;
        private long positionMs;
        private boolean playWhenReady;
        private int playbackState = STATE_IDLE;

        private void setState(int state) {
            if (playbackState != state) {
                playbackState = state;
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
            this.mediaItem = mediaItem;
            positionMs = 0;
        }

        @Override
        public void prepare() {
            if (mediaItem != null) {
                setState(STATE_READY);
            }
        }

        @Override
        public void play() {
            playWhenReady = true;
        }

        @Override
        public void pause() {
            playWhenReady = false;
        }

        @Override
        public void stop() {
            setState(STATE_IDLE);
        }

        @Override
        public void release() {
            stop();
            listeners.clear();
        }

        @Override
        public void seekTo(long positionMs) {
            this.positionMs = positionMs;
        }

        @Override
        public long getCurrentPosition() {
            return positionMs;
        }

        @Override
        public void setPlayWhenReady(boolean playWhenReady) {
            this.playWhenReady = playWhenReady;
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
