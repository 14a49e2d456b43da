/*
 * Uploads each support property separately through the injected repository, suspending on every
 * call in list order.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.SupportProperty
import com.landalia.albums.domain.repositories_api.SupportPropertiesRepository
import javax.inject.Inject

class UploadAllPropertiesUseCase @Inject constructor(
    private val supportPropertiesRepository: SupportPropertiesRepository,
) {
    suspend fun execute(properties: List<SupportProperty>) {
        // An exception from one upload stops the rest.
        properties.forEach {
            supportPropertiesRepository.uploadProperty(it)
        }
    }
}
