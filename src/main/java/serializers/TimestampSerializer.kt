/*
 * Converts kotlinx-datetime Instants to and from a two-field structure, seconds at index 0 and
 * nanoseconds at index 1, under the serial name of Firebase's Timestamp class. serialize always
 * writes both fields in index order. deserialize reads the fields in whatever order the decoder
 * reports them, until DECODE_DONE, so a field that is absent stays zero.
 */
package serializers

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * An Instant stored as a Firestore Timestamp, i.e. an object with "seconds" and "nanoseconds".
 */
object TimestampSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.google.firebase.Timestamp") {
        element<Long>("seconds")
        element<Int>("nanoseconds")
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        encoder.encodeStructure(descriptor) {
            // epochSeconds rounds down and nanosecondsOfSecond is never negative, so an instant
            // half a second before the epoch is written as seconds -1, nanoseconds 500000000.
            encodeLongElement(descriptor, 0, value.epochSeconds)
            encodeIntElement(descriptor, 1, value.nanosecondsOfSecond)
        }
    }

    override fun deserialize(decoder: Decoder): Instant = decoder.decodeStructure(descriptor) {
        var seconds = 0L
        var nanoseconds = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> seconds = decodeLongElement(descriptor, 0)
                1 -> nanoseconds = decodeIntElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // A structure holding only seconds 10 decodes to 10 s past the epoch plus 0 ns.
        Instant.fromEpochSeconds(seconds, nanoseconds)
    }
}
