// Stand-in for com.google.firebase.ktx.Firebase of firebase-common-ktx (not served). Written from
// di/AppModule: only the receiver of the `Firebase.analytics` extension, holding nothing itself.
package com.google.firebase.ktx

object Firebase
