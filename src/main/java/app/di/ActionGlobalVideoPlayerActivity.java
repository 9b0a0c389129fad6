/*
 * Describes a navigation action to the video player screen that carries one required video URL.
 * The URL is kept in a map, read back by getVideoUrl, copied into a Bundle by getArguments, and
 * used for value equality and hashing.
 */
package app.di;

import android.os.Bundle;

import com.zaldenix.teorikortet.R;

import java.util.HashMap;

public class ActionGlobalVideoPlayerActivity implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Rejects a null URL before storing it, so every instance built here holds the video_url key.
     */
    public ActionGlobalVideoPlayerActivity(String videoUrl, PlaceholderBase placeholderBase) {
        if (videoUrl == null) {
            throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("video_url", videoUrl);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Builds a new Bundle on each call; the constructor always stores the key, so the bundle
        // carries the URL.
        if (this.arguments.containsKey("video_url")) {
            bundle.putString("video_url", (String) this.arguments.get("video_url"));
        }
        return bundle;
    }

    public String getVideoUrl() {
        return (String) this.arguments.get("video_url");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ActionGlobalVideoPlayerActivity.class == object.getClass()) {
            ActionGlobalVideoPlayerActivity other = (ActionGlobalVideoPlayerActivity) object;
            // Two actions differ if only one of them has the key, even when both lookups would
            // return null.
            if (this.arguments.containsKey("video_url") != other.arguments.containsKey("video_url")) {
                return false;
            }
            // Compares URLs by value, and treats two null URLs as equal.
            return getVideoUrl() == null ? other.getVideoUrl() == null : getVideoUrl().equals(other.getVideoUrl());
        }
        return false;
    }

    @Override // NavDirections
    public int getActionId() {
        return R.id.action_global_videoPlayerActivity;
    }

    public int hashCode() {
        // For a null URL this gives (0 + 31) * 31 = 961 plus the constant; equal URLs give equal
        // hashes, which matches equals.
        return ((getVideoUrl() != null ? getVideoUrl().hashCode() : 0) + 31) * 31 + 2131361858;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionGlobalVideoPlayerActivity(actionId=");
        builder.append(R.id.action_global_videoPlayerActivity);
        builder.append("){videoUrl=");
        builder.append(getVideoUrl());
        builder.append("}");
        return builder.toString();
    }
}
