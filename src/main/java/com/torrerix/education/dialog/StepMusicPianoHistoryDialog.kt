package com.torrerix.education.dialog

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.adapter.StepMusicPianoHistoryAdapter
import com.torrerix.education.databinding.EducationDialogStepMusicPianoHistoryBinding
import com.torrerix.education.view.StepMusicPianoView
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepMusicPianoHistoryDialog(
    val dialogContext: Context,
) : BaseDialog<EducationDialogStepMusicPianoHistoryBinding>(dialogContext) {

    private var pianoRecords: List<StepMusicPianoView.PianoRecord> = emptyList()
    private lateinit var adapter: StepMusicPianoHistoryAdapter

    // 播放器相关变量：同一时间只允许播放一个
    private var mediaPlayer: MediaPlayer? = null
    private var playingPosition: Int = -1
    private var handler = Handler(Looper.getMainLooper())
    private var progressRunnable: Runnable? = null

    override fun inflateBinding(): EducationDialogStepMusicPianoHistoryBinding {
        return EducationDialogStepMusicPianoHistoryBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun initView() {
        // 关闭按钮
        Glide
            .with(dialogContext.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.backImage)

        binding.backImage.setOnClickListener { dismiss() }

        // RecyclerView 配置
        binding.recyclerView.layoutManager = LinearLayoutManager(dialogContext)
        adapter = StepMusicPianoHistoryAdapter(dialogContext, object : StepMusicPianoHistoryAdapter.PlaybackListener {
            override fun onPlaybackAction(position: Int, isRestarting: Boolean) {
                handlePlay(position, isRestarting)
            }
        })
        binding.recyclerView.adapter = adapter

        loadHistory()
    }

    private fun loadHistory() {
        val perf = dialogContext.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)
        val json = perf.getString(StringDecoder.decode(""), null)
        if (json.isNullOrEmpty()) {
            binding.titleText.text = StringDecoder.decode("")
            return
        }

        try {
            val listType = object : TypeToken<List<StepMusicPianoView.PianoRecord>>() {}.type
            pianoRecords = com.google.gson.Gson().fromJson(json, listType) ?: emptyList()
            if (pianoRecords.isEmpty()) {
                binding.titleText.text = StringDecoder.decode("")
            } else {
                adapter.setRecordings(pianoRecords)
            }
        } catch (e: Exception) {
            android.util.Log.e(StringDecoder.decode(""), StringDecoder.decode("") + e.message)
        }
    }

    // --- 播放操作逻辑 ---

    private fun handlePlay(position: Int, isRestarting: Boolean) {
        if (isRestarting) {
            restartPlayback(position)
            return
        }

        if (playingPosition == position) {
            // 点击当前正在播放 -> 暂停
            if (mediaPlayer?.isPlaying == true) {
                pausePlayback(position)
            } else {
                // 点击当前已暂停 -> 继续
                resumePlayback(position)
            }
        } else {
            // 点击另一个 -> 切换
            stopPlayback() // 停止上一个
            startPlayback(position)
        }
    }

    private fun startPlayback(position: Int) {
        val record = pianoRecords[position]
        val player = MediaPlayer()
        try {
            player.setDataSource(record.filePath)
            player.prepare()
            player.start()

            // 播完重置
            player.setOnCompletionListener {
                stopPlayback()
                adapter.setPlaybackState(position, false)
            }

            mediaPlayer = player
            playingPosition = position

            adapter.setPlaybackState(position, true)
            startProgressTimer(position)
        } catch (e: Exception) {
            if (mediaPlayer !== player) player.release()
            android.util.Log.e(StringDecoder.decode(""), StringDecoder.decode("") + e.message)
            Toast.makeText(dialogContext, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
    }

    private fun pausePlayback(position: Int) {
        mediaPlayer?.pause()
        adapter.setPlaybackState(position, false, true)
        progressRunnable?.let { handler.removeCallbacks(it) }
    }

    private fun resumePlayback(position: Int) {
        mediaPlayer?.start()
        adapter.setPlaybackState(position, true)
        startProgressTimer(position)
    }

    private fun restartPlayback(position: Int) {
        stopPlayback()
        startPlayback(position)
        adapter.resetItem(position)
    }

    private fun stopPlayback() {
        if (playingPosition != -1) {
            adapter.setPlaybackState(playingPosition, false)
            playingPosition = -1
        }

        progressRunnable?.let { handler.removeCallbacks(it) }
        progressRunnable = null

        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun startProgressTimer(position: Int) {
        progressRunnable?.let { handler.removeCallbacks(it) }
        refreshAdapterProgress(position)
        progressRunnable = object : Runnable {
            override fun run() {
                refreshAdapterProgress(position)
                handler.postDelayed(this, 100)
            }
        }
        handler.post(progressRunnable!!)
    }

    private fun refreshAdapterProgress(position: Int) {
        val player = mediaPlayer ?: return
        if (player.isPlaying) {
            val current = player.currentPosition
            val total = player.duration
            adapter.updateProgress(position, current, total)
        }
    }

    override fun dismiss() {
        stopPlayback() // 关闭弹窗时务必停止播放
        super.dismiss()
    }
}
