// Stand-in for the maker's database/sync library (com.mineza.door), which no registry serves.
// Written for this project from what its callers need; it is not the original library.
package com.mineza.door

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * The first value this LiveData delivers (at once if it holds one), not later updates. Observes
 * on the main thread and stops observing after that value.
 */
suspend fun <T> LiveData<T>.getFirstValue(): T = withContext(Dispatchers.Main.immediate) {
    suspendCancellableCoroutine { cont ->
        val observer = object : Observer<T> {
            override fun onChanged(value: T) {
                removeObserver(this)
                if (cont.isActive) cont.resume(value)
            }
        }
        observeForever(observer)
        cont.invokeOnCancellation {
            Handler(Looper.getMainLooper()).post { removeObserver(observer) }
        }
    }
}
