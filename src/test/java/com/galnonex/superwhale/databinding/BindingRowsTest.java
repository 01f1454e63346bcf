/*
 * Binds two list-row layouts to model objects parsed from JSON and checks the texts and
 * visibilities their binding expressions produce. The expert row is checked both when bound
 * directly and after a change that is only applied once the row is attached and the main looper
 * has run. The match row is given its variables through the generic setVariable with BR ids
 * instead of the typed setters.
 */
package com.galnonex.superwhale.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galnonex.superwhale.BR;
import com.galnonex.superwhale.R;
import com.galnonex.superwhale.vo.Expert;
import com.galnonex.superwhale.vo.Match;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingRowsTest {
    /**
     * Gson accepts the unquoted keys and single-quoted strings in the JSON below.
     */
    private final Gson gson = new Gson();

    @Test
    public void expertRowShowsItsExpertAndRebindsOnChange() {
        BindingTestHost host = new BindingTestHost();
        ExpertItemBinding row = DataBindingUtil.inflate(host.inflater, R.layout.expert_item, null, false, host.component);
        row.setExpert(gson.fromJson("{id:7,expertName:'老王',hitRate:65,recentMatchNum:10,recentRightNum:7,"
                + "recentContinuousRight:3,matchCount:2}", Expert.class));
        row.executePendingBindings();
        assertEquals("老王", row.tvExpertName.getText().toString());
        assertEquals("65", row.tvRate.getText().toString());
        // The row builds its texts from the fields: 10 recent matches with 7 right gives "近10红7",
        // a streak of 3 gives "3连红", and 2 matches gives "· 2场新分析".
        assertTrue(texts(row.getRoot()).containsAll(List.of("近10红7", "3连红", "· 2场新分析")));
        assertEquals(View.VISIBLE, row.llContinuous.getVisibility());

        // A change without executePendingBindings is applied by the rebind once the row is attached.
        row.setExpert(gson.fromJson("{id:8,expertName:'小李',recentContinuousRight:1}", Expert.class));
        host.activity.setContentView(row.getRoot());
        // Running the main looper's queued work lets the attached row apply the rebind that
        // setExpert scheduled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小李", row.tvExpertName.getText().toString());
        // A streak of 1 hides the streak badge, while the streak of 3 above showed it.
        assertEquals(View.GONE, row.llContinuous.getVisibility());
    }

    @Test
    public void matchRowTakesItsMatchThroughSetVariable() {
        BindingTestHost host = new BindingTestHost();
        MatchEndSaleItemBinding row = DataBindingUtil.inflate(host.inflater, R.layout.match_end_sale_item, null, false, host.component);
        Match match = gson.fromJson("{id:3,homeTeamName:'北京国安',visitingTeamName:'上海申花',matchAttribution:'中超',"
                + "betNumber:'周三001',homeGoal:2,visitingGoal:1,redOrNot:1,matchDate:'05-01'}", Match.class);
        // setVariable returns true only for a variable this layout declares, so true confirms that
        // match and rgb are both known.
        assertTrue(row.setVariable(BR.match, match));
        assertTrue(row.setVariable(BR.rgb, "#FF0000"));
        row.executePendingBindings();
        assertEquals("北京国安", row.tvHomeName.getText().toString());
        assertEquals("上海申花", row.tvVisitingName.getText().toString());
        // For an ended match this field shows the score, homeGoal then visitingGoal, so 2 and 1
        // give "2 : 1".
        assertEquals("2 : 1", row.tvDateTime.getText().toString());
    }

    /**
     * Collects TextView texts depth-first in child order; views that are neither text views nor
     * groups add nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
