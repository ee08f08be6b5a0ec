/*
 * Checks that EqpListAdapter shows each EqpQtyModel's name and quantity in its row, and that text
 * typed into a row's quantity field is written back into that row's model only.
 */
package com.example.trend_setter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.meldeto.EqpListAdapter;
import com.model.EqpQtyModel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowListView;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EqpListAdapterTest {

    @Test
    public void rowsShowTheModelsAndWriteTypedQuantitiesBack() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ArrayList<EqpQtyModel> models = new ArrayList<>();
        models.add(new EqpQtyModel("1", "Cutting Table"));
        models.add(new EqpQtyModel("0", "Measuring Tape"));
        ListView list = new ListView(activity);
        list.setAdapter(new EqpListAdapter(activity, models));
        activity.setContentView(list);
        ShadowListView shadow = shadowOf(list);
        // populateItems asks the adapter for the row views, so getChildAt(1) has a view to
        // inspect.
        shadow.populateItems();

        View second = list.getChildAt(1);
        assertEquals("Measuring Tape", ((TextView) second.findViewById(R.id.eqp_name)).getText().toString());
        assertEquals("0", ((EditText) second.findViewById(R.id.qty)).getText().toString());
        ((EditText) second.findViewById(R.id.qty)).setText("4");
        assertEquals("4", models.get(1).getQty());
        // The first row keeps "1", so an edit in one row does not leak into another.
        assertEquals("1", models.get(0).getQty());
    }
}
