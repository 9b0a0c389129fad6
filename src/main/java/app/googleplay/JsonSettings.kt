/*
 * Configures a kotlinx JSON builder to skip unknown keys when decoding.
 */
package app.googleplay

import kotlinx.serialization.json.JsonBuilder

object JsonSettings : (JsonBuilder) -> Unit {

    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }

}
