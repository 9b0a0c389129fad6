/*
 * Shows one image full screen in a dialog with a cancel button that dismisses it. onCreate picks
 * the full-screen style and onCreateView inflates the data-binding layout. onViewCreated reads the
 * fragment arguments and starts the load, and onStart then sizes the window to fill the screen.
 * The arguments choose the loader: Coil loads the string directly, while Glide loads either a
 * Firebase Storage reference built from the string or the string itself.
 */
package app.quiz.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.ZoomDialogBinding
import coil.Coil
import coil.request.ImageRequest
import coil.target.ImageViewTarget
import com.zalvovik.testapp.ui.dialogs.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.storage.FirebaseStorage
import com.zaldenix.teorikortet.R
import timber.log.Timber

class ImageSelectDialogFragment : DialogFragment() {

    //dialog calls onCreateView(), then onViewCreated() and finally onStart()
    lateinit var binding: ZoomDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set in onCreate, before the dialog is built, for the full-screen
        // theme to apply to it.
        super.setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.FullScreenDialogStyle
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_image_select, container, false)
        // Lets LiveData-backed expressions in the layout keep updating while this fragment is
        // alive.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // dialog is null when the fragment is shown as a plain fragment, so the window setup is
        // skipped then; by onStart the dialog's window exists and can be stretched to MATCH_PARENT
        // both ways.
        dialog?.let {
            it.window!!.setWindowAnimations(R.style.DialogFadeAnimation)
            it.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! calls throw if the fragment is used without a dialog or window.
        dialog!!.window!!.setWindowAnimations(R.style.DialogFadeAnimation)

        // Missing arguments fall back to false, an empty string and ordinal 0.
        val isLegacy = arguments?.getBoolean("image_is_legacy", false) ?: false
        val questionNumberString = arguments?.getString("question_number", "") ?: ""
        val imageLoader = arguments?.getInt("image_loader", 0) ?: 0
        // The int is an ordinal into ImageLoader; 0 picks the first constant, and a value outside
        // the range throws ArrayIndexOutOfBoundsException.
        val imageLoaderEnum: ImageLoader = ImageLoader.values()[imageLoader]

        // The same string goes to the layout and is used as the load source below.
        binding.setImageUrl(questionNumberString)
        binding.cancelButton.setOnClickListener { dismiss() }

        Timber.d("tapped image is legacy: $isLegacy path: $questionNumberString, loader type: $imageLoaderEnum")
        // isLegacy is only consulted on the Glide path; with COIL the string is always handed over
        // as request data.
        if(imageLoaderEnum == ImageLoader.COIL) {
            val imageLoader = Coil.imageLoader(binding.touchImage.context)
            val requestBuilder = ImageRequest.Builder(binding.touchImage.context)
                    .data(questionNumberString)
                    .target(ImageViewTarget(binding.touchImage))
                    .placeholder(R.drawable.rounded_rectangle)
                    .build()
            // enqueue loads asynchronously, showing the placeholder in touchImage until the image
            // arrives.
            imageLoader.enqueue(requestBuilder)
        } else {
            when {
                isLegacy -> {
                    // reference to the image in the default storage bucket
                    val firebaseStorage = FirebaseStorage.getInstance()
                    // child resolves the string as a path below the bucket root.
                    val gsReference = firebaseStorage.reference.child(questionNumberString)

                    Glide.with(this)
                            .load(gsReference)
                            .apply(
                                    RequestOptions().fitCenter().placeholder(
                                                    R.drawable.placeholder_rectangle
                                            )
                            )
                            .into(binding.touchImage)

                }
                else -> {
                    // A non-legacy string goes to Glide unchanged, for example as a URL.
                    Glide.with(this)
                            .load(questionNumberString)
                            .apply(
                                    RequestOptions().fitCenter().placeholder(
                                                    R.drawable.placeholder_rectangle
                                            )
                            )
                            .into(binding.touchImage)
                }
            }

        }
    }

    companion object

}
