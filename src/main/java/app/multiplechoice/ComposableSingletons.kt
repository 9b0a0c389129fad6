package app.multiplechoice

import com.zaldenix.teorikortet.R

object ComposableSingletons {
    /**
     * Guarded by the 0xE bits so innerPadding is compared only when the caller has not already
     * reported whether it changed.
     */
    val `lambda-1`: (x.v0_2, m0.g_2, Int) -> Unit = androidx.activity.k_2.l(-538030068, false) { innerPadding: x.v0_2, composer: m0.g_2, changed: Int ->
        var changed = changed
        if ((changed and 0xE) == 0) {
            changed = changed or if (composer.P(innerPadding)) 4 else 2
        }
        // Skips the whole body when nothing changed and the composer allows skipping.
        if ((changed and 0x5B) == 18 && composer.t()) {
            composer.B()
        } else {
            y.e_2.a(
                null, null, innerPadding, false, x.d_2.g(8.0f), null, null, false, NumberedItemsBuilder, composer, ((changed shl 6) and 0x380) or 0x6000000, 235
            )
        }
    } as (x.v0_2, m0.g_2, Int) -> Unit
    /**
     * Shares the skip pattern of the other singletons, using the mask for a three-argument lambda.
     */
    val `lambda-2`: (x.b1_2, m0.g_2, Int) -> Unit = androidx.activity.k_2.l(-313142394, false) { contentPadding: x.b1_2, composer: m0.g_2, changed: Int ->
        if ((changed and 0x51) == 16 && composer.t()) {
            composer.B()
        } else {
            k0.k0_2.a(NoOpCallback, null, false, null, null, ComposableSingletons.`lambda-3`, composer, 0x30006, 30)
        }
    } as (x.b1_2, m0.g_2, Int) -> Unit
    val `lambda-3`: (m0.g_2, Int) -> Unit = androidx.activity.k_2.l(1505624931, false) { composer: m0.g_2, changed: Int ->
        if ((changed and 0xB) == 2 && composer.t()) {
            composer.B()
        } else {
            // The built icon is cached in a static field, so the path is constructed once per
            // process and reused afterwards.
            var favoriteIcon = h0.e_2.a
            if (favoriteIcon == null) {
                val builder = h1.c_2.a_2("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96)
                val fill = d1.t0_2(d1.v_2.c, null)
                val path = m0.m1_2(1)
                // Path coordinates are in the 24 by 24 viewport declared on the builder above.
                path.h(12.0f, 21.35f)
                path.g(-1.45f, -1.32f)
                path.c(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
                path.c(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
                path.d(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
                path.c(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
                path.c(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
                path.d(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
                path.f(12.0f, 21.35f)
                path.b()
                h1.c_2.a_2.c(builder, path.a, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336)
                favoriteIcon = builder.e()
                h0.e_2.a = favoriteIcon
            }
            // The content description is fixed English text and is not localized.
            k0.l0_2.b(favoriteIcon, "Localized description", null, 0L, composer, 0, 12)
        }
    } as (m0.g_2, Int) -> Unit
    val `lambda-4`: (m0.g_2, Int) -> Unit = androidx.activity.k_2.l(372148114, false) { composer: m0.g_2, changed: Int ->
        if ((changed and 0xB) == 2 && composer.t()) {
            composer.B()
        } else {
            val icon = h0.g_2.a(g0.a_2.a_3.a)
            k0.l0_2.b(icon, "Localized description", null, 0L, composer, 0, 12)
        }
    } as (m0.g_2, Int) -> Unit
    val `lambda-5`: (m0.g_2, Int) -> Unit = androidx.activity.k_2.l(915081169, false) { composer: m0.g_2, changed: Int ->
        if ((changed and 0xB) == 2 && composer.t()) {
            composer.B()
        } else {
            // Label is a literal string rather than a resource.
            k0.j1_2.c("Centered TopAppBar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534)
        }
    } as (m0.g_2, Int) -> Unit
    val `lambda-6`: (m0.g_2, Int) -> Unit = androidx.activity.k_2.l(-1050905585, false) { composer: m0.g_2, changed: Int ->
        if ((changed and 0xB) == 2 && composer.t()) {
            composer.B()
        } else {
            k0.k0_2.a(NoOpAction, null, false, null, null, ComposableSingletons.`lambda-4`, composer, 0x30006, 30)
        }
    } as (m0.g_2, Int) -> Unit
    val `lambda-7`: (m0.g_2, Int) -> Unit = androidx.activity.k_2.l(-202673667, false) { composer: m0.g_2, changed: Int ->
        if ((changed and 0xB) == 2 && composer.t()) {
            composer.B()
        } else {
            val icon = h0.h_2.a(g0.a_2.a_3.a)
            // Empty description leaves the icon without spoken text.
            k0.l0_2.b(icon, "", null, 0L, composer, 0, 12)
        }
    } as (m0.g_2, Int) -> Unit
    val `lambda-8`: (m0.g_2, Int) -> Unit = androidx.activity.k_2.l(-1565813653, false) { composer: m0.g_2, changed: Int ->
        if ((changed and 0xB) == 2 && composer.t()) {
            composer.B()
        } else {
            // Resolved through the composer so the label follows the current locale.
            val string = g1.b_2.D(R.string.button_cancel, composer)
            k0.j1_2.c(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534)
        }
    } as (m0.g_2, Int) -> Unit
    val `lambda-9`: (x.b1_2, m0.g_2, Int) -> Unit = androidx.activity.k_2.l(-1278068945, false) { textButton: x.b1_2, composer: m0.g_2, changed: Int ->
        if ((changed and 0x51) == 16 && composer.t()) {
            composer.B()
        } else {
            val string = g1.b_2.D(R.string.button_cancel, composer)
            // Takes one member of the theme typography read from the composition local, so it
            // follows theme changes.
            val style = composer.D(k0.p1_2.a_5).n
            k0.j1_2.c(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32766)
        }
    } as (x.b1_2, m0.g_2, Int) -> Unit
    val `lambda-10`: (m0.g_2, Int) -> Unit = androidx.activity.k_2.l(-1957066102, false) { composer: m0.g_2, changed: Int ->
        if ((changed and 0xB) == 2 && composer.t()) {
            composer.B()
        }
    } as (m0.g_2, Int) -> Unit
}
