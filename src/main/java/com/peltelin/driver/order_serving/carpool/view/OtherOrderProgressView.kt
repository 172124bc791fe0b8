/*
 * Shows another order's passenger info and highlighted progress line, inflating its own layout and
 * hiding itself when there is no progress text.
 */
package com.peltelin.driver.order_serving.carpool.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.didi.sdk.business.api.AppConfigApi
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.widgets.KfTextView
import com.peltelin.driver.R

class OtherOrderProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val passengerInfoTv: KfTextView
    private val progressDescTv: KfTextView

    init {
        // Passing this as root attaches the layout to this RelativeLayout, so the returned root is
        // this view and the lookups search its children.
        val root = LayoutInflater.from(context).inflate(R.layout.hh_view_other_order_progress, this)
        passengerInfoTv = root.findViewById(R.id.other_progress_passenger_info_tv)
        progressDescTv = root.findViewById(R.id.other_progress_desc_tv)
    }

    fun refreshOtherProgressView(
        passengerNickName: String?, passengerCountDesc: String?, progressText: String?
    ) {
        // Empty or null progress text hides the whole view and leaves the old texts in place.
        if (TextUtil.isEmpty(progressText)) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // The nickname and count fill the two format arguments of this string resource.
        passengerInfoTv.text = context.resources.getString(
            R.string.hh_main_center_dot_divide_text, passengerNickName,
            passengerCountDesc
        )
        progressDescTv.text = TextUtil
            .highlight(
                progressText, AppConfigApi.getInstance()
                    .getHighlightColor(),
                true
            )
    }
}
