package app.casestudy

import com.google.firebase.firestore.FirebaseFirestore
import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.Video
import common.AppDependencies
import common.Resource
import firestore.collectionFlow
import firestore.decodeValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.DocumentIdSettable
import provider.MediaProvider
import reporting.CrashReporter

/**
 * Firebase-backed MediaProvider: a snapshot-listener flow per collection, each document decoded,
 * given its document id, and reported when it cannot be decoded.
 */
class FirebaseMediaRepository(
    private val firestore: FirebaseFirestore,
    private val errorReporter: AppDependencies,
) : MediaProvider {

    /**
     * Emits a map keyed by document id. An empty collection becomes Idle rather than Success with
     * an empty map, so collectors never see an empty success.
     */
    override fun observeImages(): Flow<Resource<Map<String, Image>>> {
        return firestore
            .a("images")
            .collectionFlow("getImagesFlow")
            .map { resource ->
                when (resource) {
                    is Resource.Success -> {
                        val snapshot = resource.data
                        // Empty snapshots map to Idle, which is the same value an upstream Idle
                        // produces, so the two cannot be told apart downstream.
                        if (snapshot.isEmpty) {
                            Resource.Idle
                        } else {
                            snapshot.d()
                                .mapNotNull { docSnapshot ->
                                    try {
                                        // The id is read before decoding, so the catch block can
                                        // still report it when decoding fails.
                                        val id = docSnapshot.e()
                                        val image = decodeValue(ll.c_2.E(Image::class), docSnapshot.c())
                                        // The id is only set on models that implement
                                        // DocumentIdSettable. Other models keep whatever id they
                                        // decoded with, and the map key stays authoritative.
                                        if (image is DocumentIdSettable) {
                                            image.setDocumentId(docSnapshot.e())
                                        }
                                        id to image
                                    } catch (e: Exception) {
                                        (errorReporter as CrashReporter).report(e, "getImagesFlow docId: ${docSnapshot.e()}")
                                        // A document that fails to decode is reported and dropped,
                                        // so one bad document shrinks the map instead of failing
                                        // the whole emission.
                                        null
                                    }
                                }
                                .toMap()
                                .let { Resource.Success(it) }
                        }
                    }
                    is Resource.Error -> Resource.Error(resource.error)
                    // Loading and Idle pass through unchanged, and errors are rewrapped so the
                    // Success type parameter can change.
                    Resource.Loading -> Resource.Loading
                    Resource.Idle -> Resource.Idle
                }
            }
    }

    /**
     * Same pipeline as observeImages, over the "videos" collection. Keep the two in step when one
     * of them changes.
     */
    override fun observeVideos(): Flow<Resource<Map<String, Video>>> {
        return firestore
            .a("videos")
            .collectionFlow("getVideosFlow")
            .map { resource ->
                when (resource) {
                    is Resource.Success -> {
                        val snapshot = resource.data
                        if (snapshot.isEmpty) {
                            Resource.Idle
                        } else {
                            snapshot.d()
                                .mapNotNull { docSnapshot ->
                                    try {
                                        val id = docSnapshot.e()
                                        val video = decodeValue(ll.c_2.E(Video::class), docSnapshot.c())
                                        if (video is DocumentIdSettable) {
                                            video.setDocumentId(docSnapshot.e())
                                        }
                                        id to video
                                    } catch (e: Exception) {
                                        (errorReporter as CrashReporter).report(e, "getVideosFlow docId: ${docSnapshot.e()}")
                                        // A video that fails to decode is left out of the map
                                        // after being reported. If every document fails, the
                                        // result is Success with an empty map, not Idle.
                                        null
                                    }
                                }
                                .toMap()
                                .let { Resource.Success(it) }
                        }
                    }
                    is Resource.Error -> Resource.Error(resource.error)
                    Resource.Loading -> Resource.Loading
                    Resource.Idle -> Resource.Idle
                }
            }
    }

    companion object
}
