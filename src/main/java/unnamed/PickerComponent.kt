package unnamed

/** The part of the plan picker that is active; idle while none is. */
sealed class PickerComponent {
    object IdleState : PickerComponent()
}
