/*
 * Collects a required zzx request type and builds a RequestLogParamsImpl from it. setRequestType
 * rejects null, and getParams throws IllegalStateException when the request type was never set.
 */
package com.google.android.libraries.maps.eventlog;

import com.google.common.logging.zzx;

public final class RequestLogParamsAutoBuilder extends ParamsProvider {
	private zzx requestType;

	public final ParamsProvider setRequestType(zzx requestType) {
		if(requestType == null) {
			throw new NullPointerException("Null requestType");
		}
		this.requestType = requestType;

		return this;
	}

	@Override
	public final ParamsValue getParams() {
		String missing = "";
		if(requestType == null) {
			missing = "".concat(" requestType");
		}
		if(!missing.isEmpty()) {
			String value = String.valueOf(missing);
			// The message reads "Missing required properties: requestType".
			throw new IllegalStateException(value.length() != 0 ? "Missing required properties:".concat(value) : new String("Missing required properties:"));
		}
		return new RequestLogParamsImpl(this.requestType);
	}
}
