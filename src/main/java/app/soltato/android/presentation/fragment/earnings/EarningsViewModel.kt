package app.soltato.android.presentation.fragment.earnings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.soltato.android.domain.models.earning.EarningItem
import app.soltato.android.domain.usecase.GetEarningsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EarningsViewModel @Inject constructor(private val getEarningsUseCase: GetEarningsUseCase): ViewModel() {

    private val _listItems = MutableLiveData<List<ListItem>>()
    val listItems: LiveData<List<ListItem>> = _listItems

    /** The offset of the page on screen; it moves in steps of 10 and never below 0. */
    var offset = 0
        private set

    /** True from a request until its reply, so that no other page is asked for meanwhile. */
    var loading = false
        private set

    fun getEarnings(token : String, version : String, offset : Int?){
        loading = true
        viewModelScope.launch {
            val earningsResponse =  getEarningsUseCase.execute(token, version, offset)
            loading = false
            // A page past the last one comes back empty: the list and its offset stay as they are.
            if (offset == null || earningsResponse.response.isNotEmpty()) {
                this@EarningsViewModel.offset = offset ?: 0
                val modifiedEarningsList = processEarningsData(earningsResponse.response)
                _listItems.postValue(modifiedEarningsList)
            }
        }
    }
    private fun processEarningsData(earningItems: List<EarningItem>): List<ListItem> {
        // groupBy keeps dates in first-seen order. For example, dates A, B, A give Header(A), A
        // items, Bottom, Header(B), B item, Bottom.
        val groupedData = earningItems.groupBy { it.date }
        val processedList = mutableListOf<ListItem>()

        groupedData.forEach { (_, group) ->
            group.firstOrNull()?.let { firstItem ->
                processedList.add(ListItem.Header(firstItem))
            }
            processedList.addAll(group.sortedBy { it.ts }.map { ListItem.Data(it) })
            // Close each date group with a 'Bottom' marker
            processedList.add(ListItem.Bottom)
        }
        return processedList
    }

}
