// Stand-in for the `Firebase.analytics` extension of firebase-analytics-ktx (not served). Written
// from di/AppModule.provideFirebaseAnalytics: hands on to the served firebase-analytics, the same
// instance SplashActivity gets from FirebaseAnalytics.getInstance. It takes the application from
// blankj's Utils.getApp() rather than from FirebaseApp, so it does not throw when FirebaseApp was
// never initialised (no google-services configuration). It sends nothing itself.
package com.google.firebase.analytics.ktx

import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Utils.getApp())
