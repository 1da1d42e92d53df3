/*
 * Carries the one required bet history item to the details screen and converts it to and from a
 * Bundle. toBundle stores the item under the "betItem" key, and fromBundle reads that same key
 * back, so the two must stay in step. fromBundle throws when the key is absent or holds null.
 */
package com.tortaria.sportsbookmodule.narek.history.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.BetHistoryItem
import java.io.Serializable

data class BetHistoryDetailsFragmentArgs(
    val betItem: BetHistoryItem
) : NavArgs {
    /**
     * Parcelable is checked before Serializable, so a type that implements both is stored as
     * Parcelable. If it implements neither, nothing is stored and an exception is thrown.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BetHistoryItem::class.java)) {
            result.putParcelable("betItem", this.betItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BetHistoryItem::class.java)) {
            result.putSerializable("betItem", this.betItem as Serializable)
        } else {
            throw UnsupportedOperationException(BetHistoryItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BetHistoryDetailsFragmentArgs {
            // The class loader is set first so that the bundle unmarshals BetHistoryItem with this
            // class's loader before the value is read.
            bundle.setClassLoader(BetHistoryDetailsFragmentArgs::class.java.classLoader)
            val betItem : BetHistoryItem?
            if (bundle.containsKey("betItem")) {
                if (Parcelable::class.java.isAssignableFrom(BetHistoryItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(BetHistoryItem::class.java)) {
                    // bundle.get returns the value in whichever form it was stored, so one cast
                    // covers both the Parcelable and the Serializable path.
                    betItem = bundle.get("betItem") as BetHistoryItem?
                } else {
                    throw UnsupportedOperationException(BetHistoryItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (betItem == null) {
                    throw IllegalArgumentException("Argument \"betItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"betItem\" is missing and does not have an android:defaultValue")
            }
            return BetHistoryDetailsFragmentArgs(betItem)
        }
    }
}
