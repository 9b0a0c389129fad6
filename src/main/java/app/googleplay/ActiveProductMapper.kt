package app.googleplay

import com.zalvovik.testapp.data.GooglePlayInAppProductInfo

/**
 * Products without an entry in the info map count as active.
 */
class ActiveProductMapper(
    private val productInfoMap: Map<String, GooglePlayInAppProductInfo>,
) : (String) -> Boolean {

    /**
     * Lookups on a missing id fall back to true, so an unlisted product counts as active.
     */
    override fun invoke(it: String): Boolean {
        return productInfoMap[it]?.active ?: true;
    }
}
