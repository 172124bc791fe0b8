package com.sdk.address.waypoint.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sdk.address.R;
import com.sdk.address.util.ScreenUtils;

public class WayPointAddTipsView extends RelativeLayout {

    public ImageView closeButton = null;

    private int viewWidth;

    private int rightInset, touchWidth;

    /**
     * Screen width and insets are read before initView, because onTouchEvent relies on them.
     */
    public WayPointAddTipsView(Context context) {
        super(context);
        this.viewWidth = ScreenUtils.getScreenWidth(getContext());
        this.rightInset = ScreenUtils.dip2px(getContext(), 8.0F);
        this.touchWidth = ScreenUtils.dip2px(getContext(), 25.0F);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.way_point_tips_layout_view, this);
        closeButton = findViewById(R.id.way_point_address_click_tips_close);

        int height = ScreenUtils.dip2px(getContext(), 45.0F);
        int top = ScreenUtils.dip2px(getContext(), 12.0F);
        int rightMargin = ScreenUtils.dip2px(getContext(), 8.0F);
        // Height is fixed at 45dp and width wraps the content. The negative top margin pulls the
        // view 12dp above its anchor.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, height);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.topMargin = -top;
        params.rightMargin = rightMargin;
        this.setLayoutParams(params);
    }

    /**
     * Only touches with screen x strictly between screenWidth-25dp and screenWidth-8dp get default
     * handling. At 1080px and density 3 that is 1005 to 1056. All other touches are consumed, so
     * they never reach views beneath.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches inside the close-button strip at the right edge are handled normally
        if (event.getRawX() > viewWidth - touchWidth && event.getRawX() < viewWidth - rightInset) {
            return super.onTouchEvent(event);
        }
        return true;
    }
}
