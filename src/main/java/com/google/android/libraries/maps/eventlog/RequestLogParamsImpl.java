/*
 * Value object whose only state is a request type; its other four ParamsValue getters return null.
 * equals accepts any ParamsValue with an equal request type. hashCode folds a zero for each null
 * property, and toString prints each of them as null.
 */
package com.google.android.libraries.maps.eventlog;

import com.google.android.libraries.maps.car.zzf;
import com.google.android.libraries.maps.car.zzk;
import com.google.android.libraries.maps.car.zzm;
import com.google.common.logging.zzx;

final class RequestLogParamsImpl extends ParamsValue {
	private final zzx requestType;

	RequestLogParamsImpl(zzx requestType) {
		this.requestType = requestType;
	}

	@Override
	public final boolean equals(Object o) {
		if(o == this) {
			return true;
		}
		if(o instanceof ParamsValue) {
			ParamsValue that = (ParamsValue)o;
			// Only the request type decides the result; the values returned by the four getter
			// calls below are discarded.
			if(this.requestType.equals(that.getRequestType())) {
				// The remaining properties are always null here.
				that.getNavigationSDKParams();
				that.getDeviceState();
				that.getLogicalParentId();
				that.getNotificationBlockChange();
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int h = this.requestType.hashCode();
		// Each null property adds 0, so the hash depends only on requestType: two instances with
		// equal request types always hash alike.
		return (((((h ^ 1000003) * 1000003) ^ 0) * 1000003 ^ 0) * 1000003 ^ 0) * 1000003 ^ 0;
	}

	@Override
	public final String toString() {
		String requestTypeStr = String.valueOf(this.requestType);
		// The capacity is an estimate. Appending (String) null writes the text "null".
		return new StringBuilder(110 + String.valueOf(requestTypeStr).length() + "null".length() + "null".length() + "null".length() + "null".length()).append("RequestLogParams{requestType=").append(requestTypeStr).append(", navigationSDKParams=").append((String)null).append(", deviceState=").append((String)null).append(", logicalParentId=").append((String)null).append(", notificationBlockChange=").append((String)null).append("}").toString();
	}

	@Override
	public final zzx getRequestType() {
		return this.requestType;
	}

	@Override
	public final zzk getNavigationSDKParams() {
		return null;
	}

	@Override
	public final zzf getDeviceState() {
		return null;
	}

	@Override
	public final String getLogicalParentId() {
		return null;
	}

	@Override
	public final zzm getNotificationBlockChange() {
		return null;
	}
}
