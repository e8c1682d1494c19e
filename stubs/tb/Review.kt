// Stands in for Play in-app review under its obfuscated names: tb.f_2(context) the review service of
// the context, tb.d_2 its ReviewManager (`a()` = requestReviewFlow); handed on to the real library.
package tb

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class f_2(val context: Context)

class d_2(source: f_2) {
    val manager: ReviewManager = ReviewManagerFactory.create(source.context)

    fun a(): Task<ReviewInfo> = manager.requestReviewFlow()
}
