package com.zenrato.feature.home.impl

/**
 * The Home screen's state; the sealed type is app.home.HomeUiState.
 */
typealias HomeState = app.home.HomeUiState
