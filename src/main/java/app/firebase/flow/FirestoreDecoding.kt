/*
 * Converts between Firestore document data and kotlinx.serialization models by way of a
 * JsonElement tree. Decoding turns maps, lists and scalars into JSON elements and runs the shared
 * Json instance over them. Encoding runs the same instance the other way and turns the result back
 * into plain maps, lists and scalars. Every decode entry point here funnels into decodeFromMap, so
 * the Json settings apply to all of them.
 */
package app.firebase.flow

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentReference
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.serializer

/**
 * Decodes Firestore document data (maps, lists, strings, numbers, booleans, Timestamps) into
 * @Serializable models. Fields the model does not declare are ignored; a Timestamp becomes an
 * object with "seconds" and "nanoseconds".
 */
private val firestoreJson = Json {
    ignoreUnknownKeys = true
    // A null for a non-nullable property that has a default gets the default instead of failing,
    // and so does an unknown enum value.
    coerceInputValues = true
    // Lenient mode lets a number or boolean value be read into a String property.
    isLenient = true
}

/**
 * Null data is decoded as an empty object. That works only when every model property has a
 * default; otherwise decoding fails on the missing field.
 */
fun <T> decodeFromMap(deserializer: DeserializationStrategy<T>, data: Map<String, Any?>?): T =
    firestoreJson.decodeFromJsonElement(deserializer, toJsonElement(data ?: emptyMap<String, Any?>()))

/**
 * The runtime serializer lookup by Class returns KSerializer<Any>, hence the unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Class<T>.decodeFromMap(data: Map<String, Any?>?): T =
    decodeFromMap(serializer(this) as KSerializer<T>, data)

/**
 * decodeValue and decodeData are plain aliases of decodeFromMap.
 */
fun <T> decodeValue(deserializer: DeserializationStrategy<T>, data: Map<String, Any?>?): T =
    decodeFromMap(deserializer, data)

fun <T> decodeData(deserializer: DeserializationStrategy<T>, data: Map<String, Any?>?): T =
    decodeFromMap(deserializer, data)

/**
 * The reified type lets the serializer be found without passing a Class.
 */
inline fun <reified T> Map<String, Any?>?.toObject(): T = decodeFromMap(serializer<T>(), this)

inline fun <reified T> Map<String, Any?>?.extractToObject(): T = decodeFromMap(serializer<T>(), this)

object ObjectDecoder {
    fun <T : Any> decode(clazz: Class<T>, data: Map<String, Any?>?): T = clazz.decodeFromMap(data)

    fun <T> decode(deserializer: DeserializationStrategy<T>, data: Map<String, Any?>?): T =
        decodeFromMap(deserializer, data)
}

/**
 * Converts values recursively. Map keys become strings through toString, a DocumentReference
 * becomes its path string, and any type not listed falls back to its toString text.
 */
private fun toJsonElement(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is String -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Timestamp -> JsonObject(
        mapOf(
            "seconds" to JsonPrimitive(value.seconds),
            "nanoseconds" to JsonPrimitive(value.nanoseconds),
        )
    )
    is DocumentReference -> JsonPrimitive(value.path)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJsonElement(v) })
    is Iterable<*> -> JsonArray(value.map { toJsonElement(it) })
    is Array<*> -> JsonArray(value.map { toJsonElement(it) })
    else -> JsonPrimitive(value.toString())
}

/**
 * Encodes a @Serializable model into Firestore document data, or null when it cannot be encoded
 * as an object.
 */
inline fun <reified T> T.encodeToFirestore(): Map<String, Any?>? =
    runCatching { encodeToMap(serializer<T>(), this) }.getOrNull()

/**
 * Returns null when the model encodes to something other than a JSON object, such as a list. Keys
 * are re-typed to String.
 */
fun <T> encodeToMap(serializer: SerializationStrategy<T>, value: T): Map<String, Any?>? =
    (fromJsonElement(firestoreJson.encodeToJsonElement(serializer, value)) as? Map<*, *>)
        ?.entries?.associate { (k, v) -> k.toString() to v }

private fun fromJsonElement(element: JsonElement): Any? = when (element) {
    JsonNull -> null
    is JsonObject -> element.mapValues { fromJsonElement(it.value) }
    is JsonArray -> element.map { fromJsonElement(it) }
    is JsonPrimitive -> when {
        // A string primitive stays text even when it looks numeric: "42" stays "42".
        element.isString -> element.content
        // Booleans are checked before numbers; only the literals true and false match.
        element.booleanOrNull != null -> element.boolean
        // Integers come back as Long, so an Int property such as 3 is written as 3L. Any other
        // number, such as 1.5, becomes a Double.
        element.longOrNull != null -> element.long
        else -> element.double
    }
}
