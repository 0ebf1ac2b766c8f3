/*
 * Limits the in-app review prompt with a counter kept in this object: requestReviewFlow asks the
 * shared ReviewManager for a ReviewInfo and, when that task succeeds, passes it to
 * launchReviewFlow, which shows the review flow over the given activity and only logs how it
 * ended. The counter lives as long as the object does, and reset lets callers allow another
 * request.
 */
package ru.sydalor.matchcenter.utils

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import ru.sydalor.matchcenter.App

object ReviewManagerUtils {

    /**
     * Created once, on first use of the object, from the context that App.getContext() returns.
     */
    private val manager: ReviewManager = ReviewManagerFactory.create(App.getContext())

    fun reset(){
        countRequests = 0
    }

    /**
     * With a limit of 1, the first call goes through and every later call returns early until
     * reset sets the counter back to 0.
     */
    private const val limitRequests = 1

    var countRequests = 0

    fun requestReviewFlow(activity: Activity) {

        // Example: countRequests is 0, so the first call passes; after it the value is 1, and 1 >=
        // 1 makes the next call return at once.
        if (countRequests >= limitRequests){
            println("LaunchesRepository ReviewManagerUtils = limit: yes, countRequests = $countRequests")
            return
        }else{
            println("LaunchesRepository ReviewManagerUtils = limit: no, countRequests = $countRequests")
        }

        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            println("LaunchesRepository ReviewManagerUtils task.isSuccessful = ${task.isSuccessful} task.isCanceled = ${task.isCanceled} task.exception = ${task.exception} ")
            if(task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                launchReviewFlow(activity, reviewInfo)
            } else {
                task.exception?.printStackTrace()
            }
        }

        // Incremented as soon as the request is issued rather than in the listener, so a request
        // that later fails or is still pending still uses up the allowance.
        countRequests++

    }


    private fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo) {

        val flow = manager.launchReviewFlow(activity, reviewInfo)
        flow.addOnSuccessListener {
            println("LaunchesRepository ReviewManagerUtils launchReviewFlow OnSuccessListener")
        }
        flow.addOnCanceledListener {
            println("LaunchesRepository ReviewManagerUtils launchReviewFlow OnCanceledListener")
        }
        flow.addOnFailureListener {
            println("LaunchesRepository ReviewManagerUtils launchReviewFlow OnFailureListener")
        }
        flow.addOnCompleteListener { task ->
            println("LaunchesRepository ReviewManagerUtils launchReviewFlow OnCompleteListener task.isSuccessful = ${task.isSuccessful}")
            println("LaunchesRepository ReviewManagerUtils launchReviewFlow OnCompleteListener task.isCanceled = ${task.isCanceled}")
            println("LaunchesRepository ReviewManagerUtils launchReviewFlow OnCompleteListener task.isComplete = ${task.isComplete}")
            println("LaunchesRepository ReviewManagerUtils launchReviewFlow OnCompleteListener task.exception?.message = ${task.exception?.message}")
        }

    }

}
