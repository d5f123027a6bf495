package unnamed

import android.content.Context
import com.google.gson.Gson
import com.torrerix.education.data.Music

/** Keeps the last music played, so the music view can show it again. */
object MusicHistoryStore {
    private const val KEY_LAST_PLAYED = "zhizhi_music_last_played"

    fun getLastPlayed(context: Context): Music? {
        val json = MmkvStore.getInstance(context).getString(KEY_LAST_PLAYED, "") ?: ""
        return if (json.isBlank()) null else Gson().fromJson(json, Music::class.java)
    }

    fun saveLastPlayed(context: Context, music: Music) {
        MmkvStore.getInstance(context).putString(KEY_LAST_PLAYED, Gson().toJson(music))
    }
}
