/*
 * Stores three string lists and a rating and note for each food in MmkvStore. Each list is one
 * string under its own key, joined with a single separator, so each add or remove reads the whole
 * string, splits it, edits the list and writes it back with ListUtils.join. Ratings and notes use
 * a fixed key prefix followed by the food name, giving one entry per name.
 */
package unnamed

import android.content.Context

object FoodRecords {
    /**
     * Inserts at the front only if absent: with stored items B then A, adding C gives C, B, A,
     * while adding A again leaves the list unchanged, so this path never creates duplicates.
     */
    fun addHaveEaten(context: Context, haveEaten : String){
        var store = MmkvStore
        val saved = store.getInstance(context).getString(StringDecoder.decode("Lw8RJDQTDhYW"), "")!!
        val items = if (saved.isEmpty()) mutableListOf<String>() else saved.split(StringDecoder.decode("aw==")).toMutableList()
        // An empty stored value starts an empty list, so the first add saves only the item.
        if(!items.contains(haveEaten)) items.add(0, haveEaten)
        store.getInstance(context).putString(StringDecoder.decode("Lw8RJDQTDhYW"), ListUtils.join(items, StringDecoder.decode("aw==")))
    }

    /**
     * List.remove drops only the first match, which is normally the only copy since the add
     * methods refuse duplicates. Removing a missing item writes back the same string.
     */
    fun removeHaveEaten(context: Context, haveEaten : String){
        var store = MmkvStore
        val saved= store.getInstance(context).getString(StringDecoder.decode("Lw8RJDQTDhYW"), "")!!
        val items = saved.split(StringDecoder.decode("aw==")).toMutableList()
        if(items.contains(haveEaten)) items.remove(haveEaten)
        store.getInstance(context).putString(StringDecoder.decode("Lw8RJDQTDhYW"), ListUtils.join(items, StringDecoder.decode("aw==")))
    }

    /**
     * Returns 0.0 when nothing is saved for this name, which looks the same as a saved 0.0 rating.
     */
    fun getFootRating(footName: String, context: Context): Float {
        return MmkvStore.getInstance(context).getFloat(StringDecoder.decode("Lw8RJDQTDhYWODhFWxQ0") + footName, 0.0f)
    }

    fun removeWantToVisit(context: Context, wantToVisit : String){
        var store = MmkvStore
        val saved= store.getInstance(context).getString(StringDecoder.decode("MA8JNSUdLBoLAy0="), "")!!
        val items = saved.split(StringDecoder.decode("aw==")).toMutableList()
        if(items.contains(wantToVisit)) items.remove(wantToVisit)
        store.getInstance(context).putString(StringDecoder.decode("MA8JNSUdLBoLAy0="), ListUtils.join(items, StringDecoder.decode("aw==")))
    }

    fun removeWantToEat(context: Context, wantToEat : String){
        var store = MmkvStore
        val saved= store.getInstance(context).getString(StringDecoder.decode("MA8JNSUdPxIM"), "")!!
        val items = saved.split(StringDecoder.decode("aw==")).toMutableList()
        if(items.contains(wantToEat)) items.remove(wantToEat)
        store.getInstance(context).putString(StringDecoder.decode("MA8JNSUdPxIM"), ListUtils.join(items, StringDecoder.decode("aw==")))
    }

    /**
     * Uses the same raw split as getHaveEaten, so an empty list comes back as one empty element.
     */
    fun getWantToVisit(context: Context) : List<String>{
        val saved = MmkvStore.getInstance(context).getString(StringDecoder.decode("MA8JNSUdLBoLAy0="), "")!!
        return saved.split(StringDecoder.decode("aw=="))
    }

    /**
     * Writes under the same prefix-plus-name key that getFootRating reads, so a later call for the
     * same name overwrites the earlier value.
     */
    fun setFootRating(footName: String, context: Context, ratingValue: Float) {
        MmkvStore.getInstance(context).putFloat(StringDecoder.decode("Lw8RJDQTDhYWODhFWxQ0") + footName, ratingValue)
    }

    /**
     * Returns an empty string when no note is saved for this name.
     */
    fun getFootSense(footName: String, context: Context) : String {
        return MmkvStore.getInstance(context).getString(StringDecoder.decode("Lw8RJDQTDhYWOTxfQR8=") + footName, "")!!
    }

    fun setFootSense(footName: String, context: Context, sense: String) {
        MmkvStore.getInstance(context).putString(StringDecoder.decode("Lw8RJDQTDhYWOTxfQR8=") + footName, sense)
    }

    /**
     * Same front-insert, no-duplicate rule as addHaveEaten, applied to this list's own key.
     */
    fun addWantToEat(context: Context, wantToEat : String){
        var store = MmkvStore
        val saved= store.getInstance(context).getString(StringDecoder.decode("MA8JNSUdPxIM"), "")!!
        val items = if (saved.isEmpty()) mutableListOf<String>() else saved.split(StringDecoder.decode("aw==")).toMutableList()
        if(!items.contains(wantToEat)) items.add(0, wantToEat)
        store.getInstance(context).putString(StringDecoder.decode("MA8JNSUdPxIM"), ListUtils.join(items, StringDecoder.decode("aw==")))
    }

    /**
     * Same rule again, so the newest distinct entry is always first.
     */
    fun addWantToVisit(context: Context, wantToVisit : String){
        var store = MmkvStore
        val saved= store.getInstance(context).getString(StringDecoder.decode("MA8JNSUdLBoLAy0="), "")!!
        val items = if (saved.isEmpty()) mutableListOf<String>() else saved.split(StringDecoder.decode("aw==")).toMutableList()
        if(!items.contains(wantToVisit)) items.add(0, wantToVisit)
        store.getInstance(context).putString(StringDecoder.decode("MA8JNSUdLBoLAy0="), ListUtils.join(items, StringDecoder.decode("aw==")))
    }

    fun getHaveEaten(context: Context) : List<String> {
        val saved = MmkvStore.getInstance(context).getString(StringDecoder.decode("Lw8RJDQTDhYW"), "")!!
        // This returns the raw split, so it includes an empty string when nothing is stored.
        return saved.split(StringDecoder.decode("aw=="))
    }

    /**
     * Also a raw split with no empty check.
     */
    fun getWantToEat(context: Context) : List<String> {
        val saved = MmkvStore.getInstance(context).getString(StringDecoder.decode("MA8JNSUdPxIM"), "")!!
        return saved.split(StringDecoder.decode("aw=="))
    }
}
