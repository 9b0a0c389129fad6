// Stand-in for androidx.navigation.ui.AppBarConfiguration (navigation-ui, not served).
package androidx.navigation.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.Openable;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.HashSet;
import java.util.Set;

/** Which destinations are top level (no Up arrow) and what to do when Up cannot be handled. */
public final class AppBarConfiguration {
    private final Set<Integer> mTopLevelDestinations;
    @Nullable
    private final Openable mOpenableLayout;
    @Nullable
    private final OnNavigateUpListener mFallbackOnNavigateUpListener;

    private AppBarConfiguration(@NonNull Set<Integer> topLevelDestinations,
            @Nullable Openable openableLayout,
            @Nullable OnNavigateUpListener fallbackOnNavigateUpListener) {
        mTopLevelDestinations = topLevelDestinations;
        mOpenableLayout = openableLayout;
        mFallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
    }

    @NonNull
    public Set<Integer> getTopLevelDestinations() {
        return mTopLevelDestinations;
    }

    @Nullable
    public Openable getOpenableLayout() {
        return mOpenableLayout;
    }

    @Nullable
    public OnNavigateUpListener getFallbackOnNavigateUpListener() {
        return mFallbackOnNavigateUpListener;
    }

    /** True when destination is one of the top-level destinations. */
    public boolean isTopLevelDestination(@NonNull NavDestination destination) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (mTopLevelDestinations.contains(d.getId())) {
                return true;
            }
            if (!(d.getParent() != null && d.getParent().getStartDestinationId() == d.getId())) {
                break;
            }
        }
        return false;
    }

    /** Called when navigateUp cannot go up in the graph. */
    public interface OnNavigateUpListener {
        boolean onNavigateUp();
    }

    public static final class Builder {
        private final Set<Integer> mTopLevelDestinations = new HashSet<>();
        @Nullable
        private Openable mOpenableLayout;
        @Nullable
        private OnNavigateUpListener mFallbackOnNavigateUpListener;

        /** The start destination of navGraph (followed into nested graphs) is top level. */
        public Builder(@NonNull NavGraph navGraph) {
            NavDestination start = navGraph;
            while (start instanceof NavGraph) {
                NavGraph graph = (NavGraph) start;
                start = graph.findNode(graph.getStartDestinationId());
            }
            if (start != null) {
                mTopLevelDestinations.add(start.getId());
            }
        }

        public Builder(@NonNull Set<Integer> topLevelDestinationIds) {
            mTopLevelDestinations.addAll(topLevelDestinationIds);
        }

        public Builder(@NonNull int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                mTopLevelDestinations.add(id);
            }
        }

        @NonNull
        public Builder setOpenableLayout(@Nullable Openable openableLayout) {
            mOpenableLayout = openableLayout;
            return this;
        }

        @NonNull
        public Builder setFallbackOnNavigateUpListener(@Nullable OnNavigateUpListener listener) {
            mFallbackOnNavigateUpListener = listener;
            return this;
        }

        @NonNull
        public AppBarConfiguration build() {
            return new AppBarConfiguration(mTopLevelDestinations, mOpenableLayout,
                    mFallbackOnNavigateUpListener);
        }
    }
}
