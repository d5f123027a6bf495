package com.valmefen.dong.start.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valmefen.dong.notified.LingDongNotifiedModule
import com.valmefen.dong.start.helper.LingDongStartPageHelper

class LingDongTempActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = LingDongStartPageHelper.getStartIntent() ?: Intent(this, LingDongNotifiedModule.getConfig().getTargetClass())

        intent.putExtras(getIntent())
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

}
