package com.ju.lang.web.page.wifi

import android.os.Looper
import com.ju.lang.web.page.wifi.vm.TorreRixWifiListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WifiListViewModelTest {

    /** Without a scan the list shows two sample networks. */
    @Test
    fun sampleListHasTwoNetworks() {
        val vm = TorreRixWifiListViewModel()
        vm.postRandomWifiSample()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, vm.getWifiList().value!!.size)
    }
}
