// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served).
package androidx.databinding;

/** Marker for the per-binding adapter component; the app declares no adapter instances. */
public interface DataBindingComponent {
}
