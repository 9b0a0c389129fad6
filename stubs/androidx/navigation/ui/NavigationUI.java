// Stand-in for androidx.navigation.ui.NavigationUI (navigation-ui, not served): ties a Toolbar,
// CollapsingToolbarLayout or bottom NavigationBarView to the real NavController.
package androidx.navigation.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

public final class NavigationUI {
    private NavigationUI() {
    }

    /** Navigates to the destination whose id is the item's id, popping to the graph start. */
    public static boolean onNavDestinationSelected(@NonNull MenuItem item,
            @NonNull NavController navController) {
        // No enter or exit animations are set on these options, unlike the library, which adds its
        // default navigation animations before building them.
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(true)
                .setRestoreState(true);
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            builder.setPopUpTo(findStartDestination(navController.getGraph()).getId(), false,
                    true);
        }
        try {
            navController.navigate(item.getItemId(), null, builder.build());
            NavDestination now = navController.getCurrentDestination();
            return now != null && matchDestination(now, item.getItemId());
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Navigates up, or calls the configuration's fallback when there is nowhere to go. */
    public static boolean navigateUp(@NonNull NavController navController,
            @NonNull AppBarConfiguration configuration) {
        NavDestination currentDestination = navController.getCurrentDestination();
        if (configuration.getOpenableLayout() != null && currentDestination != null
                && configuration.isTopLevelDestination(currentDestination)) {
            configuration.getOpenableLayout().open();
            return true;
        }
        if (navController.navigateUp()) {
            return true;
        }
        AppBarConfiguration.OnNavigateUpListener fallback =
                configuration.getFallbackOnNavigateUpListener();
        return fallback != null && fallback.onNavigateUp();
    }

    public static void setupWithNavController(@NonNull Toolbar toolbar,
            @NonNull NavController navController) {
        setupWithNavController(toolbar, navController,
                new AppBarConfiguration.Builder(navController.getGraph()).build());
    }

    public static void setupWithNavController(@NonNull final Toolbar toolbar,
            @NonNull final NavController navController,
            @NonNull final AppBarConfiguration configuration) {
        navController.addOnDestinationChangedListener(
                new ToolbarListener(toolbar, null, configuration));
        toolbar.setNavigationOnClickListener(v -> navigateUp(navController, configuration));
    }

    public static void setupWithNavController(
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull Toolbar toolbar,
            @NonNull NavController navController) {
        setupWithNavController(collapsingToolbarLayout, toolbar, navController,
                new AppBarConfiguration.Builder(navController.getGraph()).build());
    }

    public static void setupWithNavController(
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull final Toolbar toolbar, @NonNull final NavController navController,
            @NonNull final AppBarConfiguration configuration) {
        navController.addOnDestinationChangedListener(
                new ToolbarListener(toolbar, collapsingToolbarLayout, configuration));
        toolbar.setNavigationOnClickListener(v -> navigateUp(navController, configuration));
    }

    /** Selecting an item navigates to it; a destination change checks the matching item. */
    public static void setupWithNavController(@NonNull final NavigationBarView navigationBarView,
            @NonNull final NavController navController) {
        navigationBarView.setOnItemSelectedListener(
                item -> onNavDestinationSelected(item, navController));
        final WeakReference<NavigationBarView> weakReference =
                new WeakReference<>(navigationBarView);
        navController.addOnDestinationChangedListener(
                new NavController.OnDestinationChangedListener() {
                    @Override
                    public void onDestinationChanged(@NonNull NavController controller,
                            @NonNull NavDestination destination, @Nullable Bundle arguments) {
                        NavigationBarView view = weakReference.get();
                        if (view == null) {
                            controller.removeOnDestinationChangedListener(this);
                            return;
                        }
                        // Unlike the library, dialog (FloatingWindow) destinations are not skipped
                        // here, so showing a dialog can check a menu item.
                        Menu menu = view.getMenu();
                        for (int h = 0; h < menu.size(); h++) {
                            MenuItem item = menu.getItem(h);
                            if (matchDestination(destination, item.getItemId())) {
                                item.setChecked(true);
                            }
                        }
                    }
                });
    }

    static boolean matchDestination(@NonNull NavDestination destination, int destId) {
        NavDestination current = destination;
        while (current.getId() != destId && current.getParent() != null) {
            current = current.getParent();
        }
        return current.getId() == destId;
    }

    static NavDestination findStartDestination(@NonNull NavGraph graph) {
        NavDestination startDestination = graph;
        while (startDestination instanceof NavGraph) {
            NavGraph parent = (NavGraph) startDestination;
            startDestination = parent.findNode(parent.getStartDestinationId());
        }
        return startDestination;
    }

    /** Shows the destination label as title and an Up arrow off the top-level destinations. */
    private static final class ToolbarListener
            implements NavController.OnDestinationChangedListener {
        private final WeakReference<Toolbar> mToolbar;
        @Nullable
        private final WeakReference<CollapsingToolbarLayout> mCollapsing;
        private final AppBarConfiguration mConfiguration;
        private DrawerArrowDrawable mArrow;

        ToolbarListener(Toolbar toolbar, @Nullable CollapsingToolbarLayout collapsing,
                AppBarConfiguration configuration) {
            mToolbar = new WeakReference<>(toolbar);
            mCollapsing = collapsing == null ? null : new WeakReference<>(collapsing);
            mConfiguration = configuration;
        }

        @Override
        public void onDestinationChanged(@NonNull NavController controller,
                @NonNull NavDestination destination, @Nullable Bundle arguments) {
            Toolbar toolbar = mToolbar.get();
            CollapsingToolbarLayout collapsing = mCollapsing == null ? null : mCollapsing.get();
            if (toolbar == null || (mCollapsing != null && collapsing == null)) {
                controller.removeOnDestinationChangedListener(this);
                return;
            }
            // Unlike the library, dialog (FloatingWindow) destinations are not skipped. A label
            // with {argument} placeholders is shown as written, while the library fills the
            // placeholders from the arguments.
            CharSequence label = destination.getLabel();
            if (!TextUtils.isEmpty(label)) {
                if (collapsing != null) {
                    collapsing.setTitle(label);
                } else {
                    toolbar.setTitle(label);
                }
            }
            boolean topLevel = mConfiguration.isTopLevelDestination(destination);
            // At a top-level destination this stub always removes the icon, even when the
            // configuration has an openable layout. The library shows its drawer indicator there
            // instead, animates the arrow, and sets a content description for the icon.
            if (topLevel) {
                toolbar.setNavigationIcon(null);
            } else {
                if (mArrow == null) {
                    mArrow = new DrawerArrowDrawable(toolbar.getContext());
                    mArrow.setProgress(1f);
                }
                toolbar.setNavigationIcon(mArrow);
            }
        }
    }
}
