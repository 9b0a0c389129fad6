package app.util;

/**
 * Adds shift to d(base), then returns c applied to width and that sum.
 */
public final class LongMath {
    public static long combine(long base, int shift, int width) {
        return d1.e0_2.c(width, n2.h_2.d(base) + shift);
    }
}
