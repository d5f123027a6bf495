package unnamed

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider

abstract class NodeItemProvider: BaseItemProvider<TreeNode>() {
    override fun getAdapter(): BaseNodeAdapter? {
        return super.getAdapter() as? BaseNodeAdapter
    }
}
