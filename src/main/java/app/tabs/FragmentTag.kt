/*
 * Wraps a tab host's fragment tag string so it can be parcelled into saved state. The creator
 * reads back the single string that writeToParcel writes.
 */
package app.tabs

import android.os.Parcel
import android.os.Parcelable

private class FragmentTagCreator : Parcelable.Creator<FragmentTag> {
    override fun createFromParcel(input: Parcel) = FragmentTag(input.readString()!!)
    override fun newArray(size: Int) = arrayOfNulls<FragmentTag?>(size)
}

internal data class FragmentTag(val name: String) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FragmentTag> = FragmentTagCreator()
    }
}
