/*
 * Holds two fixed lists of notification content built with StringDecoder.decode. The first list
 * pairs a text with a local mipmap icon for floating items, and the second pairs a title with a
 * body for back notifications.
 */
package unnamed

import com.valmefen.dong.R
import com.valmefen.dong.data.LingDongBackNotifiedData
import com.valmefen.dong.data.LingDongHangData

class NotifiedItemsHolder {
    /**
     * Five entries, all decoded when the holder is constructed. The property is a var typed as a
     * read-only List, so callers can replace the whole list but cannot edit its entries through
     * this type.
     */
    var hangItems: List<LingDongHangData> = mutableListOf(
        LingDongHangData(
            text = StringDecoder.decode("d0BWpPTxnPzojdeB"),
            iconLocalPath = R.mipmap.img_float_notified_1
        ),
        LingDongHangData(
            text = StringDecoder.decode("ocf+qfjAk9D2g8CY"),
            iconLocalPath = R.mipmap.img_float_notified_2
        ),
        LingDongHangData(
            text = StringDecoder.decode("ofPCpuXHnPzog9+j"),
            iconLocalPath = R.mipmap.img_float_notified_3
        ),

        LingDongHangData(
            text = StringDecoder.decode("oNP2psrunP3xjeOO"),
            iconLocalPath = R.mipmap.img_float_notified_4
        ),
        LingDongHangData(
            text = StringDecoder.decode("ocf+qfjAk+rojM6H1M7o083G"),
            iconLocalPath = R.mipmap.img_float_notified_5
        ),
    )

    /**
     * Three title and body pairs, also decoded at construction; being a val, the reference stays
     * fixed for the life of the holder.
     */
    val backNotifiedItems: List<LingDongBackNotifiedData> = mutableListOf(
        LingDongBackNotifiedData(
            title = StringDecoder.decode("o9PHp+37n9buj9OA1Ob53+Xogs7n"),
            body = StringDecoder.decode("oOzepPbJndjzj9SC29jV08j4guXWm9junc/P1LjLvIrG")
        ),
        LingDongBackNotifiedData(
            title = StringDecoder.decode("oOfepPnZn/bLjOqZ3cbJ0/nAg/7QlPXjn+Tp"),
            body = StringDecoder.decode("oOzepPbJndjzj9SC1/Lj3vPIWX8=")
        ),
        LingDongBackNotifiedData(
            title = StringDecoder.decode("ovX5pMzgn9ffjf2N1/bW"),
            body = StringDecoder.decode("rvf3p+bEndX3j9GY3cbS0v/jjuP3l/fAkerZ3o77")
        )
    )

}
