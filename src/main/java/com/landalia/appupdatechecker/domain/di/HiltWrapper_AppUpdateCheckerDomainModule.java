/*
 * Exposes AppUpdateCheckerDomainModule's bindings to components by listing it as an included
 * module.
 */
package com.landalia.appupdatechecker.domain.di;

import dagger.Module;

@Module(
    includes = AppUpdateCheckerDomainModule.class
)
public final class HiltWrapper_AppUpdateCheckerDomainModule {
}
