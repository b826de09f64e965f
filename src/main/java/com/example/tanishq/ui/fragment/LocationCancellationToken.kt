package com.example.tanishq.ui.fragment

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener

// Token that never reports cancellation; listeners get a fresh, unused token back.
class LocationCancellationToken : CancellationToken() {

    /**
     * The listener is never stored or called, and the returned token belongs to a new source that
     * nothing cancels.
     */
    override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken {
        return CancellationTokenSource().token
    }

    /**
     * Always false, so a request given this token runs to completion.
     */
    override fun isCancellationRequested(): Boolean {
        return false
    }
}
