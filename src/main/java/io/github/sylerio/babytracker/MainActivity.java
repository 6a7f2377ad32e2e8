/*
 * Declares an activity with an empty body, so every behavior comes from Capacitor's
 * BridgeActivity.
 */
package io.github.sylerio.babytracker;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
