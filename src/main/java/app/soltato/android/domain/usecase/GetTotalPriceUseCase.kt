/*
 * Requests a TotalPriceResponse from MainRepository for the given from and to address ids,
 * transport type id and vehicleClosed value, forwarding every argument unchanged.
 */
package app.soltato.android.domain.usecase

import app.soltato.android.domain.models.home.total_price.TotalPriceResponse
import app.soltato.android.domain.repository.MainRepository

import javax.inject.Inject

class GetTotalPriceUseCase @Inject constructor(
    private val mainRepository: MainRepository,
) {
    /**
     * The argument order must match getTotalPrice, with fromAddressId before toAddressId; swapping
     * these two ints still compiles but queries the reverse pair.
     */
    suspend fun execute(
        token: String,
        version: String,
        fromAddressId: Int,
        toAddressId: Int,
        transportTypeId: Int,
        vehicleClosed: Int,
    ): TotalPriceResponse =
        mainRepository.getTotalPrice(token, version, fromAddressId, toAddressId, transportTypeId, vehicleClosed)
}
