/*
 * Implements eleven callback interfaces in one class, where the int mode picks which behaviour
 * runs inside each method, and fixed modes are shared as static instances. Depending on mode,
 * apply turns a database cursor into one byte array or a list of built records, or wraps a
 * throwable in a timeout error. g rebuilds various objects from Bundle keys, with defaults for
 * missing keys, and e returns a one-element extractor array. i starts or registers reporting
 * features when its flag is true. Instances hold no mutable state of their own, though i changes
 * static flags and schedulers in other classes.
 */
package app.dispatch;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;

import ba.l1_2;
import ba.m1_2;
import ba.w0_2;
import ba.z0_2;

import app.dispatch.c0_2;
import app.dispatch.h0_2;
import app.dispatch.i0_2;
import app.dispatch.x_2;
import app.dispatch.z_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;

/**
 * Shared implementation of several callback interfaces; the behaviour of each
 * instance is selected by {@link #mode}.
 */
public final class ModeDispatcher implements u8.l_2.a_2, x9.o_2.b_2, ac.n_2.a_2, ba.g_2.a_2, ac.n_2.b_2, ac.f_2, fa.h_2.b_2, ga.k_2, sa.r_2.g_2, ya.g_2.a_2, jb.j_2.a_2 {
    /**
     * These shared instances cover modes 0 through 15 and 17 through 29, so the mode 16 branch of
     * b is reached only through an instance built with the public constructor.
     */
    public static final ModeDispatcher INSTANCE_0;
    public static final ModeDispatcher INSTANCE_1;
    public static final ModeDispatcher INSTANCE_10;
    public static final ModeDispatcher INSTANCE_11;
    public static final ModeDispatcher INSTANCE_12;
    public static final ModeDispatcher INSTANCE_13;
    public static final ModeDispatcher INSTANCE_14;
    public static final ModeDispatcher INSTANCE_15;
    public static final ModeDispatcher INSTANCE_19;
    public static final ModeDispatcher INSTANCE_17;
    public static final ModeDispatcher INSTANCE_18;
    public static final ModeDispatcher INSTANCE_2;
    public static final ModeDispatcher INSTANCE_20;
    public static final ModeDispatcher INSTANCE_21;
    public static final ModeDispatcher INSTANCE_22;
    public static final ModeDispatcher INSTANCE_23;
    public static final ModeDispatcher INSTANCE_24;
    public static final ModeDispatcher INSTANCE_25;
    public static final ModeDispatcher INSTANCE_26;
    public static final ModeDispatcher INSTANCE_27;
    public static final ModeDispatcher INSTANCE_28;
    public static final ModeDispatcher INSTANCE_29;
    public static final ModeDispatcher INSTANCE_3;
    public static final ModeDispatcher INSTANCE_4;
    public static final ModeDispatcher INSTANCE_5;
    public static final ModeDispatcher INSTANCE_6;
    public static final ModeDispatcher INSTANCE_7;
    public static final ModeDispatcher INSTANCE_8;
    public static final ModeDispatcher INSTANCE_9;
    /**
     * Fixed at construction. Each method switches on it, and any value not named by a case takes
     * that method's default branch, so one mode can mean unrelated things in different methods.
     */
    public final int mode;

    /**
     * Public, so callers may build dispatchers with any mode besides the shared ones; two
     * instances with equal modes behave the same.
     */
    public ModeDispatcher(int mode) {
        this.mode = mode;
    }

    static {
        // Runs once, when the class is initialized, so each INSTANCE_n field holds a dispatcher
        // whose mode is n.
        INSTANCE_0 = new ModeDispatcher(0);
        INSTANCE_1 = new ModeDispatcher(1);
        INSTANCE_2 = new ModeDispatcher(2);
        INSTANCE_3 = new ModeDispatcher(3);
        INSTANCE_4 = new ModeDispatcher(4);
        INSTANCE_5 = new ModeDispatcher(5);
        INSTANCE_6 = new ModeDispatcher(6);
        INSTANCE_7 = new ModeDispatcher(7);
        INSTANCE_8 = new ModeDispatcher(8);
        INSTANCE_9 = new ModeDispatcher(9);
        INSTANCE_10 = new ModeDispatcher(10);
        INSTANCE_11 = new ModeDispatcher(11);
        INSTANCE_12 = new ModeDispatcher(12);
        INSTANCE_13 = new ModeDispatcher(13);
        INSTANCE_14 = new ModeDispatcher(14);
        INSTANCE_15 = new ModeDispatcher(15);
        INSTANCE_17 = new ModeDispatcher(17);
        INSTANCE_18 = new ModeDispatcher(18);
        INSTANCE_19 = new ModeDispatcher(19);
        INSTANCE_20 = new ModeDispatcher(20);
        INSTANCE_21 = new ModeDispatcher(21);
        INSTANCE_22 = new ModeDispatcher(22);
        INSTANCE_23 = new ModeDispatcher(23);
        INSTANCE_24 = new ModeDispatcher(24);
        INSTANCE_25 = new ModeDispatcher(25);
        INSTANCE_26 = new ModeDispatcher(26);
        INSTANCE_27 = new ModeDispatcher(27);
        INSTANCE_28 = new ModeDispatcher(28);
        INSTANCE_29 = new ModeDispatcher(29);
    }

    /**
     * Mode 6 maps rows to records, mode 5 reaches the throw after the switch, and every other mode
     * concatenates blobs.
     */
    @Override
    public Object apply(Object object) {
        switch (this.mode) {
            default: {
                // Concatenates the blobs of all rows into one array.
                Cursor cursor = (Cursor) object;
                // The value is unused; reading this static field only makes sure x9.o_2 has been
                // initialized.
                m9.b_2 ignored = x9.o_2.f;
                // Works in two passes: first it collects each row's blob in order and sums the
                // lengths, so the result can be allocated once at its exact size. For example,
                // rows of 3, 0 and 5 bytes give totalLength 8, with copies landing at offsets 0, 3
                // and 3.
                ArrayList<byte[]> chunks = new ArrayList<>();
                int totalLength = 0;
                // Reads from the cursor's current position to its end, taking column 0, which must
                // be non-null on every row because its length is read.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                // A cursor with no rows left yields a zero-length array, not null.
                byte[] byArray = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < chunks.size(); ++index) {
                    byte[] chunk = chunks.get(index);
                    System.arraycopy(chunk, 0, byArray, offset, chunk.length);
                    offset += chunk.length;
                }
                return byArray;
            }
            case 6: {
                Cursor cursor = (Cursor) object;
                m9.b_2 ignored = x9.o_2.f;
                ArrayList<Object> results = new ArrayList<>();
                while (cursor.moveToNext()) {
                    // For each row, the column 1 string and the column 2 int, converted through
                    // aa.a_2.b, go into the builder, and column 3 holds optional Base64 text.
                    p9.r_2.a_2 builder = p9.r_2.a();
                    builder.b(cursor.getString(1));
                    builder.c(aa.a_2.b(cursor.getInt(2)));
                    String encoded = cursor.getString(3);
                    // A null column stays null instead of being decoded; flag 0 is Base64.DEFAULT.
                    byte[] decoded = encoded == null ? null : Base64.decode(encoded, 0);
                    // The builder is cast to its concrete type so field b can be assigned
                    // directly, which fails with ClassCastException if p9.r_2.a() returns another
                    // builder type.
                    p9.j_2.b_2 concreteBuilder = (p9.j_2.b_2) builder;
                    concreteBuilder.b = decoded;
                    results.add(concreteBuilder.a());
                }
                return results;
            }
            // Case 5 has no body, so it leaves the switch and reaches the throw below; in this
            // mode the argument must be a Throwable.
            case 5: 
        }
        Throwable exception = (Throwable) object;
        m9.b_2 ignored = x9.o_2.f;
        // This path never returns normally; the given throwable is kept as the cause.
        throw new y9.a_2("Timed out while trying to open db.", exception);
    }

    /**
     * Mode 16 calls b() on an fa.g_2.a_2, and every other mode calls a() on field b of a
     * db.c0_2.c_2. An argument of the other type fails the cast.
     */
    @Override
    public void b(Object object) {
        switch (this.mode) {
            default: {
                ((db.c0_2.c_2) object).b.a();
                return;
            }
            case 16: 
        }
        ((fa.g_2.a_2) object).b();
    }

    /**
     * Ignores mode, so every instance does the same thing: it reads ba.a0_2.m0 only to force
     * initialization, then passes a value built from new ba.g0_2(1) and 1003 to the target's a0.
     */
    @Override
    public void c(Object object) {
        z0_2.d_2 target = (z0_2.d_2) object;
        int ignored = ba.a0_2.m0;
        target.a0(ba.o_2.d(new ba.g0_2(1), 1003));
    }

    /**
     * Builds a fresh one-element array on each call, so a caller can keep or change it without
     * affecting later calls. Modes 19 to 22 and 18 pick specific extractors, and every other mode
     * gets ra.a_2.
     */
    @Override
    public ga.h_2[] e() {
        switch (this.mode) {
            default: {
                ga.h_2[] extractors = new ga.h_2[1];
                ra.a_2 extractor = new ra.a_2();
                extractors[0] = extractor;
                return extractors;
            }
            case 22: {
                ga.h_2[] extractors = new ga.h_2[1];
                qa.w_2 extractor = new qa.w_2();
                extractors[0] = extractor;
                return extractors;
            }
            case 21: {
                ga.h_2[] extractors = new ga.h_2[1];
                qa.a_2 extractor = new qa.a_2();
                extractors[0] = extractor;
                return extractors;
            }
            case 20: {
                ga.h_2[] extractors = new ga.h_2[1];
                na.g_2 extractor = new na.g_2(0);
                extractors[0] = extractor;
                return extractors;
            }
            case 19: {
                ga.h_2[] extractors = new ga.h_2[1];
                // The second argument equals Long.MIN_VALUE + 1, the same value that g uses as the
                // default for missing long keys.
                ma.d_2 extractor = new ma.d_2(0, 0x8000000000000001L);
                extractors[0] = extractor;
                return extractors;
            }
            // Case 18 has no body, so it falls out of the switch to the ia.b_2 construction below.
            case 18: 
        }
        ga.h_2[] extractors = new ga.h_2[1];
        ia.b_2 extractor = new ia.b_2(0);
        extractors[0] = extractor;
        return extractors;
    }

    /**
     * Each branch builds its keys with the target class's own key helper and a small index, so
     * these indexes must stay in step with whatever writes the bundles. Missing ints mostly
     * default to -1 or 0, longs to 0 or Long.MIN_VALUE + 1, and flags to false.
     */
    @Override
    public ba.g_2 g(Bundle bundle) {
        switch (this.mode) {
            default: {
                // Index and kind default to -1. fa.y_2.a receives true only when both are
                // non-negative, so a bundle without key 2 passes false. A missing key 1 then makes
                // requireNonNull throw NullPointerException.
                int index = bundle.getInt(xb.c_2.f_2.b(0), -1);
                int[] indices = bundle.getIntArray(xb.c_2.f_2.b(1));
                int kind = bundle.getInt(xb.c_2.f_2.b(2), -1);
                fa.y_2.a(!(index < 0 || kind < 0));
                Objects.requireNonNull(indices);
                return new xb.c_2.f_2(index, indices, kind);
            }
            case 27: {
                // A missing list gives an empty array rather than null, so eb.a_2 always receives
                // an array.
                ArrayList<Bundle> entryBundles = bundle.getParcelableArrayList(eb.a_2.c(1));
                eb.a_2.a_3[] entries;
                if (entryBundles == null) {
                    entries = new eb.a_2.a_3[0];
                } else {
                    entries = new eb.a_2.a_3[entryBundles.size()];
                    for (int index = 0; index < entryBundles.size(); index++) {
                        ba.g_2.a_2<eb.a_2.a_3> creator = eb.a_2.a_3.h;
                        Bundle entryBundle = entryBundles.get(index);
                        // Each entry bundle is rebuilt, in list order, through the creator
                        // eb.a_2.a_3.h, which must be an a5.d_2 at runtime or the cast fails.
                        entries[index] = (eb.a_2.a_3) ((a5.d_2) creator).g(entryBundle);
                    }
                }
                long firstTime = bundle.getLong(eb.a_2.c(2), 0L);
                // Key 2 defaults to 0, key 3 to Long.MIN_VALUE + 1, and key 4 to 0 through getInt;
                // the first constructor argument is always null.
                long secondTime = bundle.getLong(eb.a_2.c(3), -9223372036854775807L);
                int extraValue = bundle.getInt(eb.a_2.c(4));
                return new eb.a_2(null, entries, firstTime, secondTime, extraValue);
            }
            case 14: {
                Bundle itemBundle = bundle.getBundle(m1_2.d_2.e(1));
                // A missing nested bundle gives a null item without calling the creator.
                ba.m0_2 item = itemBundle != null ? (ba.m0_2) ((a5.d_2) ba.m0_2.g).g(itemBundle) : null;
                long firstTime = bundle.getLong(m1_2.d_2.e(2), -9223372036854775807L);
                long secondTime = bundle.getLong(m1_2.d_2.e(3), -9223372036854775807L);
                long thirdTime = bundle.getLong(m1_2.d_2.e(4), -9223372036854775807L);
                boolean firstFlag = bundle.getBoolean(m1_2.d_2.e(5), false);
                boolean secondFlag = bundle.getBoolean(m1_2.d_2.e(6), false);
                Bundle configBundle = bundle.getBundle(m1_2.d_2.e(7));
                // The creator ba.m0_2.g_2.g is cast to this class, so it must be a dispatcher
                // whose g builds ba.m0_2.g_2; here only the mode 10 branch builds that type. A
                // missing bundle gives null.
                ba.m0_2.g_2 config = configBundle != null ? (ba.m0_2.g_2) ((ModeDispatcher) ba.m0_2.g_2.g).g(configBundle) : null;
                boolean thirdFlag = bundle.getBoolean(m1_2.d_2.e(8), false);
                long firstOffset = bundle.getLong(m1_2.d_2.e(9), 0L);
                long fourthTime = bundle.getLong(m1_2.d_2.e(10), -9223372036854775807L);
                int firstIndex = bundle.getInt(m1_2.d_2.e(11), 0);
                int lastIndex = bundle.getInt(m1_2.d_2.e(12), 0);
                long secondOffset = bundle.getLong(m1_2.d_2.e(13), 0L);
                m1_2.d_2 result = new m1_2.d_2();
                // The argument order skips key 8, which is not passed to f but stored in J after f
                // returns.
                result.f(m1_2.d_2.Q, item, null, firstTime, secondTime, thirdTime, firstFlag, secondFlag, config, firstOffset, fourthTime, firstIndex, lastIndex, secondOffset);
                result.J = thirdFlag;
                return result;
            }
            case 12: {
                int firstIndex = bundle.getInt(z0_2.e_2.b(0), -1);
                // Decoding of the nested item, which may be absent, is delegated to ac.a_2.c
                // together with the creator.
                ba.m0_2 item = ac.a_2.c(ba.m0_2.g, bundle.getBundle(z0_2.e_2.b(1)));
                int secondIndex = bundle.getInt(z0_2.e_2.b(2), -1);
                long firstTime = bundle.getLong(z0_2.e_2.b(3), -9223372036854775807L);
                long secondTime = bundle.getLong(z0_2.e_2.b(4), -9223372036854775807L);
                int thirdIndex = bundle.getInt(z0_2.e_2.b(5), -1);
                int fourthIndex = bundle.getInt(z0_2.e_2.b(6), -1);
                // The first and fourth arguments are always null; missing indexes stay -1 and
                // missing times stay Long.MIN_VALUE + 1.
                return new z0_2.e_2(null, firstIndex, item, null, secondIndex, firstTime, secondTime, thirdIndex, fourthIndex);
            }
            case 11: {
                // Mode 11 hands the whole bundle to w0_2's constructor, which does its own
                // reading.
                return new w0_2(bundle);
            }
            case 10: {
                // Missing longs default to Long.MIN_VALUE + 1, and missing floats to
                // -3.4028235E38F, which is -Float.MAX_VALUE.
                return new ba.m0_2.g_2(bundle.getLong(ba.m0_2.g_2.c(0), -9223372036854775807L),
                        bundle.getLong(ba.m0_2.g_2.c(1), -9223372036854775807L),
                        bundle.getLong(ba.m0_2.g_2.c(2), -9223372036854775807L),
                        bundle.getFloat(ba.m0_2.g_2.c(3), -3.4028235E38F),
                        bundle.getFloat(ba.m0_2.g_2.c(4), -3.4028235E38F));
            }
            case 9: {
                // Key 0 is compared with 0 and the result goes to fa.y_2.a before anything else is
                // read. Key 1 then picks the constructor; for example, key 1 true with key 2
                // missing gives new ba.i0_2(false).
                fa.y_2.a(bundle.getInt(ba.i0_2.b(0), -1) == 0);
                if (bundle.getBoolean(ba.i0_2.b(1), false)) {
                    return new ba.i0_2(bundle.getBoolean(ba.i0_2.b(2), false));
                }
                return new ba.i0_2();
            }
            case 13: {
                // Same layout as mode 9, except that key 0 of l1_2 is compared with 3.
                fa.y_2.a(bundle.getInt(l1_2.b(0), -1) == 3);
                if (bundle.getBoolean(l1_2.b(1), false)) {
                    return new l1_2(bundle.getBoolean(l1_2.b(2), false));
                }
                return new l1_2();
            }
        }
    }

    /**
     * Casts the first argument and discards it, so its only effect is a ClassCastException for
     * other types; the second argument is unused.
     */
    @Override
    public void k(Object object, ac.j_2 j_22) {
        ca.b_2 ignored = (ca.b_2) object;
    }

    /**
     * Works as a score: 1 when the codec's name in field a starts with the given prefix, otherwise
     * 0. Field a must be non-null, and sa.r_2.a is read only for initialization.
     */
    @Override
    public int f(Object object) {
        sa.m_2 codecInfo = (sa.m_2) object;
        Pattern ignored = sa.r_2.a;
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    /**
     * Ignores mode and delegates to the static fa.h_2.b_2.d().
     */
    @Override
    public void a() {
        fa.h_2.b_2.d();
    }

    /**
     * In every mode, a false argument does nothing.
     */
    @Override
    public void i(boolean enabled) {
        switch (this.mode) {
            default: {
                if (!enabled) {
                    return;
                }
                x8.d_2 ignored = x8.d_2.a;
                // Locking on x8.d_2.class keeps the check, the flag change and the scheduling
                // together. A true result from z8.a_2.b stops early for that class.
                synchronized (x8.d_2.class) {
                    if (z8.a_2.b(x8.d_2.class)) {
                        return;
                    }
                    try {
                        // getAndSet returns the previous value, so once the flag is true, every
                        // later call returns here.
                        if (x8.d_2.b.getAndSet(true)) {
                            return;
                        }
                        z_2 instance = z_2.a;
                        if (z_2.c()) {
                            // x8.d_2.a() runs only when z_2.c() is true; the scheduling below
                            // happens either way.
                            x8.d_2.a();
                        }
                        x8.a_2 scheduler = x8.a_2.a;
                        if (z8.a_2.b(x8.a_2.class)) {
                            return;
                        }
                        try {
                            // Runs x8.a_2.e on x8.a_2.c at once and then every 500 ms. Failures go
                            // to z8.a_2.a with the class rather than being thrown, and the outer
                            // catch does the same for x8.d_2.
                            x8.a_2.c.scheduleAtFixedRate(x8.a_2.e, 0L, 500, TimeUnit.MILLISECONDS);
                        }
                        catch (Throwable throwable) {
                            z8.a_2.a(throwable, x8.a_2.class);
                        }
                    }
                    catch (Throwable throwable) {
                        z8.a_2.a(throwable, x8.d_2.class);
                    }
                }
                return;
            }
            case 3: {
                if (!enabled) {
                    return;
                }
                i0_2 behavior = i0_2.APP_EVENTS;
                try {
                    // lets the JSONException handler below compile
                    if (false) {
                        throw (JSONException) null;
                    }
                    i8.c_2 callback = i8.c_2.a;
                    Object ignored = c0_2.m;
                    z_2 instance = z_2.a;
                    // The URL comes from qe.e_2.J applied to z_2.b() and the path suffix. The GET
                    // request uses callback i8.c_2.a, and the trailing 32 is passed as is. It is
                    // logged under APP_EVENTS with tag "i8.d" before request.d() is called.
                    String url = qe.e_2.J(z_2.b(), "/cloudbridge_settings");
                    h0_2 method = h0_2.GET;
                    c0_2 request = new c0_2(null, url, null, method, callback, null, 32);
                    u8.u_2.e.c(behavior, "i8.d", " \n\nCreating Graph Request: \n=============\n%s\n\n ", request);
                    request.d();
                }
                catch (JSONException exception) {
                    // A JSONException in the try is logged under the same behavior and tag instead
                    // of propagating.
                    u8.u_2.e.c(behavior, "i8.d", " \n\nGraph Request Exception: \n=============\n%s\n\n ", ll.c_2.M(exception));
                }
                return;
            }
            case 2: {
                if (!enabled) {
                    return;
                }
                p8.c_2 ignored = p8.c_2.a;
                // A true result from z8.a_2.b skips the call, and anything it throws goes to
                // z8.a_2.a.
                if (z8.a_2.b(p8.c_2.class)) {
                    return;
                }
                try {
                    u8.c0_2.N(g8.e_2.f);
                }
                catch (Throwable throwable) {
                    z8.a_2.a(throwable, p8.c_2.class);
                }
                return;
            }
            case 1: {
                z_2 instance = z_2.a;
                if (enabled) {
                    // Only ever sets z_2.o to true; nothing here resets it.
                    z_2.o = true;
                }
                return;
            }
            case 0: {
                z_2 instance = z_2.a;
                // The three handlers are registered only when z_2.c() is also true. INSTANCE_4 has
                // mode 4, which none of this class's switches name, so every method it is called
                // through takes its default branch.
                if (enabled && z_2.c()) {
                    u8.l_2 registry = u8.l_2.a;
                    u8.l_2.a(u8.l_2.b_2.CrashReport, a5.d_2.g);
                    u8.l_2.a(u8.l_2.b_2.ErrorReport, x_2.g);
                    u8.l_2.a(u8.l_2.b_2.AnrReport, ModeDispatcher.INSTANCE_4);
                }
                return;
            }
        }
    }

    /**
     * Ignores all five arguments and the mode and always returns false; ya.g_2.b is read only for
     * initialization.
     */
    @Override
    public boolean j(int first, int second, int third, int fourth, int fifth) {
        ya.g_2.a_2 ignored = ya.g_2.b;
        return false;
    }
}
