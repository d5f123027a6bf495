/*
 * Gives BaseActivity an ad from TorreRixPaymentAdHelper and a binding inflated with this activity
 * as its context. Every lifecycle and init hook it overrides has an empty body.
 */
package com.ju.lang.page.payment

import android.view.LayoutInflater
import com.ju.lang.page.payment.data.TorreRixPaymentAd
import com.ju.lang.page.payment.handler.TorreRixPaymentAdHelper
import com.ju.lang.payment.databinding.JlZeroPurchaseThirdDialogBinding

/**
 * Binds the third zero-purchase dialog layout and takes its ad from TorreRixPaymentAdHelper.
 */
class TestActivity : BaseActivity<JlZeroPurchaseThirdDialogBinding>() {
    override fun createAd(): TorreRixPaymentAd {
        return TorreRixPaymentAdHelper.getAdForFromType()
    }

    override fun createBinding(): JlZeroPurchaseThirdDialogBinding {
        return JlZeroPurchaseThirdDialogBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * The callback passed to this hook and to the other lifecycle hooks is never invoked here.
     */
    override fun onStart(callback: () -> Unit) {

    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun onSplashComplete() {

    }

    override fun onStop(callback: () -> Unit) {

    }

    override fun onResume(callback: () -> Unit) {

    }

    override fun onPause(callback: () -> Unit) {

    }
}
