/*
 * Drives OtherOrderProgressView under Robolectric through refreshOtherProgressView, which takes a
 * passenger name, a seat text and a description template. The test reads the results from the
 * view's two text views, found by id. The first call sets both texts and shows the view. The
 * second call, with an empty description, must hide the view and leave both texts as the first
 * call left them.
 */
package com.peltelin.driver.order_serving.carpool.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.didi.sdk.business.api.AppConfigApi;
import com.peltelin.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OtherOrderProgressViewTest {

    @Test
    public void refreshShowsLabelsOrHidesView() {
        Context context = RuntimeEnvironment.getApplication();
        OtherOrderProgressView view = new OtherOrderProgressView(context);
        TextView info = view.findViewById(R.id.other_progress_passenger_info_tv);
        TextView desc = view.findViewById(R.id.other_progress_desc_tv);

        // Braces in the template mark the part to highlight: they are dropped from the shown text,
        // and their content gets the colour span.
        view.refreshOtherProgressView("Li", "2 seats", "{3} stops left");
        assertEquals(View.VISIBLE, view.getVisibility());
        // The name and the seat text are joined with a space, a middle dot and a space.
        assertEquals("Li · 2 seats", info.getText().toString());
        Spanned text = (Spanned) desc.getText();
        assertEquals("3 stops left", text.toString());
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        // The span colour is the app config's highlight colour string, parsed by Color.parseColor.
        assertEquals(Color.parseColor(AppConfigApi.getInstance().getHighlightColor()),
                spans[0].getForegroundColor());
        // Once the braces are gone, "3" sits at index 0, so an end of 1 means the span covers
        // exactly that digit.
        assertEquals(1, text.getSpanEnd(spans[0]));

        view.refreshOtherProgressView("Wang", "1 seat", "");
        assertEquals(View.GONE, view.getVisibility());
        assertEquals("Li · 2 seats", info.getText().toString());
        assertEquals("3 stops left", desc.getText().toString());
    }
}
