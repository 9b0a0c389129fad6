/*
 * Holds one quiz result for display and writes it to a Parcel field by field. The constructor that
 * takes a Parcel reads the same fields back in the same order.
 */
package app.fragment.hilt

import android.os.Parcel
import android.os.Parcelable
import com.zalvovik.testapp.util.QuestionType
import kotlin.math.roundToInt

data class TestResultItemUi(
    val id: String,
    val type: QuestionType,
    val score: Int,
    val totalQuestions: Int,
    val remainingIncorrectQuestions: Int,
    val createdOnMillis: Long?
) : Parcelable {
    /**
     * A zero total yields 0.0 instead of dividing by zero; 7 of 9 gives about 0.778, which
     * scorePercent rounds to 78.
     */
    val scoreFraction: Double by lazy {
        if (totalQuestions == 0) {
            0.0
        } else {
            score.toDouble() / totalQuestions
        }
    }

    val scorePercent: Int by lazy {
        (scoreFraction * 100).roundToInt()
    }

    /**
     * Reads must mirror the order in writeToParcel; the enum is restored by name, and an unknown
     * name throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        enumValueOf<QuestionType>(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(type.name)
            writeInt(score)
            writeInt(totalQuestions)
            writeInt(remainingIncorrectQuestions)
            // A 0 or 1 flag comes before the timestamp so that null can be told apart, and the
            // long is written only after a 1.
            if (createdOnMillis == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(createdOnMillis)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TestResultItemUi> {
        override fun createFromParcel(parcel: Parcel): TestResultItemUi = TestResultItemUi(parcel)

        override fun newArray(size: Int): Array<TestResultItemUi?> = arrayOfNulls(size)
    }
}
