/*
 * Turns live Firestore snapshots of the images and videos collections into maps from document id
 * to decoded model, wrapped in Resource states. Each method builds a collection query, hands it to
 * collectionFlow with a tag, and maps every emission. A Success snapshot is decoded document by
 * document, and Error, Loading and Idle are forwarded as the same kind of state. The two methods
 * differ only in collection name, tag and model type, so a change to one usually belongs in both.
 */
package app.casestudy

import com.google.firebase.firestore.FirebaseFirestore
import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.Video
import app.result2.AppDependencies
import app.result2.Resource
import app.firebase.flow.collectionFlow
import app.firebase.flow.decodeValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.serializer
import base.DocumentIdSettable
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
     * Each Success snapshot is rebuilt into a complete map rather than a delta, so collectors can
     * replace their previous map wholesale.
     */
    override fun observeImages(): Flow<Resource<Map<String, Image>>> {
        return firestore
            .collection("images")
            .collectionFlow("getImagesFlow")
            .map { resource ->
                when (resource) {
                    is Resource.Success -> {
                        val snapshot = resource.data
                        // An empty collection is emitted as Idle, not as Success with an empty
                        // map, so collectors cannot tell "no images" apart from the idle state by
                        // type alone.
                        if (snapshot.isEmpty) {
                            Resource.Idle
                        } else {
                            snapshot.getDocuments()
                                .mapNotNull { docSnapshot ->
                                    try {
                                        val id = docSnapshot.getId()
                                        // Any exception while decoding the raw field map is caught
                                        // below and drops only this one document.
                                        val image = decodeValue(serializer<Image>(), docSnapshot.getData())
                                        // The id is stored on the model only when Image implements
                                        // DocumentIdSettable; otherwise it survives only as the
                                        // map key.
                                        if (image is DocumentIdSettable) {
                                            image.setDocumentId(docSnapshot.getId())
                                        }
                                        id to image
                                    } catch (e: Exception) {
                                        (errorReporter as CrashReporter).report(e, "getImagesFlow docId: ${docSnapshot.getId()}")
                                        // Returning null lets mapNotNull skip the bad document.
                                        // With three documents and one that fails to decode, the
                                        // result is Success with two entries, and one report is
                                        // tagged with the failing id.
                                        null
                                    }
                                }
                                .toMap()
                                .let { Resource.Success(it) }
                        }
                    }
                    is Resource.Error -> Resource.Error(resource.exception)
                    // Loading and Idle carry no data and are forwarded as they are, while Error
                    // above is rebuilt around the same exception.
                    Resource.Loading -> Resource.Loading
                    Resource.Idle -> Resource.Idle
                }
            }
    }

    override fun observeVideos(): Flow<Resource<Map<String, Video>>> {
        return firestore
            .collection("videos")
            .collectionFlow("getVideosFlow")
            .map { resource ->
                when (resource) {
                    is Resource.Success -> {
                        val snapshot = resource.data
                        // As with images, an empty videos collection yields Idle rather than an
                        // empty Success.
                        if (snapshot.isEmpty) {
                            Resource.Idle
                        } else {
                            snapshot.getDocuments()
                                .mapNotNull { docSnapshot ->
                                    try {
                                        val id = docSnapshot.getId()
                                        val video = decodeValue(serializer<Video>(), docSnapshot.getData())
                                        if (video is DocumentIdSettable) {
                                            video.setDocumentId(docSnapshot.getId())
                                        }
                                        id to video
                                    } catch (e: Exception) {
                                        (errorReporter as CrashReporter).report(e, "getVideosFlow docId: ${docSnapshot.getId()}")
                                        // A video that fails to decode is reported with its
                                        // document id and left out of the map.
                                        null
                                    }
                                }
                                .toMap()
                                .let { Resource.Success(it) }
                        }
                    }
                    is Resource.Error -> Resource.Error(resource.exception)
                    Resource.Loading -> Resource.Loading
                    Resource.Idle -> Resource.Idle
                }
            }
    }

    companion object
}
