/*
 * Robolectric tests run the adapter inside a real RecyclerView with a vertical
 * LinearLayoutManager. They check the text and tag colours shown for three rows, replacing the
 * list, and click callbacks. Each test fetches rows through row().
 */
package com.raldeto.maiysdk.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MLActivityAdapterTest {
    Activity activity = Robolectric.setupActivity(Activity.class);
    RecyclerView recyclerView = new RecyclerView(activity);
    int tapped = -1;
    /**
     * The listener stores the clicked position in tapped, which starts at -1 so a click that never
     * arrives stays visible.
     */
    MLActivityAdapter adapter = new MLActivityAdapter(activity, Arrays.asList("a", "b", "c"), position -> tapped = position);

    @Before
    public void setUp() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
    }

    MLActivityAdapter.ViewHolder row(int position) {
        // Pending main-looper work, including layout, runs first so that a holder for the position
        // exists when it is looked up.
        ShadowLooper.idleMainLooper();
        return (MLActivityAdapter.ViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void show() {
        assertEquals("c", row(2).tv_title.getText().toString());
        assertEquals(3, recyclerView.getChildCount());
        assertEquals(0xFFFFD600, ((ColorDrawable) row(0).tv_type.getBackground()).getColor());
        assertEquals(0xFF1E88E5, ((ColorDrawable) row(1).tv_type.getBackground()).getColor());
    }

    @Test
    public void updata() {
        // Lays out the original three rows before updata, so the test covers replacing a list
        // already on screen.
        row(0);
        adapter.updata(Arrays.asList("x", "y"));
        assertEquals("y", row(1).tv_title.getText().toString());
        assertEquals(2, recyclerView.getChildCount());
    }

    @Test
    public void tap() {
        row(2).itemView.performClick();
        assertEquals(2, tapped);
    }
}
