/*
 * Parses rules from a JSON object, in which each top-level key names an entry whose "k" field is
 * split on commas into values and whose "v" field becomes the value. Parsed rules are added to a
 * shared copy-on-write set. Each accessor returns null once the crash shield has flagged the class
 * or object.
 */
package app.rules

import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashGuard
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONObject

class ServerRule private constructor(
	private val key: String,
	private val values: List<String>,
	private val value: String
) {

	companion object {

		private val registry: MutableSet<ServerRule> = CopyOnWriteArraySet()

		fun getRegistry(): MutableSet<ServerRule>? {
			if (CrashGuard.isObjectCrashing(ServerRule::class.java)) return null
			return try {
				registry
			} catch (e: Throwable) {
				CrashGuard.handleThrowable(e, ServerRule::class.java)
				null
			}
		}

		fun parseRules(json: JSONObject) {
			val keys = json.keys()
			while (keys.hasNext()) {
				val key = keys.next()
				// Non-object entries, and entries with an empty "k", are skipped, so
				// {"r1":{"k":"a,b","v":"x"}} yields key r1 with values [a, b].
				val rule = json.optJSONObject(key) ?: continue
				val keyValue = rule.optString("k")
				val value = rule.optString("v")
				if (keyValue.isEmpty()) continue
				getRegistry()!!.add(ServerRule(key, keyValue.split(","), value))
			}
		}

	}

	fun getKey(): String? {
		if (CrashGuard.isObjectCrashing(this)) return null
		return try {
			key
		} catch (e: Throwable) {
			CrashGuard.handleThrowable(e, this)
			null
		}
	}

	fun getValues(): MutableList<String>? {
		if (CrashGuard.isObjectCrashing(this)) return null
		return try {
			// Returns a new mutable copy, so changes a caller makes do not reach the rule.
			values.toMutableList()
		} catch (e: Throwable) {
			CrashGuard.handleThrowable(e, this)
			null
		}
	}

}
