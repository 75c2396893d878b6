/*
 * Checks that LocationActivity lists countries, marks the tapped one with iv_check, and marks it
 * again in a new activity instance. Rows are read from the content view's first child, and
 * checked() joins the names of every row whose check is VISIBLE, so one checked row yields just
 * its name and two would run together.
 */
package location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.ui.location.LocationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {
    @Test
    public void pickedLocationIsKeptAndCheckedAfterRestart() throws Exception {
        // The controller is kept so the first activity can be paused, stopped and destroyed before
        // the second starts.
        ActivityController<LocationActivity> first = Robolectric.buildActivity(LocationActivity.class).setup();
        RecyclerView list = list(first.get());
        assertEquals("United States", name(list.getChildAt(0)));
        // Nothing is checked before the first tap.
        assertEquals("", checked(list));

        list.getChildAt(2).performClick();
        // The list diff runs on a background thread; its result is posted to the main looper.
        for (int i = 0; i < 200 && checked(list).isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Germany", checked(list));
        first.pause().stop().destroy();

        // A new instance can only show Germany if the pick was saved outside the first activity.
        LocationActivity second = Robolectric.buildActivity(LocationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Germany", checked(list(second)));
    }

    private static RecyclerView list(LocationActivity activity) {
        // Takes the RecyclerView to be the activity's root content view, child 0 of
        // android.R.id.content.
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_location)).getText().toString();
    }

    /** Names of the rows showing the check mark. */
    private static String checked(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.iv_check).getVisibility() == View.VISIBLE) {
                names.append(name(row));
            }
        }
        return names.toString();
    }
}
