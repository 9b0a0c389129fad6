package app.di;

/**
 * Marker type accepted by the {@link ActionGlobalVideoPlayerActivity} constructor.
 */
public class PlaceholderBase
{
}
