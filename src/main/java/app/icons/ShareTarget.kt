/*
 * Lists the share destinations: email and Facebook.
 */
package app.icons

enum class ShareTarget {
    Email,
    Facebook,
}
