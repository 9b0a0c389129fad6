package app.uri

import coil.request.Options as MapContext

/**
 * Being a fun interface, a lambda can implement it.
 */
fun interface Mapper<in T, out V> {

    /**
     * Maps [data] to another value.
     */
    fun map(data: T, mapContext: MapContext): V
}
