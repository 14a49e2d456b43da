/*
 * Hilt module that supplies the default FirebaseFirestore instance to the app-wide singleton
 * component.
 */
package com.landalia.utils.firebase_firestore

import com.google.firebase.firestore.FirebaseFirestore
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FirebaseFirestoreModule {

    /**
     * Scoped so that every injection shares one instance.
     */
    @Singleton
    @Provides
    fun provideFirebaseFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()
}
