/*
 * Builds a small view tree by hand and checks ViewTreeHelper's class search, its printed tree and
 * its null check. The root FrameLayout holds an ImageView and a LinearLayout, and the LinearLayout
 * holds a TextView and a Button. printTree writes to System.out, so the test captures that stream
 * for the length of the call.
 */
package com.peltelin.driver.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class ViewTreeHelperTest {

    @Test
    public void findsExactClassAndPrintsTree() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        LinearLayout row = new LinearLayout(context);
        TextView label = new TextView(context);
        row.addView(label);
        row.addView(new Button(context));
        root.addView(new ImageView(context));
        root.addView(row);
        ViewTreeHelper helper = new ViewTreeHelper(root);

        // Button is a subclass of TextView, yet only label may match, so the search must compare
        // the exact class rather than use instanceof.
        assertSame(label, helper.findViewByClass(TextView.class));
        assertSame(row, helper.findViewByClass(LinearLayout.class));
        // A class with no view in the tree gives null.
        assertNull(helper.findViewByClass(EditText.class));

        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            helper.printTree();
        } finally {
            // Restored in finally so that a failing printTree can't leave later output going into
            // the buffer.
            System.setOut(out);
        }
        // Children come out in the reverse of the order they were added: LinearLayout before
        // ImageView, and Button before TextView. "│   " continues a branch that still has siblings
        // below it, and "└── " marks the last child.
        assertEquals("FrameLayout\n├── LinearLayout\n│   ├── Button\n│   └── TextView\n"
                + "└── ImageView\n", buffer.toString());

        assertThrows(IllegalArgumentException.class, () -> new ViewTreeHelper(null));
    }
}
