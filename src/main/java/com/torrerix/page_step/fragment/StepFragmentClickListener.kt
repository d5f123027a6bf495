/*
 * Handles the click that starts step counting. On Android Q and above, a runtime permission is
 * checked first. If it is missing, the helper requests it with a rationale and is given
 * StepFragmentPermissionCallback, which starts counting when invoked. Otherwise a toast is shown
 * and counting starts at once. Every click is reported to the Sensors Data tracker at the end.
 */
package com.torrerix.page_step.fragment

import android.os.Build
import android.view.View
import android.widget.Toast
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.PermissionHelper
import unnamed.StringDecoder

internal class StepFragmentClickListener(internal val fragment: StepFragment) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Below API 29 no runtime check is made, and the else branch starts counting directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!PermissionHelper.hasPermission(fragment.requireContext(), StringDecoder.decode("JgADMx4bHl0IDytcWwkgXygASQAyJjMlMT4AbmA/EHkAIC4VOD00"))) {
                PermissionHelper.requestPermission(
                    fragment.requireActivity(),
                    StringDecoder.decode("JgADMx4bHl0IDytcWwkgXygASQAyJjMlMT4AbmA/EHkAIC4VOD00"),
                    StringDecoder.decode("r9H3qdD+n/Ldj+OG1OfQ397+j+7FlOL9coPFsdrc0tHT3Y/uxprF453g8dSz37aM8Ij6wpjr6pzE5r2Kl57tia/A16TM557I8ozOlNTX9tDS3g=="),
                    StepFragmentPermissionCallback(this)
                )
            }
            else {
                Toast.makeText(fragment.context, StringDecoder.decode("otnVqf/Fn83vjPSU1O/j0Nrtjtjhncb/nv352K76urHKi8PMlubJm9fd"), Toast.LENGTH_SHORT).show()
                // The permission is already held, so no request is made and counting starts
                // immediately.
                fragment.startStepCount()
            }
        }
        else {
            Toast.makeText(fragment.context, StringDecoder.decode("otnVqf/Fn83vjPSU1O/j0Nrtjtjhncb/nv352K76urHKi8PMlubJm9fd"), Toast.LENGTH_SHORT).show()
            fragment.startStepCount()
        }

        // This runs after either branch, so the click is tracked even while a permission request
        // is still pending.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
