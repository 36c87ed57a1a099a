/*
 * Robolectric test of the video tab. The category row splits the stored videos into pages for the
 * grid, the chosen category is highlighted, and a tapped video opens SimplePlayer with its title
 * and path. Expected values are read straight from the first 36 VideoEntity rows.
 */
package com.mimenix.menu.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import aircraft.chef.menu.R;

import androidx.recyclerview.widget.RecyclerView;

import com.mimenix.menu.MainActivity;
import com.mimenix.menu.Screens;
import com.mimenix.menu.activity.SimplePlayer;
import com.mimenix.menu.entity.VideoEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Tab2FramentTest {

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void categoriesPageTheVideosAndAVideoPlaysUnderItsTitle() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((android.view.ViewGroup) main.findViewById(R.id.tabs)).getChildAt(1).performClick();
        Screens.idle();
        RecyclerView tabs = main.findViewById(R.id.rv1);
        RecyclerView grid = main.findViewById(R.id.rv2);
        // The grid's pages are expected to be consecutive slices of this list.
        List<VideoEntity> all = LitePal.limit(36).find(VideoEntity.class);
        // The first category holds 16 videos, rows 0 to 15.
        assertEquals(16, grid.getAdapter().getItemCount());
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(all.get(0).title, text(first, R.id.tv1));
        assertEquals(all.get(0).playcount, text(first, R.id.tv2));
        // Only laid-out rows have holders, so the grid scrolls to 15 to read it, then back to 0 so
        // later lookups at the top work.
        grid.scrollToPosition(15);
        Screens.idle();
        assertEquals(all.get(15).title, text(grid.findViewHolderForAdapterPosition(15).itemView, R.id.tv1));
        grid.scrollToPosition(0);
        Screens.idle();

        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.idle();
        // The second category holds 10 videos, rows 16 to 25, starting with all.get(16).
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals(all.get(16).title, text(grid.findViewHolderForAdapterPosition(0).itemView, R.id.tv1));
        TextView marked = tabs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv);
        TextView other = tabs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv);
        // The chosen label is white and the others are #636260.
        assertEquals(Color.WHITE, marked.getCurrentTextColor());
        assertEquals(Color.parseColor("#636260"), other.getCurrentTextColor());

        // Grid position 1 in the second category is row 16 + 1 = 17, whose title and path the
        // player must receive.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        assertEquals(all.get(17).title, Screens.title(player.findViewById(R.id.topbar)));
        assertEquals(all.get(17).path, shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoPath());
    }
}
