/*
 * Pulls AppUpdateCheckerDataModule's bindings into any component that includes this module.
 */
package com.landalia.appupdatechecker.data.di;

import dagger.Module;

@Module(
    includes = AppUpdateCheckerDataModule.class
)
public final class HiltWrapper_AppUpdateCheckerDataModule {
}
