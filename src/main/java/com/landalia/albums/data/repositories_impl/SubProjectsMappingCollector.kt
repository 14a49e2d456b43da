/*
 * Adapts a downstream collector of domain sub-projects so it can take lists of database
 * sub-projects, converting each list before passing it on.
 */
package com.landalia.albums.data.repositories_impl

import com.landalia.albums.data.storages.db.entities.SubProjectDb
import com.landalia.albums.domain.entities.SubProject
import kotlinx.coroutines.flow.FlowCollector

class SubProjectsMappingCollector(
    private val collector: FlowCollector<List<SubProject>>,
    private val repository: SubProjectsRepositoryImpl
): FlowCollector<List<SubProjectDb>> {

    /**
     * Each list is mapped element by element in order, so an empty list reaches the downstream
     * collector as an empty list.
     */
    override suspend fun emit(value: List<SubProjectDb>) {
        collector.emit(
            value.map { subProjectDb ->
                repository.mapToSubProject(subProjectDb)
            }
        )
    }

}
