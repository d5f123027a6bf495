/*
 * Lists piano recordings and shows playback state for each row, while the audio itself is driven
 * from outside. The host reports status through setPlaybackState, setPaused and updateProgress,
 * which store a PlaybackState for each adapter position. onBindViewHolder reads that state to show
 * either the elapsed time with a progress bar or the recording's stored length. Button taps go to
 * PlaybackListener with the row position and a restart flag. setRecordings replaces the list and
 * discards every stored state.
 */
package com.torrerix.education.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.view.StepMusicPianoView
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepMusicPianoHistoryAdapter(
    val context: Context,
    private val playbackListener: PlaybackListener
) : RecyclerView.Adapter<StepMusicPianoHistoryAdapter.ViewHolder>() {

    private val recordings = mutableListOf<StepMusicPianoView.Recording>()
    /**
     * Keyed by row position, not by recording, so entries are only valid for the current list; a
     * row with no entry renders as idle.
     */
    private val playbackStates = mutableMapOf<Int, PlaybackState>()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.piano_name)
        val dateView: TextView = view.findViewById(R.id.piano_date)
        val button: ImageView = view.findViewById(R.id.piano_button)
        val timerView: TextView = view.findViewById(R.id.piano_timer)
        val progressBar: ProgressBar = view.findViewById(R.id.piano_progress)
    }

    interface PlaybackListener {
        /**
         * isRestarting is true when the tapped row was paused and not playing.
         */
        fun onPlaybackAction(position: Int, isRestarting: Boolean)
    }

    fun updateProgress(position: Int, current: Int, total: Int) {
        // Creates the entry when missing, so progress can arrive before setPlaybackState; values
        // are stored even while not playing but only redraw the row while playing.
        val state = playbackStates.getOrPut(position) { PlaybackState() }
        state.currentPosition = current
        state.totalDuration = total
        
        // 只在播放状态下更新进度
        if (state.isPlaying) {
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.education_item_music_piano, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = recordings.size

    fun setRecordings(newRecordings: List<StepMusicPianoView.Recording>) {
        recordings.clear()
        recordings.addAll(newRecordings)
        playbackStates.clear()
        notifyDataSetChanged()
    }

    fun resetItem(position: Int) {
        // 重置该item的播放进度和暂停状态
        playbackStates[position]?.let { state ->
            state.currentPosition = 0
            // isPlaying is left unchanged; a row with no entry is only redrawn.
            state.isPaused = false
        }
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recording = recordings[position]
        // A fresh default is used, and not stored, when the row has no entry.
        val state = playbackStates[position] ?: PlaybackState()

        holder.nameView.text = recording.title
        holder.dateView.text = recording.date

        if (state.isPlaying) {
            // 播放状态显示
            val seconds = state.currentPosition / 1000
            val minutes = seconds / 60
            val secs = seconds % 60
            holder.timerView.text = String.format(StringDecoder.decode("Yl5VJUtXSkEc"), minutes, secs)
            
            // 显示并更新进度条
            holder.progressBar.max = state.totalDuration
            holder.progressBar.progress = state.currentPosition
            holder.progressBar.visibility = View.VISIBLE
            Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZIQ8EeEETTUdJX2tXBh9rB39dAiVIQEMWHl48CFFCN1NpHgkm")).into(holder.button)
        } else {
            // 非播放状态显示录音时长
            val duration = recording.duration.toInt()
            val minutes = duration / 60
            val seconds = duration % 60
            holder.timerView.text = String.format(StringDecoder.decode("Yl5VJUtXSkEc"), minutes, seconds)
            
            // 隐藏进度条
            holder.progressBar.visibility = View.INVISIBLE
            Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZcQgBIkURHhBJDGwEBhlmBn9WVHgURUoRSFg7AFcYYQ9pHgkm")).into(holder.button)
        }

        holder.button.setOnClickListener {
            // Only a paused row that is not playing asks for a restart; idle and playing rows send
            // false.
            val shouldRestart = !state.isPlaying && state.isPaused
            playbackListener.onPlaybackAction(position, shouldRestart)
        }
    }

    fun setPlaybackState(position: Int, isPlaying: Boolean, isPaused: Boolean = false) {
        val state = playbackStates.getOrPut(position) { PlaybackState() }
        state.isPlaying = isPlaying
        state.isPaused = isPaused
        notifyItemChanged(position)
    }

    /**
     * Changes only an existing entry and does not redraw, so it affects the flag sent on later
     * taps, not what is shown.
     */
    fun setPaused(position: Int, isPaused: Boolean) {
        val state = playbackStates[position]
        state?.let {
            it.isPaused = isPaused
        }
    }
    
    data class PlaybackState(
        var isPlaying: Boolean = false,
        var isPaused: Boolean = false,
        var currentPosition: Int = 0,
        var totalDuration: Int = 0
    )
}
