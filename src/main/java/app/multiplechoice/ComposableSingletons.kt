package app.multiplechoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenix.teorikortet.R

/**
 * The screen's constant composable lambdas, created once and shared.
 */
object ComposableSingletons {
    /**
     * A list of numbered rows, 8dp apart, inside the given padding.
     */
    val `lambda-1`: @Composable (PaddingValues) -> Unit = { innerPadding ->
        LazyColumn(
            contentPadding = innerPadding,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = NumberedItemsBuilder,
        )
    }

    /**
     * An icon button that does nothing, showing the favourite icon.
     */
    val `lambda-2`: @Composable RowScope.() -> Unit = {
        IconButton(onClick = NoOpCallback, content = `lambda-3`)
    }

    val `lambda-3`: @Composable () -> Unit = {
        // The content description is fixed English text and is not localized.
        Icon(Icons.Filled.Favorite, contentDescription = "Localized description")
    }

    val `lambda-4`: @Composable () -> Unit = {
        Icon(Icons.Filled.Menu, contentDescription = "Localized description")
    }

    val `lambda-5`: @Composable () -> Unit = {
        // Label is a literal string rather than a resource.
        Text("Centered TopAppBar")
    }

    val `lambda-6`: @Composable () -> Unit = {
        IconButton(onClick = NoOpAction, content = `lambda-4`)
    }

    val `lambda-7`: @Composable () -> Unit = {
        // Empty description leaves the icon without spoken text.
        Icon(Icons.Filled.ArrowBack, contentDescription = "")
    }

    /**
     * The cancel label, resolved so it follows the current locale.
     */
    val cancelButtonComposable: @Composable () -> Unit = {
        Text(stringResource(R.string.button_cancel))
    }

    /**
     * The cancel label of a text button, in the theme's label style.
     */
    val `lambda-9`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.button_cancel), style = MaterialTheme.typography.labelMedium)
    }

    val `lambda-10`: @Composable () -> Unit = {}
}
