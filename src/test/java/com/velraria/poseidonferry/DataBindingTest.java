/*
 * Checks the generated data-binding classes of both the app module and the SDK module. The first
 * test reads each module's private INTERNAL_LAYOUT_ID_LOOKUP through reflection and inflates every
 * layout it lists. It expects each binding's class name to be derived from the layout name. The
 * second test inflates three layouts and checks that their views, root and included layouts are
 * bound.
 */
package com.velraria.poseidonferry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraria.ferrysdk.databinding.ActivityFerrySdkticketActivationBinding;
import com.velraria.ferrysdk.databinding.ActivityFerrySdkticketStoreBinding;
import com.velraria.poseidonferry.databinding.FragmentFeedBackBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * The AppCompat theme wrapper lets layouts with AppCompat widgets inflate.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyMappedLayoutInflatesToTheImplItsMapperNames() throws Exception {
        for (Class<?> mapper : new Class<?>[] {DataBinderMapperImpl.class, com.velraria.ferrysdk.DataBinderMapperImpl.class}) {
            // The field is private and static, so setAccessible is needed and get takes null.
            Field lookup = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
            lookup.setAccessible(true);
            SparseIntArray layouts = (SparseIntArray) lookup.get(null);
            for (int i = 0; i < layouts.size(); i++) {
                String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
                StringBuilder impl = new StringBuilder(mapper.getPackage().getName() + ".databinding.");
                // Each underscore-separated part is capitalised, so
                // "activity_ferry_sdkticket_store" becomes "ActivityFerrySdkticketStore" before
                // "BindingImpl" is appended. An empty part (for example from a doubled underscore)
                // would throw at charAt(0).
                for (String part : name.split("_")) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                // The layout is inflated with no parent and not attached, so the binding's class
                // alone is compared.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
                assertEquals(impl + "BindingImpl", binding.getClass().getName());
            }
        }
    }

    @Test
    public void bindingsFillTheirViewsAndIncludes() {
        FragmentFeedBackBinding feedBack = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_back, null, false);
        assertNotNull(feedBack.ivAppFeedback);
        assertNotNull(feedBack.ivTourFeedback);

        ActivityFerrySdkticketActivationBinding activation = DataBindingUtil.inflate(inflater, R.layout.activity_ferry_sdkticket_activation, null, false);
        // The view with id container is the layout's root itself.
        assertSame(activation.getRoot(), activation.container);
        assertNotNull(activation.ivQRCode);
        assertNotNull(activation.tvTapScan);
        // layoutToolbar is the binding of an included layout, so its own views are reached through
        // it.
        assertNotNull(activation.layoutToolbar.ivClose);

        ActivityFerrySdkticketStoreBinding store = DataBindingUtil.inflate(inflater, R.layout.activity_ferry_sdkticket_store, null, false);
        // The included shopping-cart layout sits directly inside llLayoutShoppingCart.
        assertSame(store.llLayoutShoppingCart, store.layoutShoppingCart.getRoot().getParent());
        assertNotNull(store.layoutToolbar.tvTitle);
        assertNotNull(store.stateful);
        assertNotNull(store.btnCheckout);
    }
}
