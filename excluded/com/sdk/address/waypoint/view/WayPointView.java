/*
 * Declares the display operations for editing way points: toggling search, tip, loading, marker
 * and recommendation visibility, rendering POI, common-POI and tips data, and reporting tip state
 * and text.
 */
package com.sdk.address.waypoint.view;

import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.common.RpcCommonPoi;
import com.sdk.poibase.model.recsug.RpcRecSug;
import com.sdk.poibase.model.recsug.TipsInfo;

import java.util.ArrayList;

public interface WayPointView {

    void setSearching(boolean searching);

    void setTipVisible(boolean show);

    void setLoadingVisible(boolean show);

    void showLoading();

    void showPoiInfo(int state, RpcPoiBaseInfo info);

    void showCommonPoi(RpcCommonPoi poi);

    void showTipsInfo(TipsInfo info);

    void showTip(String hint);

    void setMarkersVisible(boolean visible);

    void removeMarkers();

    void refresh();

    void updateCommonPoi(RpcCommonPoi poi);

    /**
     * Receives the visibility flag together with the recommendation metadata and the list of
     * recommended POIs.
     */
    void showRecommendations(boolean visible, RpcRecSug.PoiRecInfo poiRecInfo
            , ArrayList<RpcPoi> recommendedPois);

    void setRecommendVisible(boolean visible);

    void clearRecommendations();

    void showMessage(boolean isStart, String info);

    /**
     * Unlike most methods here it returns a value: the tip text for the given view state.
     */
    String getTipText(int viewState);

    void clearSelection();

    boolean isTipShown();

    void hideTip();
}
