/*
 * Commands for editing indexed way points, hiding their markers, and binding an EditText to start
 * or other searches.
 */
package com.sdk.address.waypoint;

import android.widget.EditText;

import com.sdk.poibase.AddressParam;

public interface WayPointActions {

    void addWayPoint(int index, AddressParam info, String coordType);

    void removeWayPoint();


    void clearWayPoints();

    void hideMarkers();

    void loadWayPoints();

    void bindSearchInput(boolean isSearchStart, EditText view);

    void renameWayPoint(int index, String name);

}
