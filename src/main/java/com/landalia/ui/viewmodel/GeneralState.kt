/*
 * Marker interface bounding the state type held by GeneralViewModel.
 */
package com.landalia.ui.viewmodel

interface GeneralState
