/*
 * Round-trips TSM Parcelables through their CREATORs. Each value is written to a fresh Parcel,
 * read back and compared with the original. Each creator's newArray is also checked for length and
 * element type.
 */
package com.unionpay.tsmservice.mi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.MessageDetail;
import com.unionpay.tsmservice.mi.data.NinePatchInfo;
import com.unionpay.tsmservice.mi.data.TransactionDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {

    private static Parcel write(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds to the start so that createFromParcel reads what was just written, instead of
        // starting at the end.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void appIdRoundTrip() {
        AppID copy = (AppID) AppID.CREATOR.createFromParcel(write(new AppID("a1", null)));
        assertEquals("a1", copy.getAppId());
        // A null encKey survives the round trip.
        assertEquals(null, copy.getEncKey());
        Object[] array = AppID.CREATOR.newArray(3);
        assertEquals(3, array.length);
        // newArray must create an array of the exact class, not Object[], so that callers can cast
        // it.
        assertSame(AppID.class, array.getClass().getComponentType());
    }

    @Test
    public void dataCreatorsRoundTrip() {
        Parcelable[] values = {new NinePatchInfo("n", new byte[] {1, 2}),
                new TransactionDetail("pay", "1.00", "20240101"),
                new MessageDetail("m1", "title", null)};
        Parcelable.Creator<?>[] creators = {NinePatchInfo.CREATOR, TransactionDetail.CREATOR,
                MessageDetail.CREATOR};
        for (int i = 0; i < values.length; i++) {
            Parcelable copy = (Parcelable) creators[i].createFromParcel(write(values[i]));
            assertSame(values[i].getClass(), copy.getClass());
            // Equal marshalled bytes for the original and the copy show that every written field
            // was read back, in order. A fresh parcel is written for each side because reading
            // moves the position.
            assertArrayEquals(write(values[i]).marshall(), write(copy).marshall());
            Object[] array = creators[i].newArray(2);
            assertEquals(2, array.length);
            assertSame(values[i].getClass(), array.getClass().getComponentType());
        }
    }
}
