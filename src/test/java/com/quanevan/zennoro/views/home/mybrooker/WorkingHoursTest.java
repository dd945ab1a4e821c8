/*
 * Runs MyBrokerFragment's private expandWorkingDays and then mergeDuplicateHours on rows parsed
 * from JSON, with the app language set in the fragment's preferences. Each resulting row becomes
 * its presentation label followed by its hours. The tests pin three behaviours: how day ranges are
 * spelled out, including one that runs past Saturday; how a single day is named; and how rows with
 * equal hours are joined.
 */
package com.quanevan.zennoro.views.home.mybrooker;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanevan.zennoro.models.DaysModel;
import com.quanevan.zennoro.utils.AppPreferences;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The opening-hours rows as the broker screen shows them: day ranges spelled out in the app's language, rows
 * with the same hours joined.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WorkingHoursTest {
    private List<String> shown(String language, String json) throws Exception {
        MyBrokerFragment fragment = new MyBrokerFragment();
        fragment.preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        fragment.preferences.setLanguage(language);
        List<DaysModel> rows = new Gson().fromJson(json, new TypeToken<List<DaysModel>>() { }.getType());
        // Both methods are found by reflection because they are private. Renaming either one or
        // changing its List parameter breaks this at run time, not at compile time.
        Method expand = MyBrokerFragment.class.getDeclaredMethod("expandWorkingDays", List.class);
        Method merge = MyBrokerFragment.class.getDeclaredMethod("mergeDuplicateHours", List.class);
        expand.setAccessible(true);
        merge.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<DaysModel> result = (List<DaysModel>) merge.invoke(fragment, expand.invoke(fragment, rows));
        List<String> lines = new ArrayList<>();
        for (DaysModel row : result) lines.add(row.getPresentationLabel() + " " + row.getValue());
        return lines;
    }

    @Test
    public void aRangeThatWrapsPastSaturdayAndFrenchDayNames() throws Exception {
        // Friday-Monday wraps from Friday through Sunday to Monday and shows as short English
        // names. In French, "Friday-" with nothing after the dash is shown as the full day name.
        assertEquals(List.of("Fri, Sat, Sun, Mon 10:00 - 14:00"), shown("en", "[{label:'Friday-Monday',value:'10:00 - 14:00'}]"));
        assertEquals(List.of("Lun, Mar, Mer 8:30 - 16:30", "Vendredi 8:30 - 12:00"), shown("fr",
                "[{label:'Monday-Wednesday',value:'8:30 - 16:30'},{label:'Friday-',value:'8:30 - 12:00'}]"));
    }

    @Test
    public void aRangeJoinedWithADayOfTheSameHoursKeepsAllItsDays() throws Exception {
        assertEquals(List.of("Mon, Tue, Wed, Sat 9:00 - 17:00"), shown("en",
                "[{label:'Monday-Wednesday',value:'9:00 - 17:00'},{label:'Saturday',value:'9:00 - 17:00'}]"));
    }
}
