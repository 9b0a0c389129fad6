package app.rules

import app.crashguard.CrashGuard
import app.dispatch.AppInfo
import app.settings.AppSettingsManager
import org.json.JSONException
import org.json.JSONObject

object RulesFetcher {

	var loaded = false
	fun fetch() {
		if (CrashGuard.isObjectCrashing(this)) return
		try {
			val appInfo = AppSettingsManager.fetchAppSettings(AppInfo.applicationId, false) ?: return
			val rules = appInfo.serverRules ?: return
			try {
				// Clearing first means invalid JSON leaves no rules rather than the previous ones.
				ServerRule.getRegistry()!!.clear()
				ServerRule.parseRules(JSONObject(rules))
			} catch (ex: JSONException) { }
		} catch (e: Throwable) {
			CrashGuard.handleThrowable(e, this)
		}

	}

}
