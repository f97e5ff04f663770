/*
 * Robolectric tests of Config. Its list builders take their text from the Context's resources and
 * put a blank " " first, except scolarité. Its pays and enf12 builders return a new list on each
 * call, so changing one list leaves the next call's list as it was.
 */
package tn.com.wihraiech.immigrationquebec.extras;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import tn.com.wihraiech.immigrationquebec.R;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    @Test
    public void resourceListsComeInTheContextsTextBlankFirstExceptSchooling() {
        // Expected values come from the same R ids through this Context rather than from literal
        // text, so the test holds whatever the strings say.
        Context context = RuntimeEnvironment.getApplication();
        Config config = new Config();
        List<String> age = config.age(context);
        // Ten entries: the blank at index 0, then nine strings, with age_43_years last at index 9.
        assertEquals(10, age.size());
        assertEquals(" ", age.get(0));
        assertEquals(context.getString(R.string.age_18_35_years), age.get(1));
        assertEquals(context.getString(R.string.age_43_years), age.get(9));
        List<String> exp = config.exp(context);
        assertEquals(" ", exp.get(0));
        assertEquals(context.getString(R.string.more_48month_experience), exp.get(6));
        List<String> sejour = config.sejour(context);
        assertEquals(" ", sejour.get(0));
        assertEquals(context.getString(R.string.less_3month_stays_spinner), sejour.get(5));
        // No blank comes first here: index 0 is already a schooling string.
        List<String> scolarite = config.scolarité(context);
        assertEquals(10, scolarite.size());
        assertEquals(context.getString(R.string.second_general_schooling), scolarite.get(0));
    }

    @Test
    public void eachCallBuildsANewList() {
        Config config = new Config();
        // If pays shared one list, this clear would empty it and the next get(0) would throw.
        config.pays().clear();
        assertEquals("Allemagne", config.pays().get(0));
        config.enf12().add("3");
        // A new enf12 list has four entries; a shared list would hold five after the add above.
        assertEquals(4, config.enf12().size());
    }
}
