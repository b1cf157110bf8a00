package com.zenrato.feature.brands.impl

/**
 * State of the Brands screen: Loading, the rules as brand statuses, or the load error.
 */
sealed interface BrandsState {
    data object Loading : BrandsState

    data class Loaded(val section: CapabilitySection, val brands: List<BrandStatus>) : BrandsState

    /**
     * message is the exception's message, or its toString when that is null.
     */
    data class Error(val message: String) : BrandsState
}
