package com.tortaria.sportsbookmodule.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

// The value counts the sources that have not emitted yet; it reaches 0 once all have.
fun isMultiplyLiveDataCompleted(vararg liveDates: LiveData<*>?): MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
    liveDates.forEach { liveData ->
        if (liveData != null) {
            // Null sources are skipped, so with no non-null source the value stays null rather
            // than 0.
            value = (value ?: 0) + 1
            addSource(liveData) {
                // Removing the source first means each source decrements the count once.
                removeSource(liveData)
                value = value?.minus(1)
            }
        }
    }
}
