package com.landalia.albums.data.repositories_impl

import android.util.Log
import com.landalia.albums.data.storages.db.entities.AlbumDb
import com.landalia.albums.data.storages.db.entities.CharacteristicDb
import com.landalia.albums.data.storages.db.entities.ParamDb
import com.landalia.albums.data.storages.db.entities.SupportInAlbumDb
import com.landalia.albums.data.storages.db.entities.SupportPropertyDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbAlbumsStorage
import com.landalia.albums.data.storages.db.storage_api.LocalDbCharacteristicsStorage
import com.landalia.albums.data.storages.db.storage_api.LocalDbParamStorage
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportPropertiesStorage
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportsInAlbumStorage
import com.landalia.albums.data.storages.network.entities.AlbumCloud
import com.landalia.albums.data.storages.network.entities.CharacteristicCloud
import com.landalia.albums.data.storages.network.entities.ParamCloud
import com.landalia.albums.data.storages.network.entities.SupportInAlbumCloud
import com.landalia.albums.data.storages.network.entities.SupportPropertyCloud
import com.landalia.albums.data.storages.network.storage_api.CloudDbAlbumsStorage
import com.landalia.albums.data.storages.network.storage_api.CloudDbCharacteristicsStorage
import com.landalia.albums.data.storages.network.storage_api.CloudDbParamsStorage
import com.landalia.albums.data.storages.network.storage_api.CloudDbSupportPropertiesStorage
import com.landalia.albums.data.storages.network.storage_api.CloudDbSupportsInAlbumStorage
import com.landalia.utils.Response
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AlbumUpdateChecker(private val localDbSupportsInAlbumStorage: LocalDbSupportsInAlbumStorage,
                         private val cloudDbSupportsInAlbumStorage: CloudDbSupportsInAlbumStorage,
                         private val localDbAlbumsStorage: LocalDbAlbumsStorage,
                         private val cloudDbAlbumsStorage: CloudDbAlbumsStorage,
                         private val cloudDbSupportPropertiesStorage: CloudDbSupportPropertiesStorage,
                         private val localDbSupportPropertiesStorage: LocalDbSupportPropertiesStorage,
                         private val cloudDbParamsStorage: CloudDbParamsStorage,
                         private val localDbParamStorage: LocalDbParamStorage,
                         private val cloudCharacteristicsStorage: CloudDbCharacteristicsStorage,
                         private val localDbCharacteristicsStorage: LocalDbCharacteristicsStorage
){
    private val mutex = Mutex()
    /**
     * Runs the whole compare-and-replace under the mutex, so two concurrent checks of albums
     * cannot interleave their deletes and inserts in the local tables.
     */
    suspend fun check(albumId: Int) {
        mutex.withLock {
            val cloudAlbumResponse = cloudDbAlbumsStorage.getAlbum(albumId)

            // A failed cloud fetch is logged and leaves the local copy untouched; a non-success
            // response is assumed to be a Response.Fail so its message can be read.
            if (!cloudAlbumResponse.isSuccess) {
                val errorMsg = (cloudAlbumResponse as Response.Fail).message
                Log.e("LANDALIA_SUPPORT_SELECTOR_TAG", errorMsg)
                return
            }

            // Fetches the album again and takes its content; if that content is null the method
            // returns without changing anything.
            val cloudAlbumContent = cloudDbAlbumsStorage.getAlbum(albumId).content ?: return
            val localAlbum = localDbAlbumsStorage.getAlbum(albumId)

            // The album counts as current only when a local row exists and its lastUpdate equals
            // the cloud value; a missing local album always leads to a full refresh.
            if (localAlbum != null && localAlbum.lastUpdate == cloudAlbumContent.lastUpdate) {
                Log.d("LANDALIA_SUPPORT_SELECTOR_TAG_REPOSITORIES", "Album with ID: $albumId is UP TO DATE")
                return
            }

            // Clears the album's supports, properties, params and characteristics before
            // inserting, so rows removed in the cloud do not survive locally.
            localDbSupportsInAlbumStorage.deleteAllSupportsInAlbumByAlbumId(albumId)
            localDbSupportPropertiesStorage.deleteAllPropertiesByAlbumId(albumId)
            localDbParamStorage.deleteAllParamsByAlbumId(albumId)
            localDbCharacteristicsStorage.deleteAllCharacteristicsByAlbumId(albumId)

            // Each cloud support is converted and added one at a time, in the order the cloud
            // storage returns them.
            val supportsInAlbumCloud = cloudDbSupportsInAlbumStorage.getSupportsOfExactAlbum(albumId)
            supportsInAlbumCloud.forEach {
                localDbSupportsInAlbumStorage.addSupport(it.mapToSupportInAlbumDb())
            }

            val supportProperties = cloudDbSupportPropertiesStorage.getAllPropertiesForExactAlbum(albumId).map { it.mapToSupportPropertyDb() }
            supportProperties.forEach {
                localDbSupportPropertiesStorage.addSupportProperty(it)
            }

            val paramsList = cloudDbParamsStorage.getParamsByAlbumId(albumId).map { it.mapToParamDb() }
            paramsList.forEach{
                localDbParamStorage.addParam(it)
            }

            val characteristicsList = cloudCharacteristicsStorage.getCharacteristicsByAlbumId(albumId).map { it.mapToCharacteristicDb() }
            characteristicsList.forEach{
                localDbCharacteristicsStorage.addCharacteristic(it)
            }

            localDbAlbumsStorage.deleteAlbumWithAllInfoById(albumId)
            // The album row is written last, after its dependent rows; mapKeys turns each String
            // key of allPropertiesList into an Int, which throws NumberFormatException for any
            // non-numeric key.
            localDbAlbumsStorage.addAlbum(cloudAlbumContent.mapToAlbumDb(), cloudAlbumContent.allPropertiesList.mapKeys { it.key.toInt() })
            Log.d("LANDALIA_SUPPORT_SELECTOR_TAG_REPOSITORIES", "Album with ID: $albumId was UPDATED")

        }

    }

    /**
     * The nested maps and lists are flattened with mapToString; the three nullable collections
     * stay null instead of becoming an empty string.
     */
    private fun SupportInAlbumCloud.mapToSupportInAlbumDb(): SupportInAlbumDb {
        return SupportInAlbumDb(
            null,
            supportInAlbumId = this.supportInAlbumId,
            albumId = this.albumId,
            nameShort = this.nameShort,
            image = this.image,
            properties = this.properties.mapToString(),
            params = this.params.mapToString(),
            characteristics = this.characteristics?.mapToString(),
            conditions = this.conditions?.mapToString(),
            conditionalCharacteristics = this.conditionalCharacteristics?.mapToString(),
            pdfDrawingUrl = this.pdfDrawingUrl,
            lastUpdate = this.lastUpdate
        )
    }

    private fun SupportPropertyCloud.mapToSupportPropertyDb(): SupportPropertyDb {
        // Arguments are positional, so their order must match the SupportPropertyDb constructor;
        // null is passed for its first parameter.
        return SupportPropertyDb(null, propertyId, albumId, name, nameFullEn, nameFullRu, image)
    }

    private fun AlbumCloud.mapToAlbumDb(): AlbumDb{
        // Besides copying the album fields, the property map is also stored in flattened form
        // through the Map variant of mapToString.
        return AlbumDb(albumId, albumName, albumNameFullEn, albumNameFullRu, albumType, image, lastUpdate, allPropertiesList.mapToString())
    }


    private fun ParamCloud.mapToParamDb(): ParamDb{
        // Positional copy of every ParamCloud field, in the order the ParamDb constructor expects.
        return ParamDb(paramId, albumId, name, nameFullEn, nameFullRu, importance, prefixInName, suffixInName, valueInName)
    }

    private fun CharacteristicCloud.mapToCharacteristicDb(): CharacteristicDb{
        // Positional copy of the characteristic fields, including dependsOnParameter, in the order
        // CharacteristicDb expects.
        return CharacteristicDb(characteristicId, albumId, name, nameFullEn, nameFullRu, dependsOnParameter)
    }
}


/**
 * Converts the current [Map] of type "<String Key, List<String> Value>" to the [String].
 * Key and values of an entry are separated by "/}", entries are separated by "/|".
 * Remember to use ".mapToMapOfStringToListOfString()" to convert [String] back to [Map].
 */
internal fun Map<String, List<String>>.mapToString(): String =
    if (this.isEmpty()) {
        ""
    } else {
        // An entry with an empty list writes only its key, so {"a": ["x", "y"], "b": []} becomes
        // "a/}x/}y/|b", and reading "b" back gives an empty list.
        buildString {
            this@mapToString.entries.forEachIndexed { parentIndex, entry ->
                append(entry.key)
                // The "/}" after the key is added only when values follow, which keeps a bare key
                // without a trailing separator.
                if (entry.value.isNotEmpty()) append("/}")
                entry.value.forEachIndexed { propertyIndex, property ->
                    append(property)
                    if (propertyIndex != entry.value.lastIndex) append("/}")
                }
                // No "/|" follows the last entry, so splitting on "/|" yields exactly one piece
                // per entry.
                if (parentIndex != this@mapToString.entries.toList().lastIndex) append("/|")
            }
        }
    }

/**
 * Converts the current [String] - back to [Map] of type "<String Key, List<String> Value>".
 * See [mapToString] how complex [Map] can be converted to at first to [String].
 */
internal fun String.mapToMapOfStringToListOfString(): Map<String, List<String>> =
    if (this.isEmpty() || this.isBlank()) {
        // Blank input also maps to an empty map, matching the empty string that mapToString
        // produces for an empty map.
        emptyMap()
    } else {
        val result: MutableMap<String, List<String>> = mutableMapOf()
        this
            .split("/|")
            .forEach { it ->
                val elementList = it.split("/}")
                // The first piece is the key and the rest are its values: "a/}x/}y" gives key "a"
                // with ["x", "y"], and "b" gives key "b" with an empty list; a repeated key keeps
                // the later entry.
                result[elementList.first()] = elementList.subList(1, elementList.size)
            }
        result
    }

/**
 * Converts the current [String] to [List] of Strings, split by the "/|" separator.
 */
internal fun String.mapToList(): List<String> =
    if (this.isEmpty() || this.isBlank()) {
        // A blank string yields an empty list rather than a list holding one blank element.
        emptyList()
    } else {
        // "x/|y" splits into ["x", "y"]; this reads back what the List variant of mapToString
        // writes.
        this.split("/|")
    }


/**
 * The same as the [Map] variant of [mapToString] (creating Strings, separated by "/|")
 * but without the "keys" for [Map] - we just have a [List] of [String]'s.
 */
internal fun List<String>.mapToString(): String =
    if (this.isEmpty()) {
        ""
    } else {
        // Joins the elements with "/|" between them and none after the last one, so ["x", "y"]
        // becomes "x/|y".
        buildString {
            this@mapToString.forEachIndexed { parentIndex, entry ->
                append(entry)
                // Comparing with lastIndex skips the separator after the final element, so the
                // result has no trailing "/|".
                if (parentIndex != this@mapToString.lastIndex) append("/|")
            }
        }
    }
