/*
 * Pairs the flat entries as key, value, key, value into an insertion-ordered map stored in
 * encoder.value, so [a, 1, b, 2] gives {a=1, b=2}.
 */
package app.firebase.flow

internal class MapEntriesBuilder(
    private val encoder: TreeEncoder,
    private val entries: List<Any?>,
) : () -> Unit {
    override fun invoke() {
        val pairs = entries.chunked(2)
        val map = LinkedHashMap<Any?, Any?>(pairs.size.coerceAtLeast(16))
        // A key that appears twice keeps the value from its last pair.
        pairs.forEach { (key, value) ->
            map[key] = value
        }
        encoder.value = map
    }
}
