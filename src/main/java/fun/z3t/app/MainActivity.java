/*
 * Declares an activity that inherits all its behavior from Capacitor's BridgeActivity, overriding
 * nothing.
 */
package fun.z3t.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
