package unnamed

data class EntryInfo(
    val id     : Int,
    val time   : Int,
    val name   : String,
    val isOpen:OpenState
)
