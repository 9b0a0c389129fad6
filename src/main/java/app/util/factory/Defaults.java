/*
 * Holds shared static defaults: one Defaults instance and one EmptyFactory, both with wildcard
 * type arguments.
 */
package app.util.factory;

import app.util.factory.b_2;
import app.util.factory.c_2;

public class Defaults<R> implements b_2<R> {
    public static final Defaults<?> defaultProvider = new Defaults<>();
    public static final c_2<?> defaultFactory = new EmptyFactory<>();

    public static class EmptyFactory<R> implements c_2<R> {
    }
}
