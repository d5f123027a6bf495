/*
 * Shows one card from a remotely fetched list of bind-box entries, choosing the card from a saved
 * index and a per-day flag map. onInit adds the layout, starts the fetch and applies theme colors.
 * When the list arrives, refreshCard reads the stored index, advances it according to today's
 * flag, writes the flag back and fills the card views. The round button flips between two faces
 * only when today's flag is 2, and onViewPause stores the index so the next refresh resumes from
 * it.
 */
package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.InkBindBoxBindQueData
import com.torrerix.education.data.InkBindBoxViewData
import com.torrerix.education.databinding.EducationInkBindBoxViewBinding
import com.torrerix.education.viewmodel.InkIdiomViewModel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import unnamed.DateDisplayUtils
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

class InkBindBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    private val binding: EducationInkBindBoxViewBinding = EducationInkBindBoxViewBinding.inflate(LayoutInflater.from(context))
    /**
     * Set by setDataJson; it supplies the theme colors and both button image URLs, so it must be
     * set before onInit runs applyTheme.
     */
    private var viewData:InkBindBoxViewData?=null

    /**
     * Replaced as a whole on each emission of inkBindBoxes; a null emission becomes an empty list,
     * which refreshCard ignores.
     */
    private var bindQueList = mutableListOf<InkBindBoxBindQueData>()

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, InkBindBoxViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    /**
     * initViews runs first, so the fetch starts before theming; applyTheme touches only views, not
     * bindQueList.
     */
    override fun onInit() {
        initViews()
        applyTheme()
    }

    override fun onViewResume() {
    }

    override fun onRelease() {
    }

    private fun initViews(){
        // The binding was inflated without a parent, so its views only show once added here,
        // before the fetch that will fill them.
        addView(binding.root)
        getHttpData()
        binding.inkBindBack.setOnClickListener {
            (context as Activity).finish()
        }

        binding.inkBindRnd.setOnClickListener {
            val model2 = InkIdiomViewModel()
            val loadFlags = model2.loadFlags(context)
            val todayStr = DateDisplayUtils.chineseToday
            // Toggling is allowed only when today's flag equals 2; any other value, including no
            // entry for today, shows a toast instead.
            if(loadFlags[todayStr]==2){
                // isFront starts true, matching the first button image set in applyTheme and the
                // tip text set at the end of initViews.
                if(isFront){
                    isFront =false
                    binding.inkBindFfff.setVisibility(View.VISIBLE)
                    Glide.with(context).load(viewData?.buttonImgUrl2).into(binding.inkBindRnd)
                    binding.inkBindTip.setText(StringDecoder.decode("oeb3qd7fktTbg9671+jf08LWgdT0"))

                }else{
                    isFront =true
                    binding.inkBindFfff.setVisibility(View.INVISIBLE)
                    Glide.with(context).load(viewData?.buttonImgUrl1).into(binding.inkBindRnd)
                    binding.inkBindTip.setText(StringDecoder.decode("oOzepPbJnczDguSd1/fy0c7piP39lOXWn/bS2ZXZurHNi/XNlPfCle3v"))
                }
            }else{
                Toast.makeText(context, StringDecoder.decode("ofLNqdbRk+f5heW91/To0+nigcnhleb4nfHn1r7mu4bbitz6lPjb"), Toast.LENGTH_SHORT).show()
            }
        }
        // Same tip text as the front face in the click handler, so the initial screen agrees with
        // isFront = true.
        binding.inkBindTip.setText(StringDecoder.decode("oOzepPbJnczDguSd1/fy0c7piP39lOXWn/bS2ZXZurHNi/XNlPfCle3v"))
    }




    /**
     * Index into bindQueList of the shown card; refreshCard loads it from storage and onViewPause
     * saves it under the same key.
     */
    private var currentIndex = 0

    override fun onViewPause() {
        MmkvStore.getInstance(context).putInt(StringDecoder.decode("LgAMHhMbFBcnCDZJbRM9UiIW"), currentIndex)
    }
    private fun getHttpData(){

        val jsonViewModel = JsonEducationViewModel()
        // The observer is registered before the request starts so the list posted into
        // inkBindBoxes reaches refreshCard; the view itself is the lifecycle owner.
        jsonViewModel.inkBindBoxes.observe(this){
            bindQueList = it.orEmpty().toMutableList()
            refreshCard()
        }
        lifecycleScope.launch {
            jsonViewModel.requestSplitData(
                StringDecoder.decode("LgAMAxgcHjEXEghEVz4yQiY="),
                1,
                100,
                InkBindBoxBindQueData::class.java,
                jsonViewModel.inkBindBoxes
            )
        }
    }
    private fun refreshCard() {
        if (bindQueList.isEmpty()) return

        // The index is reloaded on every refresh under the same key that onViewPause writes, so
        // progress carries across sessions.
        currentIndex = MmkvStore.getInstance(context).getInt(StringDecoder.decode("LgAMHhMbFBcnCDZJbRM9UiIW"), 0)
        val todayStr = DateDisplayUtils.chineseToday
        val model = InkIdiomViewModel()
        // loadFlags is read once, so the checks below all see the flag as it was before any
        // saveFlag in this call.
        val loadFlags = model.loadFlags(context)

        // Move on to the next card when today has no flag yet or its flag is 1
        if (!loadFlags.containsKey(todayStr)) {
            currentIndex++
            val model2 = InkIdiomViewModel()
            model2.saveFlag(context, 0)
        }
        when (loadFlags[todayStr]) {
            1 -> {
                currentIndex++
                val model2 = InkIdiomViewModel()
                model2.saveFlag(context, 2)
            }
        }
        // Flag 3 stores 2 without moving the index, so the same card stays while the button
        // becomes usable.
        when (loadFlags[todayStr]) {
            3 -> {
                val model2 = InkIdiomViewModel()
                model2.saveFlag(context, 2)
            }
        }


        // Example: a stored index of 4 with five cards and flag 1 becomes 5, which wraps to 0.
        if(currentIndex >= bindQueList.size){
            currentIndex = 0
        }
        // An empty bindQueList returns at the top, so index 0 exists here.
        Glide.with(context).load(bindQueList[currentIndex].img).into(binding.inkBindImg)
        binding.inkBindExe.setText(bindQueList[currentIndex].explain)
        binding.inkBindContainer2.setText(bindQueList[currentIndex].allusion)
        binding.idiom.setText(bindQueList[currentIndex].name)
    }
    private var isFront = true
    private var isAnimating = false

    /**
     * The button image set here is buttonImgUrl1, the front face that the click handler restores
     * when isFront turns true.
     */
    private fun applyTheme(){
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZdV9QIhJLS0cZXT8FBkJkBn5bAiVGSx4SSgxsBQJIYAVpHgkm")).into(binding.inkBindBack)
        binding.inkBindTitle.setTextColor(Color.parseColor(viewData?.titleColor))
        val themeColor = Color.parseColor(viewData?.themeColor)
        binding.inkBindTip.setTextColor(themeColor)
        binding.inkBindExe.setTextColor(themeColor)
        binding.inkBindContainer2.setTextColor(themeColor)
        binding.inkBindContainer1.setBackgroundColor(Color.parseColor(viewData?.container1Color))
        binding.idiom.setTextColor(themeColor)
        Glide.with(context).load(viewData?.buttonImgUrl1).into(binding.inkBindRnd)
    }


}
