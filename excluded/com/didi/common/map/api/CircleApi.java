package com.didi.common.map.api;

import com.didi.common.map.model.CircleOptions;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.throwable.MapNotExistApiException;

/**
 * Setters for one drawn circle; each declares MapNotExistApiException.
 */
public interface CircleApi extends MapComponent {

	/**
	 * The radius is a double, while stroke width is a float.
	 */
	void setRadius(double radius) throws MapNotExistApiException;

	/**
	 * Sets the width of the border.
	 */
	void setStrokeWidth(float radius) throws MapNotExistApiException;


	/**
	 * Sets the color of the border.
	 */
	void setStrokeColor(int color) throws MapNotExistApiException;

	/**
	 * Sets the center of the circle.
	 */
	void setCenter(LatLng latlng) throws MapNotExistApiException;

	/**
	 * Applies a whole CircleOptions in one call instead of the single setters.
	 */
	void applyOptions(CircleOptions circleOptions) throws MapNotExistApiException;

	/**
	 * Sets the fill color.
	 */
	void setFillColor(int color) throws MapNotExistApiException;

}
