/*
 * Exposes the media provider's video map as a shared StateFlow of Resource values that starts as
 * Loading. Upstream failures are reported through the app dependencies, tagged with this class's
 * simple name, and emitted as an Error. The upstream is collected in the given scope only while
 * there are subscribers, and getData ignores its Unit parameter.
 */
package com.zaldenix.knowfastapp.core.usecases.images

import provider.MediaProvider
import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.StateFlowUseCase
import com.zaldenix.knowfastapp.core.models.content.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

class GetVideosUseCase(
    appWrapper: AppDependencies,
    scope: CoroutineScope,
    private val repository: MediaProvider,
) : StateFlowUseCase<Unit, Map<String, Video>>(appWrapper) {

    private val videos: StateFlow<Resource<Map<String, Video>>> = repository.observeVideos()
        .catch {
            appWrapper.report(it, this@GetVideosUseCase::class.simpleName.orEmpty())
            // The throwable is wrapped in a new Exception, so Error always holds an Exception even
            // when upstream threw a non-Exception Throwable.
            emit(Resource.Error(Exception(it)))
        }
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = Resource.Loading
        )

    override fun getData(parameters: Unit): StateFlow<Resource<Map<String, Video>>> = videos
}
