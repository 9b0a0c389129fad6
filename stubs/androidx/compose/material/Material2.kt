// Stand-in for Compose Material 2 (androidx.compose.material:material, not served): the
// composables and theme values the app calls, each handing on to Material 3, which does the work.
package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme as M3Theme

/** Material 2 colour set, read from the Material 3 colour scheme. */
class Colors(
    val primary: Color,
    val primaryVariant: Color,
    val secondary: Color,
    val secondaryVariant: Color,
    val background: Color,
    val surface: Color,
    val error: Color,
    val onPrimary: Color,
    val onSecondary: Color,
    val onBackground: Color,
    val onSurface: Color,
    val onError: Color,
)

/** Material 2 type scale, read from the Material 3 typography. */
class Typography(
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val h4: TextStyle,
    val h5: TextStyle,
    val h6: TextStyle,
    val subtitle1: TextStyle,
    val subtitle2: TextStyle,
    val body1: TextStyle,
    val body2: TextStyle,
    val button: TextStyle,
    val caption: TextStyle,
    val overline: TextStyle,
)

object MaterialTheme {
    /**
     * Unlike Material 2, which reads the colours its own MaterialTheme composable provides, this
     * stub builds them from the Material 3 colour scheme on each read. So primaryVariant and
     * secondaryVariant are the Material 3 container colours, and Colors has no isLight.
     */
    val colors: Colors
        @Composable
        @ReadOnlyComposable
        get() {
            val scheme = M3Theme.colorScheme
            return Colors(
                primary = scheme.primary,
                primaryVariant = scheme.primaryContainer,
                secondary = scheme.secondary,
                secondaryVariant = scheme.secondaryContainer,
                background = scheme.background,
                surface = scheme.surface,
                error = scheme.error,
                onPrimary = scheme.onPrimary,
                onSecondary = scheme.onSecondary,
                onBackground = scheme.onBackground,
                onSurface = scheme.onSurface,
                onError = scheme.onError,
            )
        }

    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() {
            val t = M3Theme.typography
            return Typography(
                h1 = t.displayLarge,
                h2 = t.displayMedium,
                h3 = t.displaySmall,
                h4 = t.headlineMedium,
                h5 = t.headlineSmall,
                h6 = t.titleLarge,
                subtitle1 = t.titleMedium,
                subtitle2 = t.titleSmall,
                body1 = t.bodyLarge,
                body2 = t.bodyMedium,
                button = t.labelLarge,
                caption = t.bodySmall,
                overline = t.labelSmall,
            )
        }
}

/**
 * In Material 2, ButtonColors is an interface that gives colours per enabled state; here it is
 * Material 3's class.
 */
typealias ButtonColors = androidx.compose.material3.ButtonColors

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    val TextButtonContentPadding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 8.dp)

    /** Material 2 defaults: a primary background with onPrimary content. */
    @Composable
    fun buttonColors(
        backgroundColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = MaterialTheme.colors.onPrimary,
        disabledBackgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f),
    ): ButtonColors = androidx.compose.material3.ButtonDefaults.buttonColors(
        containerColor = backgroundColor,
        contentColor = contentColor,
        disabledContainerColor = disabledBackgroundColor,
        disabledContentColor = disabledContentColor,
    )

    @Composable
    fun textButtonColors(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colors.primary,
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f),
    ): ButtonColors = androidx.compose.material3.ButtonDefaults.textButtonColors(
        containerColor = backgroundColor,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor,
    )

    @Composable
    fun outlinedButtonColors(
        backgroundColor: Color = MaterialTheme.colors.surface,
        contentColor: Color = MaterialTheme.colors.primary,
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f),
    ): ButtonColors = androidx.compose.material3.ButtonDefaults.outlinedButtonColors(
        containerColor = backgroundColor,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor,
    )
}

/**
 * Takes only a subset of Material 2's Text parameters, and its default style is Material 3's
 * LocalTextStyle rather than Material 2's.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = androidx.compose.material3.LocalTextStyle.current,
) {
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = color,
        fontWeight = fontWeight,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}

/**
 * Material 2's Icon scales the default tint by LocalContentAlpha; this stub uses Material 3's
 * LocalContentColor unchanged.
 */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = androidx.compose.material3.LocalContentColor.current,
) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = androidx.compose.material3.LocalContentColor.current,
) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // Shape, elevation and border are not taken, so they come from Material 3's defaults, not from
    // Material 2's small shape.
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        contentPadding = contentPadding,
        content = content,
    )
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        contentPadding = contentPadding,
        content = content,
    )
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        contentPadding = contentPadding,
        content = content,
    )
}

@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) {
    val indent = if (startIndent.value != 0f) Modifier.padding(start = startIndent) else Modifier
    androidx.compose.material3.HorizontalDivider(
        modifier = modifier.then(indent),
        thickness = thickness,
        color = color,
    )
}
