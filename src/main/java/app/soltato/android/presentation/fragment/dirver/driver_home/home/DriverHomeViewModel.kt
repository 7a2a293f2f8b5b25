/*
 * Loads the driver's active orders through a use case and exposes them to the UI as observable
 * LiveData. A caller passes the auth token, the app version and optional filters to
 * getListActiveOrdersForDriver. A coroutine runs the use case and posts the response's items to a
 * private MutableLiveData. Observers read that list through the read-only listActiveOrderDriver.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.soltato.android.domain.models.driver_home.ActiveOrderDriverItem
import app.soltato.android.domain.usecase.GetActiveOrdersForDriverUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DriverHomeViewModel @Inject constructor(
    private val getActiveOrdersForDriverUseCase: GetActiveOrdersForDriverUseCase,
) : ViewModel() {

    private val _listActiveOrderDriver = MutableLiveData<List<ActiveOrderDriverItem>>()
    val listActiveOrderDriver: LiveData<List<ActiveOrderDriverItem>>
        get() = _listActiveOrderDriver


    fun getListActiveOrdersForDriver(
        token: String,
        version: String,
        offset: Int?,
        from_id: Int?,
        from_radius: Int?,
        to_id: Int?,
        to_radius: Int?,
        vehicle_id: Int?,
        departure_date: String?,
        min_amount: Int?,
        typeTransportation: Int?
    ) {
        // The coroutine is tied to the ViewModel's lifetime, so the request is cancelled if the
        // ViewModel is cleared first.
        viewModelScope.launch {


            val getListActiveOrdersForDriverResponse =
                getActiveOrdersForDriverUseCase.execute(token,
                    version,
                    offset,
                    from_id, from_radius, to_id, to_radius, vehicle_id, departure_date,
                    min_amount, typeTransportation)
            val response = getListActiveOrdersForDriverResponse.response.items
            // postValue hands the list to the main thread from any dispatcher; if two posts arrive
            // before that dispatch, observers get only the later list.
            _listActiveOrderDriver.postValue(response)



        }
    }





}
