/*
 * Connects the domain's Project objects to a local database storage, converting in both directions
 * between Project and ProjectDb. Reads come back as a Flow, so observers receive a newly converted
 * list whenever the storage emits. Add, delete and update each convert the Project to a ProjectDb
 * first and then hand it to the storage.
 */
package com.landalia.albums.data.repositories_impl

import com.landalia.albums.data.storages.db.entities.ProjectDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbProjectsStorage
import com.landalia.albums.domain.entities.Project
import com.landalia.albums.domain.repositories_api.ProjectsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProjectsRepositoryImpl @Inject constructor(
    private val localDbProjectsStorage: LocalDbProjectsStorage,
) : ProjectsRepository {

    /**
     * The outer map transforms each value the flow emits, and the inner map converts each
     * ProjectDb in that list. Conversion therefore happens again on every emission, not once.
     */
    override fun getAllProjects(): Flow<List<Project>> {
        val allProjects = localDbProjectsStorage.getAllProjects()
        return allProjects.map {
            it.map { projectDb ->
                mapToProject(projectDb)
            }
        }
    }

    override suspend fun addProject(project: Project) {
        localDbProjectsStorage.addProject(mapToProjectDb(project))
    }

    override suspend fun deleteProject(project: Project) {
        localDbProjectsStorage.deleteProject(mapToProjectDb(project))
    }

    override suspend fun updateProject(project: Project) {
        localDbProjectsStorage.updateProject(mapToProjectDb(project))
    }

    /**
     * Add, delete and update all use this conversion, so the stored row carries the caller's
     * projectId and projectName unchanged.
     */
    private fun mapToProjectDb(project: Project): ProjectDb {
        return ProjectDb(
            project.projectId,
            project.projectName
        )
    }

    private fun mapToProject(projectDb: ProjectDb): Project {
        return Project(
            projectDb.projectId,
            projectDb.projectName
        )
    }
}
