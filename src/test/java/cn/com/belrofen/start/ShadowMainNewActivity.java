package cn.com.belrofen.start;

import cn.com.belrofen.dwcheck.main.MainNewActivity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's part for MainNewActivity: its static block loads the live SDKs' native libraries,
 * which a phone has; on this host those SDKs are stand-ins (stubs/) that need none, so the block
 * is not run. Registered for every run in robolectric.properties.
 */
@Implements(MainNewActivity.class)
public class ShadowMainNewActivity extends ShadowActivity {

    @Implementation
    protected static void __staticInitializer__() {
    }
}
