/*
 * Loads categorized music through a view model, shows each category as a page of a horizontal
 * ViewPager2, and plays the chosen track with an ExoPlayer that is created on first use. The pager
 * adapter's item callback goes to playMusic, which either starts a new track or toggles the
 * current one, saves a new track as last played, and shows its cover and name in container1.
 * Player listener callbacks go to updatePlayState, which keeps the page adapter's playingUrl
 * highlight and the button icon in step. setDataJson must run before onInit and before data
 * arrives, because the background, the pager adapter and the icons all read viewData. Once data
 * loads, the last played track is restored and shown paused.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.Music
import com.torrerix.education.data.ZhiZhiMusicData
import com.torrerix.education.data.ZhiZhiMusicViewData
import com.torrerix.education.databinding.EducationItemZhizhiMusicBinding
import com.torrerix.education.databinding.EducationViewZhizhiMusicBinding
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch

class ZhiZhiMusicView@JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {

    /**
     * Inflated without a parent, so the root is attached by hand in init.
     */
    private val binding = EducationViewZhizhiMusicBinding.inflate(LayoutInflater.from(context))

    private lateinit var pagerAdapter: ZhiZhiMusicViewPagerAdapter
    /**
     * Reading this before setDataJson throws, so applyBackground, setupPager and updatePlayIcon
     * all depend on setDataJson having run first.
     */
    private lateinit var viewData: ZhiZhiMusicViewData

    /**
     * Stays null until the first play request; onRelease sets it back to null, so the next request
     * builds a new player.
     */
    private var player: ExoPlayer? = null
    // 当前正在播放的音频
    private var currentMusic: Music? = null

    /**
     * Adapter of the page whose list holds currentMusic, kept so its highlight can be cleared or
     * updated even after the user swipes to another page.
     */
    private var currentAdapter: ZhiZhiMusicItemAdapter? = null

    // 是否需要播放
    private var pendingAutoPlay = false

    /**
     * Replaced only by a non-empty load result.
     */
    private var dataList: List<ZhiZhiMusicData> = mutableListOf()

    init {
        addView(binding.root)
    }

    override fun onInit() {
        loadMusicData()
        initViews()
    }

    /**
     * Both list setters are ignored, because the data comes from the view model instead.
     */
    override fun setViewJson(viewJson: String) {}

    /**
     * 设置视图数据 在init()之前设置
     * @param dataListJson String
     */
    override fun setDataListJson(dataListJson: String) {}

    /**
     * 设置视图初始化独有数据 @see ZhiZhiMusicViewData
     * @param dataJson String
     */
    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, ZhiZhiMusicViewData::class.java)
    }

    override fun onViewResume() {}

    override fun onViewPause() {}

    /**
     * Nulling the field after release makes the next play request go through initPlayer again.
     */
    override fun onRelease() {
        player?.release()
        player = null
    }

    private fun initViews() {
        // Stays hidden until refreshMusicInfo has a current track to show.
        binding.container1.visibility = View.INVISIBLE

        applyBackground()

        binding.btn.setOnClickListener {
            onContainerClick()
        }
    }

    private fun initPlayer() {
        player = ExoPlayer.Builder(context).build().apply {
            addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    updatePlayState(isPlaying)
                }

                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)
                    // At the end of a track isPlaying turns false, and the icon and highlight are
                    // also reset here explicitly.
                    if(state == Player.STATE_ENDED) {
                        updatePlayState(false)
                    } else if(state == Player.STATE_READY) {
                        // Only the first READY after new media was prepared forces the playing
                        // state, and the flag is cleared so later READY states (for example after
                        // a seek) do not.
                        if(pendingAutoPlay) {
                            pendingAutoPlay = false
                            updatePlayState(true)
                        }
                    }
                }
            })
        }
    }

    private fun loadMusicData() {
        // viewModel1 owns the LiveData being observed, and the request made through the second
        // instance posts its result into viewModel1.zhiZhiMusic.
        val viewModel1 = JsonEducationViewModel()

        viewModel1.zhiZhiMusic.observe(this) { data ->
            onDataLoaded(data)
        }

        lifecycleScope.launch {
            val viewModel = JsonEducationViewModel()
            viewModel.requestSplitData(
                "zhiZhiMusicData",
                1,
                1000,
                ZhiZhiMusicData::class.java,
                viewModel1.zhiZhiMusic
            )
        }
    }

    /**
     * Looks up the current page by its tag, so position 2 gives "page_2", then binds it and passes
     * its RecyclerView adapter to callback. It retries every 100 ms, with no limit, until both the
     * page and the adapter exist.
     */
    private fun withCurrentAdapter(callback: (ZhiZhiMusicItemAdapter) -> Unit) {
        val currentPosition = binding.viewPager.currentItem
        val fragmentTag = "page_$currentPosition"

        // 页面尚未创建或列表未绑定适配器时，100ms 后重试
        val fragmentView = binding.viewPager.findViewWithTag<View>(fragmentTag)
        fragmentView?.let { view ->
            val fragmentBinding = EducationItemZhizhiMusicBinding.bind(view)
            val recyclerView = fragmentBinding.recycler
            val adapter = recyclerView.adapter as? ZhiZhiMusicItemAdapter
            adapter?.let(callback) ?: run {
                binding.root.postDelayed({ withCurrentAdapter(callback) }, 100)
            }
        } ?: run {
            binding.root.postDelayed({ withCurrentAdapter(callback) }, 100)
        }
    }

    private fun applyBackground() {
        val startColor = try {
            Color.parseColor(viewData.themeColor)
        } catch (e: Exception) {
            // Fallback used when themeColor is missing or can't be parsed.
            Color.parseColor("#FF5A5F")
        }

        val endColor = lightenColor(startColor, 0.2f) // 增加20%亮度

        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(startColor, endColor)
        ).apply {
            cornerRadius = dpToPx(20f).toFloat()
        }
        binding.container1.background = gradientDrawable
    }

    private fun lightenColor(color: Int, factor: Float): Int {
        val alpha = Color.alpha(color)
        // Each channel is scaled by 1 + factor and clamped, so with 0.2 a value of 200 becomes
        // 240, 230 becomes 255 after clamping, 0 stays 0, and alpha is kept.
        val red = (Color.red(color) * (1 + factor)).coerceIn(0f, 255f).toInt()
        val green = (Color.green(color) * (1 + factor)).coerceIn(0f, 255f).toInt()
        val blue = (Color.blue(color) * (1 + factor)).coerceIn(0f, 255f).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    private fun dpToPx(dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // The added 0.5 rounds to the nearest pixel, so 20 dp at density 2.75 gives 55.5, which
        // truncates to 55.
        return (dp * density + 0.5f).toInt()
    }

    private fun onDataLoaded(dataList: List<ZhiZhiMusicData>?) {
        // A null or empty result is ignored, leaving any existing pager as it was.
        if (!dataList.isNullOrEmpty()) {
            this.dataList = dataList
            setupPager()
            restoreLastPlayHistory()
        }
    }

    private fun setupPager() {
        pagerAdapter = ZhiZhiMusicViewPagerAdapter(viewData) { music, adapter, position ->
            playMusic(music, adapter, position)
        }.apply { setList(dataList) }

        binding.viewPager.apply {
            adapter = pagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
    }

    private fun restoreLastPlayHistory() {
        val lastPlayed = MusicHistoryStore.getLastPlayed(context) ?: return
        if(dataList.isEmpty()) return
        var targetMusic: Music? = null
        var selectedCategoryIndex = -1
        // 查找历史记录对应的分类
        dataList.forEachIndexed { index, data ->
             data.items.firstOrNull { it.url == lastPlayed.url }?.let {
                 targetMusic = it.copy()
                 selectedCategoryIndex = index
             }
        }
        if(selectedCategoryIndex == -1 || targetMusic == null) {
            return
        }
        // 设置ViewPager选中页
        binding.viewPager.setCurrentItem(selectedCategoryIndex, false)

        // 延迟更新UI
        withCurrentAdapter { adapter ->
            currentMusic = targetMusic
            currentAdapter = adapter
            refreshMusicInfo()
            updatePlayIcon(false)
        }
    }

    private fun onContainerClick() {
        val music = currentMusic ?: return
        // After a restore the adapter may not be known yet, so the click waits for the page and
        // then runs again.
        if (currentAdapter == null) {
            withCurrentAdapter {
                currentAdapter = it
                onContainerClick()
            }
            return
        }
        if(player == null) {
            initPlayer()
        }
        when (player?.playbackState) {
            // An ended or idle player gets the media set again and prepared, and pendingAutoPlay
            // makes the READY callback mark it as playing.
            Player.STATE_ENDED -> {
                player?.seekTo(0)
                player?.setMediaItem(MediaItem.fromUri(music.url))
                player?.prepare()
                player?.playWhenReady = true
                pendingAutoPlay = true
            }
            Player.STATE_IDLE -> {
                player?.setMediaItem(MediaItem.fromUri(music.url))
                player?.prepare()
                player?.playWhenReady = true
                pendingAutoPlay = true
            }
            else -> player?.playWhenReady = !(player?.isPlaying == true)
        }
    }

    private fun playMusic(music: Music, adapter: ZhiZhiMusicItemAdapter, position: Int) {
        // A blank URL leaves the current track, history and player untouched.
        if (music.url.isBlank()) {
            Toast.makeText(context, "该音频暂不可用", Toast.LENGTH_SHORT).show()
            return
        }
        if(player == null) {
            initPlayer()
        }
        // The same track with media already loaded is toggled, or restarted from 0 if it ended,
        // rather than reloaded.
        if (currentMusic?.url == music.url && player?.playbackState != Player.STATE_IDLE) {
            when (player?.playbackState) {
                Player.STATE_ENDED -> {
                    player?.seekTo(0)
                    player?.playWhenReady = true
                }
                else -> player?.playWhenReady = !(player?.isPlaying == true)
            }
        } else {
            // The old highlight is cleared before currentAdapter and currentMusic are overwritten,
            // since the old track may sit on another page.
            clearPlayingHighlight()
            currentMusic = music.copy()
            currentAdapter = adapter
            pendingAutoPlay = true
            player?.apply {
                setMediaItem(MediaItem.fromUri(music.url))
                prepare()
                playWhenReady = true
            }
            // History is written only when a different track starts.
            MusicHistoryStore.saveLastPlayed(context, music)
        }
        refreshMusicInfo()
    }

    private fun clearPlayingHighlight() {
        val adapter = currentAdapter ?: return
        val music = currentMusic ?: return
        // Rows are matched by URL, so a track not in this adapter's data (-1) causes no refresh.
        val position = adapter.data.indexOfFirst { it.url == music.url }
        if(position != -1) {
            adapter.playingUrl = null
            adapter.notifyItemChanged(position)
        }
    }

    private fun updatePlayState(isPlaying: Boolean) {
        val music = currentMusic ?: return
        currentAdapter?.let { adapter ->
            adapter.playingUrl = if (isPlaying) music.url else null
            val position = adapter.data.indexOfFirst { it.url == music.url }
            if(position != -1) {
                adapter.notifyItemChanged(position)
            }
        }
        updatePlayIcon(isPlaying)
    }

    private fun refreshMusicInfo() {
        currentMusic?.let { music ->
            binding.container1.visibility = View.VISIBLE
            Glide.with(binding.img.context).load(music.imgUrl).into(binding.img)
            binding.name.text = music.name
        }
    }

    private fun updatePlayIcon(isPlaying: Boolean) {
        // Shows the pause image while playing and the start image otherwise.
        val iconUrl = if (isPlaying) viewData.pauseImgUrl else viewData.starImgUrl
        Glide.with(binding.btn.context)
            .load(iconUrl)
            .override(binding.btn.width, binding.btn.height)
            .into(binding.btn)
    }
}
