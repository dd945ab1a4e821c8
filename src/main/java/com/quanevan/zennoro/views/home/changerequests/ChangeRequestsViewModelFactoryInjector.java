/*
 * Provides a static setter that stores a ChangeRequestApi into the factory's public repository
 * field, the same field that injection fills.
 */
package com.quanevan.zennoro.views.home.changerequests;

import androidx.annotation.NonNull;

import com.quanevan.zennoro.api.ChangeRequestApi;

public final class ChangeRequestsViewModelFactoryInjector {

	public static void injectRepository(@NonNull ChangeRequestsViewModelFactory target, @NonNull ChangeRequestApi repository) {
		target.repository = repository;
	}
}
