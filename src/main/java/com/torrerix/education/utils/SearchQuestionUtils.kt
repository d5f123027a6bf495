package com.torrerix.education.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.util.AuthenticationUtil
import com.torrerix.education.activity.CaptureSearchActivity
import com.torrerix.education.activity.TextSearchOperateActivity
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.dialog.AuthenticationResultDialog
import com.torrerix.education.dialog.StartAuthenticationDialog
import unnamed.MmkvStore
import unnamed.PermissionHelper
import unnamed.StringDecoder

object SearchQuestionUtils {

    private fun startTextSearchActivity(
        context: Context,
        viewData: SearchQuestionsViewData
    ) {
        Intent(context, TextSearchOperateActivity::class.java).also { it ->
            it.putExtra(StringDecoder.decode(""), false)
            it.putExtra(StringDecoder.decode(""), viewData)
            context.startActivity(it)
        }
    }

    // Asks for the permission first, then opens the capture search page
    private fun jumpPhotoSearch(context: Context, activity: FragmentActivity, viewData: SearchQuestionsViewData) {
        PermissionHelper.requestPermission(
            activity,
            StringDecoder.decode(""),
            StringDecoder.decode("")
        ) {
            val intent = Intent(context, CaptureSearchActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            context.startActivity(intent)
        }
    }

    fun authenticationAndJumpPhotoSearch(
        context: Context,
        activity: FragmentActivity,
        viewData: SearchQuestionsViewData
    ) {
        if (MmkvStore.getInstance(context)
                .getBoolean(StringDecoder.decode(""), false)
        ) {
            if (MmkvStore.getInstance(context)
                    .getBoolean(StringDecoder.decode(""), false)
            ) {
                jumpPhotoSearch(context, activity, viewData)
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        } else {
            StartAuthenticationDialog(
                context,
                viewData.themeColor ?: StringDecoder.decode(""),
                viewData.authenticationBgImgUrl ?: ""
            ) {

                AuthenticationUtil.authenticate(
                    context,
                    viewData.themeColor ?: StringDecoder.decode(""),
                    viewData.authenticationBgImgUrl ?: ""
                ) { authentication, audit ->
                    if (authentication) {
                        if (audit) {
                            AuthenticationResultDialog(
                                context = context,
                                titleStr = StringDecoder.decode(""),
                                contentStr = StringDecoder.decode(""),
                                bgUrl = viewData.authenticationSuccessImgUrl ?: "",
                                themeColor = viewData.themeColor ?: StringDecoder.decode(""),
                                callback = {
                                    jumpPhotoSearch(context,activity,viewData)
                                }).show()
                        } else {
                            AuthenticationResultDialog(
                                context = context,
                                titleStr = StringDecoder.decode(""),
                                contentStr = StringDecoder.decode(""),
                                bgUrl = viewData.authenticationIsNotAuditImgUrl ?: "",
                                themeColor = viewData.themeColor ?: StringDecoder.decode(""),
                                callback = {}
                            ).show()
                        }
                    } else {
                        AuthenticationResultDialog(
                            context = context,
                            titleStr = StringDecoder.decode(""),
                            contentStr = StringDecoder.decode(""),
                            bgUrl = viewData.authenticationFailureImgUrl ?: "",
                            themeColor = viewData.themeColor ?: StringDecoder.decode(""),
                            callback = {}
                        ).show()
                    }
                }
            }.show()
        }
    }

    fun authenticationAndJumpTextSearch(
        context: Context,
        viewData: SearchQuestionsViewData
    ) {
        if (MmkvStore.getInstance(context)
                .getBoolean(StringDecoder.decode(""), false)
        ) {
            if (MmkvStore.getInstance(context)
                    .getBoolean(StringDecoder.decode(""), false)
            ) {
                startTextSearchActivity(context,viewData)
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        } else {
            StartAuthenticationDialog(
                context,
                viewData.themeColor ?: StringDecoder.decode(""),
                viewData.authenticationBgImgUrl ?: ""
            ) {

                AuthenticationUtil.authenticate(
                    context,
                    viewData.themeColor ?: StringDecoder.decode(""),
                    viewData.authenticationBgImgUrl ?: ""
                ) { authentication, audit ->
                    if (authentication) {
                        if (audit) {
                            AuthenticationResultDialog(
                                context = context,
                                titleStr = StringDecoder.decode(""),
                                contentStr = StringDecoder.decode(""),
                                bgUrl = viewData.authenticationSuccessImgUrl ?: "",
                                themeColor = viewData.themeColor ?: StringDecoder.decode(""),
                                callback = {
                                         startTextSearchActivity(context,viewData)
                                })
                                .show()
                        } else {
                            AuthenticationResultDialog(
                                context = context,
                                titleStr = StringDecoder.decode(""),
                                contentStr = StringDecoder.decode(""),
                                bgUrl = viewData.authenticationIsNotAuditImgUrl ?: "",
                                themeColor = viewData.themeColor ?: StringDecoder.decode(""),
                                callback = {}
                            ).show()
                        }
                    } else {
                        AuthenticationResultDialog(
                            context = context,
                            titleStr = StringDecoder.decode(""),
                            contentStr = StringDecoder.decode(""),
                            bgUrl = viewData.authenticationFailureImgUrl ?: "",
                            themeColor = viewData.themeColor ?: StringDecoder.decode(""),
                            callback = {}
                        ).show()
                    }
                }
            }.show()
        }
    }
}
