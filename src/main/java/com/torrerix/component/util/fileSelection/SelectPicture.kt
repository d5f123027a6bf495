package com.torrerix.component.util.fileSelection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import unnamed.PictureResult

/** Lets the user pick a picture from the gallery; hands back its uri. */
class SelectPicture : ActivityResultContract<Unit?, PictureResult>() {

    override fun createIntent(context: Context, input: Unit?): Intent =
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    override fun parseResult(resultCode: Int, intent: Intent?): PictureResult =
        PictureResult(resultCode == Activity.RESULT_OK && intent?.data != null, intent?.data)
}
