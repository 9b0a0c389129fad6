/*
 * Json builder setup that lets decoding skip keys the target type lacks.
 */
package app.googleplay

import kotlinx.serialization.json.JsonBuilder

object JsonConfig : (JsonBuilder) -> Unit {

    override fun invoke(it: JsonBuilder) {
        it.ignoreUnknownKeys = true;
    }
}
