package review

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import digital.riag.appsolution.MainActivity
import timber.log.Timber

/** The answer to a review request ([kind] 3: MainActivity's on resume): when Play may ask, it asks. */
class ReviewResultHandler(private val activity: MainActivity, private val kind: Int) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            ReviewManagerFactory.create(activity).launchReviewFlow(activity, task.result)
        } else {
            Timber.w(task.exception, "no in-app review")
        }
    }
}
