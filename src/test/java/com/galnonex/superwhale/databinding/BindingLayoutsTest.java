/*
 * Goes through every layout resource by reflection and checks that each one has a working binding.
 * Layouts that the mapper knows are inflated through DataBindingUtil into their generated Impl,
 * every public view field is checked, and pending bindings are run. Layouts that only have a plain
 * view binding are inflated through its static inflate method. Exact counts of both kinds catch a
 * layout that drops out of either path.
 */
package com.galnonex.superwhale.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.galnonex.superwhale.DataBinderMapperImpl;
import com.galnonex.superwhale.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Every layout the mapper knows inflates into its Impl with all its views and binds; every
     * view binding finds its views.
     */
    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        BindingTestHost host = new BindingTestHost();
        FrameLayout parent = new FrameLayout(host.activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int dataBound = 0, viewBound = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper gives a non-zero id only for data-bound layouts, looked up by the tag
            // "layout/<name>_0".
            int layoutId = mapper.getLayoutId("layout/" + name + "_0");
            if (layoutId != 0) {
                ViewDataBinding binding = DataBindingUtil.inflate(host.inflater, layoutId, parent, false, host.component);
                // For example, expert_item must inflate into ExpertItemBindingImpl.
                assertEquals(name, className(name) + "BindingImpl", binding.getClass().getSimpleName());
                for (Field view : binding.getClass().getFields()) {
                    // Each public field of the binding holds a view from the layout, so a null
                    // means the layout lacks a view that the binding expects.
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
                // Runs the bindings with every variable unset, so the binding expressions must
                // cope with null data.
                binding.executePendingBindings();
                dataBound++;
                continue;
            }
            Class<?> type;
            try {
                type = Class.forName("com.galnonex.superwhale.databinding." + className(name) + "Binding");
            } catch (ClassNotFoundException noBinding) {
                // A layout with no binding class at all is skipped.
                continue;
            }
            // Data binding classes are excluded here because the mapper branch above already
            // handles the ones it knows.
            if (ViewBinding.class.isAssignableFrom(type) && !ViewDataBinding.class.isAssignableFrom(type)) {
                assertNotNull(name, type.getMethod("inflate", LayoutInflater.class).invoke(null, host.inflater));
                viewBound++;
            }
        }
        // Fixed totals, so adding or removing a binding layout means updating these numbers.
        assertEquals(37, dataBound);
        assertEquals(19, viewBound);
    }

    /**
     * Capitalises each underscore-separated part, so match_end_sale_item becomes MatchEndSaleItem;
     * an empty part, as from a leading or double underscore, makes charAt(0) throw.
     */
    private static String className(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.toString();
    }
}
