/*
 * Joins a prefix, the fragment's string form and a suffix into one string.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentStrings {
    public static String concat(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }
}
