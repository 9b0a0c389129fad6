/*
 * Loads one sign, using the "ART_ID" saved-state argument and the delegated getSign, and exposes
 * it as both a flow and LiveData. Successful values become ContentItem lists: the LiveData list
 * carries captions and the flow list does not. imageIndex and statusText are mutable state that
 * the activity reads and writes.
 */
package com.zalvovik.testapp.ui.arts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import dagger.hilt.android.lifecycle.HiltViewModel
import billing.viewmodel.ContentDelegate
import flows.successData
import content.ContentItem
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import app.livedata.FlowCombiner
import results.successValues

@HiltViewModel
class ArtDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    contentViewModelDelegate: ContentDelegate
) : ViewModel(), ContentDelegate by contentViewModelDelegate {

    /**
     * The id is read once, when the view model is built, so this instance always follows the same
     * sign.
     */
    val signFlow = getSign(savedStateHandle.get<String>("ART_ID").orEmpty())
    val signLiveData = signFlow.asLiveData()
    val currentSign = signFlow.successData().asLiveData()

    /**
     * Starts at 0; the activity resets it to 0 whenever it falls outside the image list.
     */
    var imageIndex = MutableLiveData<Int>(0)

    val statusText = MutableLiveData<String?>()

    val imageDetailsLive = signLiveData.successValues().map { sign ->
        sign.imageDetails.map { (image, caption) -> ContentItem(image, caption) }
    }
    /**
     * Built from imageDetails without captions; the activity only uses its size to keep imageIndex
     * in range.
     */
    val imageDetailsFlow = signFlow.successData().map { sign ->
        sign.imageDetails.map { (path) -> ContentItem(path) }
    }

    /**
     * Counts captioned items by the same rule the activity uses for bottom navigation visibility.
     */
    private val captionCount = imageDetailsLive.map { items ->
        items.count { it.text.isNotEmpty() }
    }

    /**
     * A null index, or one past the list's end, yields an empty ContentItem; for example, index 2
     * with two items gives the empty item.
     */
    private val currentImage = FlowCombiner.combine(imageIndex, imageDetailsLive)
        .map { (index, items) ->
            index?.let { items?.getOrNull(it) } ?: ContentItem("", "")
        }

}
