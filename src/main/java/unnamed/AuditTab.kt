package unnamed

/** A tab of the audit pages, made by an AuditTabFactory from the tab's data. */
interface AuditTab
