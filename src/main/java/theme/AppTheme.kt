package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.zaldenix.teorikortet.R

/**
 * The app's Compose theme: Material 3 in the app's primary, surface and text colours.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only three colours are set; every other role keeps the lightColorScheme default, and there
    // is no dark scheme.
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = colorResource(R.color.colorPrimary),
            surface = colorResource(R.color.colorSurface),
            onSurface = colorResource(R.color.colorText),
        ),
        content = content,
    )
}
