package com.ju.lang.web.page

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.ju.lang.ad.constants.TorreRixAdType
import com.ju.lang.setting.R
import com.ju.lang.web.page.dialog.WechatLoginDialog
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.relax.game.business.ad.BusinessAdLoader
import com.relax.game.business.config.CommonConfig
import com.relax.game.business.data.BusinessAdData
import com.relax.game.business.util.AccountManager
import com.relax.game.data.bean.SocialInfo
import com.relax.game.data.net.RequestNetData
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import org.json.JSONObject

import unnamed.AdCallback
import unnamed.EventLogger
import com.bumptech.glide.Glide
import unnamed.JsonCallback
import unnamed.PageLauncher
import unnamed.StringDecoder
import unnamed.TabCallback
import unnamed.TabPlugin

class TorreRixSettingPage : Fragment(R.layout.torrerix_fragment_setting), View.OnClickListener,
    TabPlugin {
    private var callback: TabCallback? = null
    private var postLauncherCompleteEvent = false
    private var nick: String = ""
    private var avatar: String = ""
    private lateinit var flFeedAd: FrameLayout
    private lateinit var ivAvatar: QMUIRadiusImageView
    private lateinit var tvNick: AppCompatTextView
    override fun reload() {
    }

    override fun onSetCallback(callback: TabCallback) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ivAvatar = view.findViewById(R.id.iv_avatar)
        tvNick = view.findViewById(R.id.tv_nick)
        flFeedAd = view.findViewById(R.id.fl_ad)
        ivAvatar.setOnClickListener(this)
        tvNick.setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tv_privacy).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tv_user).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tv_feed_back).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tv_more).setOnClickListener(this)
        showWeChatData()

        if (postLauncherCompleteEvent) {
            callback?.sendEvent(
                getTabName(),
                callback!!.createEvent(StringDecoder.decode(""))
            )
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_avatar, R.id.tv_nick -> {
                if (avatar.isBlank() && nick.isBlank()) {
                    if (CommonConfig.activityChannel.toInt() < 200) {
                        WechatLoginDialog(requireActivity()).apply {
                            positiveListener = Runnable { bindWechat() }
                        }.show()
                    } else {
                        bindWechat()
                    }
                }
            }
            R.id.tv_privacy -> PageLauncher.onAppStart(requireContext())
            R.id.tv_user -> PageLauncher.onAppResume(requireContext())
            R.id.tv_feed_back -> PageLauncher.onAppStop(requireContext())
            R.id.tv_more -> PageLauncher.onAppPause(requireContext())
        }
    }

    private fun bindWechat() {
        EventLogger.logEvent(StringDecoder.decode(""))
        val mShareAPI = UMShareAPI.get(activity)
        if (mShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            AccountManager.login(
                requireActivity(),
                SHARE_MEDIA.WEIXIN,
                object : AccountManager.LoginCallback {
                    override fun onSuccess(socialInfo: SocialInfo) {
                        RequestNetData.bindUser(
                            socialInfo.unionid,
                            socialInfo.name,
                            socialInfo.openid,
                            socialInfo.gender,
                            socialInfo.iconurl,
                            object : JsonCallback {
                                override fun callback(jsonObject: JSONObject) {
                                    val code = jsonObject.optInt(StringDecoder.decode(""))
                                    val result = jsonObject.optString(StringDecoder.decode(""))
                                    val isSuccess = if (code in 200..299 && !result.isNullOrBlank()) {
                                        val resultJson = JSONObject(result)
                                        val resultCode = resultJson.optInt(StringDecoder.decode(""), -1)
                                        val resultMsg = resultJson.optString(StringDecoder.decode(""), "")
                                        if (resultCode == 0) {
                                            EventLogger.logEvent(StringDecoder.decode(""))
                                            true
                                        } else {
                                            EventLogger.logEvent(StringDecoder.decode("") + resultMsg + "）")
                                            false
                                        }
                                    } else {
                                        EventLogger.logEvent(StringDecoder.decode(""))
                                        false
                                    }
                                    Toast.makeText(
                                        activity,
                                        StringDecoder.decode(
                                            if (isSuccess) ""
                                            else ""
                                        ),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    if (isSuccess) {
                                        callback?.sendEvent(
                                            getTabName(),
                                            callback!!.createEvent(StringDecoder.decode(""))
                                                .put(
                                                    StringDecoder.decode(""),
                                                    socialInfo.name
                                                )
                                                .put(
                                                    StringDecoder.decode(""),
                                                    socialInfo.iconurl
                                                )
                                        )
                                    }
                                }
                            })
                    }

                    override fun onFail(msg: String) {
                        Toast.makeText(activity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        EventLogger.logEvent(StringDecoder.decode("") + msg + "）")
                    }
                })
        } else {
            Toast.makeText(activity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            EventLogger.logEvent(StringDecoder.decode(""))
        }
    }

    private fun showFeedAd() {
        BusinessAdLoader.loadFeedAd(requireActivity(), flFeedAd, StringDecoder.decode(""))
    }

    private fun showInteractionAd() {
        BusinessAdLoader.loadInteractionAd(
            requireActivity(),
            BusinessAdData(
                TorreRixAdType.INTERACTION.type,
                StringDecoder.decode(""),
                1
            ), object : AdCallback() {})
    }

    override fun getTabUnSelectIcon() = R.mipmap.img_tab_setting_unselect

    override fun getTabSelectIcon() = R.mipmap.img_tab_setting_select

    override fun getTabName() = StringDecoder.decode("")

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            showFeedAd()
            showInteractionAd()
            EventLogger.reportTabShown(getTabName())
        }
    }

    override fun onSendData(data: JSONObject) {
        val event = analysisDataEvent(data)
        if (event == StringDecoder.decode("")) {
            postLauncherCompleteEvent =
                data.getBoolean(StringDecoder.decode(""))
            nick = data.getString(StringDecoder.decode(""))
            avatar = data.getString(StringDecoder.decode(""))
            showWeChatData()
        } else if (event == StringDecoder.decode("")) {
            nick = data.getString(StringDecoder.decode(""))
            avatar = data.getString(StringDecoder.decode(""))
            showWeChatData()
        }
    }

    private fun showWeChatData() {
        // Data may arrive before the view is created
        if (this::ivAvatar.isInitialized && avatar.isNotEmpty()) {
            Glide.with(ivAvatar).load(avatar).into(ivAvatar)
        }
        if (this::tvNick.isInitialized && nick.isNotEmpty()) {
            tvNick.text = nick
        }
    }
}
