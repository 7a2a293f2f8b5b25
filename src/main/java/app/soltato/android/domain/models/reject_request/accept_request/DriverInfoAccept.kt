/*
 * Declares no properties and serves as AcceptItem's driver type.
 */
package app.soltato.android.domain.models.reject_request.accept_request

class DriverInfoAccept
