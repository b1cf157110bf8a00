package com.zenrato.feature.history.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrato.core.model.OperationRecord
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import operationhistory.OperationHistory

/**
 * History tab: the stored operation records, newest first; a store that cannot be read shows as
 * an empty history.
 */
class HistoryViewModel(operationHistory: OperationHistory) : ViewModel() {

    /**
     * A failed read emits an empty list and ends the flow; the upstream stays collected 5 seconds
     * after the last subscriber leaves.
     */
    val records: StateFlow<List<OperationRecord>> = operationHistory.flow
        .catch { emit(emptyList()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
}
