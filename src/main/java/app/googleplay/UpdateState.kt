/*
 * Enumerates six states that describe update availability and progress.
 */
package app.googleplay

enum class UpdateState {
    NO_UPDATE_AVAILABLE, UPDATE_IN_PROGRESS, MINOR_UPDATE_AVAILABLE,
    MAJOR_UPDATE_AVAILABLE, CRITICAL_UPDATE_AVAILABLE, UPDATE_DOWNLOAD_COMPLETE
}
