package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.torrerix.component.data.StepFiveChessViewData
import com.torrerix.component.databinding.ComponentStepFiveChessViewBinding
import com.torrerix.component.dialog.AuthenticationResultDialog
import com.torrerix.component.dialog.StartAuthenticationDialog
import com.torrerix.component.dialog.StepFiveChessSizeDialog
import com.torrerix.component.util.AuthenticationUtil
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

class StepFiveChessView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {
    private val binding: ComponentStepFiveChessViewBinding = ComponentStepFiveChessViewBinding.inflate(LayoutInflater.from(context))
    private var viewData: StepFiveChessViewData? = null

    override fun onViewResume() {
    }

    override fun onViewPause() {
    }

    override fun onRelease() {
    }

    override fun onInit() {
        addView(binding.root)
        Glide.with(context).load(viewData?.pveImgUrl).into(binding.pve)
        Glide.with(context).load(viewData?.pvpImgUrl).into(binding.pvpImage)
        binding.pve.setOnClickListener {
            viewData?.let {
                authenticationAndJumpTextSearch(context, it) {
                    StepFiveChessSizeDialog(context, 1, viewData).show()
                }
            }
        }

        binding.pvpImage.setOnClickListener {
            viewData?.let {
                authenticationAndJumpTextSearch(context, it) {
                    StepFiveChessSizeDialog(context, 2, viewData).show()
                }
            }
        }
    }

    fun authenticationAndJumpTextSearch(context: Context, viewData: StepFiveChessViewData, action: () -> Unit) {
        if (MmkvStore.getInstance(context).getBoolean(StringDecoder.decode(""), false)) {
            if (MmkvStore.getInstance(context).getBoolean(StringDecoder.decode(""), false)) {
                action()
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        } else {
            StartAuthenticationDialog(context, viewData.themeColor
                    ?: StringDecoder.decode(""), viewData.authenticationBgImgUrl
                    ?: "", {
                AuthenticationUtil.authenticate(context, viewData.themeColor
                        ?: StringDecoder.decode(""), viewData.authenticationBgImgUrl
                        ?: "") { success, isAudited ->
                    if (success) {
                        if (isAudited) {
                            val successCallback: () -> Unit = { action() }
                            AuthenticationResultDialog(context,
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    viewData.authenticationSuccessImgUrl
                                            ?: "",
                                    viewData.themeColor ?: StringDecoder.decode(""),
                                    successCallback).show()
                        } else {
                            val notAuditCallback: () -> Unit = {}
                            AuthenticationResultDialog(context,
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    viewData.authenticationIsNotAuditImgUrl
                                            ?: "",
                                    viewData.themeColor ?: StringDecoder.decode(""),
                                    notAuditCallback).show()
                        }
                    } else {
                        val failureCallback: () -> Unit = {}
                        AuthenticationResultDialog(
                                context,
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                viewData.authenticationFailureImgUrl
                                        ?: "",
                                viewData.themeColor
                                        ?: StringDecoder.decode(""),
                                failureCallback
                        ).show()
                    }
                }
            }).show()
        }
    }

    override fun setDataJson(dataJson: String) {
        val viewData = Gson().fromJson(dataJson, StepFiveChessViewData::class.java)
        this.viewData = viewData
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

}
