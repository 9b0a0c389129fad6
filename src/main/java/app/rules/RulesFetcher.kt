/*
 * Loads rule JSON from the Facebook app settings and rebuilds the ServerRule registry from it, and
 * any failure is routed to the crash shield handler.
 */
package app.rules

import com.facebook.FacebookSdk
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashGuard
import org.json.JSONException
import org.json.JSONObject

object RulesFetcher {

	var loaded = false
	fun fetch() {
		if (CrashGuard.isObjectCrashing(this)) return
		try {
			// A missing settings object or missing rules returns early and keeps the existing
			// registry.
			val appInfo = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false) ?: return
			val rules = appInfo.rawAamRules ?: return
			try {
				// The registry is cleared before the JSON is parsed, so malformed rule text leaves
				// it empty.
				ServerRule.getRegistry()!!.clear()
				ServerRule.parseRules(JSONObject(rules))
			} catch (ex: JSONException) { }
		} catch (e: Throwable) {
			CrashGuard.handleThrowable(e, this)
		}

	}

}
