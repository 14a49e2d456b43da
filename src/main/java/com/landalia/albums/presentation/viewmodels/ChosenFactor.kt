/*
 * Holds a name and its chosen string, with generated equality and copy.
 */
package com.landalia.albums.presentation.viewmodels

data class ChosenFactor(val name: String, val chosen: String)
