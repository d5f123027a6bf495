package com.torrerix.component.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.PermissionUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Calendar

import kotlin.jvm.internal.Ref

import unnamed.StringDecoder
import unnamed.PermissionHelper

/**
 * 处理选取图片的工具
 */
object ImageSelectUtil {
    fun bindClickWithPermission(
        lifecycleOwner: LifecycleOwner,
        context: Context,
        view: View,
        dialogStatement:String,
        permissionView: View?,
        callback: (String) -> Unit
    ) {
        val clickCount = Ref.IntRef();
        val activity: ActivityResultCaller = if(lifecycleOwner is Fragment) lifecycleOwner else (lifecycleOwner as AppCompatActivity)

        val pickLauncher: ActivityResultLauncher<Intent> =
            activity.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if(result.resultCode == Activity.RESULT_OK) {
                    val uri:Uri? = result.data?.data
                    permissionView?.visibility = View.GONE
                    callback(uri?.let { copyUriToFile(it, context) }?:"")
                }
            };


        val permissionLauncher: ActivityResultLauncher<String> =
            activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                permissionView?.visibility = View.GONE
                if(isGranted){
                    openImagePicker(pickLauncher)
                }else{
                    Toast.makeText(context,StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }
            }



        view.setOnClickListener{
            handleDialogClick(
                clickCount,
                dialogStatement,
                permissionView,
                permissionLauncher,
                context,
                pickLauncher
            );
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

    }


    fun bindTextClickWithPermission(
        lifecycleOwner: LifecycleOwner,
        context: Context,
        view: View,
        launcher: ActivityResultLauncher<Intent>,
        dialogStatement:String,
        permissionView: TextView?,
    ) {
        val clickCount = Ref.IntRef();

        val mutableDialogStatement = Ref.ObjectRef<String>();
        mutableDialogStatement.element = dialogStatement;

        val activity: ActivityResultCaller = if(lifecycleOwner is Fragment) lifecycleOwner else (lifecycleOwner as AppCompatActivity)

        val permissionLauncher: ActivityResultLauncher<String> =
            activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                permissionView?.visibility = View.GONE
                if(isGranted){
                    openImagePicker(launcher)
                }else{
                    Toast.makeText(context,StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }
            }


        view.setOnClickListener{
            handleTextClick(
                mutableDialogStatement,
                clickCount,
                permissionView,
                permissionLauncher,
                context,
                launcher
            );
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

    }


    /** 复制uri指向的文件流到File
     * @return 能打开输入流时返回复制后的文件路径；否则返回一个固定字符串
     */
    fun copyUriToFile(uri: Uri, context:Context):String {
        val this_path = context.filesDir.toString() + "/" + Calendar.getInstance().timeInMillis + StringDecoder.decode("")
        val file_path = File(this_path)
        val ins: InputStream = context.contentResolver.openInputStream(uri) ?: return StringDecoder.decode("")
        val os = FileOutputStream(file_path)
        try {
            copyStream(ins, os)
        } catch(e: IOException) {
            file_path.delete()
            return StringDecoder.decode("")
        } finally {
            ins.close()
            os.close()
        }
        return this_path
    }



    //选择图片逻辑
    fun getStorageImage(
        activity: FragmentActivity,
        tips:String,
        launcher: ActivityResultLauncher<Intent>
    ) {
        if(PermissionUtils.isGranted(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) StringDecoder.decode("")
                else StringDecoder.decode("")
            )
        ){
            openImagePicker(launcher)
        }else{
            PermissionHelper.requestPermission(activity, StringDecoder.decode(""), tips) {
                openImagePicker(launcher)
            }
        }
    }




    private fun handleTextClick(
        dialogStatement: Ref.ObjectRef<String>,
        clickCount: Ref.IntRef,
        textView: TextView?,
        registerPermission: ActivityResultLauncher<String>,
        context: Context,
        launcher: ActivityResultLauncher<Intent>
    ){
        if (dialogStatement.element.isBlank()) dialogStatement.element = StringDecoder.decode("")

        if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
            if (clickCount.element == 0) {
                clickCount.element+=1;
                textView?.text = dialogStatement.element
                textView?.visibility = View.VISIBLE
                registerPermission.launch(StringDecoder.decode(""))
            } else {
                Toast.makeText(context,StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        } else {
            openImagePicker(launcher)
        }
    }

    private fun handleDialogClick(
        clickCount: Ref.IntRef,
        dialogStatement: String,
        permissionView: View?,
        registerPermissionCallBack: ActivityResultLauncher<String>,
        context: Context,
        pickLauncher: ActivityResultLauncher<Intent>
    ){
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) StringDecoder.decode("")
            else StringDecoder.decode("")
        if (!PermissionUtils.isGranted(permission)) {
            if (clickCount.element == 0) {
                clickCount.element+=1;
                if(dialogStatement.isNotBlank()) (permissionView as? TextView)?.text = dialogStatement
                permissionView?.visibility = View.VISIBLE
                registerPermissionCallBack.launch(permission)
            } else {
                Toast.makeText(context,StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        } else {
            openImagePicker(pickLauncher)
        }
    }


    private fun openImagePicker(pickLauncher: ActivityResultLauncher<Intent>){
        val intent = Intent(StringDecoder.decode(""))
        intent.type = StringDecoder.decode("")
        pickLauncher.launch(intent)
    }


    // u -> o
    private fun copyStream(u: InputStream, o: OutputStream) {
        val b = ByteArray(2048)
        val bi = BufferedInputStream(u)
        val bo = BufferedOutputStream(o)

        val buf = b
        var n = 0

        try {
            do {
                n = bi.read(buf, 0, 2048)
                if(n > 0) {
                    bo.write(buf, 0, n)
                }
            } while(n > 0)
            bo.flush()
            bo.close()
            bi.close()
        } catch(e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

}
