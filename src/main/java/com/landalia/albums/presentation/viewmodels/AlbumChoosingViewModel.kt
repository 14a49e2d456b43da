/*
 * Loads the album list for a screen. It fetches albums from the cloud, deletes local albums that
 * are missing from that result, and then publishes the cloud list. If the failure message signals
 * no connection, it falls back to the local database. Errors set two LiveData texts and also emit
 * a one-off "ERROR" event on a channel-backed flow. isLoading is true while a fetch runs, and
 * LiveData writes made from IO work are posted through a main-looper Handler.
 */
package com.landalia.albums.presentation.viewmodels

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landalia.albums.R
import com.landalia.albums.domain.entities.Album
import com.landalia.albums.domain.usecases.DeleteAlbumAndAllInfoUseCase
import com.landalia.albums.domain.usecases.GetAllAlbumsFromCloudDbUseCase
import com.landalia.albums.domain.usecases.GetAllAlbumsFromLocalDbUseCase
import com.landalia.utils.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class AlbumChoosingViewModel @Inject constructor(
    application: Application,
    private val getAllAlbumsFromCloudDbUseCase: GetAllAlbumsFromCloudDbUseCase,
    private val getAllAlbumsFromLocalDbUseCase: GetAllAlbumsFromLocalDbUseCase,
    private val deleteAlbumAndAllInfoUseCase: DeleteAlbumAndAllInfoUseCase,
) : AndroidViewModel(application) {

    private val _mainMessage = MutableLiveData<String>()
    val mainMessage: LiveData<String> = _mainMessage

    private val _supportMessage = MutableLiveData<String>()
    val supportMessage: LiveData<String> = _supportMessage

    /**
     * A channel carries one-shot events, so each "ERROR" is consumed once, while LiveData would
     * hand its latest value to every new observer.
     */
    private val _message = Channel<String>()
    val message = _message.receiveAsFlow()

    private val _albums = MutableLiveData<List<Album>>()
    val albums : LiveData<List<Album>> = _albums

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading : LiveData<Boolean> = _isLoading

    /**
     * LiveData .value may only be set on the main thread, so the IO-side code posts its writes
     * through this handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun getAllAlbumsFromServer() {
        val context = getApplication<Application>().applicationContext
        viewModelScope.launch {
            _isLoading.value = true
            // Any Response subtype other than Success or Fail falls through to the final else
            // branch.
            when(val response = getAllAlbumsFromCloudDbUseCase.execute()){
                is Response.Success -> {
                    // Pruning finishes before the cloud list is published and before loading is
                    // cleared.
                    withContext(Dispatchers.IO) {
                        val localAlbums = getAllAlbumsFromLocalDbUseCase.execute()
                        checkLocalAlbumsAndDeleteIfNotExist(response.content!!, localAlbums)
                    }
                    _albums.value = response.content
                    _isLoading.value = false
                }
                is Response.Fail -> {
                    Log.e("LANDALIA_SUPPORT_SELECTOR_TAG", "AlbumChoosingVM, Fail result: ${response.message}")
                    // Offline is recognised only by this substring in the message; every other
                    // failure gets the generic error texts.
                    if (response.message.contains("Failed to get documents from server")){
                        //phone is offline
                        launch(Dispatchers.IO) {
                            val localAlbums = getAllAlbumsFromLocalDbUseCase.execute()
                            sendErrorMessage(context.getString(R.string.the_internet_connection_problem),
                                context.getString(R.string.app_works_offline_some_fun_unavailable))
                            handler.post {
                                _albums.value = localAlbums
                                _isLoading.value = false
                            }
                        }
                    }
                    else {
                        _isLoading.value = false
                        sendErrorMessage(context.getString(R.string.something_went_wrong),
                            context.getString(R.string.try_again_later))
                    }
                }
                else -> {
                    _isLoading.value = false
                    sendErrorMessage(context.getString(R.string.something_went_wrong),
                        context.getString(R.string.try_again_later))
                }
            }
        }
    }

    /**
     * Each local album is matched by albumId with a linear search of the cloud list, and any local
     * album without a match is deleted. For example, local ids 1, 2, 3 against cloud ids 1, 3
     * deletes only 2. An empty cloud list deletes every local album.
     */
    private suspend fun checkLocalAlbumsAndDeleteIfNotExist(cloudAlbums: List<Album>, localAlbums: List<Album>) {
        localAlbums.forEach { localAlbum ->
            val cloudAlbum = cloudAlbums.firstOrNull { cloudAlbum ->
                cloudAlbum.albumId == localAlbum.albumId
            }
            if (cloudAlbum == null){
                deleteAlbumAndAllInfoUseCase.execute(localAlbum.albumId)
            }
        }
    }

    /**
     * The texts are posted to the main thread before the event is sent, and send suspends until a
     * collector receives it.
     */
    private fun sendErrorMessage(mainText: String, supportText: String){
        handler.post {
            _mainMessage.value = mainText
            _supportMessage.value = supportText
        }
        viewModelScope.launch {
            _message.send("ERROR")
        }
    }

}
