// Stand-in for Firebase Authentication's entry point (com.google.firebase.auth), written for this
// project from the one call the app makes (SubscribeActivity: FirebaseAuth.getInstance()).
package com.google.firebase.auth

class FirebaseAuth private constructor() {
    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
