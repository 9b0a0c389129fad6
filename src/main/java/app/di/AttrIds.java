/*
 * Two fixed arrays of integer attribute ids, shared as constants.
 */
package app.di;

public final class AttrIds {
    public static final int[] multiAttrs = {
        2130969160,
        2130969163,
        2130969449,
    };
    public static final int[] singleAttr = {
        2130969728,
    };
}
