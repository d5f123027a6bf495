/*
 * Hosts a step-based music knowledge screen: a horizontal icon strip and five knowledge items that
 * open either StepMusicIconActivity or StepMusicKnowledgeActivity when tapped. In onInit the
 * inflated layout is attached, then setupViews fills the icon adapter, collects the five item
 * bindings, titles them and attaches click handlers, and only after that does loadImagesAndTheme
 * fill images and tint the items from viewData. setDataJson is the only writer of viewData, and
 * loadImagesAndTheme reads it only when onInit runs, so the images and color shown are whatever
 * viewData holds at that moment. All three navigation paths put the row position under the same
 * decoded extra key.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepMusicIconActivity
import com.torrerix.education.activity.StepMusicKnowledgeActivity
import com.torrerix.education.adapter.StepMusicIconAdapter
import com.torrerix.education.data.StepMusicStudyViewData
import com.torrerix.education.databinding.EducationItemMusicKnowledegeBinding
import com.torrerix.education.databinding.EducationViewStepMusicStudyBinding

import unnamed.StringDecoder
import com.bumptech.glide.Glide

/**
 * 音乐知识点View
 */
class StepMusicStuView : JsonBaseView {

    /**
     * Inflated at construction with no parent and not attached; onInit adds its root to this view.
     */
    private val binding = EducationViewStepMusicStudyBinding.inflate(LayoutInflater.from(context))
    /**
     * Stays null until setDataJson runs; every read uses a safe call, so while it is null Glide is
     * handed a null URL and the theme step is skipped.
     */
    private var viewData: StepMusicStudyViewData? = null
    private val iconAdapter = StepMusicIconAdapter()
    /**
     * Nine strings decoded once when the view is constructed and handed to the icon adapter by
     * setupViews.
     */
    private val iconNames = mutableListOf(
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhY" +
                "bAEFS2MZcFpRJEBGTREZX25TBhk1AiVeVnAQQEhASF07VAJCYgdpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhY" +
                "bAEFS2MZJlYEJBQUQhcdCWEHBhhlVyZXXncUQx9FTQ5sAQIZMldpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhY" +
                "bAEFS2MZdlZTJUQRT0dKCzsJBkpqUiVdViRGRxtLTl1sBgIeMQRpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhY" +
                "bAEFS2MZfloFdRBKSBdIWz8FBhxnVX8KUnREERtLQFo7VARCY1BpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhY" +
                "bAEFS2MZIlxQcEZGHhBODmAEBhxkBiUKUncVQ0hBSww6VwBJZAJpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhY" +
                "bAEFS2MZIQ9UeBRKHBYdXW8IBhgyBH5XBiMTE0hGSlphCAAbYVdpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhY" +
                "bAEFS2MZJgoBc0QTQ0oeUjwGBhxiUH8KAiVHQENHQFJhV1NMZlNpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhY" +
                "bAEFS2MZJVwFI0RDTEJIXWlSBk0xAyYLBHhEFh8QSA84B1FKNgNpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhY" +
                "bAEFS2MZJA9QJBBES0BLDjoGBkw1D39dUnREExxATw47BVEfNQVpHgkm")
    )

    /**
     * Starts empty and is filled with the five item bindings in setupViews; the 0..4 loops in
     * loadImagesAndTheme and bindClickListeners index it directly, so setupViews must run before
     * either of them.
     */
    private var itemList = mutableListOf<EducationItemMusicKnowledegeBinding>()

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    /**
     * setupViews has to come before loadImagesAndTheme, because loadImagesAndTheme reads
     * itemList[0] to itemList[4].
     */
    override fun onInit() {
        addView(binding.root)
        setupViews()
        loadImagesAndTheme()
    }

    override fun onRelease() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // Builds a new Gson each call and replaces viewData entirely; nothing is redrawn here, so
        // new data shows only when loadImagesAndTheme runs again.
        viewData = Gson().fromJson(dataJson, StepMusicStudyViewData::class.java)
    }

    override fun onViewPause() {

    }

    override fun onViewResume() {

    }

    private fun loadImagesAndTheme() {

        // The same pointImgUrl is loaded into the point view of each of the five items.
        for (position in 0..4) {
            Glide.with(context)
                .load(viewData?.pointImgUrl)
                .into(itemList[position].point)
        }

        Glide.with(context)
            .load(viewData?.docImgUrl)
            .into(binding.image1)

        Glide.with(context)
            .load(viewData?.docImgUrl)
            .into(binding.image2)

        // With no themeColor the method returns here, after the image loads are already requested,
        // and the item backgrounds stay as laid out.
        val themeColor = viewData?.themeColor ?: return
        // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; for example "#FF0000" gives
        // opaque red, and a string it cannot parse throws IllegalArgumentException.
        val color = Color.parseColor(themeColor)
        binding.item1.verticalLayout.setBackgroundColor(color)
        binding.item2.verticalLayout.setBackgroundColor(color)
        binding.item3.verticalLayout.setBackgroundColor(color)
        binding.item4.verticalLayout.setBackgroundColor(color)
        binding.item5.verticalLayout.setBackgroundColor(color)
    }

    private fun setupViews() {

        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context)
        // Horizontal, so the nine icons scroll sideways in one row.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.layoutManager = linearLayoutManager
        iconAdapter.setList(iconNames)
        binding.recyclerView.adapter = iconAdapter


        val item1 = binding.item1
        val item2 = binding.item2
        val item3 = binding.item3
        val item4 = binding.item4
        val item5 = binding.item5

        // List order follows item1 to item5, so index 0 is item1; that index is the position that
        // bindClickListeners later passes to openKnowledgeActivity.
        itemList = mutableListOf(item1, item2, item3, item4, item5)

        item1.title.setText(StringDecoder.decode("ovHdptDynezdgva3"))
        item2.title.setText(StringDecoder.decode("r+TlpNT9n+H0jNK819fD"))
        item3.title.setText(StringDecoder.decode("o9TzpsvNksPJj8u92srQ08jZ"))
        item4.title.setText(StringDecoder.decode("rvHUptn5"))
        item5.title.setText(StringDecoder.decode("ovzrpM3U"))

        bindClickListeners()
    }

    private fun bindClickListeners() {

        binding.moreText.setOnClickListener { openIconActivity() }
        // The adapter position is forwarded unchanged as the intent extra.
        iconAdapter.setOnItemClickListener { adapter, view, position -> onIconItemClick(adapter, view, position) }
        for (position in 0..4) {
            // Each lambda captures its own loop value, so tapping item3 sends position 2.
            itemList.get(position).verticalLayout.setOnClickListener { openKnowledgeActivity(position) }
        }
    }

    private fun onIconItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(context, StepMusicIconActivity::class.java)
        // The same decoded key is used in all three intents, so each target activity reads a
        // single position extra.
        intent.putExtra(StringDecoder.decode("JAEDJA=="), position)
        context.startActivity(intent)
    }

    // Opens the icon page at a fixed position, passing the whole view data along
    private fun openIconActivity() {
        val intent = Intent(context, StepMusicIconActivity::class.java)
        // 9 is also the size of iconNames, one past its last adapter position of 8.
        intent.putExtra(StringDecoder.decode("JAEDJA=="), 9)
        intent.putExtra(StringDecoder.decode("Iw8TIA=="), viewData)
        context.startActivity(intent)
    }

    private fun openKnowledgeActivity(position: Int) {
        val intent = Intent(context, StepMusicKnowledgeActivity::class.java)
        intent.putExtra(StringDecoder.decode("JAEDJA=="), position)
        context.startActivity(intent)
    }
}
