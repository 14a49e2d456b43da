/*
 * Shared string constants: the subfolder name for saved files, log tags, and message texts and
 * markers used across the app.
 */
package com.landalia.utils

/**
 * Appended as a subfolder by commonDocumentDirPath.
 */
const val SAVE_FILES_DIRECTORY_NAME = "LandaliaSelector"
const val DEFAULT_EMAIL = ""
const val FAILED_TO_GET_DOCUMENTS_FROM_SERVER = "Failed to get documents from server"
const val RU_LANG = "русский"
const val ERROR = "ERROR"
const val CONFIRMATION_WITH_INDEFINITE_DURATION = "CONFIRMATION_WITH_INDEFINITE_DURATION"
const val APP_TAG = "LANDALIA_SUPPORT_SELECTOR_TAG"
const val APP_TAG_REPOSITORIES = "LANDALIA_SUPPORT_SELECTOR_TAG_REPOSITORIES"
const val APP_TAG_FILES = "LANDALIA_SUPPORT_SELECTOR_TAG_REPOSITORIES"
const val URL_TAG = "URL_TAG"
