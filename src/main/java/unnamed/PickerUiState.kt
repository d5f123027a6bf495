package unnamed

/** What the plan picker shows besides its dates and plans. */
class PickerUiState
