// Stand-in for the Pangle (CSJ) ad SDK's metrics types (com.bytedance.android.metrics), which no registry serves:
// only the members the project calls.
package com.bytedance.android.metrics;

public enum ActionType {
    CLICK
}
