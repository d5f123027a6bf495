package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.github.dhaval2404.colorpicker.R
import com.github.dhaval2404.colorpicker.model.ColorShape

internal object ColorPickerViewHelper {

  fun createItemView(parent: ViewGroup): View {
    return LayoutInflater.from(parent.context)
      .inflate(R.layout.adapter_material_color_picker, parent, false)
  }

  fun applyShape(cardView: CardView, colorShape: ColorShape) {
    if (colorShape == ColorShape.SQAURE) {
      cardView.radius = cardView.context.resources.getDimension(R.dimen.color_card_square_radius)
    }
  }

  fun setColor(cardView: CardView, hexColor: String) {
    cardView.setCardBackgroundColor(Color.parseColor(hexColor))
  }
}
