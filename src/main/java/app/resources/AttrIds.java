/*
 * Holds a fixed table of nine int ids as a public static array, read by position; the values are
 * not computed here.
 */
package app.resources;

public final class AttrIds {
    // Attribute resource ids, in resource order.
    public final static int[] ATTR_IDS = {2130968781,
            2130968782,
            2130968783,
            2130968784,
            2130968785,
            2130968786,
            2130968787,
            2130968788,
            2130968789};
}
