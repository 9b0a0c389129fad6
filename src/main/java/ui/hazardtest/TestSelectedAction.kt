package ui.hazardtest

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldenix.teorikortet.R

/**
 * Opens the hazard perception test with the test id and whether the user is on the free version.
 */
data class TestSelectedAction(
    val hazardPerceptionId: String,
    val isFreeVersion: Boolean
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_hazardPerceptionTestListFragment_to_hazardPerceptionTestActivity

    override val arguments: Bundle
        get() = Bundle().apply {
            // These keys must match the names the destination reads; a renamed key arrives there
            // as absent.
            putString("hazard_perception_id", hazardPerceptionId)
            putBoolean("is_free_version", isFreeVersion)
        }
}
