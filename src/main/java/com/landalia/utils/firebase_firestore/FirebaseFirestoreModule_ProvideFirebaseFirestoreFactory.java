/*
 * Supplies a FirebaseFirestore to Dagger by passing each get() call through the module's
 * provideFirebaseFirestore method and rejecting a null result.
 */
package com.landalia.utils.firebase_firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseFirestoreModule_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
	private final FirebaseFirestoreModule module;

	public FirebaseFirestoreModule_ProvideFirebaseFirestoreFactory(FirebaseFirestoreModule module) {
		this.module = module;
	}

	@Override
	public FirebaseFirestore get() {
		return provideFirebaseFirestore(this.module);
	}

	public static FirebaseFirestoreModule_ProvideFirebaseFirestoreFactory create(FirebaseFirestoreModule module) {
		return new FirebaseFirestoreModule_ProvideFirebaseFirestoreFactory(module);
	}

	public static FirebaseFirestore provideFirebaseFirestore(FirebaseFirestoreModule instance) {
		// checkNotNullFromProvides throws rather than letting a null from the module reach
		// injected code, so the module method must return a non-null instance.
		return Preconditions.checkNotNullFromProvides(instance.provideFirebaseFirestore());
	}
}
