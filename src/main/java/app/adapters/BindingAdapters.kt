package app.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import app.result2.Resource

/**
 * Data-binding adapters the generated bindings call: views that follow a [Resource]'s state and
 * the accessibility description of a view.
 */
object BindingAdapters {

    /** Visible only when the resource holds data; the optional listener is set on the view. */
    @BindingAdapter(value = ["showOnSuccess", "onClick"], requireAll = false)
    @JvmStatic
    fun showOnSuccess(view: View, resource: Resource<*>?, listener: View.OnClickListener?) {
        // A null resource hides the view, since it is not a Success.
        view.visibility = if (resource is Resource.Success<*>) View.VISIBLE else View.GONE
        // With requireAll = false, onClick may be left out; a missing listener leaves any existing
        // click handler in place.
        if (listener != null) {
            view.setOnClickListener(listener)
        }
    }

    /** Visible only when the resource failed. */
    @BindingAdapter("showOnError")
    @JvmStatic
    fun showOnError(view: View, resource: Resource<*>?) {
        view.visibility = if (resource is Resource.Error) View.VISIBLE else View.GONE
    }

    /** Visible only while the resource is loading. */
    @BindingAdapter("showWhileLoading")
    @JvmStatic
    fun showWhileLoading(view: View, resource: Resource<*>?) {
        // This adapter has no keepSpace option, so the view always collapses when it is not
        // loading.
        view.visibility = if (resource is Resource.Loading) View.VISIBLE else View.GONE
    }

    /** Sets the text read out for the view by accessibility services. */
    @BindingAdapter("description")
    @JvmStatic
    fun bindDescription(view: View, text: CharSequence?) {
        view.contentDescription = text
    }
}
