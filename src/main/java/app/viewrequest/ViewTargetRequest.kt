/*
 * ViewTargetRequestManager.track reassigns result when it reuses a request.
 */
package app.viewrequest

import android.view.View
import im.i0_2

internal class ViewTargetRequest(
    view: View,
    @Volatile var result: i0_2<ImageResult>,
) : RequestDisposable
