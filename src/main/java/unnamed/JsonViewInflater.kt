package unnamed

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import kotlin.Pair
import com.torrerix.component.const_.JsonListType
import com.torrerix.component.jsonview.bean.PropertyBean
import com.torrerix.component.jsonview.bean.WidgetBean
import com.torrerix.component.jsonview.consts.Property
import com.torrerix.component.jsonview.consts.PropertyValue
import com.torrerix.component.jsonview.consts.PropertyValueType
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.RoundConstraintLayout
import com.torrerix.component.view.RoundEditText
import com.torrerix.component.view.RoundFrameLayout
import com.torrerix.component.view.RoundImageView
import com.torrerix.component.view.RoundLinearLayout
import com.torrerix.component.view.RoundRelativeLayout
import com.torrerix.component.view.RoundTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

object JsonViewInflater {

    private val constantText = StringDecoder.decode("")

    private val viewIds = mutableMapOf<String, Int>()

    private fun applyBackground(view: View, property: PropertyBean) {
        val value = property.value.removePrefix(StringDecoder.decode(""))
        when {
            property.type == PropertyValueType.REFERENCE.value -> {
                val id = view.resources.getIdentifier(
                    property.value, StringDecoder.decode(""),
                    view.context.packageName
                )
                view.setBackgroundResource(id)
            }

            value.startsWith(StringDecoder.decode("")) -> {
                val colors = value.split(StringDecoder.decode(""))
                when {
                    colors.size >= 3 -> {
                        val orientation = parseOrientation(colors[colors.size - 1])
                        view.background = GradientDrawable(
                            orientation,
                            intArrayOf(Color.parseColor(colors[0]), Color.parseColor(colors[1]))
                        )
                    }

                    colors.size >= 2 -> {
                        view.background = GradientDrawable(
                            GradientDrawable.Orientation.LEFT_RIGHT,
                            intArrayOf(Color.parseColor(colors[0]), Color.parseColor(colors[1]))
                        )
                    }

                    else -> view.setBackgroundColor(Color.parseColor(colors[0]))
                }
            }

            value.isNotBlank() -> {
                val url = value.split(StringDecoder.decode(""))[0]
                Glide.with(view).asDrawable().load(url).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        view.background = resource
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            }
        }
    }

    private fun applyProperty(view: View, parent: ViewGroup?, prop: PropertyBean) {
        applyLayoutProperty(view, parent, prop)

        // 应用 LayoutParams
        val layoutParams = view.layoutParams
        when {
            layoutParams is LinearLayout.LayoutParams -> {
                applyWeight(layoutParams, prop)
            }
            layoutParams is RelativeLayout.LayoutParams -> {
                applyRelativeRule(layoutParams, prop)
            }
        }

        // 应用View特有属性
        when {
            view is EditText -> applyEditTextProperty(view, prop)
            view is LinearLayout -> applyLinearProperty(view, parent, prop)
            view is TextView -> applyTextProperty(view, prop)
            view is ImageView -> applyImageProperty(view, prop)
        }

        // 通用属性
        applyViewProperty(view, prop)
    }

    private fun applySrc(imageView: ImageView, property: PropertyBean) {
        if (PropertyValueType.REFERENCE.value == property.type) {
            val id = imageView.resources.getIdentifier(
                property.value, StringDecoder.decode(""),
                imageView.context.packageName
            )
            imageView.setImageResource(id)
        } else {
            Glide.with(imageView).load(property.value).into(imageView)
        }
    }

    private fun parseFloatValue(view: View, property: PropertyBean): Float {
        return if (property.type == PropertyValueType.REFERENCE.value) {
            val id = view.resources.getIdentifier(
                property.value, StringDecoder.decode(""), view.context.packageName
            )
            // In sp, as the text size setters take it; the dimension is in pixels.
            view.resources.getDimension(id) / view.resources.displayMetrics.scaledDensity
        } else if (property.value.endsWith(StringDecoder.decode(""))) {
            property.value.substring(0, property.value.length - 2).toFloat()
        } else {
            property.value.toFloat()
        }
    }

    private fun applyTextProperty(textView: TextView, property: PropertyBean) {
        when(property.name) {
            Property.TEXT_COLOR.value -> textView.setTextColor(parseColor(textView, property))
            Property.TEXT_SIZE.value -> textView.textSize = parseFloatValue(textView, property)
            Property.TEXT_STYLE.value -> {
                when(property.value) {
                    PropertyValue.NORMAL.value -> textView.setTypeface(null, Typeface.NORMAL)
                    PropertyValue.BOLD.value -> textView.setTypeface(null, Typeface.BOLD)
                    PropertyValue.ITALIC.value -> textView.setTypeface(null, Typeface.ITALIC)
                }
            }
            Property.INCLUDE_FONT_PADDING.value -> textView.includeFontPadding = property.value.toBoolean()
            Property.MAX_LINES.value -> textView.maxLines = property.value.toInt()
            Property.MAX_LENGTH.value -> {
                textView.filters = arrayOf(InputFilter.LengthFilter(property.value.toInt()))
            }
            Property.ELLIPSIZE.value -> {
                when(property.value) {
                    PropertyValue.START.value -> textView.ellipsize = TextUtils.TruncateAt.START
                    PropertyValue.END.value -> textView.ellipsize = TextUtils.TruncateAt.END
                    PropertyValue.MIDDLE.value -> textView.ellipsize = TextUtils.TruncateAt.MIDDLE
                }
            }
            Property.GRAVITY.value -> {
                textView.gravity = parseGravity(textView, property)
            }
            Property.TEXT.value -> textView.setText(resolveText(textView, property), TextView.BufferType.NORMAL)
        }
    }

    private fun applyRelativeRule(
        layoutParams: RelativeLayout.LayoutParams,
        property: PropertyBean
    ) {
        when(property.name) {
            Property.LAYOUT_CENTER_IN_PARENT.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                }
            }
            Property.LAYOUT_CENTER_VERTICAL.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                }
            }
            Property.LAYOUT_CENTER_HORIZONTAL.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
            }
            Property.LAYOUT_ALIGN_PARENT_START.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                }
            }
            Property.LAYOUT_ALIGN_PARENT_END.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                }
            }
            Property.LAYOUT_ALIGN_PARENT_LEFT.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                }
            }
            Property.LAYOUT_ALIGN_PARENT_RIGHT.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                }
            }
            Property.LAYOUT_ALIGN_PARENT_TOP.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                }
            }
            Property.LAYOUT_ALIGN_PARENT_BOTTOM.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }
            }
            Property.LAYOUT_ABOVE.value -> {
                val id = viewIds[property.value]
                id?.let {
                    layoutParams.addRule(RelativeLayout.ABOVE, it)
                }
            }
            Property.LAYOUT_BELOW.value -> {
                viewIds[property.value]?.let {
                    layoutParams.addRule(RelativeLayout.BELOW, it)
                }
            }
            Property.LAYOUT_TO_LEFT_OF.value -> {
                viewIds[property.value]?.let {
                    layoutParams.addRule(RelativeLayout.LEFT_OF, it)
                }
            }
            Property.LAYOUT_TO_RIGHT_OF.value -> {
                viewIds[property.value]?.let {
                    layoutParams.addRule(RelativeLayout.RIGHT_OF, it)
                }
            }
            Property.LAYOUT_TO_START_OF.value -> {
                viewIds[property.value]?.let {
                    layoutParams.addRule(RelativeLayout.START_OF, it)
                }
            }
            Property.LAYOUT_TO_END_OF.value -> {
                viewIds[property.value]?.let {
                    layoutParams.addRule(RelativeLayout.END_OF, it)
                }
            }
        }
    }

    private fun parseColor(view: View, property: PropertyBean): Int {
        return if (property.type == PropertyValueType.REFERENCE.value) {
            val id = view.resources.getIdentifier(
                property.value, StringDecoder.decode(""), view.context.packageName
            )
            view.resources.getColor(id)
        } else if (property.value.startsWith(StringDecoder.decode(""))) {
            Color.parseColor(property.value)
        } else {
            property.value.toInt()
        }
    }

    private fun parseOrientation(value: String): GradientDrawable.Orientation {
        return when(value) {
            PropertyValue.LEFT_RIGHT.value -> GradientDrawable.Orientation.LEFT_RIGHT
            PropertyValue.TOP_BOTTOM.value -> GradientDrawable.Orientation.TOP_BOTTOM
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
    }

    private fun parseDimensionPixels(view: View, property: PropertyBean): Int {
        if (property.type == PropertyValueType.REFERENCE.value) {
            val id = view.resources.getIdentifier(
                property.value, StringDecoder.decode(""), view.context.packageName
            )
            return view.resources.getDimensionPixelSize(id)
        }
        val value = property.value
        return when {
            value.endsWith(StringDecoder.decode("")) -> {
                DisplayUnits.dpToPx(view.context, value.substring(0, value.length - 2).toInt())
            }

            value.endsWith(StringDecoder.decode("")) -> {
                val num = value.substring(0, value.length - 2).toInt()
                DisplayUnits.dpToPx(view.context, num)
            }

            value.endsWith(StringDecoder.decode("")) -> {
                value.substring(0, value.length - 2).toInt()
            }

            else -> 0
        }
    }

    private fun parseListType(property: PropertyBean): JsonListType {
        return when (property.value) {
            PropertyValue.HORIZONTAL.value -> JsonListType.HORIZONTAL
            PropertyValue.GRID.value -> JsonListType.GRID
            PropertyValue.GRID_FOUR_COLUMN.value -> JsonListType.GRID_FOUR_COLUMN
            PropertyValue.GRID_THREE_COLUMN.value -> JsonListType.GRID_THREE_COLUMN
            else -> JsonListType.VERTICAL // 默认垂直列表
        }
    }

    private fun resolveText(view: View, property: PropertyBean): String {
        if (property.type == PropertyValueType.REFERENCE.value) {
            val id = view.resources.getIdentifier(
                property.value, StringDecoder.decode(""),
                view.context.packageName
            )
            return view.resources.getString(id)
        }
        return property.value
    }

    private fun applyLinearProperty(
        viewGroup: LinearLayout,
        parent: ViewGroup?,
        property: PropertyBean
    ) {
        when(property.name) {
            Property.ORIENTATION.value -> {
                viewGroup.orientation =
                    if (property.value == PropertyValue.VERTICAL.value) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            }
            Property.GRAVITY.value -> {
                viewGroup.gravity = parseGravity(viewGroup, property)
            }
            Property.WEIGHT_SUM.value -> {
                viewGroup.weightSum = property.value.toFloat()
            }

        }
    }

    private fun parseGravity(view: View, property: PropertyBean): Int {
        return when(property.value) {
            PropertyValue.CENTER.value -> Gravity.CENTER
            PropertyValue.START.value -> Gravity.START
            PropertyValue.END.value -> Gravity.END
            PropertyValue.LEFT.value -> Gravity.LEFT
            PropertyValue.RIGHT.value -> Gravity.RIGHT
            PropertyValue.TOP.value -> Gravity.TOP
            PropertyValue.BOTTOM.value -> Gravity.BOTTOM
            PropertyValue.CENTER_HORIZONTAL.value -> Gravity.CENTER_HORIZONTAL
            PropertyValue.CENTER_VERTICAL.value -> Gravity.CENTER_VERTICAL
            PropertyValue.CENTER_START.value -> Gravity.CENTER or Gravity.START
            PropertyValue.CENTER_END.value -> Gravity.CENTER or Gravity.END
            PropertyValue.CENTER_LEFT.value -> Gravity.CENTER or Gravity.LEFT
            PropertyValue.CENTER_RIGHT.value -> Gravity.CENTER or Gravity.RIGHT
            PropertyValue.CENTER_TOP.value -> Gravity.CENTER or Gravity.TOP
            PropertyValue.CENTER_BOTTOM.value -> Gravity.CENTER or Gravity.BOTTOM
            PropertyValue.START_TOP.value -> Gravity.START or Gravity.TOP
            PropertyValue.START_BOTTOM.value -> Gravity.START or Gravity.BOTTOM
            PropertyValue.LEFT_TOP.value -> Gravity.LEFT or Gravity.TOP
            PropertyValue.LEFT_BOTTOM.value -> Gravity.LEFT or Gravity.BOTTOM
            PropertyValue.END_TOP.value -> Gravity.END or Gravity.TOP
            PropertyValue.END_BOTTOM.value -> Gravity.END or Gravity.BOTTOM
            PropertyValue.RIGHT_TOP.value -> Gravity.RIGHT or Gravity.TOP
            PropertyValue.RIGHT_BOTTOM.value -> Gravity.RIGHT or Gravity.BOTTOM
            else -> Gravity.CENTER
        }
    }

    private fun parseInputType(property: PropertyBean): Int {
        return when(property.value) {
            PropertyValue.TEXT.value -> InputType.TYPE_CLASS_TEXT
            PropertyValue.DATE.value -> InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
            PropertyValue.DATETIME.value -> InputType.TYPE_CLASS_DATETIME
            PropertyValue.NUMBER.value -> InputType.TYPE_CLASS_NUMBER
            PropertyValue.NUMBER_DECIMAL.value -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            PropertyValue.NUMBER_PASSWORD.value -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            PropertyValue.PHONE.value -> InputType.TYPE_CLASS_PHONE
            PropertyValue.TEXT_PASSWORD.value -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            PropertyValue.TIME.value -> InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_TIME
            else -> InputType.TYPE_NULL
        }
    }

    private fun applyViewProperty(view: View, property: PropertyBean) {
        when(property.name) {
            // 通用View属性
            Property.ONCLICK.value -> {
                if (property.value.isNotBlank()) {
                    view.setOnClickListener {
                        handleClick(property, view, it)
                    }
                }
            }
            Property.RADIUS.value -> {
                when(view) {
                    is RoundLinearLayout -> view.radius = parseDimensionPixels(view, property)
                    is RoundRelativeLayout -> view.radius = parseDimensionPixels(view, property)
                    is RoundConstraintLayout -> view.radius = parseDimensionPixels(view, property)
                    is RoundFrameLayout -> view.radius = parseDimensionPixels(view, property)
                    is RoundImageView -> view.cornerRadius = parseDimensionPixels(view, property)
                    is RoundTextView -> view.radius = parseDimensionPixels(view, property)
                    is RoundEditText -> view.radius = parseDimensionPixels(view, property)
                }
            }
            Property.IS_CIRCLE.value -> {
                when(view) {
                    is RoundImageView -> view.isCircle = property.value.toBoolean()
                }
            }
            Property.LIST_TYPE.value -> {
                when(view) {
                }
            }
            Property.ITEM_SPACING.value -> {
                when(view) {
                }
            }
            Property.VIEW_JSON.value -> {
                when(view) {
                    is JsonBaseView -> view.setViewJson(property.value)
                }
            }
            Property.DATA_JSON.value -> {
                when(view) {
                    is JsonBaseView -> view.setDataJson(property.value)
                }
            }
            Property.DATA_LIST_JSON.value -> {
                when(view) {
                    is JsonBaseView -> view.setDataListJson(property.value)
                }
            }
        }
    }

    private fun applyImageProperty(imageView: ImageView, property: PropertyBean) {
        when(property.name) {
            Property.SRC.value -> {
                applySrc(imageView, property)
            }
            Property.SCALE_TYPE.value -> {
                when(property.value) {
                    PropertyValue.CENTER_CROP.value -> imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    PropertyValue.CENTER_INSIDE.value -> imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    PropertyValue.FIT_CENTER.value -> imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    PropertyValue.FIT_START.value -> imageView.scaleType = ImageView.ScaleType.FIT_START
                    PropertyValue.FIT_XY.value -> imageView.scaleType = ImageView.ScaleType.FIT_XY
                }
            }
        }
    }

    // 公共属性
    private fun applyLayoutProperty(
        view: View,
        parent: ViewGroup?,
        property: PropertyBean
    ) {
        val layoutParams = view.layoutParams

        when(property.name) {
            Property.ID.value-> {
                if (property.type == PropertyValueType.REFERENCE.value && property.value.isNotBlank()) {
                    val viewId = property.value
                    val id = view.resources.getIdentifier(viewId, StringDecoder.decode(""), view.context.packageName)
                    view.id = if (id == 0) View.generateViewId() else id
                } else {
                    view.id = View.generateViewId()
                }
                viewIds[property.value] = view.id
            }
            Property.LAYOUT_WIDTH.value -> layoutParams.width = parseSize(view, property)
            Property.LAYOUT_HEIGHT.value -> layoutParams.height = parseSize(view, property)
            Property.BACKGROUND.value -> applyBackground(view, property)

            // padding 属性
            Property.PADDING.value -> {
                val padding = parseDimensionPixels(view, property)
                view.setPadding(padding, padding, padding, padding)
            }

            Property.PADDING_VERTICAL.value -> {
                val padding = parseDimensionPixels(view, property)
                view.setPadding(view.paddingStart, padding, view.paddingEnd, padding)
            }

            Property.PADDING_HORIZONTAL.value -> {
                val padding = parseDimensionPixels(view, property)
                view.setPadding(padding, view.paddingTop, padding, view.paddingBottom)
            }

            Property.PADDING_START.value, Property.PADDING_LEFT.value -> {
                val padding = parseDimensionPixels(view, property)
                view.setPadding(padding, view.paddingTop, view.paddingEnd, view.paddingBottom)
            }

            Property.PADDING_END.value, Property.PADDING_RIGHT.value -> {
                val padding = parseDimensionPixels(view, property)
                view.setPadding(view.paddingStart, view.paddingTop, padding, view.paddingBottom)
            }

            Property.PADDING_TOP.value -> {
                val padding = parseDimensionPixels(view, property)
                view.setPadding(view.paddingStart, padding, view.paddingEnd, view.paddingBottom)
            }

            Property.PADDING_BOTTOM.value -> {
                val padding = parseDimensionPixels(view, property)
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding)
            }

            // margin 属性
            Property.LAYOUT_MARGIN.value -> {
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val margin = parseDimensionPixels(view, property)
                    layoutParams.setMargins(margin, margin, margin, margin)
                }
            }

            Property.LAYOUT_MARGIN_VERTICAL.value -> {
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val margin = parseDimensionPixels(view, property)
                    layoutParams.topMargin = margin
                    layoutParams.bottomMargin = margin
                }
            }

            Property.LAYOUT_MARGIN_HORIZONTAL.value -> {
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val margin = parseDimensionPixels(view, property)
                    layoutParams.leftMargin = margin
                    layoutParams.rightMargin = margin
                }
            }

            Property.LAYOUT_MARGIN_START.value, Property.LAYOUT_MARGIN_LEFT.value -> {
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val margin = parseDimensionPixels(view, property)
                    layoutParams.leftMargin = margin
                }
            }

            Property.LAYOUT_MARGIN_END.value, Property.LAYOUT_MARGIN_RIGHT.value -> {
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val margin = parseDimensionPixels(view, property)
                    layoutParams.rightMargin = margin
                }
            }

            Property.LAYOUT_MARGIN_TOP.value -> {
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val margin = parseDimensionPixels(view, property)
                    layoutParams.topMargin = margin
                }
            }

            Property.LAYOUT_MARGIN_BOTTOM.value -> {
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val margin = parseDimensionPixels(view, property)
                    layoutParams.bottomMargin = margin
                }
            }

            Property.LAYOUT_GRAVITY.value -> {
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.gravity = parseGravity(view, property)
                }
            }
        }
    }

    @SensorsDataInstrumented
    private fun handleClick(bean: PropertyBean, view: View, it: View) {
        val value = bean.value
        val context = view.context
        AppRouter.openUrl(context, value)

        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun parseSize(view: View, property: PropertyBean): Int {
        return when {
            property.value == PropertyValue.MATCH_PARENT.value -> ViewGroup.LayoutParams.MATCH_PARENT
            property.value == PropertyValue.WRAP_CONTENT.value -> ViewGroup.LayoutParams.WRAP_CONTENT
            else -> parseDimensionPixels(view, property)
        }
    }

    private fun applyWeight(
        layoutParams: LinearLayout.LayoutParams,
        property: PropertyBean
    ) {
        when(property.name) {
            Property.LAYOUT_WEIGHT.value -> layoutParams.weight = property.value.toFloat()
        }
    }

    private fun applyEditTextProperty(editText: EditText, property: PropertyBean) {
        when(property.name) {
            Property.TEXT_COLOR.value -> editText.setTextColor(parseColor(editText, property))
            Property.TEXT_SIZE.value -> editText.textSize = parseFloatValue(editText, property)
            Property.TEXT_STYLE.value -> {
                when(property.value) {
                    PropertyValue.NORMAL.value -> editText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    PropertyValue.BOLD.value -> editText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    PropertyValue.ITALIC.value -> editText.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC))
                }
            }

            Property.INCLUDE_FONT_PADDING.value -> editText.includeFontPadding = property.value.toBoolean()
            Property.MAX_LINES.value -> editText.maxLines = property.value.toInt()
            Property.MAX_LENGTH.value -> {
                editText.filters = arrayOf(InputFilter.LengthFilter(property.value.toInt()))
            }
            Property.ELLIPSIZE.value -> {
                when(property.value) {
                    PropertyValue.START.value -> editText.ellipsize = TextUtils.TruncateAt.START
                    PropertyValue.END.value -> editText.ellipsize = TextUtils.TruncateAt.END
                    PropertyValue.MIDDLE.value -> editText.ellipsize = TextUtils.TruncateAt.MIDDLE
                }
            }
            Property.GRAVITY.value -> {
                editText.gravity = parseGravity(editText, property)
            }

            Property.TEXT_COLOR_HINT.value -> editText.setHintTextColor(parseColor(editText, property))
            Property.HINT.value -> editText.hint = resolveText(editText, property)

            Property.INPUT_TYPE.value -> {
                editText.inputType = parseInputType(property)
            }
        }
    }

    private fun applyDefaultLayoutParams(view: View, parent: ViewGroup?) {
        // 根据 parent 类型设置对应的 LayoutParams
        val layoutParams = when (parent) {
            is LinearLayout -> {
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            is RelativeLayout -> {
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            else -> {
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        view.layoutParams = layoutParams
    }

    fun createView(
        context: Context,
        widgetBean: WidgetBean,
        parent: ViewGroup? = null
    ): View? {
        val mapClass = widgetBean.widget
        val mappedClass: String? = WidgetRegistry.getWidgetClassName(mapClass)
        val cls: String = mappedClass ?: mapClass
        // 未映射且不是完整类名时，补全默认包名
        val path: String = if (mappedClass == null && !cls.contains(StringDecoder.decode(""))) {
            StringDecoder.decode("") + cls
        } else {
            cls
        }
        val view: View? = ReflectUtils.reflect(path).newInstance(context).get() as View?
        view?.let {
            // 设置默认的 LayoutParams
            applyDefaultLayoutParams(view, parent)

            // properties - 创建View时属性
            if (widgetBean.properties?.isNotEmpty() == true) {
                applyProperties(view, parent, widgetBean.properties)
            }

            // children - 递归创建View的时候，存在children View
            if (widgetBean.children?.isNotEmpty() == true) {
                widgetBean.children.forEach { childJson ->
                    createView(context, childJson, view as ViewGroup)?.also {
                        view.addView(it)
                    }
                }
            }
        }
        return view
    }

    fun createViewFromJson(
        context: Context,
        jsonStr: String,
        parent: ViewGroup? = null
    ): View? {
        try {
            val gson = Gson()
            val type = gson.fromJson<WidgetBean>(jsonStr, WidgetBean::class.java)
            return createView(context, type, parent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun applyProperties(view: View, parent: ViewGroup?, properties: List<PropertyBean>) {
        properties.forEach { property ->
            applyProperty(view, parent, property)
        }
    }

    private val deferredProperties = mutableListOf<Pair<View, List<PropertyBean>>>()

    /**
     * 从 WidgetBean 创建 Fragment 视图，有映射的子元素不立即添加，
     * 而是连同其属性一起返回，由调用方延迟处理
     */
    fun createFragmentView(
        fragment: Fragment,
        widgetBean: WidgetBean,
        parent: ViewGroup? = null
    ): Pair<View?, List<Pair<View, List<PropertyBean>>>> {
        val deferredProperties = mutableListOf<Pair<View, List<PropertyBean>>>()
        // 1. 创建View
        val activity = fragment.requireActivity()
        val mapClass = widgetBean.widget
        val mappedClass: String? = WidgetRegistry.getWidgetClassName(mapClass)
        val cls: String = mappedClass ?: mapClass
        val path: String = if (mappedClass == null && !cls.contains(StringDecoder.decode(""))) {
            StringDecoder.decode("") + cls
        } else {
            cls
        }
        val view: View? = ReflectUtils.reflect(path).newInstance(activity).get() as View?
        view?.let {
            // 设置Fragment引用
            if (it is JsonBaseView) {
                it.setBaseFragment(fragment)
            }

            // 设置默认的 LayoutParams
            applyDefaultLayoutParams(view, parent)

            // properties - 创建View时属性
            if (widgetBean.properties?.isNotEmpty() == true) {
                applyProperties(view, parent, widgetBean.properties)
            }

            // children - 递归创建View的时候，存在children View
            if (widgetBean.children?.isNotEmpty() == true) {
                widgetBean.children.forEach { childBean ->
                    val childResult = createFragmentView(fragment, childBean, view as ViewGroup)
                    deferredProperties.addAll(childResult.second)
                    val childView = childResult.first
                    childView?.also {
                        val classProperty = WidgetRegistry.getWidgetClassName(childBean.widget)
                        // 有映射的子元素延迟处理
                        if (!classProperty.isNullOrBlank()) {
                            deferredProperties.add(Pair(it, (childBean.properties ?: ArrayList())))
                        } else {
                            (view as ViewGroup).addView(it)
                        }
                    }
                }
            }
        }
        return Pair(view, deferredProperties)
    }
}
