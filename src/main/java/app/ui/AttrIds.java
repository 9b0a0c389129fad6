/*
 * Holds five tables of int identifiers as public static final arrays, two to twelve entries long;
 * attrIdsA and attrIdsE share their first value, and no code in this class reads them.
 */
package app.ui;

public final class AttrIds {
    public static final int[] attrIdsA = {
        16843173,
        16843551,
        16844359,
        2130968631,
        2130969206,
    };

    /**
     * Seven consecutive values, each one greater than the one before.
     */
    public static final int[] attrIdsB = {
        2130969094,
        2130969095,
        2130969096,
        2130969097,
        2130969098,
        2130969099,
        2130969100,
    };

    public static final int[] attrIdsC = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969092,
        2130969101,
        2130969102,
        2130969103,
        2130969869,
    };

    public static final int[] attrIdsD = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051,
    };

    public static final int[] attrIdsE = {
        16843173,
        16844052,
    };
}
