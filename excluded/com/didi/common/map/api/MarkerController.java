/*
 * Declares how markers are registered and queried on a map component. Each marker can be addressed
 * either by its Marker object or by its String id, through parallel methods. The update and
 * clickable setters return a boolean result, and getMarkerIds lists the ids as strings.
 */
package com.didi.common.map.api;

import com.didi.common.map.model.LayerOptions;
import com.didi.common.map.model.Marker;
import com.didi.common.map.model.throwable.MapNotExistApiException;

import java.util.List;

public interface MarkerController extends MapComponent {

    boolean containsMarker(Marker marker) throws MapNotExistApiException;

    boolean containsMarkerId(String markerId) throws MapNotExistApiException;

    /**
     * 添加marker
     */
    void addMarker(Marker marker) throws MapNotExistApiException;

    void setMarkerById(String markerId) throws MapNotExistApiException;

    /**
     * 添加markers
     */
    void addMarkers(List<Marker> markers) throws MapNotExistApiException;

    boolean updateMarker(Marker marker, LayerOptions layerOptions) throws MapNotExistApiException;

    boolean setMarkerClickable(Marker marker, boolean clickable) throws MapNotExistApiException;

    boolean updateMarkerById(String markerId, LayerOptions layerOptions) throws MapNotExistApiException;

    boolean setMarkerClickableById(String markerId, boolean clickable) throws MapNotExistApiException;

    /**
     * There are two boolean switches: setMarkersEnabled here and setEnabled at the end.
     */
    void setMarkersEnabled(boolean enabled) throws MapNotExistApiException;

    boolean isMarkerClickable(Marker marker) throws MapNotExistApiException;

    boolean isMarkerClickableById(String markerId) throws MapNotExistApiException;

    /**
     * 获取当前所有的markerIds
     */
    List<String> getMarkerIds() throws MapNotExistApiException;

	void setEnabled(boolean enabled) throws MapNotExistApiException;

}
