package unnamed

import com.torrerix.audit.data.TorreRixAuditTabInfoData

abstract class AuditTabFactory {
    // 根据标签数据创建对应的 Tab
    abstract fun createTab(tabData: TorreRixAuditTabInfoData): AuditTab
}
