/*
 * Wraps a flow of database sub-project lists as a flow of domain sub-projects, and the mapping
 * runs only while something collects it.
 */
package com.landalia.albums.data.repositories_impl

import com.landalia.albums.data.storages.db.entities.SubProjectDb
import com.landalia.albums.domain.entities.SubProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubProjectsMappingFlow(
    private val flow: Flow<List<SubProjectDb>>,
    private val repository: SubProjectsRepositoryImpl
) : Flow<List<SubProject>> {

    /**
     * Each collect call subscribes anew to the wrapped flow through a fresh mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<List<SubProject>>) {
        flow.collect(SubProjectsMappingCollector(collector, repository))
    }

}
