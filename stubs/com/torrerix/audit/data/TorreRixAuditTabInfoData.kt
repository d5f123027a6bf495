// Stand-in for the audit SDK's tab bean (com.torrerix.audit.data), which is not in the source.
package com.torrerix.audit.data

class TorreRixAuditTabInfoData
