/*
 * Declares the control surface of a map view as a MapComponent: viewport and screen-center
 * queries, gesture, layer and location switches, zoom limits, camera center and animation,
 * styling, per-marker listeners, projection and clearing. The traffic, compass, tilt and
 * my-location setters each have an is... getter that reads the state back. Listener setters and
 * getters take the Marker they apply to as an argument.
 */
package com.didi.common.map.api;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;

import com.didi.common.map.Map;
import com.didi.common.map.model.BitmapDescriptor;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.LayerOptions;
import com.didi.common.map.model.Marker;
import com.didi.common.map.model.MarkerOptions;
import com.didi.common.map.model.Projection;
import com.didi.common.map.model.animation.Animation;
import com.didi.common.map.model.animation.AnimationSet;
import com.didi.common.map.model.throwable.MapNotExistApiException;

import java.util.List;

public interface MapControlDelegate extends MapComponent {

	Rect getViewport() throws MapNotExistApiException;

	PointF getScreenCenter() throws MapNotExistApiException;

	void setMyLocationButtonEnabled(boolean enabled) throws MapNotExistApiException;

	/**
	 * 设置是否启用旋转手势
	 */
	void setRotateGesturesEnabled(boolean rotationGesturesEnabled) throws MapNotExistApiException;


	/**
	 * Read back through isMyLocationEnabled on the next line.
	 */
	void setMyLocationEnabled(boolean enabled) throws MapNotExistApiException;
	boolean isMyLocationEnabled() throws MapNotExistApiException;

	/**
	 * 设置自定义地图样式
	 */
	void setMapStyle(String mapStyle) throws MapNotExistApiException;

	/**
	 * 设置建筑物显隐
	 */
	void setBuildingsEnabled(boolean enabled) throws MapNotExistApiException;

	boolean isTrafficEnabled() throws MapNotExistApiException;
	boolean isCompassEnabled() throws MapNotExistApiException ;

	/**
	 * Returns the touch listener given for this marker through setMarkerTouchListener.
	 * getInfoWindowClickListener plays the same role for info window clicks.
	 */
	Map.MarkerTouchListener getMarkerTouchListener(Marker marker) throws MapNotExistApiException;

	void setZoom(float zoom) throws MapNotExistApiException;

	/**
	 * Zoom limits can be set three ways: setZoomRange and setZoomBounds take both ends, and
	 * setMinZoom takes only the lower end. All of them take float levels, like setZoom.
	 */
	void setZoomRange(float minZoom, float maxZoom) throws MapNotExistApiException;

	/**
	 * 地图种类
	 */
	void setMapType(int mapType) throws MapNotExistApiException;

	void setPadding(int horizontal, int vertical) throws MapNotExistApiException;

	/**
	 * 设置定位图标
	 */
	void setMyLocationIcon(Context context, BitmapDescriptor icon) throws MapNotExistApiException;

	/**
	 * The screen-center methods work in PointF screen coordinates, while setCenter below takes a
	 * LatLng.
	 */
	void setCenterScreen(PointF pointF) throws MapNotExistApiException;

	void setCenter(LatLng center) throws MapNotExistApiException;
	/**
	 * Overloaded like GroundOverlayApi.startAnimation, so it accepts either one Animation or a
	 * whole AnimationSet.
	 */
	void animate(Animation animation) throws MapNotExistApiException;
	void animate(AnimationSet animationSet) throws MapNotExistApiException;

	void setMapOptions(LayerOptions layerOptions) throws MapNotExistApiException;

	/**
	 * This is the only method here that declares no MapNotExistApiException, so callers need no
	 * try block around it.
	 */
	void setMarkerIcon(MarkerOptions markerOptions, BitmapDescriptor icon);

	void setMapId(String mapId) throws MapNotExistApiException;
	/**
	 * PolygonUtils turns LatLng into screen PointF through a Projection's toScreenLocation, taken
	 * from Map.getProjection.
	 */
	Projection getProjection() throws MapNotExistApiException;




	/**
	 * 构建InfoWindow View
	 */
	void setInfoWindowAdapter(Map.InfoWindowAdapter adapter, Marker marker) throws MapNotExistApiException;
	void setInfoWindowClickListener(Map.InfoWindowClickListener listener,Marker marker) throws MapNotExistApiException;
	void setMarkerDragListener(Map.MarkerDragListener listener, Marker marker) throws MapNotExistApiException;
	void setMarkerClickListener(Map.MarkerClickListener listener, Marker marker) throws MapNotExistApiException;
	void setMarkerTouchListener(Map.MarkerTouchListener listener, Marker marker) throws MapNotExistApiException;
	Map.InfoWindowClickListener  getInfoWindowClickListener(Marker marker) throws MapNotExistApiException;

	void setMinZoom(float minZoom) throws MapNotExistApiException;
	void setZoomBounds(float minZoom, float maxZoom) throws MapNotExistApiException;

	void setLogoPosition(int position) throws MapNotExistApiException;
	void setScreenCenter(PointF screenCenter) throws MapNotExistApiException;


	void setMapLanguage(String language) throws MapNotExistApiException;
	void setTrafficEnabled(boolean trafficEnabled) throws MapNotExistApiException;
	void setCompassEnabled(boolean compassEnabled) throws MapNotExistApiException;

	/**
	 * 清除操作
	 */
	void clear() throws MapNotExistApiException;

	void setTiltEnabled(boolean enablePanGesture) throws MapNotExistApiException;

	boolean isTiltEnabled() throws MapNotExistApiException;

	/**
	 * Returns geographic LatLng values, whereas getViewport returns an android Rect.
	 */
	List<LatLng> getVisiblePoints() throws MapNotExistApiException;
}
