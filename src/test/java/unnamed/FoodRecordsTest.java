package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FoodRecordsTest {

  @Test
  public void listAddsOnceAndRemoves() {
    Context context = RuntimeEnvironment.getApplication();
    FoodRecords.INSTANCE.addWantToEat(context, "dumplings");
    assertEquals(Collections.singletonList("dumplings"), FoodRecords.INSTANCE.getWantToEat(context));
    FoodRecords.INSTANCE.addWantToEat(context, "dumplings");
    assertEquals(1, Collections.frequency(FoodRecords.INSTANCE.getWantToEat(context), "dumplings"));
    FoodRecords.INSTANCE.removeWantToEat(context, "dumplings");

    assertFalse(FoodRecords.INSTANCE.getWantToEat(context).contains("dumplings"));
  }

  @Test
  public void anEmptyNameIsNotWrittenAheadOfTheList() {
    Context context = RuntimeEnvironment.getApplication();
    FoodRecords.INSTANCE.addWantToVisit(context, "park");
    FoodRecords.INSTANCE.removeWantToVisit(context, "");
    FoodRecords.INSTANCE.addWantToVisit(context, "");

    assertEquals(Collections.singletonList("park"), FoodRecords.INSTANCE.getWantToVisit(context));
  }
}
