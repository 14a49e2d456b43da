/*
 * On creation, the view model asks the use case for the latest app version in a coroutine scoped
 * to itself and copies the result into its AppUpdateChecker state.
 */
package com.landalia.appupdatechecker.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import com.landalia.appupdatechecker.domain.usecasesApi.GetLastAppVersionUseCase
import com.landalia.ui.viewmodel.GeneralViewModel
import com.landalia.utils.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AppUpdateCheckerViewModel @Inject constructor(
    private val getLastAppVersionUseCase: GetLastAppVersionUseCase
) : GeneralViewModel<AppUpdateChecker>(AppUpdateChecker()){
    init{
        // Fetch the latest published app version once and keep it in the state on success
        viewModelScope.launch{
            val appLastVersion = getLastAppVersionUseCase.invoke()
            // Any non-success response leaves the state untouched, so lastVersion keeps its
            // default null.
            if(appLastVersion is Response.Success){
                // A success with null content also sets lastVersion to null.
                changeState { copy(
                    lastVersion = appLastVersion.content?.version
                ) }
            }
        }
    }
}
