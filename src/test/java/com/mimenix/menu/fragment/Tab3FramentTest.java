/*
 * Robolectric tests of the meal-record flow between Tab3Frament and AddActivity: saving a new
 * record with a picked image, editing an existing one, and rejecting sensitive words or a missing
 * text or image. records() repeats the tab's own highest-id-first query, so index 0 is the newest
 * row.
 */
package com.mimenix.menu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import aircraft.chef.menu.R;

import androidx.recyclerview.widget.RecyclerView;

import com.mimenix.menu.MainActivity;
import com.mimenix.menu.Screens;
import com.mimenix.menu.activity.AddActivity;
import com.mimenix.menu.data.DateUtils;
import com.mimenix.menu.entity.Msmodel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Tab3FramentTest {

    private static List<Msmodel> records() {
        return LitePal.order("id desc").find(Msmodel.class);
    }

    private static AddActivity open(Intent intent) {
        return Robolectric.buildActivity(AddActivity.class, intent).setup().get();
    }

    /**
     * Types the text, picks an image through the image control's result when asked, then presses
     * the top bar's right button to save.
     */
    private static void fill(AddActivity add, String text, boolean picture) {
        ((EditText) add.findViewById(R.id.edinput)).setText(text);
        if (picture) {
            add.findViewById(R.id.image).performClick();
            Screens.idle();
            ShadowActivity shadow = shadowOf(add);
            ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
            assertEquals("image/*", pick.intent.getType());
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/meal.jpg")));
            Screens.idle();
        }
        add.findViewById(R.id.topbar_right_btn).performClick();
        Screens.idle();
    }

    @Test
    public void addedRecordShowsFirstAndEditingChangesIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Saved straight through LitePal before the tab opens, so the list shows exactly one row
        // at first.
        Msmodel older = new Msmodel();
        older.content = "早饭";
        older.week = "2026-01-01  星期四";
        older.save();
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(2).performClick();
        Screens.idle();
        RecyclerView list = main.findViewById(R.id.rv);
        assertEquals(1, list.getAdapter().getItemCount());

        main.findViewById(R.id.add).performClick();
        AddActivity add = open(shadowOf(main).getNextStartedActivity());
        fill(add, "红烧肉", true);
        // A valid save shows 保存成功 and closes AddActivity.
        assertTrue(add.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming MainActivity resumes the fragment, whose onResume queries again;
        // without this the list would still show one row.
        controller.pause().resume();
        Screens.idle();
        assertEquals(2, list.getAdapter().getItemCount());
        TextView time = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.time);
        TextView text = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv);
        String today = DateUtils.getToday();
        // A new record's time is today's date, two spaces, then its weekday from DateUtils.
        assertEquals(today + "  " + DateUtils.getWeekDay(today), time.getText().toString());
        assertEquals("红烧肉", text.getText().toString());
        // The picked URI is stored as imagepath.
        assertEquals("file:///sdcard/DCIM/meal.jpg", records().get(0).imagepath);

        list.scrollToPosition(1);
        Screens.idle();
        // Position 1 is the older record; tapping it opens AddActivity with its id, filled in with
        // its text.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AddActivity edit = open(shadowOf(main).getNextStartedActivity());
        assertEquals("早饭", ((EditText) edit.findViewById(R.id.edinput)).getText().toString());
        // setImagePath supplies the image directly, so no picker is needed.
        edit.setImagePath("file:///sdcard/DCIM/breakfast.jpg");
        fill(edit, "早饭 豆浆", false);
        List<Msmodel> saved = records();
        // Still two rows: editing updates the record in place, changes its content and keeps its
        // week text.
        assertEquals(2, saved.size());
        assertEquals("早饭 豆浆", saved.get(1).content);
        assertEquals("2026-01-01  星期四", saved.get(1).week);
    }

    @Test
    public void sensitiveOrMissingInputSavesNothing() {
        AddActivity add = open(new Intent());
        // A sensitive word blocks saving with its own toast; the same screen then fails on empty
        // text.
        fill(add, "今天去赌博了", true);
        assertEquals("输入有误,敏感词汇", ShadowToast.getTextOfLatestToast());
        fill(add, "", true);
        assertEquals("描述和图片均不能为空", ShadowToast.getTextOfLatestToast());
        // Clearing toasts makes sure the next check reads a toast from the second screen.
        ShadowToast.reset();
        AddActivity noPicture = open(new Intent());
        fill(noPicture, "红烧肉", false);
        assertEquals("描述和图片均不能为空", ShadowToast.getTextOfLatestToast());
        // No screen closed and nothing was written.
        assertFalse(add.isFinishing() || noPicture.isFinishing());
        assertTrue(records().isEmpty());
    }
}
