/*
 * Builds an ImageFetchTask from the request, the components' fetch pipeline, the listener and
 * context, flagging whether a cached bitmap exists, then suspends on its execute result.
 */
package app.bundle

import android.graphics.Bitmap
import app.fetch.ImageFetchTask
import app.request.ImageRequestState
import app.event.ImageEventListener

internal suspend fun executeMainCoroutine(
  request: ImageRequestState,
  eventHandler: ImageLoaderComponents,
  handler: ImageEventListener,
  requestContext: ImageRequestContext,
  cached: Bitmap?,
): ImageResultState? =
  ImageFetchTask(
    requestState = request,
    fetchPipeline = eventHandler.fetchPipeline,
    startSignal = 0,
    initialRequestState = request,
    listener = handler,
    requestContext = requestContext,
    hasCachedValue = cached != null,
  ).execute(request)
