package unnamed

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.page.travel.bean.LuggageItemBean

object LuggageStorage {

    // 获取用户所有select 的item
    fun getLuggageList(context: Context, travelProjectId: String): MutableList<LuggageItemBean> {
        // 1. 存储的数据如果为空 就返回空集合
        val key = "${travelProjectId}_luggage"
        val valueJson = MmkvStore.getInstance(context).getString(key, "") ?: ""
        if (TextUtils.isEmpty(valueJson)) {
            return mutableListOf()
        }
        // 2. 不为空 处理数据
        // 2.1 解析json
        val luggageItemList: List<LuggageItemBean>? = try {
            GsonUtils.fromJson(
                valueJson,
                object : TypeToken<List<LuggageItemBean>>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // 2.2 转成可变集合返回
        val result = luggageItemList?.toMutableList() ?: mutableListOf()
        return result
    }

    // 把用户选择的物品存储起来
    fun addLuggage(context: Context, travelProjectId: String, luggageItemBean: LuggageItemBean) {
        // 1. 存储的数据如果为空 就新建集合存起来
        val key = "${travelProjectId}_luggage"
        val valueJson = MmkvStore.getInstance(context).getString(key, "") ?: ""
        if (TextUtils.isEmpty(valueJson)) {
            val list: MutableList<LuggageItemBean> = mutableListOf(luggageItemBean)
            val json = try {
                 GsonUtils.toJson(list)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            MmkvStore.getInstance(context).putString(key,json)
            return
        }
        // 2. 不为空 处理数据
        // 2.1 解析json
        val parsedList: List<LuggageItemBean>? = try {
            GsonUtils.fromJson(
                valueJson,
                object : TypeToken<List<LuggageItemBean>>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val luggageItemList = parsedList?.toMutableList()
        // 2.2 如果集合包含我了，我就删除自己  集合 添加自己
        var removeIndex: Int? = luggageItemList?.indexOfFirst {
            TextUtils.equals(it.luggageName, luggageItemBean.luggageName)
        }
        if (removeIndex != null && luggageItemList != null && luggageItemList.isNotEmpty() && removeIndex >= 0) {
            luggageItemList.removeAt(removeIndex)
        }
        luggageItemList?.add(luggageItemBean)
        // 2.3 重新转json 存起来
        val json = try {
            GsonUtils.toJson(luggageItemList ?: mutableListOf<Any>())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        MmkvStore.getInstance(context).putString(key,json)
    }
    // 把物品从集合中删除
    fun removeLuggage(context: Context, travelProjectId: String, luggageItemBean: LuggageItemBean) {
        // 1. 存储的数据如果为空 就新建集合存起来
        val key = "${travelProjectId}_luggage"
        val valueJson = MmkvStore.getInstance(context).getString(key, "") ?: ""
        if (TextUtils.isEmpty(valueJson)) {
            val list: MutableList<LuggageItemBean> = mutableListOf()
            val json = try {
                 GsonUtils.toJson(list)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            MmkvStore.getInstance(context).putString(key,json)
            return
        }
        // 2. 不为空 处理数据
        // 2.1 解析json
        val parsedList: List<LuggageItemBean>? = try {
            GsonUtils.fromJson(
                valueJson,
                object : TypeToken<List<LuggageItemBean>>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val luggageItemList = parsedList?.toMutableList()
        // 2.2 如果集合包含我了，我就删除自己
        var removeIndex: Int? = luggageItemList?.indexOfFirst {
            TextUtils.equals(it.luggageName, luggageItemBean.luggageName)
        }
        if (removeIndex != null && luggageItemList != null && luggageItemList.isNotEmpty() && removeIndex >= 0) {
            luggageItemList.removeAt(removeIndex)
        }
        // 2.3 重新转json 存起来
        val json = try {
            GsonUtils.toJson(luggageItemList ?: mutableListOf<Any>())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        MmkvStore.getInstance(context).putString(key,json)
    }

    fun saveIdList(context: Context, idList: List<Int>) {
        val jsonString = Gson().toJson(idList)
        MmkvStore.getInstance(context).putString("idList", jsonString)
    }

    fun getIdList(context: Context): MutableList<Int> {
        val string = MmkvStore.getInstance(context).getString("idList", "") ?: ""
        val mutableList: MutableList<Int> = if (!string.isBlank()) {
            Gson().fromJson(string, object : TypeToken<MutableList<Int>>() {}.type)
        } else {
            mutableListOf()
        }
        return mutableList
    }

    fun generateId(context: Context): Int {
        // 1. 获取自增的 id
        val nextId = MmkvStore.getInstance(context).getInt("id", -1) + 1
        // 2. 把 id 存起来
        val string = MmkvStore.getInstance(context).getString("idList", "") ?: ""
        val mutableList: MutableList<Int> = if (!string.isBlank()) {
            Gson().fromJson(string, object : TypeToken<MutableList<Int>>() {}.type)
        } else {
            mutableListOf()
        }
        mutableList.add(nextId)
        val jsonString = Gson().toJson(mutableList)
        MmkvStore.getInstance(context).putString("idList", jsonString)
        // 3. 把 id 存起来
        MmkvStore.getInstance(context).putInt("id", nextId)
        return nextId
    }

    fun getTitleList(context: Context): MutableList<String> {
        val jsonString = MmkvStore.getInstance(context).getString("titleList", "")
        return if(jsonString.isNullOrBlank()) {
            mutableListOf()
        } else {
            Gson().fromJson(jsonString, object : TypeToken<MutableList<String>>() {}.type)
        }
    }

    fun addTitle(context: Context, title: String) {
        val titleList = getTitleList(context)
        titleList.add(title)
        val jsonString = Gson().toJson(titleList)
        MmkvStore.getInstance(context).putString("titleList", jsonString)
    }

    fun saveTitleList(context: Context, title: MutableList<String>) {
        val jsonString = Gson().toJson(title)
        MmkvStore.getInstance(context).putString("titleList", jsonString)
    }
}
