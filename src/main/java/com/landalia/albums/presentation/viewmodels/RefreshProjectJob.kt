/*
 * Calls the view model's refreshSubProjectsForSpecification and stores the returned list in the
 * given ObjectRef, where the caller reads it.
 */
package com.landalia.albums.presentation.viewmodels

import com.landalia.albums.domain.entities.SubProjectWithSupports

import kotlin.jvm.internal.Ref

private suspend fun refreshProjectJob(result: Ref.ObjectRef<List<SubProjectWithSupports>>, vm: ProjectsViewModel) {
    result.element = vm.refreshSubProjectsForSpecification()
}
